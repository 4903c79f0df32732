// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.util;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.api.FieldAdapter;

/** Collects a row's fields; the key is those whose MetaField is a key column. */
public class EntityRowBuilder {
    private final List<FieldAdapter> fields = new ArrayList<>();

    public void add(FieldAdapter field) {
        fields.add(field);
    }

    public List<FieldAdapter> getPrimaryKey() {
        List<FieldAdapter> key = new ArrayList<>();
        for (FieldAdapter field : fields) {
            if (field.getMeta().isKey()) {
                key.add(field);
            }
        }
        return key;
    }

    public List<FieldAdapter> getFields() {
        return fields;
    }
}
