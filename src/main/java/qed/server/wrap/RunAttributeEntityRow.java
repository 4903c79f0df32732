/*
 * Holds the values of one runattribute row as three field adapters, for the name, value and runid
 * columns. Each adapter is bound to its column's metadata, looked up in the given MetaRow. The
 * adapters are added to an EntityRowBuilder, which then supplies the row's primary key and field
 * list. The no-argument constructor uses a new RunAttributeMetaRow.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class RunAttributeEntityRow extends EntityRow {
  public final FieldAdapter name;
  public final FieldAdapter value;
  public final FieldAdapter runid;

    public RunAttributeEntityRow() {
        this(new RunAttributeMetaRow());
    }
    public RunAttributeEntityRow(MetaRow meta) {
        super(meta.getTableName());


        EntityRowBuilder builder = new EntityRowBuilder();
        this.name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
        builder.add(this.name);
        this.value = new FieldAdapterImpl(meta.findMetaByColumn("value"), null);
        builder.add(this.value);
        this.runid = new FieldAdapterImpl(meta.findMetaByColumn("runid"), null);
        builder.add(this.runid);

        // This runs only after all three adapters are added, so the builder has seen every column
        // when it reports the key and the fields.
        setPrimaryKey(builder.getPrimaryKey());
        setFields(builder.getFields());
    }
}
