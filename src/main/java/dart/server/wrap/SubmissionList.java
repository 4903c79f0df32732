/*
 * Gives a raw List typed SubmissionEntity access: add, remove, get and iterator all go through
 * getList(), and deleteAll registers every element for deletion.
 */
package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * List wrapper for {@link SubmissionEntity} type
 */
public class SubmissionList extends EntityListAdapterBase{

	public SubmissionList() {
		super(new ArrayList());
	}

	public SubmissionList(List list) {
		super(list);
	}

	public void add(SubmissionEntity el) {
		getList().add(el);
	}

	public void remove(SubmissionEntity el) {
		getList().remove(el);
	}

	public void removeAll(SubmissionList list) {
		getList().removeAll(list.getList());
	}

	public SubmissionIterator iterator(){
		return new SubmissionIterator(getList().iterator());
	}

	public SubmissionEntity get(int i) {
		return (SubmissionEntity)getList().get(i);
	}

	/**
	 * Calls registerDelete on each element in list order; it removes no entry from this list
	 * itself.
	 */
	public void deleteAll() {
		Iterator iterator = getList().iterator();
		while (iterator.hasNext()) {
			SubmissionEntity abstractEntity = (SubmissionEntity)iterator.next();
			abstractEntity.registerDelete();
		}
	}

	/**
	 * Passing a SubmissionEntity array sized by size() makes toArray return that runtime type, so
	 * the cast to SubmissionEntity[] holds.
	 */
	public SubmissionEntity[] toArray() {
		return (SubmissionEntity[])getList().toArray(new SubmissionEntity[size()]);
	}
}
