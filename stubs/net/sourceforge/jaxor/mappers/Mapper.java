// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.mappers;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/** Binds a column's values to statement parameters and reads them back; null stands for SQL NULL. */
public abstract class Mapper {
    private final int sqlType;

    protected Mapper(int sqlType) {
        this.sqlType = sqlType;
    }

    public void bind(PreparedStatement statement, int index, Object value) throws SQLException {
        if (value == null) {
            statement.setNull(index, sqlType);
        } else {
            statement.setObject(index, value, sqlType);
        }
    }

    /** The value of that column of the current row, or null for SQL NULL. */
    public abstract Object read(ResultSet rs, int index) throws SQLException;
}
