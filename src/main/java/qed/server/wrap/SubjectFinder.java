package qed.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Static entry point for Subject lookups. Each call fetches the finder from the current Jaxor
 * context, so JaxorSession.begin must have been called before any method here is used.
 */
public class SubjectFinder {

    /**
     * Filled on the first getInstance call and reused afterwards. If two first calls race, both
     * resolve the same class by name, so either value is fine.
     */
    static Class subjectFinderBaseClass;

    /**
     * Creates a new entity
	 *
     */
    public static SubjectEntity newInstance() {
        return getInstance().newInstance();
    }

    public static String getBaseQuerySQL(){
        return getInstance().getFinder().getBaseQuerySQL();
    }

    /**
     * Returns a FinderBase instance
	 *
     */
    public final static SubjectFinderBase getInstance(){
        JaxorContext ctxt = JaxorSession.getJaxorContext();

        // Without a context there is no finder to hand out, so this fails fast with a message
        // instead of failing later.
        if (ctxt == null) {
            throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
        }

        // The context hands back its finder keyed by class. The class is resolved by name only
        // while the cached field is still null.
        return (SubjectFinderBase) ctxt.getFinder(subjectFinderBaseClass == null ?  subjectFinderBaseClass = loadClass("qed.server.wrap.SubjectFinderBase"):subjectFinderBaseClass);
    }


    public static SubjectEntity selectByPrimaryKey(Integer subjectid){
        // The single-argument forms pass useProxy as false.
        return getInstance().selectByPrimaryKey(subjectid, false);
    }

    public static SubjectEntity selectByPrimaryKey(Integer subjectid, boolean useProxy){
        return getInstance().selectByPrimaryKey(subjectid, useProxy);
    }

    public static boolean entityExists(Integer subjectid) {

        return getInstance().entityExists(subjectid);
    }

    public static SubjectList selectAll(){
        // Maps to findAll, which passes an empty where clause and so matches every row.
        return getInstance().findAll();
    }

    public static SubjectResultSet selectByNameResultSet(String name){
        return getInstance().selectByNameResultSet(name);
    }

    public static SubjectList selectByNameList(String name){
        return getInstance().selectByNameList(name);
    }

    public static SubjectEntity selectByName(String name){
        return getInstance().selectByName(name, false);
    }

    public static SubjectEntity selectByName(String name, boolean useProxy){
        return getInstance().selectByName(name, useProxy);
    }

    public static SubjectResultSet selectByIdResultSet(String id){
        return getInstance().selectByIdResultSet(id);
    }

    public static SubjectList selectByIdList(String id){
        return getInstance().selectByIdList(id);
    }

    public static SubjectEntity selectById(String id){
        return getInstance().selectById(id, false);
    }

    public static SubjectEntity selectById(String id, boolean useProxy){
        return getInstance().selectById(id, useProxy);
    }

    public static SubjectResultSet selectBySubjectIdResultSet(Integer subjectid){
        return getInstance().selectBySubjectIdResultSet(subjectid);
    }

    public static SubjectList selectBySubjectIdList(Integer subjectid){
        return getInstance().selectBySubjectIdList(subjectid);
    }

    public static SubjectEntity selectBySubjectId(Integer subjectid){
        return getInstance().selectBySubjectId(subjectid, false);
    }

    public static SubjectEntity selectBySubjectId(Integer subjectid, boolean useProxy){
        return getInstance().selectBySubjectId(subjectid, useProxy);
    }


	/**
	 * Loads the next row in a result set as an entity. Client code is responsible
	 * for the iteration.
	 *
	 * @param rs <code>java.sql.ResultSet</code>
	 * @throws java.sql.SQLException
	 * @return The entity instance
	 */
	public static SubjectEntity load(ResultSet rs) throws SQLException {

		// load from resultset
		return (SubjectEntity) getInstance().getFinder().load(rs);
	}

    /**
     * Loads the next row in a result set as an entity. If another table is outerjoined,
     * a non match will simply return null.
	 *
     * @param rs <code>java.sql.ResultSet</code>
     * @throws java.sql.SQLException
     * @return The entity instance or null if the entity is not part of the resultset
     */
    public static SubjectEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
        // In an outer join a row with no match for this entity shows up as SQLValidationException,
        // which becomes null here. Any other SQLException still propagates.
        try {
            return load(rs);
        }
        catch(SQLValidationException expectedObjectNull){
            // the row holds no match for this entity
            return null;
        }
    }

    public static SubjectList query(String sql, QueryParams args){
        return getInstance().query(sql, args);
    }

    public static SubjectEntity queryUnique(String sql, QueryParams args, boolean lazy){
        return getInstance().queryUnique(sql, args, lazy);
    }

    public static SubjectList query(String sql){
        return getInstance().query(sql);
    }

    public static SubjectEntity queryUnique(String sql, boolean lazy){
        return getInstance().queryUnique(sql, lazy);
    }

    /**
     * Finds entities using a where clause with parameters,
     * e.g. 'where name=?'
     *
     * @param whereClause
     * @param args
     */
    public static SubjectList find(String whereClause, QueryParams args){
        return getInstance().find(whereClause, args);
    }

    public static SubjectEntity findUnique(String whereClause, QueryParams args, boolean lazy){
        return getInstance().findUnique(whereClause, args, lazy);
    }

    /**
     * Finds entities using a where clause, e.g. 'where name='1''
     *
     * @param whereClause constraint
     */
    public static SubjectList find(String whereClause){
        return getInstance().find(whereClause);
    }

    public static SubjectEntity findUnique(String whereClause, boolean lazy){
        return getInstance().findUnique(whereClause, lazy);
    }


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called
     * inside expressions and initializers without a throws clause. Only the message is kept, not
     * the cause.
     */
    static Class loadClass(String name){
        try {
            return Class.forName(name);
        } catch (java.lang.ClassNotFoundException ex) {
            throw new java.lang.NoClassDefFoundError(ex.getMessage());
        }
    }

}
