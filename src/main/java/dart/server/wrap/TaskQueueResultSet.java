/*
 * Gives typed iteration over a Jaxor EntityResultSet by casting each row to TaskQueueEntity.
 * Closing passes through to the wrapped set, which callers can also reach directly.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class TaskQueueResultSet
{
    public TaskQueueResultSet(EntityResultSet rs)
    {
        _rs = rs;
    }

    public boolean hasNext()
    {
        return _rs.hasNext();
    }

    public TaskQueueEntity next()
    {
        return (TaskQueueEntity)_rs.next();
    }

    public void close()
    {
        _rs.close();
    }

    public EntityResultSet getEntityResultSet()
    {
        return _rs;
    }

    private final EntityResultSet _rs;
}
