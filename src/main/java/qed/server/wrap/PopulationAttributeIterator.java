/*
 * Wraps a plain Iterator and casts each element to PopulationAttributeEntity, so a foreign element
 * fails in next.
 */
package qed.server.wrap;

import java.util.Iterator;

public class PopulationAttributeIterator {

	private final Iterator _iterator;
	
	public PopulationAttributeIterator(Iterator iter){
		_iterator = iter;
	}

	public boolean hasNext(){
		return _iterator.hasNext();
	}
	
	public PopulationAttributeEntity next(){
		return (PopulationAttributeEntity)_iterator.next();
	}
}
