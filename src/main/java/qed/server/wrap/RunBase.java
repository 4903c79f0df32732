package qed.server.wrap;

import java.sql.Timestamp;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class RunBase extends AbstractEntity implements RunEntity {

    public String getName() { return (String)_row.name.getValue(); }
    public void setName(String val) { _row.name.setValue(val); }

    public Timestamp getTimeStamp() { return (Timestamp)_row.timestamp.getValue(); }
    public void setTimeStamp(Timestamp val) { _row.timestamp.setValue(val); }

    public Integer getRunId() { return (Integer)_row.runid.getValue(); }
    public void setRunId(Integer val) { _row.runid.setValue(val); }

    /**
     * Field initializers run before any constructor body, so _row already exists when
     * RunBase(Integer) calls init.
     */
    private RunEntityRow _row = new RunEntityRow();

     /** Empty constructor. No primary key fields initialized. */
    public RunBase() {
    }

  public RunBase(Integer runid) {
      init(runid);
  }

  /** Initializes primary key fields */
  public void init(Integer runid) {
    _row.runid.setValue(runid);
  }

    /** @return entity row data
     * for internal use only
     **/
    public EntityRow getFields() {
        return _row;
    }

    /** for internal use only */
    public void setFields(EntityRow row) {
        // Accepts only a RunEntityRow. Any other row type throws ClassCastException.
        _row = (RunEntityRow)row;
    }
}
