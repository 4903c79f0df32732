/*
 * Binds the name, value and subjectid columns of a meta row to field adapters. It collects them in
 * an EntityRowBuilder, which then supplies the row's field list and primary key.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class SubjectAttributeEntityRow extends EntityRow {
    public final FieldAdapter name;
    public final FieldAdapter value;
    public final FieldAdapter subjectid;

    public SubjectAttributeEntityRow() {
        // Builds a fresh SubjectAttributeMetaRow on every call, and SubjectAttributeBase makes one
        // of these rows per entity.
        this(new SubjectAttributeMetaRow());
    }

    public SubjectAttributeEntityRow(MetaRow meta) {
        super(meta.getTableName());
        EntityRowBuilder builder = new EntityRowBuilder();
        this.name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
        builder.add(this.name);
        this.value = new FieldAdapterImpl(meta.findMetaByColumn("value"), null);
        builder.add(this.value);
        this.subjectid = new FieldAdapterImpl(meta.findMetaByColumn("subjectid"), null);
        builder.add(this.subjectid);
        // Taken only after all three adapters are added, so the key is computed over the complete
        // field set.
        setPrimaryKey(builder.getPrimaryKey());
        setFields(builder.getFields());
    }
}
