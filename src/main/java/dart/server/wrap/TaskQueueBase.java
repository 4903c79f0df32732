/*
 * Entity for one task-queue row: every getter and setter reads or writes one FieldAdapter of a
 * TaskQueueEntityRow and casts the stored Object to the column's Java type. A fresh row is built
 * with each instance. The key-taking constructor and init set only taskid, while setFields swaps
 * in a whole different row.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;

public class TaskQueueBase extends net.sourceforge.jaxor.AbstractEntity implements dart.server.wrap.TaskQueueEntity { 


  /**
   * Holds every column value; after setFields replaces it, all getters and setters work on the new
   * row.
   */
  private TaskQueueEntityRow _row = new TaskQueueEntityRow();

  public java.lang.String getType() {
    return (java.lang.String)_row.type.getValue();
  }

  public void setType(java.lang.String arg) {
    _row.type.setValue(arg);
  }
  public java.lang.String getProperties() {
    return (java.lang.String)_row.properties.getValue();
  }

  public void setProperties(java.lang.String arg) {
    _row.properties.setValue(arg);
  }
  public java.lang.Integer getPriority() {
    return (java.lang.Integer)_row.priority.getValue();
  }

  public void setPriority(java.lang.Integer arg) {
    _row.priority.setValue(arg);
  }
  public java.sql.Timestamp getQueuedTime() {
    return (java.sql.Timestamp)_row.queuedtime.getValue();
  }

  public void setQueuedTime(java.sql.Timestamp arg) {
    _row.queuedtime.setValue(arg);
  }
  public java.lang.Long getTaskId() {
    return (java.lang.Long)_row.taskid.getValue();
  }

  public void setTaskId(java.lang.Long arg) {
    _row.taskid.setValue(arg);
  }

  public TaskQueueBase() { 
  } 

  public TaskQueueBase(java.lang.Long taskid) { 
    init(taskid);
  } 

  public void init(java.lang.Long taskid) { 
    _row.taskid.setValue(taskid);
  } 

  public EntityRow getFields() {
    return _row;
  } 

  public void setFields(EntityRow row) {
    // The cast throws ClassCastException for any EntityRow that is not a TaskQueueEntityRow.
    this._row = (TaskQueueEntityRow)row;
  } 

}
