/*
 * Wraps a raw iterator so callers receive CompletedTaskEntity values; next casts each element, so
 * a non-entity element throws ClassCastException.
 */
package dart.server.wrap;

import java.util.Iterator;

public class CompletedTaskIterator
{

    public CompletedTaskIterator(Iterator iter)
    {
        _iterator = iter;
    }

    public boolean hasNext()
    {
        return _iterator.hasNext();
    }

    public CompletedTaskEntity next()
    {
        return (CompletedTaskEntity)_iterator.next();
    }

    private final Iterator _iterator;
}
