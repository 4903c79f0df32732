/*
 * Describes the "population" table to Jaxor with a name column and a populationid column. It maps
 * rows to PopulationBase and to PopulationList for collections. Mapper and entity classes are
 * loaded by name once, then cached in static fields. The constructor registers both fields after
 * super(...), and PopulationEntityRow finds them by column name.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class PopulationMetaRow extends MetaRow {

    /**
     * Field initializers run after super(...) and before the add calls below, so both fields exist
     * by the time they are registered.
     */
    private MetaField NAME_META = new MetaField("name", "Name", true, false, false, false, (stringMapperClass == null ? (stringMapperClass = classForName("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass));

    private MetaField POPULATIONID_META = new MetaField("populationid", "PopulationId", true, true, true, true, (integerMapperClass == null ? (integerMapperClass = classForName("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass));




    static Class stringMapperClass;
    static Class integerMapperClass;
    static Class populationBaseClass;
    static Class populationListClass;

    public PopulationMetaRow() {
        // Table name, entity class and list class must be passed here in one expression, so the
        // classes are looked up inline through the static helper.
        super("population", ( populationBaseClass == null ? (populationBaseClass = classForName("qed.server.wrap.PopulationBase")) : populationBaseClass ), ( populationListClass == null ? (populationListClass = classForName("qed.server.wrap.PopulationList")) : populationListClass ));
        add(NAME_META);
        add(POPULATIONID_META);
    }



    public MetaField getName() {
        return NAME_META;
    }

    public void setName(MetaField metaField) {
        // Replaces only this reference. The MetaField already added in the constructor is left as
        // it was.
        NAME_META = metaField;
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
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
