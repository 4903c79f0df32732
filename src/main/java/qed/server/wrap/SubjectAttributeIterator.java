/*
 * Wraps a raw Iterator so callers get SubjectAttributeEntity values; each next() casts the
 * element, so a non-entity element throws ClassCastException.
 */
package qed.server.wrap;

import java.util.Iterator;

/**
 * An iterator interface for Subject Attribute Entity.
 */
public class SubjectAttributeIterator {
    private final Iterator _iterator;

    public SubjectAttributeIterator(Iterator iter) {
        this._iterator = iter;
    }

    public boolean hasNext() {
        return _iterator.hasNext();
    }

    public SubjectAttributeEntity next() {
        return (SubjectAttributeEntity) _iterator.next();
    }
}
