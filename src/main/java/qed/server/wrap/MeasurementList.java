/*
 * A typed list of Measurement entities backed by the List that EntityListAdapterBase holds. Adds,
 * removals, lookups and iteration all go through getList().
 */
package qed.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

public class MeasurementList extends EntityListAdapterBase {

	public MeasurementList() { super(new ArrayList()); }

	public MeasurementList(List list) { super(list); }

	public void add(MeasurementEntity el){ getList().add(el); }
	public void remove(MeasurementEntity el){ getList().remove(el); }
	public void removeAll(MeasurementList param) { getList().removeAll(param.getList()); }

	public MeasurementIterator iterator(){ return new MeasurementIterator(getList().iterator()); }
	public MeasurementEntity get(int i) { return(MeasurementEntity) getList().get(i); }

	/**
	 * Calls registerDelete on each entity but leaves them in the list.
	 */
	public void deleteAll() {
		Iterator iterator = getList().iterator();
		while (iterator.hasNext()){
			MeasurementEntity abstractEntity = (MeasurementEntity) iterator.next();
			abstractEntity.registerDelete();
		}
	}

	/**
	 * The array is sized from size(), so toArray fills it exactly, and an empty list gives an
	 * empty array.
	 */
	public MeasurementEntity[] toArray(){
		return (MeasurementEntity[]) getList().toArray(new MeasurementEntity[size()]);
	}
}
