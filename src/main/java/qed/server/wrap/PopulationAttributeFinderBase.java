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
 * It uses a Finder for implementing basic query operations and converts
 * base query results to entity objects.
 */
public class PopulationAttributeFinderBase implements FinderAdapter {
	/**
	 * Every query, load and registration in this class goes through this one Finder.
	 */
	private final Finder _baseFinder;
	public PopulationAttributeFinderBase(Finder finder){
		_baseFinder = finder;
	}

	/**
	 * Wraps a new BaseFinder built from the given meta row and context.
	 */
	public PopulationAttributeFinderBase(MetaRow meta, JaxorContext jaxorContext){
		this(new BaseFinder(meta, jaxorContext));
	}

	/**
	 * Uses the default PopulationAttributeMetaRow.
	 */
	public PopulationAttributeFinderBase(JaxorContext jaxorContext){
		this(new PopulationAttributeMetaRow(), jaxorContext);
	}

	/**
	 * The base Finder in charge of realising the query operations.
	 */
	public Finder getFinder(){
		return _baseFinder;
	}

	/**
	 * The entity must be initialised before it is registered, so it is already registered carrying
	 * its populationid.
	 */
	public PopulationAttributeEntity newInstance(java.lang.Integer populationid){
		// Assumes the base finder creates PopulationAttributeBase instances; any other type throws
		// ClassCastException.
		PopulationAttributeBase result = (PopulationAttributeBase)_baseFinder.newInstance();
		result.init(populationid);
		getFinder().registerNew(result);
		return result;
	}

	/**
	 * Same query as selectByPrimaryKey, because the key is populationid alone.
	 */
	public PopulationAttributeEntity selectByPopulationId(java.lang.Integer populationid){
		QueryParams params = new QueryParams();
		// One IntegerMapper parameter matches the single key column. Adding parameters would no
		// longer match that key.
		params.add(new IntegerMapper(), populationid);
		return (PopulationAttributeEntity)getFinder().selectByPrimaryKey(params, false);
	}

	public PopulationAttributeEntity selectByPopulationId(java.lang.Integer populationid, boolean lazy){
		QueryParams params = new QueryParams();
		params.add(new IntegerMapper(), populationid);
		return (PopulationAttributeEntity)getFinder().selectByPrimaryKey(params, lazy);
	}

	public PopulationAttributeEntity selectByPrimaryKey(java.lang.Integer populationid){
		QueryParams params = new QueryParams();
		params.add(new IntegerMapper(), populationid);
		return (PopulationAttributeEntity)getFinder().selectByPrimaryKey(params, false);
	}

	public PopulationAttributeEntity selectByPrimaryKey(java.lang.Integer populationid, boolean lazy){
		QueryParams params = new QueryParams();
		params.add(new IntegerMapper(), populationid);
		return (PopulationAttributeEntity)getFinder().selectByPrimaryKey(params, lazy);
	}

	/**
	 * Builds the same key parameters as the primary-key selects.
	 */
	public boolean entityExists(java.lang.Integer populationid){
		QueryParams params = new QueryParams();
		params.add(new IntegerMapper(), populationid);
		return getFinder().entityExists(params);
	}

	public PopulationAttributeList findAll() {
		// An empty where clause selects all rows.
		return find("");
	}

//fields queries
	/**
	 * @return a ResultSet the object that match the 'name' parameter
	 */
	public PopulationAttributeResultSet selectByNameResultSet(java.lang.String name){
		// The single "?" is bound to name through StringMapper.
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);		
		return findResultSet("where name=?", params);
	}
	/**
	 * @return a List with the objects that match the 'name' parameter
	 */
	public PopulationAttributeList selectByNameList(java.lang.String name){
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);		
		return find("where name=?", params);
	}

	/**
	 * @return a PopulationAttributeEntity the object that match the 'name' parameter
	 */
	public PopulationAttributeEntity selectByName(java.lang.String name){
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);		
		// lazy false loads the entity eagerly rather than returning a proxy.
		return findUnique("where name=?", params, false);
	}
	/**
	 * @return a PopulationAttributeEntity the object that match the 'name' parameter
	 */
	public PopulationAttributeEntity selectByName(java.lang.String name, boolean lazy){
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), name);		
		return findUnique("where name=?", params, lazy);
	}

	/**
	 * @return a ResultSet the object that match the 'value' parameter
	 */
	public PopulationAttributeResultSet selectByValueResultSet(java.lang.String value){
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), value);		
		return findResultSet("where value=?", params);
	}
	/**
	 * @return a List with the objects that match the 'value' parameter
	 */
	public PopulationAttributeList selectByValueList(java.lang.String value){
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), value);		
		return find("where value=?", params);
	}

	/**
	 * @return a PopulationAttributeEntity the object that match the 'value' parameter
	 */
	public PopulationAttributeEntity selectByValue(java.lang.String value){
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), value);		
		return findUnique("where value=?", params, false);
	}
	/**
	 * @return a PopulationAttributeEntity the object that match the 'value' parameter
	 */
	public PopulationAttributeEntity selectByValue(java.lang.String value, boolean lazy){
		QueryParams params = new QueryParams();
		params.add(new StringMapper(), value);		
		return findUnique("where value=?", params, lazy);
	}

	/**
	 * @return a ResultSet the object that match the 'populationid' parameter
	 */
	public PopulationAttributeResultSet selectByPopulationIdResultSet(java.lang.Integer populationid){
		QueryParams params = new QueryParams();
		params.add(new IntegerMapper(), populationid);		
		return findResultSet("where populationid=?", params);
	}
	/**
	 * @return a List with the objects that match the 'populationid' parameter
	 */
	public PopulationAttributeList selectByPopulationIdList(java.lang.Integer populationid){
		QueryParams params = new QueryParams();
		params.add(new IntegerMapper(), populationid);		
		return find("where populationid=?", params);
	}

	/**
	 * Convert each of the results obtained from the query to an entity object.
	 *
	 * @return A list of PopulationAttributeEntities of the rows returned by the query.
	 */
	public PopulationAttributeList query(String queryClause, QueryParams args){
		// Wraps the finder's result list in a typed PopulationAttributeList.
		return new PopulationAttributeList(getFinder().query(queryClause, args).list());
	}

	public PopulationAttributeList query(String queryClause){
		return new PopulationAttributeList(getFinder().query(queryClause).list());
	}

	public PopulationAttributeEntity queryUnique(String queryClause, QueryParams args, boolean lazy){
		// false returns the loaded entity(); true returns the entityProxy().
		if(!lazy)
			return (PopulationAttributeEntity)getFinder().query(queryClause, args).entity();
		else
			return (PopulationAttributeEntity)getFinder().query(queryClause, args).entityProxy();
	}

	public PopulationAttributeEntity queryUnique(String queryClause, boolean lazy){
		// Passes empty QueryParams, so queryClause must contain no "?" placeholders.
		return queryUnique(queryClause, new QueryParams(), lazy);
	}

	public PopulationAttributeList find(String whereClause) {
		return new PopulationAttributeList(getFinder().find(whereClause).list());
	}

	public PopulationAttributeList find(String whereClause, QueryParams args) {
		return new PopulationAttributeList(getFinder().find(whereClause, args).list());
	}

	public PopulationAttributeEntity findUnique(String whereClause, QueryParams args, boolean lazy) {
		if(!lazy)
			return (PopulationAttributeEntity)getFinder().find(whereClause, args).entity();
		else
			return (PopulationAttributeEntity)getFinder().find(whereClause, args).entityProxy();
	}

	public PopulationAttributeEntity findUnique(String whereClause, boolean lazy){
		// Passes empty QueryParams, so whereClause must contain no "?".
		return findUnique(whereClause, new QueryParams(), lazy);
	}

	/**
	 * Convert each of the results obtained from the query to an entity object.
	 * It returns a ResultSet interface.
	 *
	 * @return PopulationAttributeResultSet A ResultSet created with all the SELECTED rows in the database and their corresponding PopulationAttributeEntity objects
	 */
	public PopulationAttributeResultSet queryResultSet(String queryClause, QueryParams args){
		return new PopulationAttributeResultSet(getFinder().query(queryClause, args).resultSet());
	}

	public PopulationAttributeResultSet queryResultSet(String queryClause){
		return new PopulationAttributeResultSet(getFinder().query(queryClause).resultSet());
	}

	/**
	 * The clause is passed to find, so it is a where clause rather than a full statement.
	 */
	public PopulationAttributeResultSet findResultSet(String whereClause, QueryParams args){
		return new PopulationAttributeResultSet(getFinder().find(whereClause, args).resultSet());
	}

	public PopulationAttributeResultSet findResultSet(String whereClause){
		return new PopulationAttributeResultSet(getFinder().find(whereClause).resultSet());
	}

	public PopulationAttributeQuery asQuery(String queryClause){
		// The result is wrapped rather than read here, so callers choose later between list,
		// resultSet, entity or entityProxy.
		return new PopulationAttributeQuery(getFinder().query(queryClause));
	}

	public PopulationAttributeQuery asQuery(String queryClause, QueryParams args){
		return new PopulationAttributeQuery(getFinder().query(queryClause, args));
	}

	/**
	 * find-based variant, so the clause here is a where clause rather than a full statement.
	 */
	public PopulationAttributeQuery asFindQuery(String whereClause){
		return new PopulationAttributeQuery(getFinder().find(whereClause));
	}

	public PopulationAttributeQuery asFindQuery(String whereClause, QueryParams args){
		return new PopulationAttributeQuery(getFinder().find(whereClause, args));
	}
}
