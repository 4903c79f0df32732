package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * Typed wrapper over an open EntityResultSet. Nothing here closes it, so the caller calls close()
 * when done, including after leaving the loop early.
 */
public class TestResultSet {

  private final EntityResultSet _rs;

  public TestResultSet(EntityResultSet rs){
    this._rs = rs;
  }

  /**
   * @return true if there are more elements to be returned
   */
  public boolean hasNext() {
    return _rs.hasNext();
  }

  /**
   * @return the next element in the set
   */
  public TestEntity next() {
    // Unchecked cast of each row to TestEntity.
    return (TestEntity)_rs.next();
  }

  /**
   * Closes the underlying set returned by the executed query.
   */
  public void close() {
    _rs.close();
  }

  /**
   * Retrieves the underlying set returned by the executed query.
   * @return the underlying set
   */
  public EntityResultSet getEntityResultSet() {
    return _rs;
  }

}
