// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.mappers.Mapper;

/** The values for the ?s of a statement, in order, each with the mapper that binds it. */
public class QueryParams {
    private final List<Mapper> mappers = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public void add(Mapper mapper, Object value) {
        mappers.add(mapper);
        values.add(value);
    }

    public void bind(PreparedStatement statement) throws SQLException {
        for (int i = 0; i < values.size(); i++) {
            mappers.get(i).bind(statement, i + 1, values.get(i));
        }
    }
}
