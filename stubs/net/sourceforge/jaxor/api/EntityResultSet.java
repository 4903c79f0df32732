// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.api;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.NoSuchElementException;

import net.sourceforge.jaxor.BaseFinder;

/** An open cursor over a query's rows, each loaded as an entity when next() reaches it. */
public class EntityResultSet {
    private final BaseFinder finder;
    private final PreparedStatement statement;
    private final ResultSet rs;
    private Boolean ahead;

    public EntityResultSet(BaseFinder finder, PreparedStatement statement, ResultSet rs) {
        this.finder = finder;
        this.statement = statement;
        this.rs = rs;
    }

    public boolean hasNext() {
        try {
            if (ahead == null) {
                ahead = rs.next();
            }
            return ahead;
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ahead = null;
        try {
            return finder.load(rs);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    public void close() {
        try {
            statement.close();
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }
}
