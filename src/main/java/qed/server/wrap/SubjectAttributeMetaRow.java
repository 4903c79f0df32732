/*
 * Describes the subjectattribute table for the Jaxor mapper: its entity and list classes plus
 * three column descriptors, with name and value mapped as strings and subjectid as an integer.
 * Each class is loaded by name on first use and cached in a static field, so later constructions
 * reuse it.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class SubjectAttributeMetaRow extends MetaRow {

    public SubjectAttributeMetaRow() {
        super("subjectattribute",
            (SubjectAttributeMetaRow.subjectAttributeBaseClass== null ? (SubjectAttributeMetaRow.subjectAttributeBaseClass = loadClass("qed.server.wrap.SubjectAttributeBase")) :    SubjectAttributeMetaRow.subjectAttributeBaseClass),
            (SubjectAttributeMetaRow.subjectAttributeListClass== null ? (SubjectAttributeMetaRow.subjectAttributeListClass = loadClass("qed.server.wrap.SubjectAttributeList")) :    SubjectAttributeMetaRow.subjectAttributeListClass));
        // Columns are registered in the order name, value, subjectid; the field initializers below
        // have already run here, since Java executes them right after the super call.
        add(NAME_META);
        add(VALUE_META);
        add(SUBJECTID_META);
    }

    private MetaField NAME_META = new MetaField("name", "Name",  false, false, false, false, 
            (SubjectAttributeMetaRow.stringMapperClass == null ? (SubjectAttributeMetaRow.stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : SubjectAttributeMetaRow.stringMapperClass)
    );

    public MetaField getName() {
        return NAME_META;
    }

    /**
     * Replacing the field does not change the descriptor already passed to add in the constructor.
     */
    public void setName(MetaField meta) {
        NAME_META = meta;
    }

    private MetaField VALUE_META = new MetaField("value", "Value",  false, false, false, false, 
            (SubjectAttributeMetaRow.stringMapperClass == null ? (SubjectAttributeMetaRow.stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : SubjectAttributeMetaRow.stringMapperClass)
    );

    public MetaField getValue() {
        return VALUE_META;
    }

    public void setValue(MetaField meta) {
        VALUE_META = meta;
    }

    /**
     * subjectid differs from the string columns by setting the second and third flags true; it is
     * the single key that the finder's primary-key lookups bind with an IntegerMapper.
     */
    private MetaField SUBJECTID_META = new MetaField("subjectid", "SubjectId", false, true, true, false, 
            (SubjectAttributeMetaRow.integerMapperClass == null ? (SubjectAttributeMetaRow.integerMapperClass = loadClass("net.sourceforge.jaxor.mappers.IntegerMapper")) : SubjectAttributeMetaRow.integerMapperClass)
    );

    public MetaField getSubjectId() {
        return SUBJECTID_META;
    }

    public void setSubjectId(MetaField meta) {
        SUBJECTID_META = meta;
    }
    static Class stringMapperClass;
    static Class integerMapperClass;
    static Class subjectAttributeBaseClass;
    static Class subjectAttributeListClass;

    /**
     * Turns a missing class into NoClassDefFoundError, so the caching ternaries need no
     * checked-exception handling.
     */
    static Class loadClass(String theClass) {
        try {
            return Class.forName(theClass);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
