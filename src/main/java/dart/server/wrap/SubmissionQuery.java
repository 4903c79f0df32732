/*
 * Wraps a Jaxor QueryResult so that callers get submission types. list and resultSet wrap the raw
 * results in SubmissionList and SubmissionResultSet, while entity and entityProxy cast the single
 * result to SubmissionEntity.
 */
package dart.server.wrap;

public class SubmissionQuery { 

  private final net.sourceforge.jaxor.api.QueryResult _rs; 

  public SubmissionQuery(net.sourceforge.jaxor.api.QueryResult rs) { 
    this._rs = rs; 
  } 

  public SubmissionList list() { 
    return new SubmissionList(_rs.list()); 
  } 

  public SubmissionResultSet resultSet() { 
    return new SubmissionResultSet(_rs.resultSet()); 
  } 

  public SubmissionEntity entity() { 
    // The cast throws ClassCastException if the query returned a different entity type.
    return (SubmissionEntity)_rs.entity();
  } 

  public SubmissionEntity entityProxy() { 
    return (SubmissionEntity)_rs.entityProxy();
  } 

  public net.sourceforge.jaxor.api.QueryResult getQueryResult() {
    return _rs; 
  } 

  public net.sourceforge.jaxor.QueryParams getParams() {
    return _rs.getParams(); 
  } 

  public String getSQL() {
    return _rs.getSQL(); 
  } 
}
