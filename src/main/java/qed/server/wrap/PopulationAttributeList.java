/*
 * Typed view over the List held by EntityListAdapterBase, in which add, remove, get, iterator and
 * toArray act on that list and cast elements to PopulationAttributeEntity.
 */
package qed.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * Simple helper for working with a PopulationAttributeEntity list.
 */
public class PopulationAttributeList extends EntityListAdapterBase {

	public PopulationAttributeList(){
		super(new ArrayList());
	}

	public PopulationAttributeList(List list){
		super(list);
	}

	public void add(PopulationAttributeEntity el) {
		getList().add(el);
	}

	public void remove(PopulationAttributeEntity el) {
		getList().remove(el);
	}

	public void removeAll(PopulationAttributeList param) {
		getList().removeAll(param.getList());
	}

	public PopulationAttributeIterator iterator(){
		return new PopulationAttributeIterator(getList().iterator());
	}	

	public PopulationAttributeEntity get(int i) {
		return (PopulationAttributeEntity)getList().get(i);
	}

	/**
	 * Only calls registerDelete on each entity; the list keeps its elements.
	 */
	public void deleteAll() {
		for (Iterator iterator = getList().iterator(); iterator.hasNext();) {
		    PopulationAttributeEntity abstractEntity = (PopulationAttributeEntity) iterator.next();
		    abstractEntity.registerDelete();
		}
	}

	/**
	 * Passing an array of exactly size() lets toArray fill it in place instead of allocating
	 * another.
	 */
	public PopulationAttributeEntity[] toArray() {
		return (PopulationAttributeEntity[])getList().toArray(new PopulationAttributeEntity[size()]);
	}
}
