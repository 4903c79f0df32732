package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
  Allows iteration through the ResultSet of <code>RunAttributeEntity</code> objects.
  This object wraps around underlying <code>EntityResultSet</code>.
 */
public class RunAttributeResultSet {
    /**
     * Wraps an EntityResultSet that the finder returns open, so the caller must call close when
     * done.
     */
    private final EntityResultSet _rs;

    public RunAttributeResultSet(EntityResultSet rs) {
     _rs = rs;
    }

    public boolean hasNext() {
        return _rs.hasNext();
    }

    /**
     * @return RunAttributeEntity for the current row in result set.
     */
    public RunAttributeEntity next() { return (RunAttributeEntity)_rs.next(); }

  /**
   * Releases the underlying result set. Call it after the last next.
   */
  public void close() { _rs.close();}

  /** @return underlying entity result set */
  public EntityResultSet getEntityResultSet() { return _rs; }

}
