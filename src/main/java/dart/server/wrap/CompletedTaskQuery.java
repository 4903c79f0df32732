/*
 * Holds one Jaxor query result and lets the caller pick its final form later as a typed list, a
 * cursor, a single entity or a proxy; each call delegates to the stored result and casts or wraps
 * what comes back.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

public class CompletedTaskQuery
{
    public CompletedTaskQuery(QueryResult rs)
    {
        _rs = rs;
    }

    public CompletedTaskList list()
    {
        return new CompletedTaskList(_rs.list());
    }

    public CompletedTaskResultSet resultSet()
    {
        return new CompletedTaskResultSet(_rs.resultSet());
    }

    public CompletedTaskEntity entity()
    {
        return (CompletedTaskEntity)_rs.entity();
    }

    public CompletedTaskEntity entityProxy()
    {
        return (CompletedTaskEntity)_rs.entityProxy();
    }

    /**
     * Exposes the wrapped result together with its SQL and bound parameters, for callers that need
     * the untyped form.
     */
    public QueryResult getQueryResult()
    {
        return _rs;
    }

    public QueryParams getParams()
    {
        return _rs.getParams();
    }

    public String getSQL()
    {
        return _rs.getSQL();
    }

    private final QueryResult _rs;
}
