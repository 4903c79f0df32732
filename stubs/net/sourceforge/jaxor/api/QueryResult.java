// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.api;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.QueryParams;

/** A statement and its values; runs each time one of its rows is asked for. */
public class QueryResult {
    private final BaseFinder finder;
    private final String sql;
    private final QueryParams params;

    public QueryResult(BaseFinder finder, String sql, QueryParams params) {
        this.finder = finder;
        this.sql = sql;
        this.params = params;
    }

    /** Every row as an entity. */
    public List list() {
        List list = new ArrayList();
        EntityResultSet rs = resultSet();
        try {
            while (rs.hasNext()) {
                list.add(rs.next());
            }
        } finally {
            rs.close();
        }
        return list;
    }

    /** An open result set that reads rows as it is traversed; the caller closes it. */
    public EntityResultSet resultSet() {
        try {
            PreparedStatement statement = finder.getJaxorContext().getConnection().prepareStatement(sql);
            params.bind(statement);
            return new EntityResultSet(finder, statement, statement.executeQuery());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /** The first row's entity, or null. */
    public Object entity() {
        EntityResultSet rs = resultSet();
        try {
            return rs.hasNext() ? rs.next() : null;
        } finally {
            rs.close();
        }
    }

    /** The same as entity(): this stand-in makes no lazy proxies. */
    public Object entityProxy() {
        return entity();
    }

    public QueryParams getParams() {
        return params;
    }

    public String getSQL() {
        return sql;
    }
}
