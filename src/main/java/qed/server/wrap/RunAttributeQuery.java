package qed.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Query result object.
 */
public class RunAttributeQuery {
    /**
     * Wraps a QueryResult and casts each result to the RunAttribute types.
     */
    private final QueryResult _rs;

    public RunAttributeQuery(QueryResult rs) {
     _rs = rs;
    }

    /** @return populated <code>RunAttributeList</code> */
    public RunAttributeList list() { return new RunAttributeList(_rs.list()); }
    /** @return <code>RunAttributeResultSet</code> for <code>RunAttributeEntity</code> */
    public RunAttributeResultSet resultSet() { return new RunAttributeResultSet(_rs.resultSet()); }
    /**
     * entity returns a real entity and entityProxy returns a proxy. Both are cast to
     * RunAttributeEntity.
     */
    public RunAttributeEntity entity() { return (RunAttributeEntity)_rs.entity(); }
    public RunAttributeEntity entityProxy() { return (RunAttributeEntity)_rs.entityProxy(); }
    public QueryResult getQueryResult() { return _rs; }
    /** Returns query parameters for this result set. Experts only. */
    public QueryParams getParams() { return _rs.getParams(); }
    /** @return SQL query string for this result set. */
    public String getSQL() { return _rs.getSQL(); }
}
