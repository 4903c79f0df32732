/*
 * Holds the three field adapters of a population attribute row. Each adapter is built from the
 * descriptor that the meta row returns for its column name, and it starts with a null value. The
 * adapters are added to an EntityRowBuilder in order, and the builder then supplies the primary
 * key and field set handed to EntityRow.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class PopulationAttributeEntityRow extends EntityRow {

	public final FieldAdapter name; 
	public final FieldAdapter value; 
	public final FieldAdapter populationid; 

	public PopulationAttributeEntityRow(){
		this(new PopulationAttributeMetaRow());
	}

	public PopulationAttributeEntityRow(MetaRow meta) {
		super(meta.getTableName());
		EntityRowBuilder builder = new EntityRowBuilder();
		name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
		builder.add(name);
		value = new FieldAdapterImpl(meta.findMetaByColumn("value"), null);
		builder.add(value);
		populationid = new FieldAdapterImpl(meta.findMetaByColumn("populationid"), null);
		builder.add(populationid);
		setPrimaryKey(builder.getPrimaryKey());
		setFields(builder.getFields());
	}
}
