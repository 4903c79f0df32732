// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.api;

import net.sourceforge.jaxor.MetaField;

/** One column's value; knows whether it changed since it was read or written. */
public interface FieldAdapter {
    Object getValue();

    void setValue(Object value);

    MetaField getMeta();

    boolean isChanged();

    /** Sets the value as read from or written to the database: unchanged. */
    void load(Object value);

    /** The value as last read from or written to the database; null before that. */
    Object getStoredValue();
}
