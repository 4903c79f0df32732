package qed.server.wrap;

import java.util.Iterator;

/**
 * A typed iterator over SubjectEntity instances
 *
 */
public class SubjectIterator {

    /**
     * Every element is cast to SubjectEntity as it is read.
     */
    private final Iterator _iterator;

    /**
     * Create a new iterator for SubjectEntity instances wrapping a given iterator
	 *
     * @param iter Iterator A wrapped Iterator
     */
    public SubjectIterator(Iterator iter){
        _iterator = iter;
    }

	/**
	 * Returns true if the iteration has more elements. (In other words, returns true if next would return an element rather than throwing an exception.)
	 *
	 */
    public boolean hasNext(){
        return _iterator.hasNext();
    }

	/**
	 * Returns the next element in the iteration.
	 *
	 */
    public SubjectEntity next(){
        // A wrapped element that is not a SubjectEntity throws ClassCastException here, not when
        // the iterator is built.
        return (SubjectEntity)_iterator.next();
    }

}
