/*
 * Holds one FieldAdapter for each task-queue column, built from the column descriptors of a
 * MetaRow. The constructor looks up each column by name, adds each adapter to an EntityRowBuilder,
 * and then takes the builder's primary key and field list.
 */
package dart.server.wrap;

import java.util.Calendar;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

public class TaskQueueEntityRow extends EntityRow {

  public final FieldAdapter type;

  public final FieldAdapter properties;

  public final FieldAdapter priority;

  public final FieldAdapter queuedtime;

  public final FieldAdapter taskid;


  public TaskQueueEntityRow() {
    // The no-argument form builds its own TaskQueueMetaRow for the column lookups.
    this(new TaskQueueMetaRow());
  }

  public TaskQueueEntityRow(MetaRow meta) {
    super(meta.getTableName());
    EntityRowBuilder builder = new EntityRowBuilder();

			// Every column except queuedtime is built with null as the second argument.
			type = new FieldAdapterImpl(meta.findMetaByColumn("type"),null);
      builder.add(type);

      properties = new FieldAdapterImpl(meta.findMetaByColumn("properties"),null);
      builder.add(properties);

      priority = new FieldAdapterImpl(meta.findMetaByColumn("priority"),null);
      builder.add(priority);

      // queuedtime alone gets a Timestamp of the current clock time, read when this row is built,
      // so two rows built at different moments carry different values.
      queuedtime = new FieldAdapterImpl(meta.findMetaByColumn("queuedtime"),new java.sql.Timestamp(Calendar.getInstance().getTimeInMillis()));
      builder.add(queuedtime);

      taskid = new FieldAdapterImpl(meta.findMetaByColumn("taskid"),null);
      builder.add(taskid);

    // The builder works only from the adapters added above, so any new column must be added before
    // these two calls.
    setPrimaryKey(builder.getPrimaryKey());
    setFields(builder.getFields());
  }
}
