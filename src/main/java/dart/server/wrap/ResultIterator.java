package dart.server.wrap;

import java.util.Iterator;

/**
 * Wraps a java.util.Iterator over ResultEntity instances.
 */
 public class ResultIterator {
    /**
     * Elements are cast on next(), so this iterator must yield only ResultEntity instances or
     * next() throws ClassCastException. Removal is not exposed.
     */
    private final Iterator _iterator;
    
    public ResultIterator(Iterator iter) {
        _iterator = iter;    
    }
        
    public boolean hasNext() {
        return _iterator.hasNext();
    }
    
    public ResultEntity next() {
        return (ResultEntity)_iterator.next();
    }
}
