package qed.server.wrap;

import java.util.Iterator;

/**
 * Strong typed Iterator to support the richer RunList interface (type safe instead
 * of ListIterator).
 */
public class RunIterator {

  private final Iterator _iterator;

  /**
   * Typed view over an untyped iterator. next throws ClassCastException if an element is not a
   * RunEntity.
   */
  public RunIterator(Iterator iter)
   {
       _iterator = iter;
   }

   public boolean hasNext() {
       return _iterator.hasNext();
   }

   public RunEntity next() {
       return (RunEntity)_iterator.next();
   }
}
