/*
 * Typed list of completed-task entities backed by a plain List held by EntityListAdapterBase; the
 * finder fills it from query results, and the add, remove and get methods change or read that
 * backing list directly.
 */
package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

public class CompletedTaskList extends EntityListAdapterBase
{
    public CompletedTaskList()
    {
        super(new ArrayList());
    }

    public CompletedTaskList(List list)
    {
        super(list);
    }

    public void add(CompletedTaskEntity el)
    {
        getList().add(el);
    }

    public void remove(CompletedTaskEntity el)
    {
        getList().remove(el);
    }

    public void removeAll(CompletedTaskList other)
    {
        getList().removeAll(other.getList());
    }

    public CompletedTaskIterator iterator()
    {
        return new CompletedTaskIterator(getList().iterator());
    }

    public CompletedTaskEntity get(int i)
    {
        return (CompletedTaskEntity)getList().get(i);
    }

    /**
     * Only marks each entity for deletion through registerDelete; entities stay in the list, and
     * no deletion happens here.
     */
    public void deleteAll()
    {
        Iterator iterator = getList().iterator();
        while(iterator.hasNext())
        {
            CompletedTaskEntity abstractEntity = (CompletedTaskEntity)iterator.next();
            abstractEntity.registerDelete();
        }
    }

    /**
     * Sizes the target array with size(), so toArray fills it exactly and returns it without
     * allocating another.
     */
    public CompletedTaskEntity[] toArray()
    {
        return (CompletedTaskEntity[])getList().toArray(new CompletedTaskEntity[size()]);
    }
}
