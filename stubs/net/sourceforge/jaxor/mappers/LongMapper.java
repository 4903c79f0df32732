// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/** Maps a column to Long. */
public class LongMapper extends Mapper {
    public LongMapper() {
        super(Types.BIGINT);
    }

    public Object read(ResultSet rs, int index) throws SQLException {
        long value = rs.getLong(index);
        return rs.wasNull() ? null : Long.valueOf(value);
    }
}
