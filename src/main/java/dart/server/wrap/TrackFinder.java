/*
 * Static front end for finding Track entities: every method fetches the TrackFinderBase registered
 * in the current JaxorSession context and forwards its arguments unchanged. JaxorSession.begin
 * must have set a context first, otherwise each call throws a NullPointerException from
 * getInstance. Most lookups come in a result-set form, a list form and a single-entity form.
 * Single-entity overloads without a lazy argument pass false.
 */
package dart.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/*
 * This class is the class to use for finding entity beans. All the find~ methods should be called
 * using TrackFinder instead of TrackFinderBase. TrackFinder
 * exposes static methods, therefore there is no need to create a single instance.
 */
public class TrackFinder {
  /**
   * Creates an empty entity through the context's finder instead of constructing TrackBase
   * directly.
   */
  public static TrackEntity newInstance() {
    return getInstance().newInstance();
  }

  /**
   * Reads the select statement text that the underlying finder builds its queries on.
   */
  public static String getBaseQuerySQL() {
    return getInstance().getFinder().getBaseQuerySQL();
  }

  /**
   * Looks up the finder on every call rather than caching it, so each call uses whichever context
   * is current at that moment.
   */
  public final static TrackFinderBase getInstance() {
    JaxorContext ctx = JaxorSession.getJaxorContext();
    if (ctx != null) {
      return (TrackFinderBase)ctx.getFinder(TrackFinderBase.class);
    }
    // Thrown explicitly so a missing context fails here, with guidance on how to set it, rather
    // than somewhere deeper in a lookup.
    throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
  }

  /**
   * Same lookup as the two-argument form, with lazy set to false.
   */
  public static TrackEntity selectByPrimaryKey(Long trackid) {
    return getInstance().selectByPrimaryKey(trackid, false);
  }

  public static TrackEntity selectByPrimaryKey(Long trackid, boolean lazy) {
    return getInstance().selectByPrimaryKey(trackid, lazy);
  }

  public static boolean entityExists(Long trackid) {
    return getInstance().entityExists(trackid);
  }

  /**
   * Named selectAll here but forwarded to the finder's findAll.
   */
  public static TrackList selectAll() {
    return getInstance().findAll();
  }

  /**
   * The name-plus-time-range forms of the intersecting lookup; the same three result shapes
   * follow.
   */
  public static TrackResultSet selectIntersectingResultSet(String name, java.sql.Timestamp startTime, java.sql.Timestamp endTime) {
  	return getInstance().selectIntersectingResultSet(name, startTime, endTime);
  }
  public static TrackList selectIntersectingList(String name, java.sql.Timestamp startTime, java.sql.Timestamp endTime) {
  	return getInstance().selectIntersectingList(name, startTime, endTime);
  }
  public static TrackEntity selectIntersecting(String name, java.sql.Timestamp startTime, java.sql.Timestamp endTime) {
  	return getInstance().selectIntersecting(name, startTime, endTime, false);
  }
  public static TrackEntity selectIntersecting(String name, java.sql.Timestamp startTime, java.sql.Timestamp endTime, boolean lazy) {
  	return getInstance().selectIntersecting(name, startTime, endTime, lazy);
  }
  /**
   * Forms of the intersecting lookup that take only the time range, without a name.
   */
  public static TrackResultSet selectIntersectingResultSet(java.sql.Timestamp startTime, java.sql.Timestamp endTime) {
  	return getInstance().selectIntersectingResultSet(startTime, endTime);
  }
  public static TrackList selectIntersectingList(java.sql.Timestamp startTime, java.sql.Timestamp endTime) {
  	return getInstance().selectIntersectingList(startTime, endTime);
  }
  public static TrackEntity selectIntersecting(java.sql.Timestamp startTime, java.sql.Timestamp endTime) {
  	return getInstance().selectIntersecting(startTime, endTime, false);
  }
  public static TrackEntity selectIntersecting(java.sql.Timestamp startTime, java.sql.Timestamp endTime, boolean lazy) {
  	return getInstance().selectIntersecting(startTime, endTime, lazy);
  }
  /**
   * Name lookups; the single-entity forms are forwarded in the same way as the primary key
   * lookups.
   */
  public static TrackResultSet selectByNameResultSet(String name) {
  	return getInstance().selectByNameResultSet(name);
  }
  public static TrackList selectByNameList(String name) {
  	return getInstance().selectByNameList(name);
  }
  public static TrackEntity selectByName(String name) {
  	return getInstance().selectByName(name, false);
  }
  public static TrackEntity selectByName(String name, boolean lazy) {
  	return getInstance().selectByName(name, lazy);
  }
  public static TrackResultSet selectByStartTimeResultSet(java.sql.Timestamp startTime) {
  	return getInstance().selectByStartTimeResultSet(startTime);
  }
  public static TrackList selectByStartTimeList(java.sql.Timestamp startTime) {
  	return getInstance().selectByStartTimeList(startTime);
  }
  public static TrackEntity selectByStartTime(java.sql.Timestamp startTime) {
  	return getInstance().selectByStartTime(startTime, false);
  }
  public static TrackEntity selectByStartTime(java.sql.Timestamp startTime, boolean lazy) {
  	return getInstance().selectByStartTime(startTime, lazy);
  }
  public static TrackResultSet selectByEndTimeResultSet(java.sql.Timestamp endTime) {
  	return getInstance().selectByEndTimeResultSet(endTime);
  }
  public static TrackList selectByEndTimeList(java.sql.Timestamp endTime) {
  	return getInstance().selectByEndTimeList(endTime);
  }
  public static TrackEntity selectByEndTime(java.sql.Timestamp endTime) {
  	return getInstance().selectByEndTime(endTime, false);
  }
  public static TrackEntity selectByEndTime(java.sql.Timestamp endTime, boolean lazy) {
  	return getInstance().selectByEndTime(endTime, lazy);
  }
  /**
   * Lookups by the next and last track ids, the columns that TrackBase follows to reach
   * neighbouring tracks.
   */
  public static TrackResultSet selectByNextTrackIdResultSet(Long nextTrackId) {
  	return getInstance().selectByNextTrackIdResultSet(nextTrackId);
  }
  public static TrackList selectByNextTrackIdList(Long nextTrackId) {
  	return getInstance().selectByNextTrackIdList(nextTrackId);
  }
  public static TrackEntity selectByNextTrackId(Long nextTrackId) {
  	return getInstance().selectByNextTrackId(nextTrackId, false);
  }
  public static TrackEntity selectByNextTrackId(Long nextTrackId, boolean lazy) {
  	return getInstance().selectByNextTrackId(nextTrackId, lazy);
  }
  public static TrackResultSet selectByLastTrackIdResultSet(Long lastTrackId) {
  	return getInstance().selectByLastTrackIdResultSet(lastTrackId);
  }
  public static TrackList selectByLastTrackIdList(Long lastTrackId) {
  	return getInstance().selectByLastTrackIdList(lastTrackId);
  }
  public static TrackEntity selectByLastTrackId(Long lastTrackId) {
  	return getInstance().selectByLastTrackId(lastTrackId, false);
  }
  public static TrackEntity selectByLastTrackId(Long lastTrackId, boolean lazy) {
  	return getInstance().selectByLastTrackId(lastTrackId, lazy);
  }
  /**
   * Lookups by the trackid column itself, which TrackBase uses with its next and last ids to
   * select neighbouring tracks.
   */
  public static TrackResultSet selectByTrackIdResultSet(Long trackId) {
  	return getInstance().selectByTrackIdResultSet(trackId);
  }
  public static TrackList selectByTrackIdList(Long trackId) {
  	return getInstance().selectByTrackIdList(trackId);
  }
  public static TrackEntity selectByTrackId(Long trackId) {
  	return getInstance().selectByTrackId(trackId, false);
  }
  public static TrackEntity selectByTrackId(Long trackId, boolean lazy) {
  	return getInstance().selectByTrackId(trackId, lazy);
  }
  public static TrackEntity load(ResultSet results) throws SQLException {
    // Builds an entity from the current row of the given result set; the generic finder result is
    // cast to TrackEntity.
    return (TrackEntity)getInstance().getFinder().load(results);
  }
  // needed for outer joins where the object returned may be null
  public static TrackEntity loadFromOuterJoin(ResultSet results) throws SQLException {
  	// Only SQLValidationException is turned into null; any other SQLException still reaches the
  	// caller.
  	try {
  		return load(results);
  	} catch (SQLValidationException e) {
  		return null;
  	}
  }
  /**
   * Takes a full SQL statement with bound parameters; the overloads without parameters pass the
   * SQL alone.
   */
  public static TrackList query(String sql, QueryParams params) {
    return getInstance().query(sql, params);
  }

  /**
   * Single-entity form of query, with the lazy flag forwarded as given.
   */
  public static TrackEntity queryUnique(String sql, QueryParams params, boolean lazy) {
    return getInstance().queryUnique(sql, params, lazy);
  }

  public static TrackList query(String sql) {
    return getInstance().query(sql);
  }

  public static TrackEntity queryUnique(String sql, boolean lazy) {
    return getInstance().queryUnique(sql, lazy);
  }

  /**
   * Takes a where clause, unlike query, which takes a whole statement.
   */
  public static TrackList find(String whereClause, QueryParams params) {
    return getInstance().find(whereClause, params);
  }

  /**
   * Single-entity form of find, with the lazy flag forwarded as given.
   */
  public static TrackEntity findUnique(String whereClause, QueryParams params, boolean lazy) {
    return getInstance().findUnique(whereClause, params, lazy);
  }

  public static TrackList find(String whereClause) {
    return getInstance().find(whereClause);
  }

  public static TrackEntity findUnique(String whereClause, boolean lazy) {
    return getInstance().findUnique(whereClause, lazy);
  }

  }
