/*
 * Typed view over a Jaxor QueryResult for population queries. It lets PopulationFinderBase.asQuery
 * callers choose later between a list, a cursor or a single entity, and still read the SQL and
 * parameters.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

public class PopulationQuery {
    private final QueryResult _rs;

    public PopulationQuery(QueryResult rs) {
        _rs = rs;
    }

    public PopulationList list() {
        // Each call asks the wrapped result for its list and wraps it in a new PopulationList.
        return new PopulationList(_rs.list());
    }

    public PopulationResultSet resultSet() {
        return new PopulationResultSet(_rs.resultSet());
    }

    public PopulationEntity entity() {
        return (PopulationEntity) _rs.entity();
    }

    public PopulationEntity entityProxy() {
        return (PopulationEntity) _rs.entityProxy();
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
