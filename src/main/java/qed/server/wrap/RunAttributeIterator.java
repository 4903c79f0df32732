package qed.server.wrap;

import java.util.Iterator;

/**
  Allows iteration through the <code>List</code> of <code>RunAttributeEntity</code> objects.
  This object wraps around underlying <code>java.util.Iterator</code> interface.
 */
public class RunAttributeIterator {
    /**
     * Typed view over a plain Iterator. next throws ClassCastException if an element is not a
     * RunAttributeEntity.
     */
    private final Iterator _iterator;

    public RunAttributeIterator(Iterator iter) {
        _iterator = iter;
    }

    public boolean hasNext() {return _iterator.hasNext();}

    public RunAttributeEntity next() { return (RunAttributeEntity)_iterator.next(); }
}
