package qed.server.wrap;

import java.sql.ResultSet;
import java.sql.SQLException;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * A finder and query interface for entities of class
 * SubjectAttributeBase.
 */
public class SubjectAttributeFinder  {

    /**
     * Create a new instance of Subject Attribute
     *
     * @return the new instance
     */
    public static SubjectAttributeEntity newInstance(Integer subjectid ) {
        // The entity is created and registered as new by the session's finder, so it belongs to
        // the current JaxorContext.
        return getInstance().newInstance(subjectid  );
    }

    /**
     * Returns the sql that will be used for SELECT * from the table.
     */
    public static String getBaseQuerySQL() {
        // This is the SELECT that the find methods extend with their where clause.
        return getInstance().getFinder().getBaseQuerySQL();
    }

    /**
     * Returns the finder registered in the current session's JaxorContext, so every static method
     * here needs JaxorSession.begin to have run on this thread first. Without it, the
     * NullPointerException below is thrown before any query runs. The finder class is resolved
     * once by name and cached in subjectAttributeFinderBaseClass.
     */
    public final static SubjectAttributeFinderBase  getInstance() {
        JaxorContext context = JaxorSession.getJaxorContext();
        if (context == null) throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
        return (SubjectAttributeFinderBase ) context.getFinder(SubjectAttributeFinder.subjectAttributeFinderBaseClass == null ? (SubjectAttributeFinder.subjectAttributeFinderBaseClass = loadClass("qed.server.wrap.SubjectAttributeFinderBase")) : SubjectAttributeFinder.subjectAttributeFinderBaseClass);
    }

     /**
     * Select Subject Attribute  by subjectid  
     * Primary Key is subjectid 
     *
     * @param subjectid[] of values 
     * @return the subject attribute for the given subjectid 
     */
    public static SubjectAttributeEntity selectByPrimaryKey(Integer subjectid ) {
        // Defaults to a full entity, not a proxy.
        return getInstance().selectByPrimaryKey(subjectid  , false);
   }

    /**
     * Select Subject Attribute  by subjectid  
     *
	 * @param useProxy if true, lazy relationships will not be loaded
     * @param subjectid[] of values 
     * @return the subject attribute for the given subjectid 
     */
   public static SubjectAttributeEntity selectByPrimaryKey(Integer subjectid , boolean useProxy) {
		return getInstance().selectByPrimaryKey(subjectid  , useProxy);
	}

    /** Returns true if a subject attribute exists for the given subjectid.
     * @param subjectid The subjectid to be queried
     * @return whether it exists
     */
    public static boolean entityExists(Integer subjectid ) {
		// Only the primary key column subjectid is compared.
		return getInstance().entityExists(subjectid  );
    }

    /**
     * Select all of the Subject Attributes for this finder.
     *
     * @return a SubjectAttributeList containing all of the SubjectAttributes
     */
    public static SubjectAttributeList selectAll() {
        // Every row of the table, loaded into one list. Use a result-set method for large tables.
        return getInstance().findAll();
    }

    /**
     * Select Subject Attribute  by name 
     *
     * @param name of values 
     * @return a iterable result set for the given column 
     */
    public static SubjectAttributeResultSet selectByNameResultSet(String name ) {
		// The result set should be closed by the caller once iteration is done.
		return getInstance().selectByNameResultSet(name);
    }
    
     /**
     * Select Subject Attribute  by name 
     *
     * @param name of values 
     * @return a list for the given column 
     */
    public static SubjectAttributeList selectByNameList(String name) {
		return getInstance().selectByNameList(name);
    }
 
    /**
     * Select Subject Attribute  by name 
     *
     * @param name of values 
     * @return the subject attribute for the given name 
     */
    public static SubjectAttributeEntity selectByName(String name ) {
        // Expects at most one row with this name. When several rows can share a name, use
        // selectByNameList.
        return getInstance().selectByName(name  , false);
   }

    /**
     * Select Subject Attribute  by name 
     *
	 * @param useProxy if true, lazy relationships will not be loaded
     * @param name of values 
     * @return the subject attribute for the given name 
     */
   public static SubjectAttributeEntity selectByName(String name  , boolean useProxy) {
		return getInstance().selectByName(name  , useProxy);
	}

    /**
     * Select Subject Attribute  by value 
     *
     * @param value of values 
     * @return a iterable result set for the given column 
     */
    public static SubjectAttributeResultSet selectByValueResultSet(String value ) {
		return getInstance().selectByValueResultSet(value);
    }
    
     /**
     * Select Subject Attribute  by value 
     *
     * @param value of values 
     * @return a list for the given column 
     */
    public static SubjectAttributeList selectByValueList(String value) {
		return getInstance().selectByValueList(value);
    }
 
    /**
     * Select Subject Attribute  by value 
     *
     * @param value of values 
     * @return the subject attribute for the given value 
     */
    public static SubjectAttributeEntity selectByValue(String value ) {
        // Expects at most one row with this value. When several rows can share it, use
        // selectByValueList.
        return getInstance().selectByValue(value  , false);
   }

    /**
     * Select Subject Attribute  by value 
     *
	 * @param useProxy if true, lazy relationships will not be loaded
     * @param value of values 
     * @return the subject attribute for the given value 
     */
   public static SubjectAttributeEntity selectByValue(String value  , boolean useProxy) {
		return getInstance().selectByValue(value  , useProxy);
	}

    /**
     * Select Subject Attribute  by subjectid 
     *
     * @param subjectid of values 
     * @return a iterable result set for the given column 
     */
    public static SubjectAttributeResultSet selectBySubjectIdResultSet(Integer subjectid ) {
		return getInstance().selectBySubjectIdResultSet(subjectid);
    }
    
     /**
     * Select Subject Attribute  by subjectid 
     *
     * @param subjectid of values 
     * @return a list for the given column 
     */
    public static SubjectAttributeList selectBySubjectIdList(Integer subjectid) {
		return getInstance().selectBySubjectIdList(subjectid);
    }
 
    /**
     * Select Subject Attribute  by subjectid 
     *
     * @param subjectid of values 
     * @return the subject attribute for the given subjectid 
     */
    public static SubjectAttributeEntity selectBySubjectId(Integer subjectid ) {
        // This goes to the same primary-key lookup as selectByPrimaryKey, not to a where-clause
        // search.
        return getInstance().selectBySubjectId(subjectid  , false);
   }

    /**
     * Select Subject Attribute  by subjectid 
     *
	 * @param useProxy if true, lazy relationships will not be loaded
     * @param subjectid of values 
     * @return the subject attribute for the given subjectid 
     */
   public static SubjectAttributeEntity selectBySubjectId(Integer subjectid  , boolean useProxy) {
		return getInstance().selectBySubjectId(subjectid  , useProxy);
	}

     /**
     * Load a SubjectAttribute from the provided ResultSet row.
     * @param rs a result set
     * @return the new SubjectAttribute
     */
    public static SubjectAttributeEntity load(ResultSet rs) throws SQLException {
        return (SubjectAttributeEntity) getInstance().getFinder().load(rs );
    }
    /**
     * Loads a subject attribute from a resultset. Useful when
     * querying with outer joins: when no result is found, null is returned
     * instead of an exception (Expected Object Null).
     *
     * @param rs resultset to be loaded.
     * @return the loaded entity or null
     */
    public static SubjectAttributeEntity loadFromOuterJoin(ResultSet rs) throws SQLException {
        try {
            // Only SQLValidationException is turned into null. Any other SQLException still
            // reaches the caller.
            return load(rs);
        } catch (SQLValidationException expectedObjectNull) {
            return null;
        }
    }

    /**
     * Execute a query.
     */
    public static SubjectAttributeList query(String sql, QueryParams args) {
        // sql is a full statement here, while the find methods take only a where clause. Bind
        // values through args rather than joining them into sql.
        return getInstance().query(sql, args);
    }

    /**
     * Find uniquely.
     *
     * @param lazy specifies if the returned entity should be lazy or not
     */
    public static SubjectAttributeEntity queryUnique(String sql, QueryParams args,
                final boolean lazy) {
        // lazy is passed on as useProxy: true returns a proxy instead of a fully loaded entity.
        return getInstance().queryUnique(sql, args, lazy);
    }

    /**
     * Execute a query.
     */
    public static SubjectAttributeList query(String sql) {
        return getInstance().query(sql);
    }

    /**
     * Find uniquely.
     *
     * @param lazy specifies if the returned entity should be lazy or not
     */
    public static SubjectAttributeEntity queryUnique(String sql,
                final boolean lazy) {
        return getInstance().queryUnique(sql, lazy);
    }

    public static SubjectAttributeList find(String whereClause, QueryParams args) {
        // whereClause is only the condition part. An empty string selects every row, as selectAll
        // does.
        return getInstance().find(whereClause, args);
    }

    public static SubjectAttributeEntity findUnique(String whereClause, QueryParams args, boolean lazy) {
        return getInstance().findUnique(whereClause, args, lazy);
    }

    public static SubjectAttributeList find(String whereClause) {
        return getInstance().find(whereClause);
    }

    public static SubjectAttributeEntity findUnique(String whereClause, boolean lazy) {
        return getInstance().findUnique(whereClause, lazy);
    }

    /**
     * Lazily filled cache for getInstance. It is not synchronized, so concurrent first calls may
     * each run loadClass.
     */
    static Class subjectAttributeFinderBaseClass;

    /**
     * Loads the named class.
     * @param theClass the name of the class to load
     * @return the loaded class
     */
    static Class loadClass(String theClass) {
        // ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so
        // callers need no throws clause.
        try {
            return Class.forName(theClass);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
