/*
 * Builds the per-entity row of seven FieldAdapters for the completed-task table, each tied to the
 * MetaField that the meta row finds by column name. Every adapter is registered with an
 * EntityRowBuilder, which then supplies the primary key and the field set handed to EntityRow.
 */
package dart.server.wrap;

import java.sql.Timestamp;
import java.util.Calendar;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class CompletedTaskEntityRow extends EntityRow {

    public final FieldAdapter type;
    public final FieldAdapter processedtime;
    public final FieldAdapter result;
    public final FieldAdapter status;
    public final FieldAdapter properties;
    public final FieldAdapter priority;
    public final FieldAdapter taskid;

    public CompletedTaskEntityRow() {
        // The no-arg form creates a new CompletedTaskMetaRow for each row it builds.
        this(new CompletedTaskMetaRow());
    }

    public CompletedTaskEntityRow(MetaRow meta) {
        super(meta.getTableName());
        EntityRowBuilder builder = new EntityRowBuilder();
        this.type = new FieldAdapterImpl(meta.findMetaByColumn("type"), null);
        builder.add(this.type);
        // processedtime is the only column with a non-null default: the current time at row
        // construction. An entity created now stores now unless setProcessedTime overrides it.
        this.processedtime = new FieldAdapterImpl(meta.findMetaByColumn("processedtime"), new Timestamp(Calendar.getInstance().getTimeInMillis()));
        builder.add(this.processedtime);
        this.result = new FieldAdapterImpl(meta.findMetaByColumn("result"), null);
        builder.add(this.result);
        this.status = new FieldAdapterImpl(meta.findMetaByColumn("status"), null);
        builder.add(this.status);
        this.properties = new FieldAdapterImpl(meta.findMetaByColumn("properties"), null);
        builder.add(this.properties);
        this.priority = new FieldAdapterImpl(meta.findMetaByColumn("priority"), null);
        builder.add(this.priority);
        this.taskid = new FieldAdapterImpl(meta.findMetaByColumn("taskid"), null);
        builder.add(this.taskid);
        // The key and fields are read from the builder only after all seven adds, so both include
        // every adapter.
        setPrimaryKey(builder.getPrimaryKey());
        setFields(builder.getFields());
    }

}
