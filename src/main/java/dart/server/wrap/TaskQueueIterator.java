package dart.server.wrap;

import java.util.Iterator;

/**
 * Typed view over a raw Iterator; next() throws ClassCastException for any element that is not a
 * TaskQueueEntity.
 */
public class TaskQueueIterator
{

    public TaskQueueIterator(Iterator iter)
    {
        _iterator = iter;
    }

    public boolean hasNext()
    {
        return _iterator.hasNext();
    }

    public TaskQueueEntity next()
    {
        return (TaskQueueEntity)_iterator.next();
    }

    private final Iterator _iterator;
}
