/*
 * Typed cursor over a Jaxor EntityResultSet. hasNext and next pass straight through, next casts
 * each row to PopulationAttributeEntity, and close ends iteration on the wrapped set.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class PopulationAttributeResultSet {
    private final EntityResultSet _rs;

    public PopulationAttributeResultSet(EntityResultSet rs) {
        _rs = rs;
    }

    public boolean hasNext() {
        return _rs.hasNext();
    }

    public PopulationAttributeEntity next() {
        return (PopulationAttributeEntity) _rs.next();
    }

    public void close() {
        _rs.close();
    }

    public EntityResultSet getEntityResultSet() {
        return _rs;
    }
}
