package dart.server.wrap;

import java.util.Calendar;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;

/**
 * Row holding one field adapter per task queue column. The adapters are final, so the set of
 * columns is fixed at construction.
 */
public class TaskQueueEntityRow extends EntityRow {

  public final FieldAdapter type;

  public final FieldAdapter properties;

  public final FieldAdapter priority;

  public final FieldAdapter queuedtime;

  public final FieldAdapter taskid;


  public TaskQueueEntityRow() {
    this(new TaskQueueMetaRow());
  }

  public TaskQueueEntityRow(MetaRow meta) {
    super(meta.getTableName());
    EntityRowBuilder __erb = new EntityRowBuilder();

			// Each lookup's column name must match the one registered in the meta row passed in.
			type = new FieldAdapterImpl(meta.findMetaByColumn("type"),null);
      __erb.add(type);

      properties = new FieldAdapterImpl(meta.findMetaByColumn("properties"),null);
      __erb.add(properties);

      priority = new FieldAdapterImpl(meta.findMetaByColumn("priority"),null);
      __erb.add(priority);

      // The default queuedtime is the moment this row object is built, not when it is stored. All
      // other columns default to null.
      queuedtime = new FieldAdapterImpl(meta.findMetaByColumn("queuedtime"),new java.sql.Timestamp(Calendar.getInstance().getTimeInMillis()));
      __erb.add(queuedtime);

      taskid = new FieldAdapterImpl(meta.findMetaByColumn("taskid"),null);
      __erb.add(taskid);

    // Must follow all add calls, since the primary key and field list are taken from what the
    // builder collected.
    setPrimaryKey(__erb.getPrimaryKey());
    setFields(__erb.getFields());
  }
}
