// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.mappers;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

/** Maps a column to String. */
public class StringMapper extends Mapper {
    public StringMapper() {
        super(Types.VARCHAR);
    }

    public Object read(ResultSet rs, int index) throws SQLException {
        return rs.getString(index);
    }
}
