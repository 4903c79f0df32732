package qed.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Convenience wrapper for the QueryResult in net.sourceforge.jaxor
 */

public class MeasurementQuery{
	/**
	 * Every method delegates to this one QueryResult, so repeated calls read the same underlying
	 * result.
	 */
	private final QueryResult _rs;
	public MeasurementQuery(QueryResult rs){
		_rs = rs;
	}

	public MeasurementList list(){
		// Each call builds a new MeasurementList around the list the result returns.
		return new MeasurementList(_rs.list());
	}

  public MeasurementResultSet resultSet(){
    return new MeasurementResultSet(_rs.resultSet());
  }

	public MeasurementEntity entity(){
		// The cast throws ClassCastException if the result holds an entity other than a
		// MeasurementEntity.
		return (MeasurementEntity)_rs.entity();
	}
                                                                                					
	public MeasurementEntity entityProxy(){
		// Same cast as entity(). This is the lazy counterpart that the finders choose when lazy is
		// true.
		return (MeasurementEntity)_rs.entityProxy();
	}
                                                                                					
	/**
	 * Returns the actual QueryResult being wrapped by this class.
	 */
	public QueryResult getQueryResult(){
		return _rs;
	}

	/**
	 *  Returns the QueryParams that were used to construct this Query previously.
	 */
	public QueryParams getParams() {
		return _rs.getParams();
	}

	/**
	 * Returns the SQL that was originally used to construct this Query.
	 */

	public String getSQL() {
		return _rs.getSQL();
	}
}
