/*
 * Forwards hasNext, next and close to one EntityResultSet, casting each row from next to
 * TrackEntity; getEntityResultSet returns the wrapped set itself.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * Typed wrapper around an EntityResultSet for Track entities.
 */
public class TrackResultSet {
    private final EntityResultSet _rs;
    
    public TrackResultSet(EntityResultSet rs) {
        _rs = rs;
    }
    
    public boolean hasNext() {
        return _rs.hasNext();
    }
    
    public TrackEntity next() {
        return (TrackEntity)_rs.next();
    }
    
    public void close() {
        _rs.close();
    }
    
    public EntityResultSet getEntityResultSet() {
        return _rs;
    }
}
