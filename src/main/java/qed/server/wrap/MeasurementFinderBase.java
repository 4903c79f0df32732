package qed.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.IntegerMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Typed finder over a Jaxor Finder. Each method fills QueryParams in the order of the ? markers
 * and casts results to the Measurement types.
 */
public class MeasurementFinderBase implements FinderAdapter {

	private final Finder _baseFinder;

	public MeasurementFinderBase(Finder finder) { _baseFinder = finder; }

	public MeasurementFinderBase(MetaRow row, JaxorContext ctx) { this(new BaseFinder(row, ctx)); }

	public MeasurementFinderBase(JaxorContext ctx) { this(new MeasurementMetaRow(), ctx); }

	public Finder getFinder(){ return _baseFinder; }

	public MeasurementEntity newInstance() {
		// The base finder's newInstance must produce a MeasurementBase, or this cast throws
		// ClassCastException.
		MeasurementBase result = (MeasurementBase)_baseFinder.newInstance();
		// Registers the fresh entity with the finder before it is handed out, so it is tracked as
		// new rather than only constructed.
		getFinder().registerNew(result);
		return result;
	}

	/**
	 * Loads a full entity without a proxy; this is the same lookup as selectByPrimaryKey(Integer).
	 */
	public MeasurementEntity selectByMeasurementId(Integer measurementid){
		QueryParams p = new QueryParams();
		// The key goes in as a one-entry QueryParams matching the single primary-key column,
		// measurementid.
		p.add(new IntegerMapper(), measurementid);
		return (MeasurementEntity)getFinder().selectByPrimaryKey(p, false);
	}

	public MeasurementEntity selectByMeasurementId(Integer measurementid, boolean useProxy){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), measurementid);
		return (MeasurementEntity)getFinder().selectByPrimaryKey(p, useProxy);
	}

	/** It will return a Measurement instance for a record in the Measurement table. */
	public MeasurementEntity selectByPrimaryKey(Integer measurementid){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), measurementid);
		return (MeasurementEntity)getFinder().selectByPrimaryKey(p, false);
	}

	/** It will return a Measurement instance for a record in the Measurement table. */
	public MeasurementEntity selectByPrimaryKey(Integer measurementid, boolean useProxy){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), measurementid);
		return (MeasurementEntity)getFinder().selectByPrimaryKey(p, useProxy);
	}

	public boolean entityExists(Integer measurementid){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), measurementid);
		// Asks the finder directly instead of loading the entity, so no Measurement object is
		// built.
		return getFinder().entityExists(p);
	}

	/** Will retrieve all the Measurement instances present in the database. */
	public MeasurementList findAll(){ return find(""); }

	public MeasurementResultSet selectByValueResultSet(String value){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), value);
		// The column name is fixed in the clause and the value is bound to the ? rather than
		// concatenated into it.
		return findResultSet("where value=?", p);
	}

	public MeasurementList selectByValueList(String value){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), value);
		return find("where value=?", p);
	}

	/**
	 * Same filter as the list variants, but expects a single entity. What happens with zero or
	 * several matching rows is decided by the query result's entity().
	 */
	public MeasurementEntity selectByValue(String value){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), value);
		return findUnique("where value=?", p, false);
	}

	public MeasurementEntity selectByValue(String value, boolean useProxy){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), value);
		return findUnique("where value=?", p, useProxy);
	}

	public MeasurementResultSet selectByTypeResultSet(String type){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), type);
		return findResultSet("where type=?", p);
	}

	public MeasurementList selectByTypeList(String type){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), type);
		return find("where type=?", p);
	}

	public MeasurementEntity selectByType(String type){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), type);
		return findUnique("where type=?", p, false);
	}

	public MeasurementEntity selectByType(String type, boolean useProxy){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), type);
		return findUnique("where type=?", p, useProxy);
	}

	public MeasurementResultSet selectByNameResultSet(String name){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), name);
		return findResultSet("where name=?", p);
	}

	public MeasurementList selectByNameList(String name){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), name);
		return find("where name=?", p);
	}

	public MeasurementEntity selectByName(String name){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), name);
		return findUnique("where name=?", p, false);
	}

	public MeasurementEntity selectByName(String name, boolean useProxy){
		QueryParams p = new QueryParams();
		p.add(new StringMapper(), name);
		return findUnique("where name=?", p, useProxy);
	}

	public MeasurementResultSet selectBySubjectIdResultSet(Integer subjectid){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), subjectid);
		return findResultSet("where subjectid=?", p);
	}

	public MeasurementList selectBySubjectIdList(Integer subjectid){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), subjectid);
		return find("where subjectid=?", p);
	}

	public MeasurementEntity selectBySubjectId(Integer subjectid){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), subjectid);
		return findUnique("where subjectid=?", p, false);
	}

	public MeasurementEntity selectBySubjectId(Integer subjectid, boolean useProxy){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), subjectid);
		return findUnique("where subjectid=?", p, useProxy);
	}

	/**
	 * Queries the key column through find, so it returns a result set rather than the key lookup's
	 * single entity.
	 */
	public MeasurementResultSet selectByMeasurementIdResultSet(Integer measurementid){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), measurementid);
		return findResultSet("where measurementid=?", p);
	}

	public MeasurementList selectByMeasurementIdList(Integer measurementid){
		QueryParams p = new QueryParams();
		p.add(new IntegerMapper(), measurementid);
		return find("where measurementid=?", p);
	}

	/** Runs a full SQL query and returns the matching Measurements. */
	public MeasurementList query(String sql, QueryParams p){
		// query takes a complete SQL statement, whereas find takes only the text after the base
		// select, such as a where clause.
		return new MeasurementList(getFinder().query(sql, p).list());
	}

	/** Same as {@link #query(String, QueryParams)}, except with an empty QueryParams instance. */
	public MeasurementList query(String sql){
		return new MeasurementList(getFinder().query(sql).list());
	}

	/** Same as {@link #query(String, QueryParams)}, except that it returns a single entity, as a proxy if requested. */
	public MeasurementEntity queryUnique(String sql, QueryParams args, boolean useProxy){
		// The flag test is inverted compared with findUnique, but both return a proxy only when
		// useProxy is true.
		if (!useProxy) return (MeasurementEntity)getFinder().query(sql, args).entity();
		return (MeasurementEntity)getFinder().query(sql, args).entityProxy();
	}

	/** Same as {@link #queryUnique(String, QueryParams, boolean)}, except with an empty QueryParams instance. */
	public MeasurementEntity queryUnique(String sql, boolean useProxy){ return queryUnique(sql, new QueryParams(), useProxy); }

	/**
	 * Same as {@link #find(String, QueryParams)}, except
	 * that it does not require a QueryParams instance.
	 */
	public MeasurementList find(String sql){ return new MeasurementList(getFinder().find(sql).list()); }

	/**
	 * Allows construction of 'dynamic finds'.
	 * @param sql sql string after the 'from tablename ...'
	 * @param args parameters to be substituted into the sql string
	 */
	public MeasurementList find(String sql, QueryParams args){
		// For example, find("where subjectid=?", p) with p holding one Integer returns every
		// Measurement for that subject.
		return new MeasurementList(getFinder().find(sql, args).list());
	}

	/**
	 * Same as {@link #find(String sql, QueryParams args)},
	 * except this expects a single entity to be returned.
	 * @param useProxy if true, a lightweight proxy will be returned instead of the full object.
	 */
	public MeasurementEntity findUnique(String sql, QueryParams args, boolean useProxy){
		if (useProxy) return (MeasurementEntity)getFinder().find(sql, args).entityProxy();
		return (MeasurementEntity)getFinder().find(sql, args).entity();
	}

	/**
	 * Same as {@link #findUnique(String, QueryParams, boolean)}, except
	 * that this does not expect you to pass in an empty QueryParams instance.
	 */
	public MeasurementEntity findUnique(String sql, boolean useProxy){ return findUnique(sql, new QueryParams(), useProxy); }

	/** Same as {@link #query(String, QueryParams)}, except that it returns a result set. */
	public MeasurementResultSet queryResultSet(String sql, QueryParams p){
		// Returns rows through a result set instead of collecting them all into a list first.
		return new MeasurementResultSet(getFinder().query(sql, p).resultSet());
	}

	/** Same as {@link #queryResultSet(String, QueryParams)}, except with an empty QueryParams instance. */
	public MeasurementResultSet queryResultSet(String sql){
		return new MeasurementResultSet(getFinder().query(sql).resultSet());
	}

	/** Same as {@link #find(String, QueryParams)}, except that it returns a result set. */
	public MeasurementResultSet findResultSet(String sql, QueryParams p){
		return new MeasurementResultSet(getFinder().find(sql, p).resultSet());
	}

	/** Same as {@link #findResultSet(String, QueryParams)}, except with an empty QueryParams instance. */
	public MeasurementResultSet findResultSet(String sql){
		return new MeasurementResultSet(getFinder().find(sql).resultSet());
	}

	/** Same as {@link #query(String)}, except it returns a typed query object. */
	public MeasurementQuery asQuery(String sql){
		// Wraps the query result without choosing a form, so the caller can then take a list,
		// result set or entity from it.
		return new MeasurementQuery(getFinder().query(sql));
	}

	/** Same as {@link #query(String, QueryParams)}, except it returns a typed query object. */
	public MeasurementQuery asQuery(String sql, QueryParams p){
		return new MeasurementQuery(getFinder().query(sql, p));
	}

	/** Same as {@link #find(String)}, except it returns a typed query object. */
	public MeasurementQuery asFindQuery(String sql){
		return new MeasurementQuery(getFinder().find(sql));
	}

	/** Same as {@link #find(String, QueryParams)}, except it returns a typed query object. */
	public MeasurementQuery asFindQuery(String sql, QueryParams p){
		return new MeasurementQuery(getFinder().find(sql, p));
	}

}
