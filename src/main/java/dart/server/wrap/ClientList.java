/*
 * Wraps a plain List of ClientEntity objects and gives typed add, remove, get, iterator and array
 * access on top of EntityListAdapterBase.
 */
package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

public class ClientList extends EntityListAdapterBase {

    public ClientList() {
        super(new ArrayList());
    }

    public ClientList(List list) {
        super(list);
    }

    public void add(ClientEntity el) {
        getList().add(el);
    }

    public void remove(ClientEntity el) {
        getList().remove(el);
    }

    public void removeAll(ClientList other) {
        getList().removeAll(other.getList());
    }

    public ClientIterator iterator() {
        return new ClientIterator(getList().iterator());
    }

    public ClientEntity get(int i) {
        // Casts the raw element, so a non-ClientEntity passed in through the List constructor
        // fails here with ClassCastException.
        return (ClientEntity) getList().get(i);
    }

    /**
     * Marks every held entity for deletion through registerDelete but removes none of them from
     * this list.
     */
    public void deleteAll() {
        final Iterator i = getList().iterator();
        while (i.hasNext()) {
            ClientEntity abstractEntity = (ClientEntity) i.next();
            abstractEntity.registerDelete();
        }
    }

    public ClientEntity[] toArray() {
        return (ClientEntity[]) getList().toArray(new ClientEntity[size()]);
    }

}
