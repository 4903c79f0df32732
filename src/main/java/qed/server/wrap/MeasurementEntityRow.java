/*
 * Builds the column set for one Measurement row from a MetaRow. Each column's metadata is looked
 * up by its column name and wrapped in a FieldAdapter. Each adapter is also registered with an
 * EntityRowBuilder, which then supplies the primary key and field list to EntityRow.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class MeasurementEntityRow extends EntityRow {

	public final FieldAdapter value;
	public final FieldAdapter type;
	public final FieldAdapter name;
	public final FieldAdapter subjectid;
	public final FieldAdapter measurementid;

	/**
	 * The default row takes its table name and column metadata from MeasurementMetaRow.
	 */
	public MeasurementEntityRow(){ this(new MeasurementMetaRow()); }

	public MeasurementEntityRow(MetaRow meta){
		super(meta.getTableName());
		EntityRowBuilder builder = new EntityRowBuilder();

		value = new FieldAdapterImpl(meta.findMetaByColumn("value"), null); builder.add(value);

		type = new FieldAdapterImpl(meta.findMetaByColumn("type"), null); builder.add(type);

		name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null); builder.add(name);

		subjectid = new FieldAdapterImpl(meta.findMetaByColumn("subjectid"), null); builder.add(subjectid);

		measurementid = new FieldAdapterImpl(meta.findMetaByColumn("measurementid"), null); builder.add(measurementid);

		// These run only after every adapter has been added, so the builder's key and field list
		// cover all five columns.
		setPrimaryKey(builder.getPrimaryKey());
		setFields(builder.getFields());
	}
}
