package qed.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Wraps a QueryResult so the caller picks the list, result set or single entity form later.
 */
public class RunQuery {
    
    /**
     * Store the query result here.
     */
    private final QueryResult _rs;

    public RunQuery(QueryResult rs) {
	_rs = rs;
    }

    /**
     * Return appropriate list
     */
    public RunList list() {
	return new RunList(_rs.list());
    }

    /**
     * Return EntityResultSet.
     */
    public RunResultSet resultSet() {
	// The returned RunResultSet must be closed by the caller.
	return new RunResultSet(_rs.resultSet());
    }

    /**
     * Return appropriate entity for selecting unique rows. (e.g.: select * from
     * RUN where runid = ?)
     */
    public RunEntity entity() {
	return (RunEntity)_rs.entity();
    }

    /**
     * Proxy counterpart of entity().
     */
    public RunEntity entityProxy() {
	return (RunEntity)_rs.entityProxy();
    }

    /**
     * Return the query result we were initialized with.
     */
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
