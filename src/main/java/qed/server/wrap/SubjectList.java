package qed.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
* A typed list of SubjectEntity instances
*
 */
public class SubjectList extends EntityListAdapterBase {

    /**
    * Create a new SubjectEntity instance list
	 *
    */
    public SubjectList(){
        // Starts empty, backed by a new ArrayList.
        super(new ArrayList());
    }

    /**
    * Create a new SubjectEntity instance list with a given list of entities
	 *
    * @param list List A wrapped List
    */
    public SubjectList(List list){
        // Entries must be SubjectEntity instances, because get, iterator, toArray and deleteAll
        // all cast them.
        super(list);
    }

    /**
    * Append the specified element to the end of this list.
	 *
    */
    public void add(SubjectEntity el){
        getList().add(el);
    }

    public void remove(SubjectEntity el){
        getList().remove(el);
    }

    /**
    * Removes from this list all the elements that are contained in the specified collection.
	 *
    */
    public void removeAll(SubjectList param){
        // Removes every element of this list that is equal to any element of param.
        getList().removeAll(param.getList());
    }

    /**
    * Returns an iterator over the elements in this list in proper sequence.
	 *
    */
    public SubjectIterator iterator(){
        return new SubjectIterator(getList().iterator());
    }

    /**
    * Returns the element at the specified position in this list. Should normally be used
    * with list.size() ie
    *
    * for (int i=0; i<list.size(); i++){
    *     SubjectEntity obj = list.get(i);
    * }
    *
	 *
    */
    public SubjectEntity get(int i){
        return (SubjectEntity)getList().get(i);
    }

    /**
    * Mark all entities in this list for deletion.
    *
	 *
    */
    public void deleteAll(){
        // Only calls registerDelete on each entity. The entities stay in this list afterwards.
        for (Iterator iterator = getList().iterator(); iterator.hasNext();) {
            SubjectEntity abstractEntity = (SubjectEntity) iterator.next();
            abstractEntity.registerDelete();
        }
    }

    /**
    * Produce an array version of this list
	 *
    */
    public SubjectEntity[] toArray(){
        // Passing a typed array of exactly size() elements makes the returned array a
        // SubjectEntity[].
        return (SubjectEntity[]) getList().toArray(new SubjectEntity[size()]);
    }

}
