package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Typed view over one QueryResult; each method turns that same result into a TestList,
 * TestResultSet or TestEntity.
 */
public class TestQuery {

	private final QueryResult _rs;

	public TestQuery(QueryResult rs) {
		this._rs = rs;
	}

	/**
	 * Delegates to QueryResult.list()
	 */
	public TestList list() {
		return new TestList(_rs.list());
	}

	/**
	 * Delegates to QueryResult.resultSet()
	 */
	public TestResultSet resultSet() {
		return new TestResultSet(_rs.resultSet());
	}

	/**
	 * Delegates to QueryResult.entity()
	 */
	public TestEntity entity() {
		return (TestEntity) _rs.entity();
	}

	/**
	 * Delegates to QueryResult.entityProxy()
	 */
	public TestEntity entityProxy() {
		// Returns a proxy whose fetch is deferred, as with useProxy in TestFinderBase.
		return (TestEntity) _rs.entityProxy();
	}

	/**
	 * Retrieves the underlying query result
	 * @return the underlying query result
	 */
	public QueryResult getQueryResult() {
		return _rs;
	}

	public QueryParams getParams(){
	  return _rs.getParams();
	}

    public String getSQL(){
	  return this._rs.getSQL();
	}
}
