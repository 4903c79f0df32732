/*
 * Typed accessors for a Measurement record's columns, implemented by MeasurementBase and returned
 * by the finder, list and iterator types.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface MeasurementEntity extends EntityInterface {

	String getValue();
	void setValue(String value);

	String getType();
	void setType(String type);

	String getName();
	void setName(String name);

	Integer getSubjectId();
	void setSubjectId(Integer subjectId);

	Integer getMeasurementId();
	void setMeasurementId(Integer measurementId);

}
