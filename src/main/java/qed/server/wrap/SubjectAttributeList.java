/*
 * Typed list of subject attribute entities backed by the List passed to the superclass. add,
 * remove and get go straight to that list, and iterator wraps it in SubjectAttributeIterator.
 */
package qed.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * An List interface for Subject Attribute Entity. Supports simple add/remove
 * operations as well as a deleteAll() which registers them all for deletion.
 */
public class SubjectAttributeList extends EntityListAdapterBase {

    public SubjectAttributeList() {
        super(new ArrayList());
    }

    public SubjectAttributeList(List list) {
        super(list);
    }

    public void add(SubjectAttributeEntity el) {
        getList().add(el);
    }

    public void remove(SubjectAttributeEntity el) {
        getList().remove(el);
    }

    public void removeAll(SubjectAttributeList param) {
        getList().removeAll(param.getList());
    }

    public SubjectAttributeIterator iterator() {
        return new SubjectAttributeIterator(getList().iterator());
    }

    public SubjectAttributeEntity get(int i) {
        return (SubjectAttributeEntity) getList().get(i);
    }

    /**
     * Entities stay in the list after this call; registerDelete is invoked on each one in list
     * order.
     */
    public void deleteAll() {
        final Iterator iterator = getList().iterator();
        while (iterator.hasNext()) {
            SubjectAttributeEntity abstractEntity = (SubjectAttributeEntity) iterator.next();
            abstractEntity.registerDelete();
        }
    }

    public SubjectAttributeEntity[] toArray() {
        // Sizing the array with size() lets toArray fill it in place; a non-entity element would
        // raise ArrayStoreException.
        return (SubjectAttributeEntity[]) getList().toArray(new SubjectAttributeEntity[size()]);
    }

}
