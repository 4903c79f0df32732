package qed.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * (API) Static convenience class to access a MeasurementFinderBase instance automatically
 * via {@link JaxorSession#getJaxorContext()} so that you don't have to pass around
 * a Finder instance.
 */
public class MeasurementFinder {

	/** Cached MeasurementFinderBase class, loaded lazily by name. */
	static Class measurementFinderBaseClass;

	/** Creates a new Entity instance. */
	public static MeasurementEntity newInstance(){
		return getInstance().newInstance();
	}

	/** Returns the base SELECT statement used by the underlying finder. */
	public static String getBaseQuerySQL(){
		return getInstance().getFinder().getBaseQuerySQL();
	}

	/** Returns the MeasurementFinderBase instance of the current JaxorContext. This can be used directly if
	 * you don't want to use the static convenience methods.
	 */
	public static final MeasurementFinderBase getInstance(){
		// Every static method goes through here, so all of them fail with NullPointerException
		// until JaxorSession.begin has set a context.
		JaxorContext context = JaxorSession.getJaxorContext();
		if (context==null) throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
		// The finder class is loaded by name once and cached. Threads racing on the first call
		// both store the same Class from Class.forName. The instance itself comes from the
		// context, so each context supplies its own finder.
		return (MeasurementFinderBase) context.getFinder(
		  	measurementFinderBaseClass != null ? measurementFinderBaseClass : (measurementFinderBaseClass = classForName("qed.server.wrap.MeasurementFinderBase"))
		);
	}

	/** Retrieves a single instance from the database by its primary key, without using a proxy. */
	public static MeasurementEntity selectByPrimaryKey(Integer measurementid){
		// Without useProxy a full entity is loaded, not a proxy.
		return getInstance().selectByPrimaryKey(measurementid, false);
	}

	/**
	 * Retrieves a single instance from the database by its primary key.
	 * @param useProxy do you want to get a lightweight proxy or real object?
	 */
	public static MeasurementEntity selectByPrimaryKey(Integer measurementid, boolean useProxy){
		return getInstance().selectByPrimaryKey(measurementid, useProxy);
	}

	/** Tells whether a record with the given primary key exists. */
	public static boolean entityExists(Integer measurementid){
		return getInstance().entityExists(measurementid);
	}

	/**
	 * It will return a List of Measurement instances for ALL the records in the Measurement table.
	 * Since there may be a large number of records, use this with care!
	 */
	public static MeasurementList selectAll(){
		// Calls findAll, which finds with an empty where clause and loads every row into one list.
		return getInstance().findAll();
	}

	/** all the Measurements having value */
	public static MeasurementResultSet selectByValueResultSet(String value){
		return getInstance().selectByValueResultSet(value);
	}

	/** all the Measurements having value */
	public static MeasurementList selectByValueList(String value){
		return getInstance().selectByValueList(value);
	}

	/** unique Measurement having a particular value */
	public static MeasurementEntity selectByValue(String value){
		// The single-value lookups pass false for useProxy, so they load a full entity. How zero
		// or several matching rows are handled is left to the finder's result.
		return getInstance().selectByValue(value, false);
	}

	/** unique Measurement having a particular value */
	public static MeasurementEntity selectByValue(String value, boolean useProxy){
		return getInstance().selectByValue(value, useProxy);
	}

	/** all the Measurements having type */
	public static MeasurementResultSet selectByTypeResultSet(String type){
		return getInstance().selectByTypeResultSet(type);
	}

	/** all the Measurements having type */
	public static MeasurementList selectByTypeList(String type){
		return getInstance().selectByTypeList(type);
	}

	/** unique Measurement having a particular type */
	public static MeasurementEntity selectByType(String type){
		return getInstance().selectByType(type, false);
	}

	/** unique Measurement having a particular type */
	public static MeasurementEntity selectByType(String type, boolean useProxy){
		return getInstance().selectByType(type, useProxy);
	}

	/** all the Measurements having name */
	public static MeasurementResultSet selectByNameResultSet(String name){
		return getInstance().selectByNameResultSet(name);
	}

	/** all the Measurements having name */
	public static MeasurementList selectByNameList(String name){
		return getInstance().selectByNameList(name);
	}

	/** unique Measurement having a particular name */
	public static MeasurementEntity selectByName(String name){
		return getInstance().selectByName(name, false);
	}

	/** unique Measurement having a particular name */
	public static MeasurementEntity selectByName(String name, boolean useProxy){
		return getInstance().selectByName(name, useProxy);
	}

	/** all the Measurements having subjectId */
	public static MeasurementResultSet selectBySubjectIdResultSet(Integer subjectid){
		return getInstance().selectBySubjectIdResultSet(subjectid);
	}

	/** all the Measurements having subjectId */
	public static MeasurementList selectBySubjectIdList(Integer subjectid){
		return getInstance().selectBySubjectIdList(subjectid);
	}

	/** unique Measurement having a particular subjectId */
	public static MeasurementEntity selectBySubjectId(Integer subjectid){
		return getInstance().selectBySubjectId(subjectid, false);
	}

	/** unique Measurement having a particular subjectId */
	public static MeasurementEntity selectBySubjectId(Integer subjectid, boolean useProxy){
		return getInstance().selectBySubjectId(subjectid, useProxy);
	}

	/** all the Measurements having measurementId */
	public static MeasurementResultSet selectByMeasurementIdResultSet(Integer measurementid){
		// Queries the key column as an ordinary where clause and returns a result set instead of
		// the key lookup's single entity.
		return getInstance().selectByMeasurementIdResultSet(measurementid);
	}

	/** all the Measurements having measurementId */
	public static MeasurementList selectByMeasurementIdList(Integer measurementid){
		return getInstance().selectByMeasurementIdList(measurementid);
	}

	/** unique Measurement having a particular measurementId */
	public static MeasurementEntity selectByMeasurementId(Integer measurementid){
		// Goes through the same primary-key lookup as selectByPrimaryKey, because measurementid is
		// the key column.
		return getInstance().selectByMeasurementId(measurementid, false);
	}

	/** unique Measurement having a particular measurementId */
	public static MeasurementEntity selectByMeasurementId(Integer measurementid, boolean useProxy){
		return getInstance().selectByMeasurementId(measurementid, useProxy);
	}

	/**
	 * Given a JDBC ResultSet, it will create a Measurement from it.
	 * This is useful if you have a complex query which does not exactly match
	 * the select statement that a normal finder select method would build.
	 */
	public static MeasurementEntity load(ResultSet rs) throws SQLException {
		// The columns of rs must be laid out as the finder's load expects, since the entity is
		// built straight from them.
		return (MeasurementEntity)getInstance().getFinder().load(rs);
	}

	/** Just like regular load(), however returns null in the case that no data arrives. */
	public static MeasurementEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
		try{
			// Only SQLValidationException is mapped to null. Any other SQLException from reading
			// rs still propagates to the caller.
			return load(rs);
		}catch (SQLValidationException expectedObjectNull){ return null; } // If no results, the entity cannot be instantiated:
	}

	/** Runs a full SQL query and returns the matching Measurements. */
	public static MeasurementList query(String sql, QueryParams args){
		return getInstance().query(sql, args);
	}

	/** Same as {@link #query(String, QueryParams)}, except that it returns a single entity. */
	public static MeasurementEntity queryUnique(String sql, QueryParams args, boolean lazy){
		// lazy is passed through as useProxy, so true returns a proxy rather than a loaded entity.
		return getInstance().queryUnique(sql, args, lazy);
	}

	/** Same as {@link #query(String, QueryParams)}, except with an empty QueryParams instance. */
	public static MeasurementList query(String sql){
		// Uses an empty QueryParams, so sql must contain no ? markers.
		return getInstance().query(sql);
	}

	/** Same as {@link #queryUnique(String, QueryParams, boolean)}, except with an empty QueryParams instance. */
	public static MeasurementEntity queryUnique(String sql, boolean lazy){
		return getInstance().queryUnique(sql, lazy);
	}

	/** Returns the Measurements matching the given where clause. */
	public static MeasurementList find(String whereClause, QueryParams args){
		// whereClause is appended to the base select, for example "where name=?". args then needs
		// one entry per ? in the same order.
		return getInstance().find(whereClause, args);
	}

	/** Same as {@link #find(String, QueryParams)}, except that it returns a single entity. */
	public static MeasurementEntity findUnique(String whereClause, QueryParams args, boolean lazy){
		return getInstance().findUnique(whereClause, args, lazy);
	}

	/**
	 * Same as {@link #find(String, QueryParams)}, however does
	 * not require you to pass in an empty QueryParams instance.
	 */
	public static MeasurementList find(String whereClause){
		return getInstance().find(whereClause);
	}

	/** Same as {@link #findUnique(String, QueryParams, boolean)}, however does not require you to pass in an empty QueryParams instance.*/
	public static MeasurementEntity findUnique(String whereClause, boolean lazy){
		return getInstance().findUnique(whereClause, lazy);
	}

	/**
	 * Wraps the checked ClassNotFoundException in an Error, so a missing finder class surfaces as
	 * NoClassDefFoundError and callers need not declare it.
	 */
	static Class classForName(String className){
		try{
			return Class.forName(className);
		} catch (ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
