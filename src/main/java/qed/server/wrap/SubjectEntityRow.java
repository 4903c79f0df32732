package qed.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

/**
 * This is the implementing class for the row of table subject.
 * It is a very thin wrapper around the field classes that map individual
 * columns on the subject table.
 */
	
public class SubjectEntityRow extends EntityRow {

    public final FieldAdapter name;
    public final FieldAdapter id;
    public final FieldAdapter subjectid;

    public SubjectEntityRow() {
    	this(new SubjectMetaRow());
    }

    public SubjectEntityRow(MetaRow rowMeta) {
        super(rowMeta.getTableName());
        EntityRowBuilder builder = new EntityRowBuilder();
        // Each column is looked up by name in the meta row. The order of builder.add sets the
        // field order of the row.
        name =  new FieldAdapterImpl(rowMeta.findMetaByColumn(  "name"), null);
        builder.add(name);
        id =  new FieldAdapterImpl(rowMeta.findMetaByColumn(  "id"), null);
        builder.add(id);
        subjectid =  new FieldAdapterImpl(rowMeta.findMetaByColumn(  "subjectid"), null);
        builder.add(subjectid);
        // The primary key is taken from the builder after all fields are added, so it is built
        // from the complete field set.
        setPrimaryKey(builder.getPrimaryKey());
        setFields(builder.getFields());
    }
}
