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
 * Finder Base for Subject Attribute.
 * <br><b>Convenience "find" methods:</b> Convenience methods to query by field
 * are created for the following fields:
 * <br><li>subjectId: SubjectAttribute.SubjectId
 * <br><li>name: SubjectAttribute.Name
 * <br><li>value: SubjectAttribute.Value
 *
 * This FinderBase makes it easy to override default finder methods.
 */
public class SubjectAttributeFinderBase implements FinderAdapter {

    /**
     * All queries are delegated to this finder. It is fixed at construction.
     */
    private final Finder _baseFinder;

    public SubjectAttributeFinderBase(Finder rowFinder) {
        _baseFinder = rowFinder;
    }

    /**
     * Wraps the metadata and session in a BaseFinder. The constructor that takes only a context
     * uses the default SubjectAttributeMetaRow.
     */
    public SubjectAttributeFinderBase(MetaRow rowMeta, JaxorContext dbSession) {
        this(new BaseFinder(rowMeta, dbSession));
    }

    public SubjectAttributeFinderBase(JaxorContext dbSession) {
        this(new SubjectAttributeMetaRow(), dbSession);
    }

    public Finder getFinder() {
        return _baseFinder;
    }

    /**
     * Create a new instance of Subject Attribute
     *
     * @return the new instance
     */
    public SubjectAttributeEntity newInstance(Integer subjectid ) {
        // The primary key is set before registerNew, so the entity is registered with its key
        // already in place.
        SubjectAttributeBase entity =
                (SubjectAttributeBase) _baseFinder.newInstance();
        entity.init(subjectid  );
        // register the entity as new with the finder
        getFinder().registerNew(entity);
        return entity;
    }

     /**
     * Select Subject Attribute  by subjectid pk
     *
     * @param subjectid The subjectid of the mapped row object
     * @return the subject attribute for the given subjectid
     */
    public  SubjectAttributeEntity selectBySubjectId(Integer subjectid  ) {
        QueryParams qp = new QueryParams();
        qp.add(new IntegerMapper(), subjectid );
        // The key is bound as one Integer parameter through IntegerMapper. Its order must match
        // the primary key columns of the meta row.
        return (SubjectAttributeEntity) getFinder().selectByPrimaryKey(qp, false);
    }

     /**
     * Select Subject Attribute  by subjectid pk
     *
     * @param useProxy if true, lazy relationships will not be loaded
     * @param subjectid The subjectid of the mapped row object
     * @return the subject attribute for the given subjectid
     */
    public  SubjectAttributeEntity selectBySubjectId(Integer subjectid  , 
			boolean useProxy) {
        QueryParams qp = new QueryParams();
        qp.add(new IntegerMapper(), subjectid );
        return (SubjectAttributeEntity) getFinder().
				selectByPrimaryKey(qp, useProxy);
    }

     /**
     * Select Subject Attribute  by subjectid pk
     *
     * @param subjectid The subjectid of the mapped row object
     * @return the subject attribute for the given subjectid
     */
    public  SubjectAttributeEntity selectByPrimaryKey(Integer subjectid  ) {
        QueryParams qp = new QueryParams();
        qp.add(new IntegerMapper(), subjectid );
        return (SubjectAttributeEntity) getFinder().selectByPrimaryKey(qp, false);
    }

     /**
     * Select Subject Attribute  by subjectid pk
     *
     * @param useProxy if true, lazy relationships will not be loaded
     * @param subjectid The subjectid of the mapped row object
     * @return the subject attribute for the given subjectid
     */
    public  SubjectAttributeEntity selectByPrimaryKey(Integer subjectid  , 
			boolean useProxy) {
        QueryParams qp = new QueryParams();
        qp.add(new IntegerMapper(), subjectid );
        return (SubjectAttributeEntity) getFinder().
				selectByPrimaryKey(qp, useProxy);
    }

     /**
     * Returns true if a subject attribute exists for the given subjectid. 
     *
     * @return whether it exists
     */
    public  boolean entityExists(Integer subjectid  ) {
        QueryParams qp = new QueryParams();
        qp.add(new IntegerMapper(), subjectid );
        // Checks existence by primary key only.
        return getFinder().entityExists(qp);
    }

    /** Find all Subject Attribute s
     * @return a list of all Subject Attribute s
     */
    public SubjectAttributeList findAll() {
        // An empty where clause means no filter, so every row is returned.
        return find("");
    }

    /**
     * Select Subject Attribute  by name
     *
     * @param name The name of the mapped column values to select entities
     * @return an iterable result set for the given column
     */
    public SubjectAttributeResultSet selectByNameResultSet(String name ) {
        QueryParams qp = new QueryParams();
        qp.add(new StringMapper(), name  );
        // name is bound as a parameter, not spliced into the SQL text. The same pattern is used by
        // every selectBy method below.
        return findResultSet("where name=?", qp);
    }

    /**
     * Select Subject Attribute  by name
     *
     * @param name The name of the mapped column values to select entities by
     * @return the list of subject attribute s
     */
    public SubjectAttributeList selectByNameList(String name ) {
        QueryParams qp = new QueryParams();
        qp.add(new StringMapper(), name  );
        return find("where name=?", qp);
    }


    /**
     * Select Subject Attribute  by name
     *
     * @param name The name of the mapped column
     * @return the exact subject attribute identified by the mapped column
     */
    public SubjectAttributeEntity selectByName(String name ) {
        QueryParams qp = new QueryParams();
        qp.add(new StringMapper(), name  );
        // findUnique is used on a column that is not the key. Several rows may match the same
        // name; selectByNameList returns them all.
        return findUnique("where name=?", qp, false);
    }

    /**
     * Select Subject Attribute  by name
     *
     * @param  useProxy if true, lazy relationships will not be loaded
     * @param name The name of the mapped column
     * @return the exact subject attribute identified by the mapped column
     */
    public SubjectAttributeEntity selectByName(String name ,  boolean useProxy) {
        QueryParams qp = new QueryParams();
        qp.add(new StringMapper(), name  );
        return findUnique("where name=?", qp, useProxy);
    }

    /**
     * Select Subject Attribute  by value
     *
     * @param value The value of the mapped column values to select entities
     * @return an iterable result set for the given column
     */
    public SubjectAttributeResultSet selectByValueResultSet(String value ) {
        QueryParams qp = new QueryParams();
        qp.add(new StringMapper(), value  );
        return findResultSet("where value=?", qp);
    }

    /**
     * Select Subject Attribute  by value
     *
     * @param value The value of the mapped column values to select entities by
     * @return the list of subject attribute s
     */
    public SubjectAttributeList selectByValueList(String value ) {
        QueryParams qp = new QueryParams();
        qp.add(new StringMapper(), value  );
        return find("where value=?", qp);
    }


    /**
     * Select Subject Attribute  by value
     *
     * @param value The value of the mapped column
     * @return the exact subject attribute identified by the mapped column
     */
    public SubjectAttributeEntity selectByValue(String value ) {
        QueryParams qp = new QueryParams();
        qp.add(new StringMapper(), value  );
        // Same as selectByName: value is not the key, so selectByValueList is the form that takes
        // several matches.
        return findUnique("where value=?", qp, false);
    }

    /**
     * Select Subject Attribute  by value
     *
     * @param  useProxy if true, lazy relationships will not be loaded
     * @param value The value of the mapped column
     * @return the exact subject attribute identified by the mapped column
     */
    public SubjectAttributeEntity selectByValue(String value ,  boolean useProxy) {
        QueryParams qp = new QueryParams();
        qp.add(new StringMapper(), value  );
        return findUnique("where value=?", qp, useProxy);
    }

    /**
     * Select Subject Attribute  by subjectid
     *
     * @param subjectid The subjectid of the mapped column values to select entities
     * @return an iterable result set for the given column
     */
    public SubjectAttributeResultSet selectBySubjectIdResultSet(Integer subjectid ) {
        QueryParams qp = new QueryParams();
        qp.add(new IntegerMapper(), subjectid  );
        // This is a where-clause search on subjectid, unlike selectBySubjectId, which goes through
        // the primary-key lookup.
        return findResultSet("where subjectid=?", qp);
    }

    /**
     * Select Subject Attribute  by subjectid
     *
     * @param subjectid The subjectid of the mapped column values to select entities by
     * @return the list of subject attribute s
     */
    public SubjectAttributeList selectBySubjectIdList(Integer subjectid ) {
        QueryParams qp = new QueryParams();
        qp.add(new IntegerMapper(), subjectid  );
        return find("where subjectid=?", qp);
    }


    /**
     * Execute a query.
     */
    public SubjectAttributeList query(String sql, QueryParams args) {
        return new SubjectAttributeList(getFinder().query(sql, args).list());
    }

    /**
     * Execute a query.
     */
    public SubjectAttributeList query(String sql) {
        return new SubjectAttributeList(getFinder().query(sql).list());
    }

    /**
     * Find uniquely.
     *
     * @param useProxy if true, a proxy entity is returned
     */
    public SubjectAttributeEntity queryUnique(String sql, QueryParams args,
                final boolean useProxy) {
        // The branch order is the reverse of the one in findUnique, with the same effect: false
        // gives entity(), true gives entityProxy().
        if (!useProxy) {
            return (SubjectAttributeEntity) getFinder().query(sql, args).entity();
        } else {
            return (SubjectAttributeEntity) getFinder().query(sql, args).entityProxy();
        }
    }

    /**
     * Find uniquely.
     *
     * @param useProxy if true, a proxy entity is returned
     */
    public SubjectAttributeEntity queryUnique(String sql,
                final boolean useProxy) {
        // No bind parameters, so sql must contain no placeholders.
        return queryUnique(sql, new QueryParams(), useProxy);
    }

    public SubjectAttributeList find(String whereClause) {
        return new SubjectAttributeList(getFinder().find(whereClause).list());
    }

    public SubjectAttributeList find(String whereClause, QueryParams args) {
        return new SubjectAttributeList(getFinder().find(whereClause, args).list());
    }

    /**
     * Find uniquely.
     *
     * @param useProxy if true, a proxy entity is returned
     */
    public SubjectAttributeEntity findUnique(String whereClause, QueryParams args,
                final boolean useProxy) {
        if (useProxy) {
            return (SubjectAttributeEntity) getFinder().find(whereClause, args).entityProxy();
        } else {
            return (SubjectAttributeEntity) getFinder().find(whereClause, args).entity();
        }
    }

    /**
     * Find uniquely.
     *
     * @param useProxy if true, a proxy entity is returned
     */
    public SubjectAttributeEntity findUnique(String whereClause, 
                final boolean useProxy) {
        // With empty QueryParams, the where clause must contain no placeholders.
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

    public SubjectAttributeResultSet queryResultSet(String sql, QueryParams args) {
        return new SubjectAttributeResultSet (getFinder().query(sql, args).resultSet());
    }

    public SubjectAttributeResultSet queryResultSet(String sql) {
        return new SubjectAttributeResultSet (getFinder().query(sql).resultSet());
    }

    public SubjectAttributeResultSet findResultSet(String whereClause, QueryParams args) {
        // The returned result set holds the open query until close is called on it.
        return new SubjectAttributeResultSet (getFinder().find(whereClause, args).resultSet());

    }

    public SubjectAttributeResultSet findResultSet(String whereClause) {
        return new SubjectAttributeResultSet (getFinder().find(whereClause).resultSet());
    }

    public SubjectAttributeQuery asQuery(String sql) {
        return new SubjectAttributeQuery(getFinder().query(sql));
    }

    public SubjectAttributeQuery asQuery(String sql, QueryParams params) {
        return new SubjectAttributeQuery(getFinder().query(sql, params));
    }

    public SubjectAttributeQuery asFindQuery(String sql) {
        // Unlike asQuery, sql here is a where clause for find, not a full statement.
        return new SubjectAttributeQuery(getFinder().find(sql));
    }

    public SubjectAttributeQuery asFindQuery(String sql, QueryParams params) {
        return new SubjectAttributeQuery(getFinder().find(sql, params));
    }
}
