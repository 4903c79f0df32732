/*
 * Holds one Measurement record whose five column values live in a MeasurementEntityRow. Each
 * getter reads the matching FieldAdapter and casts the value to String or Integer, and each setter
 * writes it back. The primary key, measurementid, can be set through the constructor or init.
 * setFields swaps in a whole row, and the accessors then read that row.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class MeasurementBase extends AbstractEntity implements MeasurementEntity  {

	/**
	 * Each instance starts with its own row. setFields replaces it, and a row that is not a
	 * MeasurementEntityRow fails the cast with a ClassCastException.
	 */
	private MeasurementEntityRow _row = new MeasurementEntityRow();

	public String getValue() { return (String) _row.value.getValue(); }
	public void setValue(String arg) { _row.value.setValue(arg); }

	public String getType() { return (String) _row.type.getValue(); }
	public void setType(String arg) { _row.type.setValue(arg); }

	public String getName() { return (String) _row.name.getValue(); }
	public void setName(String arg) { _row.name.setValue(arg); }

	public Integer getSubjectId() { return (Integer) _row.subjectid.getValue(); }
	public void setSubjectId(Integer arg) { _row.subjectid.setValue(arg); }

	public Integer getMeasurementId() { return (Integer) _row.measurementid.getValue(); }
	public void setMeasurementId(Integer arg) { _row.measurementid.setValue(arg); }


	public MeasurementBase() {}

	/** Creates an entity with the given primary key. Consider using {@link MeasurementFinder#newInstance()} */
	public MeasurementBase(Integer measurementid) { init(measurementid); }

	public void init(Integer measurementid) {
		_row.measurementid.setValue(measurementid);
	}

	public EntityRow getFields() { return _row; }
	public void setFields(EntityRow row) { _row = (MeasurementEntityRow)row; }
}
