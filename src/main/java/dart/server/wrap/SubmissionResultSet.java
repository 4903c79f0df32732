/*
 * Walks a Jaxor EntityResultSet as SubmissionEntity values: check hasNext before calling next,
 * which casts each row, and call close when done, which is passed straight to the wrapped set.
 */
package dart.server.wrap;

public class SubmissionResultSet { 

  private final net.sourceforge.jaxor.api.EntityResultSet _rs; 

  public SubmissionResultSet(net.sourceforge.jaxor.api.EntityResultSet rs) { 
    this._rs = rs; 
  } 

  public boolean hasNext() {
    return _rs.hasNext(); 
  } 

  public SubmissionEntity next() { 
    return (SubmissionEntity)_rs.next();
  } 

  public void close() {
    _rs.close(); 
  } 

	public net.sourceforge.jaxor.api.EntityResultSet getEntityResultSet() {
		return _rs;
	}
}
