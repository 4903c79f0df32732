/*
 * Entity for one run attribute record with a name, a value and an integer run id. The values live
 * in a RunAttributeEntityRow's field adapters, which Jaxor reads or replaces through getFields and
 * setFields.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class RunAttributeBase extends AbstractEntity implements  RunAttributeEntity {
    /**
     * Each instance starts with its own empty row, so getters return whatever the adapters hold
     * until values are set or a loaded row is swapped in.
     */
    private RunAttributeEntityRow _row = new RunAttributeEntityRow();

    public RunAttributeBase() {
    }
    public String getName() {
        return (String) _row.name.getValue();
    }

    public void setName(String arg) {
        _row.name.setValue(arg);
    }

    public String getValue() {
        return (String) _row.value.getValue();
    }

    public void setValue(String arg) {
        _row.value.setValue(arg);
    }

    public  Integer getRunId() {
        return (Integer) _row.runid.getValue();
    }

    public void setRunId(Integer arg) {
        _row.runid.setValue(arg);
    }

    public RunAttributeBase(Integer runid) {
        // Sets only the run id. Name and value stay unset.
        init(runid);
    }

    public void init(Integer runid) {
        _row.runid.setValue(runid);
    }

    public EntityRow getFields() {
        return _row;
    }

    public void setFields(EntityRow row) {
        // The cast throws ClassCastException if the row was built for another table.
        _row = (RunAttributeEntityRow) row;
    }
}
