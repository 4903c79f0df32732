package qed.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Finder for entity "RunAttributeEntity".
 */
public class RunAttributeFinder  {

  /**
   * Static facade. Every call finds the thread's finder through getInstance, so it needs a
   * JaxorContext set by JaxorSession.begin on the current thread.
   */
  public static RunAttributeEntity newInstance(Integer runid) { return getInstance().newInstance(runid); }
  /** @return base query SQL without any selection conditions */
  public static String getBaseQuerySQL() { return getInstance().getFinder().getBaseQuerySQL(); }
  /** @return instance of this finder, for the JaxorContext in the current thread */
  public static final RunAttributeFinderBase getInstance() {
    // The context is per thread, so the same call can reach different finder instances on
    // different threads.
    final JaxorContext context = JaxorSession.getJaxorContext();
    if (context == null)
      throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
    // The finder class is loaded by name once and then cached. The context supplies the finder
    // instance for that class.
    return (RunAttributeFinderBase)context.getFinder(runAttributeFinderBaseClass == null ? (runAttributeFinderBaseClass = loadClass("qed.server.wrap.RunAttributeFinderBase")) : runAttributeFinderBaseClass);
  }

  /** Select by primary key
   * @param runid
  * @return requested entity, or null if not found
  */
  public static RunAttributeEntity selectByPrimaryKey(Integer runid) { return getInstance().selectByPrimaryKey(runid, false); }
  /**
   * Passing useProxy as true asks for an entity proxy instead of a real entity.
   */
  public static RunAttributeEntity selectByPrimaryKey(Integer runid, boolean useProxy) { return getInstance().selectByPrimaryKey(runid, useProxy); }
  public static boolean entityExists(Integer runid) { return getInstance().entityExists(runid); }

    /** @return all entities */
  public static RunAttributeList selectAll() { return getInstance().findAll(); }

	/** ResultSet for column name */
  public static RunAttributeResultSet selectByNameResultSet(String name) { return getInstance().selectByNameResultSet(name); }

	/** List for column name */
  public static RunAttributeList selectByNameList(String name) { return getInstance().selectByNameList(name); }

  /** Unique entity for column name */
  public static RunAttributeEntity selectByName(String name) { return getInstance().selectByName(name, false); }

  /** Unique entity for column name */
  public static RunAttributeEntity selectByName(String name, boolean useProxy) { return getInstance().selectByName(name, useProxy); }

	/** ResultSet for column value */
  public static RunAttributeResultSet selectByValueResultSet(String value) { return getInstance().selectByValueResultSet(value); }

	/** List for column value */
  public static RunAttributeList selectByValueList(String value) { return getInstance().selectByValueList(value); }

  /** Unique entity for column value */
  public static RunAttributeEntity selectByValue(String value) { return getInstance().selectByValue(value, false); }

  /** Unique entity for column value */
  public static RunAttributeEntity selectByValue(String value, boolean useProxy) { return getInstance().selectByValue(value, useProxy); }

	/** ResultSet for column runid */
  public static RunAttributeResultSet selectByRunIdResultSet(Integer runid) { return getInstance().selectByRunIdResultSet(runid); }

	/** List for column runid */
  public static RunAttributeList selectByRunIdList(Integer runid) { return getInstance().selectByRunIdList(runid); }

  /** Unique entity for column runid */
  public static RunAttributeEntity selectByRunId(Integer runid) { return getInstance().selectByRunId(runid, false); }

  /** Unique entity for column runid */
  public static RunAttributeEntity selectByRunId(Integer runid, boolean useProxy) { return getInstance().selectByRunId(runid, useProxy); }
    /** @return entity populated from ResultSet rs */
	public static RunAttributeEntity load(ResultSet rs) throws SQLException { return (RunAttributeEntity)getInstance().getFinder().load(rs); }
  /** @return entity populated from ResultSet rs, or null if it contains only null values (can be used, for instance, for outer joins) */
  public static RunAttributeEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
    // Only SQLValidationException is caught here. Any other SQLException still reaches the caller.
    try {
        return load(rs); // returns null instead of exception if entity has NULL pk in resultset
    }
    catch (SQLValidationException expectedObjectNull) {
        return null;
    }
  }
  /**
   * query and queryUnique take a whole SQL statement. find and findUnique below take a WHERE
   * clause for the base query.
   */
  public static RunAttributeList query(String sql, QueryParams args) { return getInstance().query(sql, args); }
  public static RunAttributeEntity queryUnique(String sql, QueryParams args, boolean useProxy) { return getInstance().queryUnique(sql, args, useProxy); }
  public static RunAttributeList query(String sql) { return getInstance().query(sql); }
  public static RunAttributeEntity queryUnique(String sql, boolean useProxy) { return getInstance().queryUnique(sql, useProxy); }
  public static RunAttributeList find(String sql, QueryParams args) { return getInstance().find(sql, args); }
  public static RunAttributeEntity findUnique(String sql, QueryParams args, boolean useProxy) { return getInstance().findUnique(sql, args, useProxy); }
  public static RunAttributeList find(String sql) { return getInstance().find(sql); }
  public static RunAttributeEntity findUnique(String sql, boolean useProxy) { return getInstance().findUnique(sql, useProxy); }

    /**
     * Filled by getInstance on first use and null until then.
     */
    static Class runAttributeFinderBaseClass;

    /**
     * Wraps the checked ClassNotFoundException in NoClassDefFoundError. A missing class then fails
     * at first use, and callers need not declare an exception.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
