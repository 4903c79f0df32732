/*
 * Wraps a raw Iterator and casts each element to TestEntity; any other element type throws
 * ClassCastException.
 */
package dart.server.wrap;

import java.util.Iterator;

public class TestIterator {
	private final Iterator _iterator;

	public TestIterator(Iterator iter) {
		this._iterator = iter;
	}

	public boolean hasNext() {
		return _iterator.hasNext();
	}

	public TestEntity
		next() {
		return (TestEntity) _iterator.next();
	}

}
