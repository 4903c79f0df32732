package qed.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * (API) Typed wrapper around a Jaxor QueryResult, giving access to the result
 * as a list, a result set or a single entity.
 */
public class ExperimentQuery {
	/**
	 * Every accessor reads through this one QueryResult, so list(), resultSet() and entity() all
	 * work on the same query.
	 */
	private final QueryResult _rs;

	public ExperimentQuery(QueryResult rs){ _rs = rs;}

	public ExperimentList list() { return new ExperimentList(_rs.list()); }
	public ExperimentResultSet resultSet() { return new ExperimentResultSet(_rs.resultSet()); }
	/**
	 * entity() and entityProxy() cast without checking, so a result that is not an Experiment
	 * throws ClassCastException only when they are called.
	 */
	public ExperimentEntity entity() { return (ExperimentEntity)_rs.entity(); }
	public ExperimentEntity entityProxy(){ return (ExperimentEntity)_rs.entityProxy(); }
	public QueryResult getQueryResult(){ return _rs; }
	public QueryParams getParams() { return _rs.getParams(); }
	public String getSQL() { return _rs.getSQL(); }
}
