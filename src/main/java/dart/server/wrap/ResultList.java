package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * Typed list of ResultEntity instances.
 */
public class ResultList extends EntityListAdapterBase {
    public ResultList() {
        super(new ArrayList());
    }
    
    public ResultList(List list) {
        super(list);
    }
    
    public void add(ResultEntity el) {
        getList().add(el);
    }

    /**
     * Resolves to List.remove(Object), not removal by index, and drops only the first equal
     * element.
     */
    public void remove(ResultEntity el) {
        getList().remove(el);
    }
    
    /**
     * Drops every element equal to any element of other.
     */
    public void removeAll(ResultList other) {
        getList().removeAll(other.getList());
    }
    
    public ResultIterator iterator() {
        return new ResultIterator(getList().iterator());
    }
        
    public ResultEntity get(int i) {
        return (ResultEntity)getList().get(i);
    }
    
    /**
     * Only registers each entity for deletion; the entities stay in this list.
     */
    public void deleteAll() {
        for (Iterator iterator = getList().iterator(); iterator.hasNext();) {
            ResultEntity abstractEntity = (ResultEntity)iterator.next();
            abstractEntity.registerDelete();
        }
    }
    
    /**
     * Throws ArrayStoreException if the list holds anything that is not a ResultEntity.
     */
    public ResultEntity[] toArray() {
        return (ResultEntity[])getList().toArray(new ResultEntity[size()]);
    }
}
