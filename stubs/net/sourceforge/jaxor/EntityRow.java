// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

/** The values of one row: its fields, the key among them and the links to other rows. */
public class EntityRow {
    private final String tableName;
    private List<FieldAdapter> primaryKey = new ArrayList<>();
    private List<FieldAdapter> fields = new ArrayList<>();
    private final List<ForeignFieldLazyLoader> foreignFields = new ArrayList<>();
    /** The context the row was loaded or created in; null until then. */
    JaxorContext context;

    public EntityRow(String tableName) {
        this.tableName = tableName;
    }

    public void setPrimaryKey(List<FieldAdapter> primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setFields(List<FieldAdapter> fields) {
        this.fields = fields;
    }

    public void addForeignField(ForeignFieldLazyLoader field) {
        foreignFields.add(field);
    }

    public String getTableName() {
        return tableName;
    }

    public List<FieldAdapter> getPrimaryKey() {
        return primaryKey;
    }

    public List<FieldAdapter> getFields() {
        return fields;
    }

    /** The field of that column, or null. */
    public FieldAdapter getField(String column) {
        for (FieldAdapter f : fields) {
            if (f.getMeta().getColumn().equalsIgnoreCase(column)) {
                return f;
            }
        }
        return null;
    }

    /** "where k1=? and k2=?" over the key columns. */
    public String keyClause() {
        StringBuilder clause = new StringBuilder();
        for (FieldAdapter key : primaryKey) {
            clause.append(clause.length() == 0 ? "where " : " and ").append(key.getMeta().getColumn()).append("=?");
        }
        return clause.toString();
    }

    /** Copies into this row the keys of links that were set before their targets had them. */
    public void copyPendingKeys() {
        for (ForeignFieldLazyLoader field : foreignFields) {
            field.getResolver().copyPendingKeys();
        }
    }

    /** The row's context, else the thread's. */
    public JaxorContext getJaxorContext() {
        return context != null ? context : JaxorSession.getJaxorContext();
    }
}
