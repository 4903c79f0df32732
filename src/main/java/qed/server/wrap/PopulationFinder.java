/*
 * Static entry point for loading and creating population records. Every method first resolves a
 * PopulationFinderBase from the JaxorContext of the current JaxorSession, then hands off to it. So
 * JaxorSession.begin, or whatever else sets the context, must run before any call here. Overloads
 * without useProxy pass false. Full-SQL queries, where-clause finds and raw JDBC row loading are
 * all routed through that same finder.
 */
package qed.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

public class PopulationFinder {
    /**
     * Caches the finder class after its first lookup, so later calls skip Class.forName.
     */
    static Class populationFinderBaseClass;

    public static PopulationEntity newInstance() {
        return getInstance().newInstance();
    }

    public static String getBaseQuerySQL() {
        return getInstance().getFinder().getBaseQuerySQL();
    }


    public static final PopulationFinderBase getInstance() {
        // Looked up on every call rather than stored, so each call uses whichever context the
        // session holds at that moment.
        JaxorContext context = JaxorSession.getJaxorContext();
        if (context == null) {
            // Turns a missing context into an exception whose message says how to set one, instead
            // of a bare null dereference on the next line.
            throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
        }
        // The context picks the finder instance for the given class, and the cast assumes it
        // returns a PopulationFinderBase.
        return (PopulationFinderBase) context.getFinder(populationFinderBaseClass == null ? (populationFinderBaseClass = classForName("qed.server.wrap.PopulationFinderBase")) : populationFinderBaseClass);
    }

    public static PopulationEntity selectByPrimaryKey(Integer populationid) {
        return getInstance().selectByPrimaryKey(populationid, false);
    }

    public static PopulationEntity selectByPrimaryKey(Integer populationid, boolean useProxy) {
        return getInstance().selectByPrimaryKey(populationid, useProxy);
    }

    public static boolean entityExists(Integer populationid) {
        return getInstance().entityExists(populationid);
    }

    public static PopulationList selectAll() {
        // findAll passes an empty where clause, so every population row is returned.
        return getInstance().findAll();
    }
	
    public static PopulationResultSet selectByNameResultSet(String name) {

        return getInstance().selectByNameResultSet(name);
    }


    public static PopulationList selectByNameList(String name) {

        return getInstance().selectByNameList(name);
    }


    public static PopulationEntity selectByName(String name) {

        // Expects at most one row with this name. Returns it as a full entity, not a proxy.
        return getInstance().selectByName(name, false);
    }

    public static PopulationEntity selectByName(String name, boolean useProxy) {

        return getInstance().selectByName(name, useProxy);
    }

    public static PopulationResultSet selectByPopulationIdResultSet(Integer populationid) {

        return getInstance().selectByPopulationIdResultSet(populationid);
    }


    public static PopulationList selectByPopulationIdList(Integer populationid) {

        return getInstance().selectByPopulationIdList(populationid);
    }


    public static PopulationEntity selectByPopulationId(Integer populationid) {

        return getInstance().selectByPopulationId(populationid, false);
    }

    public static PopulationEntity selectByPopulationId(Integer populationid, boolean useProxy) {

        return getInstance().selectByPopulationId(populationid, useProxy);
    }

    public static PopulationEntity load(ResultSet rs) throws SQLException {
        // Builds an entity from the current row of a JDBC ResultSet the caller has already
        // positioned.
        return (PopulationEntity) getInstance().getFinder().load(rs);
    }

    public static PopulationEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
        try {
            // Only SQLValidationException is turned into a null result, meaning no joined row. Any
            // other exception from load still reaches the caller.
            return load(rs);
        } catch (SQLValidationException sqe) {
            //expected behaviour - probably object outer joined to was not found
        }
        return null;
    }

    public static PopulationList query(String sql, QueryParams args) {
        // query takes a complete SQL statement, while find below takes only a where clause, for
        // example "where name=?".
        return getInstance().query(sql, args);
    }

    public static PopulationEntity queryUnique(String sql, QueryParams args, boolean useProxy) {
        return getInstance().queryUnique(sql, args, useProxy);
    }

    public static PopulationList query(String sql) {
        return getInstance().query(sql);
    }

    public static PopulationEntity queryUnique(String sql, boolean useProxy) {
        return getInstance().queryUnique(sql, useProxy);
    }

    public static PopulationList find(String whereClause, QueryParams args) {
        return getInstance().find(whereClause, args);
    }

    public static PopulationEntity findUnique(String whereClause, QueryParams args, boolean useProxy) {
        return getInstance().findUnique(whereClause, args, useProxy);
    }

    public static PopulationList find(String whereClause) {
        return getInstance().find(whereClause);
    }

    public static PopulationEntity findUnique(String whereClause, boolean useProxy) {
        return getInstance().findUnique(whereClause, useProxy);
    }

    /**
     * @throws NoClassDefFoundError if the class is not available
     */
    static Class classForName(String name) {
        // Unchecked error, so the lookup can be used inline inside the static getInstance
        // expression.
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}
