package qed.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
  List of <code>RunAttributeEntity</code> objects.
  This object wraps around underlying <code>List</code> interface.
 */
public class RunAttributeList extends EntityListAdapterBase {

    /**
     * Starts with an empty ArrayList.
     */
    public RunAttributeList() { super(new ArrayList()); }
    public RunAttributeList(List entities) { super(entities); }

    public void add(RunAttributeEntity el) { getList().add(el); }
    /**
     * Removes the first element equal to el, as List.remove does.
     */
    public void remove(RunAttributeEntity el) { getList().remove(el); }
    /**
     * Removes every element equal to any element of param.
     */
    public void removeAll(RunAttributeList param) { getList().removeAll(param.getList()); }
    public RunAttributeIterator iterator() { return new RunAttributeIterator(getList().iterator()); }
    public RunAttributeEntity get(int index) { return (RunAttributeEntity)getList().get(index); }

  /** Registers all entities from list for DELETE operation. Records are not deleted from DB at this point. */
  public void deleteAll() {
    // Every element must be a RunAttributeEntity, because the cast fails on anything else.
    for (Iterator iter = getList().iterator(); iter.hasNext();) {
        RunAttributeEntity abstractEntity = (RunAttributeEntity) iter.next();
        abstractEntity.registerDelete();
    }
  }

    /**
     * The array is sized to size(), so toArray fills it instead of allocating a new one.
     */
    public RunAttributeEntity[] toArray() { return (RunAttributeEntity[])getList().toArray(new RunAttributeEntity[size()]); }
}
