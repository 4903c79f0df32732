/*
 * Typed wrapper over a plain Iterator that casts each element to PopulationEntity as it is
 * returned.
 */
package qed.server.wrap;

import java.util.Iterator;

public class PopulationIterator {
    private final Iterator _iterator;

    public PopulationIterator(Iterator iter) {
        _iterator = iter;
    }

    public boolean hasNext() {
        return _iterator.hasNext();
    }

    public PopulationEntity next() {
        // The cast throws ClassCastException if the list holds something other than a
        // PopulationEntity.
        return (PopulationEntity) _iterator.next();
    }
}
