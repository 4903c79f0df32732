package dart.server.wrap;

import java.util.Iterator;

/**
 * Wraps a java.util.Iterator over ClientEntity instances.
 */
 public class ClientIterator {
    /**
     * Elements are cast on next(), so this iterator must yield only ClientEntity instances or
     * next() throws ClassCastException. Removal is not exposed.
     */
    private final Iterator _iterator;
    
    public ClientIterator(Iterator iter) {
        _iterator = iter;    
    }
        
    public boolean hasNext() {
        return _iterator.hasNext();
    }
    
    public ClientEntity next() {
        return (ClientEntity)_iterator.next();
    }
}
