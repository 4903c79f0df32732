package qed.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * Typed list of RunEntity on top of an untyped backing list.
 */
public class RunList extends EntityListAdapterBase
{
    public RunList() {
        super(new ArrayList());
    }

    public RunList(List list) {
        super(list);
    }
      public void add(RunEntity el) {
          this.getList().add(el);
      }

      public void remove(RunEntity el) {
          // Uses List.remove(Object), so only the first element equal to el is removed.
          this.getList().remove(el);
      }

      public void removeAll(RunList rl) {
          // Removes every element that equals any element of rl.
          this.getList().removeAll(rl.getList());
      }

    /**
     * This supports return the strong typed Iterator.
     */
    public RunIterator iterator() {
	return new RunIterator(this.getList().iterator());
    }

    /**
     * Typed version of returned entity.
     */
    public RunEntity get(int i) {
	return (RunEntity)this.getList().get(i);
    }


    /**
     * Calls registerDelete on each entity in the list
     */
    public void deleteAll() {
	// Only registers each entity for deletion. The entities stay in this list.
	Iterator i = this.getList().iterator();
	while (i.hasNext()) {
	    RunEntity rb = (RunEntity)i.next();
	    rb.registerDelete();
	}
    }

    /**
     * Typed array of the entities in the list.
     */
    public RunEntity[] toArray() {
    	// The array is sized to size(). A non-RunEntity element in the backing list causes an
    	// ArrayStoreException.
    	return (RunEntity[])this.getList().toArray(new RunEntity[this.size()]);
    }

}
