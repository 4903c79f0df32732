/*
 * Entity for a population attribute row. Each getter and setter reads or writes one FieldAdapter
 * of its PopulationAttributeEntityRow, casting the stored Object back to String or Integer. The
 * init method and the one-argument constructor set only populationid. The setFields method swaps
 * in a new row, which must be a PopulationAttributeEntityRow or the cast fails.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class PopulationAttributeBase extends AbstractEntity implements PopulationAttributeEntity {

    private PopulationAttributeEntityRow _row = new PopulationAttributeEntityRow();

	public java.lang.String getName() {
		return (java.lang.String)_row.name.getValue();
	}

	public void setName(java.lang.String name) {
		_row.name.setValue(name);
	}
	public java.lang.String getValue() {
		return (java.lang.String)_row.value.getValue();
	}

	public void setValue(java.lang.String value) {
		_row.value.setValue(value);
	}
	public java.lang.Integer getPopulationId() {
		return (java.lang.Integer)_row.populationid.getValue();
	}

	public void setPopulationId(java.lang.Integer populationId) {
		_row.populationid.setValue(populationId);
	}
	/**
	 * Default constructor
	 */
	public PopulationAttributeBase() {
	}

	public PopulationAttributeBase(java.lang.Integer populationid) {
		init(populationid);
	}

	public void init(java.lang.Integer populationid) {
		_row.populationid.setValue(populationid);
	}

	public EntityRow getFields() {
		return _row;
	}

	public void setFields(EntityRow row) {
		_row = (PopulationAttributeEntityRow)row;
	}
}
