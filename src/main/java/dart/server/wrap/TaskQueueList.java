/*
 * Gives typed access to a list held by EntityListAdapterBase. Elements are cast to TaskQueueEntity
 * only when they are read, so a raw list holding other types fails with ClassCastException at that
 * point.
 */
package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * Typed wrapper over a raw List of task queue entries; the no-argument form starts from an empty
 * ArrayList.
 */
public class TaskQueueList extends EntityListAdapterBase
{
    public TaskQueueList()
    {
        super(new ArrayList());
    }

    public TaskQueueList(List list)
    {
        super(list);
    }

    public void add(TaskQueueEntity el)
    {
        getList().add(el);
    }

    public void remove(TaskQueueEntity el)
    {
        getList().remove(el);
    }

    public void removeAll(TaskQueueList other)
    {
        getList().removeAll(other.getList());
    }

    public TaskQueueIterator iterator()
    {
        return new TaskQueueIterator(getList().iterator());
    }

    public TaskQueueEntity get(int i)
    {
        return (TaskQueueEntity)getList().get(i);
    }

    public void deleteAll()
    {
        // Only calls registerDelete on each element; the elements stay in this list.
        Iterator iterator = getList().iterator();
        while(iterator.hasNext())
        {
            TaskQueueEntity abstractEntity = (TaskQueueEntity)iterator.next();
            abstractEntity.registerDelete();
        }
    }

    public TaskQueueEntity[] toArray()
    {
        // The typed array makes the result a TaskQueueEntity[]; an element of another type throws
        // ArrayStoreException.
        return (TaskQueueEntity[])getList().toArray(new TaskQueueEntity[size()]);
    }
}
