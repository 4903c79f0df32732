/*
 * Adapts a raw Iterator so next returns TrackEntity; any element of another type fails the cast
 * with ClassCastException.
 */
package dart.server.wrap;

import java.util.Iterator;

/**
 * Wraps a java.util.Iterator over TrackEntity instances.
 */
 public class TrackIterator {
    private final Iterator _iterator;
    
    public TrackIterator(Iterator iter) {
        _iterator = iter;    
    }
        
    public boolean hasNext() {
        return _iterator.hasNext();
    }
    
    public TrackEntity next() {
        return (TrackEntity)_iterator.next();
    }
}
