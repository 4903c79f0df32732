package qed.server.wrap;

import java.sql.Timestamp;

import net.sourceforge.jaxor.api.EntityInterface;

/**
 * Accessors for a run's name, timestamp and runid columns. RunBase implements them over its
 * RunEntityRow.
 */
public interface RunEntity extends EntityInterface {

    /** @see RunBase#getName() */
    public String getName();
    /** @see RunBase#setName(String) */
    public void setName(String val);

    /** @see RunBase#getTimeStamp() */
    public Timestamp getTimeStamp();
    /** @see RunBase#setTimeStamp(Timestamp) */
    public void setTimeStamp(Timestamp val);

    /** @see RunBase#getRunId() */
    public Integer getRunId();
    /** @see RunBase#setRunId(Integer) */
    public void setRunId(Integer val);

}
