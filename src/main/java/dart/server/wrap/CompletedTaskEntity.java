/*
 * Typed contract for completed-task entities. It extends Jaxor's EntityInterface with a getter and
 * setter for each of seven columns, from type through taskId. CompletedTaskBase implements it over
 * its CompletedTaskEntityRow.
 */
package dart.server.wrap;

import java.sql.Timestamp;

import net.sourceforge.jaxor.api.EntityInterface;

public interface CompletedTaskEntity extends EntityInterface {

    public String getType();

    public void setType(String arg);

    public Timestamp getProcessedTime();

    public void setProcessedTime(Timestamp arg);

    public String getResult();

    public void setResult(String arg);

    public String getStatus();

    public void setStatus(String arg);

    public String getProperties();

    public void setProperties(String arg);

    public Integer getPriority();

    public void setPriority(Integer arg);

    public Long getTaskId();

    public void setTaskId(Long arg);

}
