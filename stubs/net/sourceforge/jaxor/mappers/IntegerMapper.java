// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/** Maps a column to Integer. */
public class IntegerMapper extends Mapper {
    public IntegerMapper() {
        super(Types.INTEGER);
    }

    public Object read(ResultSet rs, int index) throws SQLException {
        int value = rs.getInt(index);
        return rs.wasNull() ? null : Integer.valueOf(value);
    }
}
