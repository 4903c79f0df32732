/*
 * Static entry points for finding and creating completed-task entities. Each method resolves the
 * CompletedTaskFinderBase from the current JaxorContext through getInstance and delegates to it,
 * so a context must be set first (the error message points to JaxorSession.begin). Every column
 * has four lookup forms: a result set, a list, a single entity, and a single entity with a proxy
 * flag. The one-argument single form passes false for that flag. load and loadFromOuterJoin build
 * entities from a JDBC ResultSet the caller has positioned.
 */
package dart.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Find CompletedTaskEntity objects. CompletedTaskFinder operates on CompletedTaskEntity objects exclusively.
 */
public class CompletedTaskFinder {

    /**
     * Caches the CompletedTaskFinderBase Class after the first getInstance call. That Class is
     * then passed to the context's getFinder on every lookup.
     */
    static Class completedTaskFinderBaseClass;

    public static CompletedTaskEntity newInstance(Long taskid) {
        // Creates the entity through the context's finder, given only its taskid.
        return getInstance().newInstance(taskid);
    }

    /**
     * Returns the base query SQL of the finder.
     *
     * @return string base SQL.
     */
    public static String getBaseQuerySQL() {
        // Reaches one level further, to the generic finder held by CompletedTaskFinderBase.
        return getInstance().getFinder().getBaseQuerySQL();
    }

    /**
     * Provides access to the finder of the current Jaxor context.
     *
     * @return The CompletedTaskFinderBase.
     */
    public static final CompletedTaskFinderBase getInstance() {
        // The context is fetched on every call and the finder is not cached here, so each call
        // uses whichever context is current at that moment.
        JaxorContext cxt = JaxorSession.getJaxorContext();
        if (cxt == null) {
            // Failing here with a message gives a clearer error than a bare NullPointerException
            // at getFinder.
            throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
        }
        // The cast assumes the context returns a CompletedTaskFinderBase for this class; anything
        // else throws ClassCastException.
        return (CompletedTaskFinderBase) cxt.getFinder(completedTaskFinderBaseClass == null ? (completedTaskFinderBaseClass = loadClass("dart.server.wrap.CompletedTaskFinderBase")) : completedTaskFinderBaseClass);
    }

    /**
     * Retrieve a single CompletedTaskEntity from the data source by its primary key.
     *
     * @param taskid
     * @return the entity
     */
    public static CompletedTaskEntity selectByPrimaryKey(Long taskid) {
        // Passes useProxy as false, asking for the entity itself rather than a lazy-loaded proxy.
        return getInstance().selectByPrimaryKey(taskid, false);
    }

    /**
     * Retrieve a single CompletedTaskEntity from the data source by its primary key.
     *
     * @param useProxy Whether or not to use a (lazy-loaded) proxy.
     * @param taskid
     * @return the entity
     */
    public static CompletedTaskEntity selectByPrimaryKey(Long taskid, boolean useProxy) {
        return getInstance().selectByPrimaryKey(taskid, useProxy);
    }

    public static boolean entityExists(Long taskid) {
        return getInstance().entityExists(taskid);
    }

    public static CompletedTaskList selectAll() {
        // The name changes here: selectAll delegates to the base finder's findAll.
        return getInstance().findAll();
    }

    /**
     * Returns a result-set wrapper instead of a list. Every column below follows this same
     * four-method pattern.
     */
    public static CompletedTaskResultSet selectByTypeResultSet(String type) {
        return getInstance().selectByTypeResultSet(type);
    }

    public static CompletedTaskList selectByTypeList(String type) {
        return getInstance().selectByTypeList(type);
    }

    /**
     * Single-result form with useProxy set to false. The base finder decides what happens when no
     * row or several rows match.
     */
    public static CompletedTaskEntity selectByType(String type) {
        return getInstance().selectByType(type, false);
    }

    public static CompletedTaskEntity selectByType(String type, boolean useProxy) {
        return getInstance().selectByType(type, useProxy);
    }

    public static CompletedTaskResultSet selectByProcessedTimeResultSet(Timestamp processedtime) {
        return getInstance().selectByProcessedTimeResultSet(processedtime);
    }

    public static CompletedTaskList selectByProcessedTimeList(Timestamp processedtime) {
        return getInstance().selectByProcessedTimeList(processedtime);
    }

    /**
     * The Timestamp is passed through unchanged; any matching rules are the base finder's.
     */
    public static CompletedTaskEntity selectByProcessedTime(Timestamp processedtime) {
        return getInstance().selectByProcessedTime(processedtime, false);
    }

    public static CompletedTaskEntity selectByProcessedTime(Timestamp processedtime, boolean useProxy) {
        return getInstance().selectByProcessedTime(processedtime, useProxy);
    }

    public static CompletedTaskResultSet selectByResultResultSet(String result) {
        return getInstance().selectByResultResultSet(result);
    }

    public static CompletedTaskList selectByResultList(String result) {
        return getInstance().selectByResultList(result);
    }

    public static CompletedTaskEntity selectByResult(String result) {
        return getInstance().selectByResult(result, false);
    }

    public static CompletedTaskEntity selectByResult(String result, boolean useProxy) {
        return getInstance().selectByResult(result, useProxy);
    }

    public static CompletedTaskResultSet selectByStatusResultSet(String status) {
        return getInstance().selectByStatusResultSet(status);
    }

    public static CompletedTaskList selectByStatusList(String status) {
        return getInstance().selectByStatusList(status);
    }

    public static CompletedTaskEntity selectByStatus(String status) {
        return getInstance().selectByStatus(status, false);
    }

    public static CompletedTaskEntity selectByStatus(String status, boolean useProxy) {
        return getInstance().selectByStatus(status, useProxy);
    }

    public static CompletedTaskResultSet selectByPropertiesResultSet(String properties) {
        return getInstance().selectByPropertiesResultSet(properties);
    }

    public static CompletedTaskList selectByPropertiesList(String properties) {
        return getInstance().selectByPropertiesList(properties);
    }

    public static CompletedTaskEntity selectByProperties(String properties) {
        return getInstance().selectByProperties(properties, false);
    }

    public static CompletedTaskEntity selectByProperties(String properties, boolean useProxy) {
        return getInstance().selectByProperties(properties, useProxy);
    }

    public static CompletedTaskResultSet selectByPriorityResultSet(Integer priority) {
        return getInstance().selectByPriorityResultSet(priority);
    }

    public static CompletedTaskList selectByPriorityList(Integer priority) {
        return getInstance().selectByPriorityList(priority);
    }

    public static CompletedTaskEntity selectByPriority(Integer priority) {
        return getInstance().selectByPriority(priority, false);
    }

    public static CompletedTaskEntity selectByPriority(Integer priority, boolean useProxy) {
        return getInstance().selectByPriority(priority, useProxy);
    }

    public static CompletedTaskResultSet selectByTaskIdResultSet(Long taskid) {
        return getInstance().selectByTaskIdResultSet(taskid);
    }

    public static CompletedTaskList selectByTaskIdList(Long taskid) {
        return getInstance().selectByTaskIdList(taskid);
    }

    /**
     * taskid is also the argument of selectByPrimaryKey, but this call goes through the per-column
     * path instead.
     */
    public static CompletedTaskEntity selectByTaskId(Long taskid) {
        return getInstance().selectByTaskId(taskid, false);
    }

    public static CompletedTaskEntity selectByTaskId(Long taskid, boolean useProxy) {
        return getInstance().selectByTaskId(taskid, useProxy);
    }

    /**
     * Load a CompletedTaskEntity from the given ResultSet.
     *
     * @param rs the result set that is positioned on the row to load the entity from.
     * @return the loaded entity.
     */
    public static CompletedTaskEntity load(ResultSet rs) throws SQLException {
        // Delegates to the generic finder via getFinder and casts the result. Moving the cursor to
        // the right row is left to the caller.
        return (CompletedTaskEntity) getInstance().getFinder().load(rs);
    }

    /**
     * Load a CompletedTaskEntity from the given ResultSet in the context of an outer join, which may mean some fields are null.
     *
     * @param rs the result set that is positioned on the row to load the entity from.
     * @return the loaded entity, or null if the row fails validation.
     */
    public static CompletedTaskEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
        // An SQLValidationException is taken to mean the outer join gave no row for this entity,
        // so null is returned. Any other SQLException still propagates.
        try {
            return load(rs);
        }
        catch (SQLValidationException expectedObjectNull) {
            return null;
        }
    }

    /**
     * query takes complete SQL text, while find below takes only a where clause. Both have forms
     * with and without QueryParams.
     */
    public static CompletedTaskList query(String sql, QueryParams args) {
        return getInstance().query(sql, args);
    }

    public static CompletedTaskEntity queryUnique(String sql, QueryParams args, boolean lazy) {
        return getInstance().queryUnique(sql, args, lazy);
    }

    public static CompletedTaskList query(String sql) {
        return getInstance().query(sql);
    }

    public static CompletedTaskEntity queryUnique(String sql, boolean lazy) {
        return getInstance().queryUnique(sql, lazy);
    }

    public static CompletedTaskList find(String whereClause, QueryParams params) {
        return getInstance().find(whereClause, params);
    }

    public static CompletedTaskEntity findUnique(String whereClause, QueryParams params, boolean lazy) {
        return getInstance().findUnique(whereClause, params, lazy);
    }

    public static CompletedTaskList find(final String whereClause) {
        return getInstance().find(whereClause);
    }

    public static CompletedTaskEntity findUnique(final String whereClause, boolean lazy) {
        return getInstance().findUnique(whereClause, lazy);
    }

    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so getInstance needs
     * no throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
