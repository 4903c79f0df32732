// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor.api;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.QueryParams;

/** The finder of one table; see BaseFinder. */
public interface Finder {
    EntityInterface newInstance();

    void registerNew(EntityInterface entity);

    EntityInterface selectByPrimaryKey(QueryParams params, boolean useProxy);

    boolean entityExists(QueryParams params);

    String getBaseQuerySQL();

    QueryResult find(String where);

    QueryResult find(String where, QueryParams params);

    QueryResult query(String sql);

    QueryResult query(String sql, QueryParams params);

    EntityInterface load(ResultSet rs) throws SQLException;
}
