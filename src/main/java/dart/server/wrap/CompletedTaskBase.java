/*
 * Completed-task entity whose column values live in a CompletedTaskEntityRow. Each getter reads a
 * FieldAdapter's value and casts it to the column type, and each setter writes that value.
 * getFields and setFields expose or replace the whole row. The Long constructor and init set only
 * taskid, so the other columns keep the row's defaults.
 */
package dart.server.wrap;

import java.sql.Timestamp;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class CompletedTaskBase extends AbstractEntity implements CompletedTaskEntity {

    /**
     * Each instance starts with its own new row, so processedtime defaults to the time this entity
     * is built. setFields can later swap in a different row.
     */
    private CompletedTaskEntityRow _row = new CompletedTaskEntityRow();

    public String getType() {
        return (String) _row.type.getValue();
    }

    public void setType(String arg) {
        _row.type.setValue(arg);
    }

    public Timestamp getProcessedTime() {
        return (Timestamp) _row.processedtime.getValue();
    }

    public void setProcessedTime(Timestamp arg) {
        _row.processedtime.setValue(arg);
    }

    public String getResult() {
        return (String) _row.result.getValue();
    }

    public void setResult(String arg) {
        _row.result.setValue(arg);
    }

    public String getStatus() {
        return (String) _row.status.getValue();
    }

    public void setStatus(String arg) {
        _row.status.setValue(arg);
    }

    public String getProperties() {
        return (String) _row.properties.getValue();
    }

    public void setProperties(String arg) {
        _row.properties.setValue(arg);
    }

    public Integer getPriority() {
        return (Integer) _row.priority.getValue();
    }

    public void setPriority(Integer arg) {
        _row.priority.setValue(arg);
    }

    public Long getTaskId() {
        return (Long) _row.taskid.getValue();
    }

    public void setTaskId(Long arg) {
        _row.taskid.setValue(arg);
    }

    public CompletedTaskBase() {
        super();
    }

    public CompletedTaskBase(Long taskid) {
        // The _row field initializer runs before this body, so the row already exists when init
        // writes taskid.
        init(taskid);
    }

    public void init(Long taskid) {
        _row.taskid.setValue(taskid);
    }

    public EntityRow getFields() {
        return _row;
    }

    public void setFields(EntityRow row) {
        // Throws ClassCastException for any EntityRow that is not a CompletedTaskEntityRow.
        _row = (CompletedTaskEntityRow) row;
    }

}
