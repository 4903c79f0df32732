/*
 * Static entry point for task-queue queries: every method gets the TaskQueueFinderBase from the
 * Jaxor context that JaxorSession holds and forwards the call to it, so JaxorSession.begin must
 * run first. For each column there is a result-set form, a list form and a single-entity form. The
 * one-argument single-entity form passes useProxy as false. Primary-key lookups, whole-SQL and
 * where-clause queries, and loading from a JDBC ResultSet are forwarded the same way. The finder
 * class is resolved by name once and then cached.
 */
package dart.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

public class TaskQueueFinder { 

  /**
   * Goes through getInstance like every method here, so it also fails when no context is bound.
   */
  public static TaskQueueEntity newInstance() {
    return getInstance().newInstance();
  }

  /**
   * Asks the generic finder held by the base, not the typed base itself, for its SQL.
   */
  public static String getBaseQuerySQL() {
    return getInstance().getFinder().getBaseQuerySQL();
  }

  /**
   * The context is fetched on every call and never stored, so each call uses whatever context is
   * current. A missing context raises a NullPointerException with a message right away instead of
   * a failure later on. The cast assumes the context returns an instance of the class it was asked
   * for.
   */
  public static final TaskQueueFinderBase getInstance() {
    JaxorContext context = JaxorSession.getJaxorContext();
    if (context == null) {
      throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
    }
    return (TaskQueueFinderBase)context.getFinder(taskQueueFinderBaseClass == null ? (taskQueueFinderBaseClass = classForName("dart.server.wrap.TaskQueueFinderBase")) : taskQueueFinderBaseClass);
  }

  /**
   * Passes useProxy as false, so this equals the two-argument form called with false.
   */
  public static TaskQueueEntity selectByPrimaryKey(java.lang.Long taskid) {
    return getInstance().selectByPrimaryKey(taskid, false);
  }

  public static TaskQueueEntity selectByPrimaryKey(java.lang.Long taskid, boolean useProxy) {
    return getInstance().selectByPrimaryKey(taskid, useProxy);
  }

  public static boolean entityExists(java.lang.Long taskid) {
    return getInstance().entityExists(taskid);
  }
  /**
   * Named selectAll here but forwarded to findAll on the base.
   */
  public static TaskQueueList selectAll() {
    return getInstance().findAll();
  }

  /**
   * Each column's result-set, list and single-entity forms differ only in which base method gets
   * the value.
   */
  public static TaskQueueResultSet selectByTypeResultSet(java.lang.String type) {
    return getInstance().selectByTypeResultSet(type);
  }

  public static TaskQueueList selectByTypeList(java.lang.String type) {
    return getInstance().selectByTypeList(type);
  }

  /**
   * Which row comes back, or what happens when several rows share the value, is decided by the
   * base's selectByType.
   */
  public static TaskQueueEntity selectByType(java.lang.String type) {
    return getInstance().selectByType(type, false);
  }

  public static TaskQueueEntity selectByType(java.lang.String type, boolean useProxy) {
    return getInstance().selectByType(type, useProxy);
  }

  public static TaskQueueResultSet selectByPropertiesResultSet(java.lang.String properties) {
    return getInstance().selectByPropertiesResultSet(properties);
  }

  public static TaskQueueList selectByPropertiesList(java.lang.String properties) {
    return getInstance().selectByPropertiesList(properties);
  }

  public static TaskQueueEntity selectByProperties(java.lang.String properties) {
    return getInstance().selectByProperties(properties, false);
  }

  public static TaskQueueEntity selectByProperties(java.lang.String properties, boolean useProxy) {
    return getInstance().selectByProperties(properties, useProxy);
  }

  public static TaskQueueResultSet selectByPriorityResultSet(java.lang.Integer priority) {
    return getInstance().selectByPriorityResultSet(priority);
  }

  public static TaskQueueList selectByPriorityList(java.lang.Integer priority) {
    return getInstance().selectByPriorityList(priority);
  }

  public static TaskQueueEntity selectByPriority(java.lang.Integer priority) {
    return getInstance().selectByPriority(priority, false);
  }

  public static TaskQueueEntity selectByPriority(java.lang.Integer priority, boolean useProxy) {
    return getInstance().selectByPriority(priority, useProxy);
  }

  public static TaskQueueResultSet selectByQueuedTimeResultSet(java.sql.Timestamp queuedtime) {
    return getInstance().selectByQueuedTimeResultSet(queuedtime);
  }

  public static TaskQueueList selectByQueuedTimeList(java.sql.Timestamp queuedtime) {
    return getInstance().selectByQueuedTimeList(queuedtime);
  }

  public static TaskQueueEntity selectByQueuedTime(java.sql.Timestamp queuedtime) {
    return getInstance().selectByQueuedTime(queuedtime, false);
  }

  public static TaskQueueEntity selectByQueuedTime(java.sql.Timestamp queuedtime, boolean useProxy) {
    return getInstance().selectByQueuedTime(queuedtime, useProxy);
  }

  public static TaskQueueResultSet selectByTaskIdResultSet(java.lang.Long taskid) {
    return getInstance().selectByTaskIdResultSet(taskid);
  }

  public static TaskQueueList selectByTaskIdList(java.lang.Long taskid) {
    return getInstance().selectByTaskIdList(taskid);
  }

  public static TaskQueueEntity selectByTaskId(java.lang.Long taskid) {
    return getInstance().selectByTaskId(taskid, false);
  }

  public static TaskQueueEntity selectByTaskId(java.lang.Long taskid, boolean useProxy) {
    return getInstance().selectByTaskId(taskid, useProxy);
  }

  /**
   * Loads through the generic finder from the current row of rs and casts the result; a different
   * entity type would throw ClassCastException.
   */
  public static TaskQueueEntity load(ResultSet rs) throws SQLException {
    return (TaskQueueEntity)getInstance().getFinder().load(rs);
  }

  /**
   * Any SQLValidationException thrown by load becomes null, so a row that fails validation yields
   * no entity instead of an error; other exceptions still propagate.
   */
  public static TaskQueueEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
    try {
      return TaskQueueFinder.load(rs);
    } catch (SQLValidationException expectedObjectNull) {
      return null;
    }
  }

  /**
   * query takes a full SQL statement, while find takes only a where clause; both have forms with
   * and without QueryParams.
   */
  public static TaskQueueList query(String sql, QueryParams args) {
    return getInstance().query(sql, args);
  }

  /**
   * The unique forms return one entity and take useProxy explicitly, with no default.
   */
  public static TaskQueueEntity queryUnique(String sql, QueryParams args, boolean useProxy) {
    return getInstance().queryUnique(sql, args, useProxy);
  }

  public static TaskQueueList query(String sql) {
    return getInstance().query(sql);
  }

  public static TaskQueueEntity queryUnique(String sql, boolean useProxy) {
    return getInstance().queryUnique(sql, useProxy);
  }

  public static TaskQueueList find(String whereClause, QueryParams args) {
    return getInstance().find(whereClause, args);
  }

  public static TaskQueueEntity findUnique(String whereClause, QueryParams args, boolean useProxy) {
    return getInstance().findUnique(whereClause, args, useProxy);
  }

  public static TaskQueueList find(String whereClause) {
    return getInstance().find(whereClause);
  }

  public static TaskQueueEntity findUnique(String whereClause, boolean useProxy) {
    return getInstance().findUnique(whereClause, useProxy);
  }

  /**
   * Null until the first getInstance call, then reused by every later call.
   */
  static Class taskQueueFinderBaseClass;

  /**
   * Converts the checked ClassNotFoundException into a NoClassDefFoundError that keeps its
   * message, so getInstance needs no throws clause.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
