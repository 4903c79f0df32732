/*
 * Entity for a subject attribute whose name, value and subject id live in a
 * SubjectAttributeEntityRow, with each getter casting the stored field value. getFields and
 * setFields expose and swap that row, and init sets only the subject id.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class SubjectAttributeBase extends AbstractEntity implements SubjectAttributeEntity {
    private SubjectAttributeEntityRow _row = new SubjectAttributeEntityRow();


        public String getName() {
            // A stored value of another type fails here with ClassCastException; a null passes
            // through.
            return (String)_row.name.getValue();
        }

        public void setName(String name) {
            _row.name.setValue(name);
        }

        public String getValue() {
            return (String)_row.value.getValue();
        }

        public void setValue(String value) {
            _row.value.setValue(value);
        }

        public Integer getSubjectId() {
            return (Integer)_row.subjectid.getValue();
        }

        public void setSubjectId(Integer subjectid) {
            _row.subjectid.setValue(subjectid);
        }


    public SubjectAttributeBase() {
        super();
    }

    /**
    * Constructor assigning the subject id
    */
    public SubjectAttributeBase(Integer subjectid) {
        super();
        // Same effect as setSubjectId; name and value stay unset.
        this.init(subjectid);
    }

    /**
     * Sets the value for the subject id
    */
    public void init(Integer subjectid) {
                _row.subjectid.setValue(subjectid);
    }


    /**
     * Gets the EntityRow implementation for an EntityInterface entity
     * @return EntityRow
     */
    public EntityRow getFields() {
        return _row;
    }

    public void setFields(EntityRow row) {
        // Requires a SubjectAttributeEntityRow; any other EntityRow throws ClassCastException.
        _row = (SubjectAttributeEntityRow)row;
    }


}
