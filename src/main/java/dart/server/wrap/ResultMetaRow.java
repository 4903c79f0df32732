/*
 * Describes the result table to the mapper as five column MetaFields, each with a column name, a
 * property name, four boolean flags and a mapper class. The constructor registers the fields in a
 * fixed order, after passing the table name and the ResultBase and ResultList classes to the base.
 * Mapper, entity and list classes are loaded by name on first use and cached in static fields that
 * every instance shares. classForName turns a missing class into NoClassDefFoundError.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

/**
 * Meta data for the Result table.
 */
public class ResultMetaRow extends MetaRow {
    /**
     * Instance initializers run after the super call and before the constructor body, so these
     * MetaFields exist when add is called. Each ternary loads the class on first use and reuses
     * the cached Class after that.
     */
    private MetaField VALUE_META = new MetaField("value", "Value", true, false, false, false, stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField TYPE_META = new MetaField("type", "Type", true, false, false, false, stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    private MetaField NAME_META = new MetaField("name", "Name", true, false, false, false, stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
    /**
     * testid uses the same Long mapper as resultid, and both share the cached longMapperClass.
     */
    private MetaField TESTID_META = new MetaField("testid", "TestId", true, false, false, false, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    /**
     * resultid is the only field with all four flags set, and it is the key used by the finder's
     * primary key lookups.
     */
    private MetaField RESULTID_META = new MetaField("resultid", "ResultId", true, true, true, true, longMapperClass == null ? (longMapperClass = classForName("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
    /**
     * These are null until the first initializer or constructor needs the class; once set, later
     * instances skip Class.forName.
     */
    static Class stringMapperClass;
    static Class longMapperClass;
    static Class resultBaseClass;
    static Class resultListClass;
    
    public ResultMetaRow() {
        // Both caches are read inside the super(...) argument list, which is evaluated before any
        // instance field initializer runs.
        super("result", resultBaseClass == null ? (resultBaseClass = classForName("dart.server.wrap.ResultBase")) : resultBaseClass, resultListClass == null ? (resultListClass = classForName("dart.server.wrap.ResultList")) : resultListClass);
        add(VALUE_META);
        add(TYPE_META);
        add(NAME_META);
        add(TESTID_META);
        add(RESULTID_META);
    }
    
    public MetaField getValue() {
        return VALUE_META;
    }
    
    /**
     * This only reassigns the reference that the getter returns; it does not call add again.
     */
    public void setValue(MetaField field) {
        VALUE_META = field;
    }
    
    public MetaField getType() {
        return TYPE_META;
    }
    
    public void setType(MetaField field) {
        TYPE_META = field;
    }
    
    public MetaField getName() {
        return NAME_META;
    }
    
    public void setName(MetaField field) {
        NAME_META = field;
    }
    
    public MetaField getTestId() {
        return TESTID_META;
    }
    
    public void setTestId(MetaField field) {
        TESTID_META = field;
    }
    
    public MetaField getResultId() {
        return RESULTID_META;
    }
    
    public void setResultId(MetaField field) {
        RESULTID_META = field;
    }
    
    /**
     * Wrapping the checked exception in an Error means the field initializers and the super(...)
     * argument that call this need no throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
