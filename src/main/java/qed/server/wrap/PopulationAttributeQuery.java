/*
 * Gives a Jaxor QueryResult a population-attribute-typed view. Each accessor hands off to the
 * wrapped result and casts or wraps what comes back, so one query can be read as a list, a
 * streaming result set or a single entity.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

public class PopulationAttributeQuery {
    private final QueryResult _rs;

    public PopulationAttributeQuery(QueryResult rs) {
        _rs = rs;
    }

    public PopulationAttributeList list() {
        // Each call asks the wrapped result for its list again and wraps it in a new
        // PopulationAttributeList.
        return new PopulationAttributeList(_rs.list());
    }

    public PopulationAttributeResultSet resultSet() {
        return new PopulationAttributeResultSet(_rs.resultSet());
    }

    public PopulationAttributeEntity entity() {
        // The cast fails with ClassCastException if the query was built for a different entity
        // type.
        return (PopulationAttributeEntity) _rs.entity();
    }

    public PopulationAttributeEntity entityProxy() {
        return (PopulationAttributeEntity) _rs.entityProxy();
    }

    public QueryResult getQueryResult() {
        return _rs;
    }

    public QueryParams getParams() {
        return _rs.getParams();
    }

    public String getSQL() {
        return _rs.getSQL();
    }
}
