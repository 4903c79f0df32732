/*
 * Holds the values of one run row as three field adapters, for the name, timestamp and runid
 * columns. Each adapter is bound to its column's metadata in the given MetaRow. The adapters go to
 * an EntityRowBuilder, which then yields the primary key and field list. The no-argument
 * constructor uses a new RunMetaRow.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class RunEntityRow extends EntityRow {
  public final FieldAdapter name;
  public final FieldAdapter timestamp;
  public final FieldAdapter runid;

    public RunEntityRow() {
        this(new RunMetaRow());
    }
    public RunEntityRow(MetaRow meta) {
        super(meta.getTableName());


        EntityRowBuilder builder = new EntityRowBuilder();
        this.name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
        builder.add(this.name);
        this.timestamp = new FieldAdapterImpl(meta.findMetaByColumn("timestamp"), null);
        builder.add(this.timestamp);
        this.runid = new FieldAdapterImpl(meta.findMetaByColumn("runid"), null);
        builder.add(this.runid);

        // This is called only after every adapter is added, so the builder's key and field list
        // include all three columns.
        setPrimaryKey(builder.getPrimaryKey());
        setFields(builder.getFields());
    }
}
