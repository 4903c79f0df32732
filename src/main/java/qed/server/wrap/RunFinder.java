/*
 * Static entry point for loading, querying and creating run rows. Each method gets the
 * RunFinderBase from the current JaxorContext and passes its arguments straight through. So every
 * call needs a context started with JaxorSession.begin, or it fails with NullPointerException. The
 * finder class is looked up by name once and kept in a static field. Single-row methods without a
 * useProxy flag pass false. loadFromOuterJoin turns a validation failure into a null result.
 */
package qed.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

public class RunFinder {
    
    public static RunEntity newInstance() {
        return getInstance().newInstance();
    }

    public static String getBaseQuerySQL() {
        return getInstance().getFinder().getBaseQuerySQL();
    }


    /**
     * Holds the RunFinderBase class after the first lookup and stays null until getInstance has
     * run once.
     */
    static Class runFinderBaseClass;
    /**
     * Only the Class is cached here; the finder object itself is fetched from the context on every
     * call.
     */
    public static final RunFinderBase getInstance() {
	JaxorContext sess = JaxorSession.getJaxorContext();
	if (sess == null)
	    throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");

	// The conditional fills the cache on the first call, and later calls skip loadClass. If the
	// class is absent, loadClass throws NoClassDefFoundError.
	return (RunFinderBase)sess.getFinder(runFinderBaseClass == null ? (runFinderBaseClass = loadClass("qed.server.wrap.RunFinderBase")) : runFinderBaseClass);
    }

    /**
     * Defaults useProxy to false, so the plain overload asks the finder for the non-proxy entity.
     */
    public static RunEntity selectByPrimaryKey(Integer runid) {
        return getInstance().selectByPrimaryKey(runid, false);
    }

    public static RunEntity selectByPrimaryKey(Integer runid, boolean useProxy) {
        return getInstance().selectByPrimaryKey(runid, useProxy);
    }

    public static boolean entityExists(Integer runid) {
	return getInstance().entityExists(runid);
    }

    /**
     * Named selectAll here but mapped to findAll, which runs find with an empty where clause.
     */
    public static RunList selectAll() {
	return getInstance().findAll();
    }


    public static RunResultSet selectByNameResultSet(String name) {
        return getInstance().selectByNameResultSet(name);
    }

    public static RunList selectByNameList(String name) {
        return getInstance().selectByNameList(name);
    }

    /**
     * Forwards with useProxy false; selectByTimeStamp and selectByRunId follow the same pattern.
     */
    public static RunEntity selectByName(String name) {
        return getInstance().selectByName(name, false);
    }

    public static RunEntity selectByName(String name, boolean useProxy) {
        return getInstance().selectByName(name, useProxy);
    }

    public static RunResultSet selectByTimeStampResultSet(Timestamp timestamp) {
        return getInstance().selectByTimeStampResultSet(timestamp);
    }

    public static RunList selectByTimeStampList(Timestamp timestamp) {
        return getInstance().selectByTimeStampList(timestamp);
    }

    public static RunEntity selectByTimeStamp(Timestamp timestamp) {
        return getInstance().selectByTimeStamp(timestamp, false);
    }

    public static RunEntity selectByTimeStamp(Timestamp timestamp, boolean useProxy) {
        return getInstance().selectByTimeStamp(timestamp, useProxy);
    }

    public static RunResultSet selectByRunIdResultSet(Integer runid) {
        return getInstance().selectByRunIdResultSet(runid);
    }

    public static RunList selectByRunIdList(Integer runid) {
        return getInstance().selectByRunIdList(runid);
    }

    public static RunEntity selectByRunId(Integer runid) {
        return getInstance().selectByRunId(runid, false);
    }

    public static RunEntity selectByRunId(Integer runid, boolean useProxy) {
        return getInstance().selectByRunId(runid, useProxy);
    }

    /**
     * Goes through the underlying Finder, because RunFinderBase has no load of its own. The cast
     * assumes that finder builds RunEntity rows.
     */
    public static RunEntity load(ResultSet rs) throws SQLException {
        return (RunEntity)getInstance().getFinder().load(rs);
    }

    /**
     * Catches SQLValidationException from load and returns null, as the caught variable's name
     * expects for an outer-join row with no run. Any other exception still propagates.
     */
    public static RunEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
	try {
	    return load(rs);
	} catch (SQLValidationException expectedObjectNull) {
	    return null;
	}
    }

    /**
     * query takes a complete SQL statement. find, below, takes a where fragment such as the "where
     * name=?" strings that RunFinderBase passes.
     */
    public static RunList query(String sql, QueryParams args) {
        return getInstance().query(sql, args);
    }

    public static RunEntity queryUnique(String sql, QueryParams args, boolean useProxy) {
        return getInstance().queryUnique(sql, args, useProxy);
    }

    public static RunList query(String sql) {
        return getInstance().query(sql);
    }

    public static RunEntity queryUnique(String sql, boolean useProxy) {
        return getInstance().queryUnique(sql, useProxy);
    }

    public static RunList find(String whereClause, QueryParams args) {
        return getInstance().find(whereClause, args);
    }

    public static RunEntity findUnique(String whereClause, QueryParams args, boolean useProxy) {
        return getInstance().findUnique(whereClause, args, useProxy);
    }

    public static RunList find(String whereClause) {
        return getInstance().find(whereClause);
    }

    public static RunEntity findUnique(String whereClause, boolean useProxy) {
        return getInstance().findUnique(whereClause, useProxy);
    }

   /*
    * This loads the class at runtime, and throws a runtime exception
    * if it is not present. The caller caches the reference.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);   
      } catch (ClassNotFoundException e) {
         // NoClassDefFoundError is an Error, so a catch (Exception) around a caller does not
         // intercept it.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
