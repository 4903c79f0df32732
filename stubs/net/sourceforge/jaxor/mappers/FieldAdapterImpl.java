// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.mappers;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.api.FieldAdapter;

/** One column's value, starting at the default. */
public class FieldAdapterImpl implements FieldAdapter {
    private final MetaField meta;
    private Object value;
    private boolean changed;
    private Object stored;

    public FieldAdapterImpl(MetaField meta, Object defaultValue) {
        this.meta = meta;
        this.value = defaultValue;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        changed = true;
    }

    public MetaField getMeta() {
        return meta;
    }

    public boolean isChanged() {
        return changed;
    }

    public void load(Object value) {
        this.value = value;
        stored = value;
        changed = false;
    }

    public Object getStoredValue() {
        return stored;
    }
}
