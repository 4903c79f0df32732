/*
 * Typed list of population entities on top of Jaxor's EntityListAdapterBase. Every operation works
 * on the list from getList, wrapped or casted to PopulationEntity. The finders build one of these
 * around each query's result list.
 */
package qed.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

public class PopulationList extends EntityListAdapterBase {
    public  PopulationList() {
        // The no-argument form starts from an empty ArrayList.
        super(new ArrayList());
    }

    public PopulationList(List list) {
        super(list);
    }

    public void add(PopulationEntity el) {
        getList().add(el);
    }

    public void remove(PopulationEntity el) {
        getList().remove(el);
    }


    public void removeAll(PopulationList param) {
        getList().removeAll(param.getList());
    }


    public PopulationIterator iterator() {
        return new PopulationIterator(getList().iterator());
    }

    public PopulationEntity get(int index) {
        return (PopulationEntity) getList().get(index);
    }

    public void deleteAll() {
        Iterator iter = getList().iterator();
        while (iter.hasNext()) {
            PopulationEntity el = (PopulationEntity) iter.next();
            // Only registers each entity for deletion. The list itself keeps every element.
            el.registerDelete();
        }
    }

    public PopulationEntity[] toArray() {
        // The array is sized by size(), so toArray fills it exactly and returns a
        // PopulationEntity[] without a second allocation.
        return (PopulationEntity[]) getList().toArray(new PopulationEntity[size()]);
    }
}
