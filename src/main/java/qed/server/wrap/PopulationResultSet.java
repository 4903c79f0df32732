/*
 * Cursor over population query rows. Each row is cast to PopulationEntity on next, and close is
 * passed through to the wrapped EntityResultSet.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class PopulationResultSet {
    private final EntityResultSet _rs;

    public PopulationResultSet(EntityResultSet rs) {
        _rs = rs;
    }

    public boolean hasNext() {
        return _rs.hasNext();
    }

    public PopulationEntity next() {
        return (PopulationEntity) _rs.next();
    }

    public void close() {
        _rs.close();
    }

    public EntityResultSet getEntityResultSet() {
        return _rs;
    }
}
