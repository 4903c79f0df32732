/*
 * Wraps a Jaxor EntityResultSet so that next() returns SubjectAttributeEntity values by cast;
 * close passes through, and getEntityResultSet exposes the same underlying object.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * A result set interface for Subject Attribute Entity.
 */
public class SubjectAttributeResultSet {
    private final EntityResultSet _rs;

    public SubjectAttributeResultSet(EntityResultSet rs) {
        _rs = rs;
    }

    public boolean hasNext() {
        return _rs.hasNext();
    }

    public SubjectAttributeEntity next() {
        return (SubjectAttributeEntity) _rs.next();
    }

    /**
     * The wrapper holds no state of its own, so closing only delegates.
     */
    public void close() {
        _rs.close();
    }

    public EntityResultSet getEntityResultSet() {
        return _rs;
    }
}
