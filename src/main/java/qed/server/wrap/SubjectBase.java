package qed.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

/**
 * This is the implementation of the Entity for table subject.
 * It performs basic get/set operations on all fields in the table.
 */
public class SubjectBase extends AbstractEntity implements SubjectEntity {

    /**
     * Initialized at declaration, so the constructor that calls init finds the row already
     * present.
     */
    private SubjectEntityRow _row = new SubjectEntityRow();

    public String getName() {
        return (String) _row.name.getValue();
    }

    public void setName(String value) {
        _row.name.setValue(value);
    }

    public String getId() {
        return (String) _row.id.getValue();
    }

    public void setId(String value) {
        _row.id.setValue(value);
    }

    public Integer getSubjectId() {
        return (Integer) _row.subjectid.getValue();
    }

    public void setSubjectId(Integer value) {
        _row.subjectid.setValue(value);
    }

    /**
     * Leaves subjectid unset. A key must be given through init or setSubjectId.
     */
    public SubjectBase() {
    }

    public SubjectBase(Integer subjectid ) {
        init(subjectid  );
    }

    /**
     * Initialize the primary key (subjectid  )
	 * @param subjectid The Integer value of the field subjectid 
     */
    public void init(Integer subjectid  ) {
        _row.subjectid.setValue(subjectid  );
    }

    public EntityRow getFields() {
        return _row;
    }

    public void setFields(EntityRow row) {
        // Only a SubjectEntityRow is accepted. Any other EntityRow throws ClassCastException.
        _row = (SubjectEntityRow) row;
    }
}
