/*
 * Typed cursor over an EntityResultSet; next casts each row to CompletedTaskEntity, and close
 * should be called once reading ends.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class CompletedTaskResultSet
{
    public CompletedTaskResultSet(EntityResultSet rs)
    {
        _rs = rs;
    }

    public boolean hasNext()
    {
        return _rs.hasNext();
    }

    public CompletedTaskEntity next()
    {
        return (CompletedTaskEntity)_rs.next();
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
