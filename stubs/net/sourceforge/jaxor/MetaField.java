// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import net.sourceforge.jaxor.mappers.Mapper;

/**
 * One column: its name, whether it is (part of) the primary key, whether the database generates
 * its value on insert, and the mapper that binds and reads its values.
 */
public class MetaField {
    private final String column;
    private final boolean key;
    private final boolean generated;
    private final Class mapperClass;
    private Mapper mapper;

    /** The 1st, 3rd flags and the property name are kept as given but not used by this stand-in. */
    public MetaField(String column, String property, boolean first, boolean key, boolean third, boolean generated, Class mapperClass) {
        this.column = column;
        this.key = key;
        this.generated = generated;
        this.mapperClass = mapperClass;
    }

    public String getColumn() {
        return column;
    }

    public boolean isKey() {
        return key;
    }

    public boolean isGenerated() {
        return generated;
    }

    /** The column's mapper, built on first use; mappers keep no state. */
    public Mapper getMapper() {
        if (mapper == null) {
            try {
                mapper = (Mapper) mapperClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build mapper " + mapperClass, e);
            }
        }
        return mapper;
    }
}
