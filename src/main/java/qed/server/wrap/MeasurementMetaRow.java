/*
 * Describes the measurement table to the jaxor mapping library. Five column descriptors are built
 * as instance fields, and each is tied to a string or integer mapper class. The constructor
 * registers them and binds the row to MeasurementBase and MeasurementList. Mapper and entity
 * classes are looked up by name once and cached in static fields shared by every instance.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class MeasurementMetaRow extends MetaRow {

 	/**
 	 * The mapper class is loaded on first use and reused afterwards, so the three string columns
 	 * share one lookup.
 	 */
 	private MetaField VALUE_META = 
 		new MetaField("value", "Value", false, false, false, false,
 		stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);	
 	private MetaField TYPE_META = 
 		new MetaField("type", "Type", false, false, false, false,
 		stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);	
 	private MetaField NAME_META = 
 		new MetaField("name", "Name", false, false, false, false,
 		stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);	
 	private MetaField SUBJECTID_META = 
 		new MetaField("subjectid", "SubjectId", false, false, false, false,
 		integerMapperClass == null ? (integerMapperClass = classForName("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass);	
 	/**
 	 * Unlike the other four descriptors, this one passes true for all four flags.
 	 */
 	private MetaField MEASUREMENTID_META = 
 		new MetaField("measurementid", "MeasurementId", true, true, true, true,
 		integerMapperClass == null ? (integerMapperClass = classForName("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass);	

	static Class stringMapperClass;
	static Class integerMapperClass;	
	static Class measurementBaseClass;	
	static Class measurementListClass;

	/**
	 * Field initializers run right after the super call, so the descriptors already exist when the
	 * add calls below register them in column order.
	 */
	public MeasurementMetaRow() {
		super("measurement", measurementBaseClass == null ? (measurementBaseClass = classForName("qed.server.wrap.MeasurementBase")) : measurementBaseClass, measurementListClass == null ? (measurementListClass = classForName("qed.server.wrap.MeasurementList")) : measurementListClass);
		add(VALUE_META);
		add(TYPE_META);
		add(NAME_META);
		add(SUBJECTID_META);
		add(MEASUREMENTID_META);
	}

	public MetaField getValue() {
		return VALUE_META;
	}

	public void setValue(MetaField p_metaField) {
    		VALUE_META = p_metaField;
	}

	public MetaField getType() {
		return TYPE_META;
	}

	public void setType(MetaField p_metaField) {
    		TYPE_META = p_metaField;
	}

	public MetaField getName() {
		return NAME_META;
	}

	public void setName(MetaField p_metaField) {
    		NAME_META = p_metaField;
	}

	public MetaField getSubjectId() {
		return SUBJECTID_META;
	}

	public void setSubjectId(MetaField p_metaField) {
    		SUBJECTID_META = p_metaField;
	}

	public MetaField getMeasurementId() {
		return MEASUREMENTID_META;
	}

	public void setMeasurementId(MetaField p_metaField) {
    		MEASUREMENTID_META = p_metaField;
	}

/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so a missing
 * class fails field or constructor setup without callers declaring exceptions.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

}
