/*
 * Describes the "populationattribute" table to Jaxor as three columns: name, value and
 * populationid. It also names the entity class and list class that rows of that table map to. Each
 * column is a MetaField bound to a mapper class that is loaded by name once and cached in a static
 * field. The constructor passes the table name and classes to MetaRow, then registers the three
 * fields in a fixed order. The getters and setters only read or replace this object's field
 * references.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class PopulationAttributeMetaRow extends MetaRow {

    /**
     * Instance field initializers run right after super(...) returns and before the add calls. So
     * each field exists by the time it is registered, and the mapper class is looked up on first
     * use only.
     */
    private MetaField NAME_META = new MetaField("name", "Name", false, false, false, false, (stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass));

    private MetaField VALUE_META = new MetaField("value", "Value", false, false, false, false, (stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass));

    private MetaField POPULATIONID_META = new MetaField("populationid", "PopulationId", false, true, true, false, (integerMapperClass == null ? (integerMapperClass = classForName("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass));




    static Class stringMapperClass;
    static Class integerMapperClass;
    static Class populationAttributeBaseClass;
    static Class populationAttributeListClass;

    public PopulationAttributeMetaRow() {
        // The entity and list classes are resolved inside the super(...) argument itself, since no
        // statement may come before it. This is why classForName is static.
        super("populationattribute", ( populationAttributeBaseClass == null ? (populationAttributeBaseClass = classForName("qed.server.wrap.PopulationAttributeBase")) : populationAttributeBaseClass ), ( populationAttributeListClass == null ? (populationAttributeListClass = classForName("qed.server.wrap.PopulationAttributeList")) : populationAttributeListClass ));
        add(NAME_META);
        add(VALUE_META);
        // After this point, a setter only changes what its getter returns. The MetaField already
        // handed to add here stays whatever object was passed.
        add(POPULATIONID_META);
    }



    public MetaField getName() {
        return NAME_META;
    }

    public void setName(MetaField metaField) {
        NAME_META = metaField;
    }
    public MetaField getValue() {
        return VALUE_META;
    }

    public void setValue(MetaField metaField) {
        VALUE_META = metaField;
    }
    public MetaField getPopulationId() {
        return POPULATIONID_META;
    }

    public void setPopulationId(MetaField metaField) {
        POPULATIONID_META = metaField;
    }


    /**
     * @throws NoClassDefFoundError if the class is not available
     */
    static Class classForName(String name) {
        try {
            // Turning the checked ClassNotFoundException into an unchecked error lets the lookup
            // run inside field initializers and the super(...) call, where a checked exception
            // could not be declared.
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
