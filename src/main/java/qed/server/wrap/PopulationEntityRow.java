/*
 * Holds the live column values for one population row. It looks up each column's MetaField by
 * column name in a MetaRow, wraps it in a FieldAdapterImpl, and lets EntityRowBuilder work out the
 * field list and primary key.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class PopulationEntityRow extends EntityRow {
    final public  FieldAdapter name;
    final public  FieldAdapter populationid;

    public PopulationEntityRow() {
        // With no argument, it builds a new PopulationMetaRow per row, so its column names are the
        // ones searched below.
        this(new PopulationMetaRow());
    }

    public PopulationEntityRow(MetaRow meta) {
        super(meta.getTableName());
        EntityRowBuilder b = new EntityRowBuilder();

        // The lookup string must match the column name given in the MetaRow's MetaField. Otherwise
        // no matching meta is found for this adapter.
        name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
        b.add(name);

        populationid = new FieldAdapterImpl(meta.findMetaByColumn("populationid"), null);
        b.add(populationid);

        // This must come after both adapters are added to the builder, since the key and field
        // list are read from what was added.
        setPrimaryKey(b.getPrimaryKey());
        setFields(b.getFields());
    }
}
