/*
 * Wraps a jaxor EntityResultSet so that next returns each row cast to MeasurementEntity, while
 * hasNext and close delegate unchanged.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * Convenience wrapper for the EntityResultSet in net.sourceforge.jaxor
 */

public class MeasurementResultSet {
	private final EntityResultSet _rs;
	public MeasurementResultSet(EntityResultSet rs){
		_rs = rs;
	}

	public boolean hasNext() {
		return _rs.hasNext();
	}

	public MeasurementEntity next() {
		return (MeasurementEntity)_rs.next();
	}

	public void close(){
		_rs.close();
	}

	public EntityResultSet getEntityResultSet(){
		return _rs;
	}
}
