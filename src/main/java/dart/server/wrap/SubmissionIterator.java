/*
 * Adapts an untyped Iterator into SubmissionEntity values; next() casts each element it returns.
 */
package dart.server.wrap;

import java.util.Iterator;

public class SubmissionIterator {
	private final Iterator  _iterator;

	public SubmissionIterator(Iterator iter) {
		_iterator = iter;
	}
	
	public boolean hasNext() {
		return _iterator.hasNext();
	}
	
	public SubmissionEntity next() {
		return (SubmissionEntity) _iterator.next();  
	}
}
