/*
 * Declares a task-queue entity as a Jaxor EntityInterface with getter and setter pairs for type,
 * properties, priority, queued time and task id; TaskQueueBase implements it by delegating to a
 * TaskQueueEntityRow.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface TaskQueueEntity extends EntityInterface { 

  public java.lang.String getType();

  public void setType(java.lang.String arg);

  public java.lang.String getProperties();

  public void setProperties(java.lang.String arg);

  public java.lang.Integer getPriority();

  public void setPriority(java.lang.Integer arg);

  public java.sql.Timestamp getQueuedTime();

  public void setQueuedTime(java.sql.Timestamp arg);

  public java.lang.Long getTaskId();

  public void setTaskId(java.lang.Long arg);

}
