/*
 * Describes the run table: table name "run", entity class RunBase, list class RunList, and one
 * MetaField each for name, timestamp and runid. Mapper and entity classes are looked up by name on
 * first use and cached in static fields shared by all instances.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class RunMetaRow extends MetaRow {


    /**
     * Instance initializers run after super(...) and before the constructor body, so all three
     * fields exist when add is called.
     */
    private MetaField NAME_META = new MetaField("name", "Name", true, false, false, false, 
    stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField TIMESTAMP_META = new MetaField("timestamp", "TimeStamp", false, false, false, false, 
    timestampMapperClass == null ? (timestampMapperClass = loadClass("net.sourceforge.jaxor.mappers.TimestampMapper")) : timestampMapperClass);
    private MetaField RUNID_META = new MetaField("runid", "RunId", true, true, true, true, 
    integerMapperClass == null ? (integerMapperClass = loadClass("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass);

    static Class stringMapperClass;
    static Class timestampMapperClass;
    static Class integerMapperClass;


    static Class runBaseClass;
    static Class runListClass;

    public RunMetaRow() {
        super("run", runBaseClass == null ? (runBaseClass = loadClass("qed.server.wrap.RunBase")) : runBaseClass,
       runListClass == null ? (runListClass = loadClass("qed.server.wrap.RunList")) : runListClass);
   		add(NAME_META);
		add(TIMESTAMP_META);
		add(RUNID_META);
    }


    public MetaField getName() {
        return NAME_META;
    }

    public void setName(MetaField mf) {
        // Only reassigns the field that getName returns; this call does not replace the MetaField
        // already added in the constructor.
        NAME_META = mf;
    }


    public MetaField getTimeStamp() {
        return TIMESTAMP_META;
    }

    public void setTimeStamp(MetaField mf) {
        TIMESTAMP_META = mf;
    }


    public MetaField getRunId() {
        return RUNID_META;
    }

    public void setRunId(MetaField mf) {
        RUNID_META = mf;
    }


   /*
    * This loads the class at runtime, and throws a runtime exception
    * if it is not present. The caller caches the reference.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // NoClassDefFoundError is an Error, so catch (Exception) blocks around callers do not
         // intercept it.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
