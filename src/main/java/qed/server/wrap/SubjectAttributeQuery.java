package qed.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * A query interface for Subject Attribute Entity.
 */
public class SubjectAttributeQuery {
    private final QueryResult _rs;

    /**
     * A thin typed view over the query result. It adds only casts.
     */
    public SubjectAttributeQuery(QueryResult rs) {
        _rs = rs;
    }

    public SubjectAttributeList list() {
        return new SubjectAttributeList(_rs.list());
    }

    public SubjectAttributeResultSet resultSet() {
        return new SubjectAttributeResultSet(_rs.resultSet());
    }

    /**
     * Returns a single full entity.
     */
    public SubjectAttributeEntity entity() {
        return (SubjectAttributeEntity) _rs.entity();
    }

    /**
     * Returns a Proxy implementation for the Subject Attribute Entity.
     */
    public SubjectAttributeEntity entityProxy() {
        return (SubjectAttributeEntity) _rs.entityProxy();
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
