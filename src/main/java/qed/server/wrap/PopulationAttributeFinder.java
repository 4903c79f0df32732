package qed.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Static facade. Every call fetches the finder from the current JaxorContext, so
 * JaxorSession.begin must have set a context before any method here is used.
 */
public class PopulationAttributeFinder {

	public static PopulationAttributeEntity newInstance(java.lang.Integer populationid){
		return getInstance().newInstance(populationid);
	}

	public static String getBaseQuerySQL(){
		return getInstance().getFinder().getBaseQuerySQL();
	}

	public static final PopulationAttributeFinderBase getInstance(){
		JaxorContext context = JaxorSession.getJaxorContext();
		// Fails immediately with a message that names the missing setup, rather than later on a
		// bare null.
		if( context == null )
            throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
		// The finder is obtained per call from the context. Only its Class object is cached.
		return (PopulationAttributeFinderBase)context.getFinder(populationAttributeFinderBaseClass == null ? (populationAttributeFinderBaseClass = classForName("qed.server.wrap.PopulationAttributeFinderBase")) : populationAttributeFinderBaseClass);
	}



	public static PopulationAttributeEntity selectByPrimaryKey(java.lang.Integer populationid){
		// The one-argument selects default to eager loading (lazy false).
		return getInstance().selectByPrimaryKey(populationid, false);
	}
	public static PopulationAttributeEntity selectByPrimaryKey(java.lang.Integer populationid, boolean lazy){
		return getInstance().selectByPrimaryKey(populationid, lazy);
	}
	public static boolean entityExists(java.lang.Integer populationid) {
		return getInstance().entityExists(populationid);
	}

	public static PopulationAttributeList selectAll(){
		// Delegates to findAll, which passes an empty where clause and so returns every row.
		return getInstance().findAll();
	}

	/**
	 * @return ResultSet with the objects that match the case
	 */
	public static PopulationAttributeResultSet selectByNameResultSet(java.lang.String name){
		return getInstance().selectByNameResultSet(name);
	}
	/**
	 * @return List with the objects that match the case
	 */
	public static PopulationAttributeList selectByNameList(java.lang.String name){
		return getInstance().selectByNameList(name);
	}
	/**
	 * @return PopulationAttributeEntity with the object that matches the case
	 */
	public static PopulationAttributeEntity selectByName(java.lang.String name){
		return getInstance().selectByName(name, false);
	}
	/**
	 * @return PopulationAttributeEntity with the object that matches the case
	 */
	public static PopulationAttributeEntity selectByName(java.lang.String name, boolean lazy){
		return getInstance().selectByName(name, lazy);
	}
	/**
	 * @return ResultSet with the objects that match the case
	 */
	public static PopulationAttributeResultSet selectByValueResultSet(java.lang.String value){
		return getInstance().selectByValueResultSet(value);
	}
	/**
	 * @return List with the objects that match the case
	 */
	public static PopulationAttributeList selectByValueList(java.lang.String value){
		return getInstance().selectByValueList(value);
	}
	/**
	 * @return PopulationAttributeEntity with the object that matches the case
	 */
	public static PopulationAttributeEntity selectByValue(java.lang.String value){
		return getInstance().selectByValue(value, false);
	}
	/**
	 * @return PopulationAttributeEntity with the object that matches the case
	 */
	public static PopulationAttributeEntity selectByValue(java.lang.String value, boolean lazy){
		return getInstance().selectByValue(value, lazy);
	}
	/**
	 * @return ResultSet with the objects that match the case
	 */
	public static PopulationAttributeResultSet selectByPopulationIdResultSet(java.lang.Integer populationid){
		return getInstance().selectByPopulationIdResultSet(populationid);
	}
	/**
	 * @return List with the objects that match the case
	 */
	public static PopulationAttributeList selectByPopulationIdList(java.lang.Integer populationid){
		return getInstance().selectByPopulationIdList(populationid);
	}
	/**
	 * @return PopulationAttributeEntity with the object that matches the case
	 */
	public static PopulationAttributeEntity selectByPopulationId(java.lang.Integer populationid){
		// Goes through the primary-key select, so it returns at most one entity.
		// selectByPopulationIdList runs a where-clause query instead.
		return getInstance().selectByPopulationId(populationid, false);
	}
	/**
	 * @return PopulationAttributeEntity with the object that matches the case
	 */
	public static PopulationAttributeEntity selectByPopulationId(java.lang.Integer populationid, boolean lazy){
		return getInstance().selectByPopulationId(populationid, lazy);
	}
	/**
	 * Creates a PopulationAttributeEntity from the row pointed by the 'rs' parameter.
	 *
	 * @return PopulationAttributeEntity The converted result row.
	 * @param rs The ResultSet to be converted to an PopulationAttributeEntity
	 * @throws SQLException if the row conversion fails
	 */
    public static PopulationAttributeEntity load(ResultSet rs) throws SQLException {
        // The cast assumes the finder loads PopulationAttributeEntity objects.
        return (PopulationAttributeEntity) getInstance().getFinder().load(rs);
    }
    
    /**
     * Intended for outer-join rows, where the attribute columns may be absent.
     */
    public static PopulationAttributeEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
    	try{
    		return load(rs);
    	}catch(SQLValidationException expectedObjectNull){
    		return null;
    	}
    }

	/**
	 * Prepare a SQL statement with dynamic parameters and bind these parameters from
	 * the given QueryParams. The query is executed and the result converted to a
	 * PopulationAttributeList.
	 *
	 * @param queryClause The string with the SQL Query which can contain "?" symbols for dynamic parameters
	 * @param args the values to be passed as dynamic parameters
	 * @return PopulationAttributeList A list with all the SELECTED rows in the database converted to PopulationAttributeEntity objects
	 */
	public static PopulationAttributeList query(String queryClause, QueryParams args){
		// query takes a complete SQL statement, while find takes only a where clause, or an empty
		// string for all rows.
		return getInstance().query(queryClause, args);
	}

	/**
	 * With lazy true, the entityProxy of the result is returned instead of the loaded entity.
	 */
	public static PopulationAttributeEntity queryUnique(String queryClause, QueryParams args, boolean lazy){
		return getInstance().queryUnique(queryClause, args, lazy);
	}

	public static PopulationAttributeList query(String queryClause){
		return getInstance().query(queryClause);
	}

	public static PopulationAttributeEntity queryUnique(String queryClause, boolean lazy){
		return getInstance().queryUnique(queryClause, lazy);
	}

	/**
	 * Each "?" in whereClause is bound from args in order.
	 */
	public static PopulationAttributeList find(String whereClause, QueryParams args) {
		return getInstance().find(whereClause, args);
	}

	public static PopulationAttributeEntity findUnique(String whereClause, QueryParams args, boolean lazy) {
		return getInstance().findUnique(whereClause, args, lazy);
	}

	public static PopulationAttributeList find(String whereClause){
		return getInstance().find(whereClause);
	}
	public static PopulationAttributeEntity findUnique(String whereClause, boolean lazy){
		return getInstance().findUnique(whereClause, lazy);
	}
static Class populationAttributeFinderBaseClass;

/**
 * A missing class becomes NoClassDefFoundError, so callers need no checked-exception handling.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
}

}
