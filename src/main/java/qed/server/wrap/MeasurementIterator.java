/*
 * Wraps a raw Iterator and casts each element to MeasurementEntity, so a non-measurement element
 * throws ClassCastException.
 */
package qed.server.wrap;

import java.util.Iterator;

public class MeasurementIterator {

	private final Iterator _iterator;
	public MeasurementIterator(Iterator iter) {_iterator = iter; }

	public boolean hasNext() { return _iterator.hasNext(); }
	public MeasurementEntity next() { return(MeasurementEntity) _iterator.next(); }

}
