// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import java.util.ArrayList;
import java.util.List;

/** One table: its columns in order, the entity class rows become and the list class for lists of them. */
public class MetaRow {
    private final String tableName;
    private final Class entityClass;
    private final Class listClass;
    private final List<MetaField> fields = new ArrayList<>();

    public MetaRow(String tableName, Class entityClass, Class listClass) {
        this.tableName = tableName;
        this.entityClass = entityClass;
        this.listClass = listClass;
    }

    public void add(MetaField field) {
        fields.add(field);
    }

    /** The column of that name, or null. */
    public MetaField findMetaByColumn(String column) {
        for (MetaField f : fields) {
            if (f.getColumn().equalsIgnoreCase(column)) {
                return f;
            }
        }
        return null;
    }

    public String getTableName() {
        return tableName;
    }

    public Class getEntityClass() {
        return entityClass;
    }

    public Class getListClass() {
        return listClass;
    }
}
