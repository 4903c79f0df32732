/*
 * A typed wrapper over a raw List of TestEntity objects that casts each element on the way out.
 * TestFinderBase and TestQuery build one from Jaxor query results.
 */
package dart.server.wrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

public class TestList extends EntityListAdapterBase {

  public TestList(){
    super(new ArrayList());
  }

  public TestList(List l){
    super(l);
  }

  public void add(TestEntity entity){
    getList().add(entity);
  }

  public void remove(TestEntity entity){
    getList().remove(entity);
  }

  public void removeAll(TestList c){
    getList().removeAll(c.getList());
  }

  public TestIterator iterator() {
    return new TestIterator(getList().iterator());
  }

  public TestEntity get(int i){
    return (TestEntity)getList().get(i);
  }
  
  	/**
	 * Registers all entities for deletion
	 */
	public void deleteAll(){
	  Iterator iterator = getList().iterator();
	  while(iterator.hasNext()){
	     TestEntity ae = (TestEntity)iterator.next();
	     ae.registerDelete();
	  }
	}
	
	/**
	 * The array is sized from size(), so toArray fills it without reallocating.
	 */
	public TestEntity[] toArray(){
	  return (TestEntity[])this.getList().toArray(new TestEntity[this.size()]);
	}

}
