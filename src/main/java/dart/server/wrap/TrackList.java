/*
 * Typed list of tracks over a List held by EntityListAdapterBase: add, remove, get, iterator and
 * toArray cast entries to or from TrackEntity, and deleteAll marks every entry for deletion.
 */
package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * Typed list of TrackEntity instances.
 */
public class TrackList extends EntityListAdapterBase {
    public TrackList() {
        super(new ArrayList());
    }
    
    public TrackList(List list) {
        super(list);
    }
    
    public void add(TrackEntity el) {
        getList().add(el);
    }

    public void remove(TrackEntity el) {
        // List.remove drops only the first equal entry and does nothing if none matches.
        getList().remove(el);
    }
    
    /**
     * Drops every element equal to any element of other.
     */
    public void removeAll(TrackList other) {
        getList().removeAll(other.getList());
    }
    
    public TrackIterator iterator() {
        return new TrackIterator(getList().iterator());
    }
        
    public TrackEntity get(int i) {
        return (TrackEntity)getList().get(i);
    }
    
    public void deleteAll() {
        // Calls registerDelete on each entry but leaves every entry in the list.
        for (Iterator iterator = getList().iterator(); iterator.hasNext();) {
            TrackEntity abstractEntity = (TrackEntity)iterator.next();
            abstractEntity.registerDelete();
        }
    }
    
    public TrackEntity[] toArray() {
        // The array is sized from size(), so toArray fills it exactly.
        return (TrackEntity[])getList().toArray(new TrackEntity[size()]);
    }
}
