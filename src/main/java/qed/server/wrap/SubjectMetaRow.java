/*
 * Describes the subject table for Jaxor: its name, id and subjectid columns with their mappers,
 * SubjectBase as the entity class and SubjectList as the list class. The field initializers run
 * before the constructor body, so all three MetaFields exist by the time they are added to the
 * row.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class SubjectMetaRow extends MetaRow {

    /**
     * Each MetaField takes a column name, a property name, four flags and a mapper class. The
     * StringMapper class is looked up once by name and cached in the static field for later use.
     */
    private MetaField NAME_META = new MetaField("name", "Name", true, false, false, false, stringMapperClass == null ? stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper"):stringMapperClass);
    private MetaField ID_META = new MetaField("id", "Id", true, false, false, false, stringMapperClass == null ? stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper"):stringMapperClass);
    /**
     * subjectid is the only column that uses the IntegerMapper, and the only one with all four
     * flags set to true.
     */
    private MetaField SUBJECTID_META = new MetaField("subjectid", "SubjectId", true, true, true, true, integerMapperClass == null ? integerMapperClass = loadClass("net.sourceforge.jaxor.mappers.IntegerMapper"):integerMapperClass);

    static Class stringMapperClass;
    static Class integerMapperClass;
    static Class subjectBaseClass;
    static Class subjectListClass;    
    
    public SubjectMetaRow(){
        // Passes the table name, the entity class and the list class, each loaded lazily by name
        // the same way as the mapper classes.
        super("subject", subjectBaseClass == null ? subjectBaseClass = loadClass("qed.server.wrap.SubjectBase"):subjectBaseClass, subjectListClass == null ? subjectListClass = loadClass("qed.server.wrap.SubjectList"):subjectListClass);
    	add(NAME_META);
	add(ID_META);
	add(SUBJECTID_META);
    }

    public MetaField getName() {
			return NAME_META;
   	}

	public void setName(MetaField name){
		NAME_META = name;
	}

    public MetaField getId() {
			return ID_META;
   	}

	public void setId(MetaField id){
		ID_META = id;
	}

    public MetaField getSubjectId() {
			return SUBJECTID_META;
   	}

	public void setSubjectId(MetaField subjectid){
		SUBJECTID_META = subjectid;
	}

   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error. This lets the
    * call appear in field initializers and in the super(...) argument without a throws clause.
    */
   static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }
}
