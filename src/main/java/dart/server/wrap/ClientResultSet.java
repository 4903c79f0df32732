/*
 * Forwards hasNext, next and close to a Jaxor EntityResultSet and casts each returned row to
 * ClientEntity. The raw set is also reachable through getEntityResultSet.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class ClientResultSet {

    private final EntityResultSet _rs;

    public ClientResultSet(EntityResultSet rs) {
        _rs = rs;
    }

    public boolean hasNext() {
        return _rs.hasNext();
    }

    public ClientEntity next() {
        return (ClientEntity) _rs.next();
    }

    public void close() {
        _rs.close();
    }

    public EntityResultSet getEntityResultSet() {
        return _rs;
    }

}
