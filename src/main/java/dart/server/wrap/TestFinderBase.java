package dart.server.wrap;

import dart.server.wrapimpl.TestImpl;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.IntegerMapper;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;

/**
 * Typed front end over a jaxor Finder for the test table. Every method adds its QueryParams in the
 * same order as the ? placeholders in its SQL or where clause, then casts the untyped results to
 * the Test types.
 */
public class TestFinderBase implements FinderAdapter {

	private final Finder _baseFinder;
	
	/**
	 * Any Finder can be passed in; the other two constructors end here with a BaseFinder.
	 */
	public TestFinderBase(Finder f) {
		this._baseFinder = f;
	}

	public TestFinderBase(MetaRow r, JaxorContext c){
	  this(new BaseFinder(r,c));
	}

	/**
	 * Builds a fresh TestMetaRow, so rows map to TestImpl as that meta row declares.
	 */
	public TestFinderBase(JaxorContext c) {
		this(new TestMetaRow(), c);
	}

	public Finder getFinder() {
		return this._baseFinder;
	}
	
	
	/**
	 * Creates an entity and registers it with the finder as new, so the caller gets a tracked
	 * object rather than a bare instance.
	 */
	public TestEntity newInstance() {
	  // The cast holds only while the finder's meta row names TestImpl as its implementation
	  // class. A finder built on another MetaRow fails here with ClassCastException, before
	  // anything is registered.
	  TestImpl result = (TestImpl) this._baseFinder.newInstance();
	  this.getFinder().registerNew(result);
	  return result;
        }

        /**
         * The primary key is the single Long testid. This is the same as
         * selectByPrimaryKey(testid), and both default useProxy to false, so the row is fetched at
         * once.
         */
        public TestEntity selectByTestId(Long testid) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), testid);
	  return (TestEntity) getFinder().selectByPrimaryKey(qp, false);
        }

        /**
         * With useProxy true the finder hands back a proxy and defers the fetch until a lazy
         * attribute is read.
         */
        public TestEntity selectByTestId(Long testid, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), testid);
	  return (TestEntity) getFinder().selectByPrimaryKey(qp, useProxy);
	}

        /**
         * Same lookup as selectByTestId; keep the two pairs identical when changing either.
         */
        public TestEntity selectByPrimaryKey(Long testid) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), testid);
	  return (TestEntity) getFinder().selectByPrimaryKey(qp, false);
        }

        public TestEntity selectByPrimaryKey(Long testid, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), testid);
	  return (TestEntity) getFinder().selectByPrimaryKey(qp, useProxy);
	}

	/**
	 * Tests for a row with this testid without building or returning an entity.
	 */
	public boolean entityExists(Long testid) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), testid);
	  return getFinder().entityExists(qp);
	}
	
        /**
	 * This will find all records in the table and return the corresponding list.
	 * @return the list of all records in this table.
	 */
	public TestList findAll() {
	  // An empty where clause adds no condition, so every row of the table comes back in one list.
	  return this.find("");
	}
	
	/**
	 * Delegates to queryResultSet(sql, qp)
	 * <pre>
	 *  select * from test where  qualifiedname = ? and submissionid = ? 
	 * </pre>
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByQualifiedNameAndSubmissionIdResultSet(String qualifiedname, Long submissionid) {
	  // The adds must follow the placeholders: qualifiedname first, then submissionid. Swapping
	  // them binds a String to the Long column and the reverse.
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), qualifiedname);
	  qp.add(new LongMapper(), submissionid);
	  // A whole statement rather than a where clause, because this goes through query, not find.
	  final String SQL = "select * from test where  qualifiedname = ? and submissionid = ?";
	  return this.queryResultSet(SQL, qp);
	}
	
	/**
	 * Delegates to query(sql, qp)
	 * <pre>
	 *  select * from test where  qualifiedname = ? and submissionid = ? 
	 * </pre>
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByQualifiedNameAndSubmissionIdList(String qualifiedname, Long submissionid) {
	  // Same statement and parameter order as the ResultSet variant, but every matching row is
	  // read into a TestList.
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), qualifiedname);
	  qp.add(new LongMapper(), submissionid);
	  final String SQL = "select * from test where  qualifiedname = ? and submissionid = ?";
	  return this.query(SQL, qp);
	}

	/**
	 * Delegates to queryUnique(sql, qp, false)
	 * <pre>
	 *  select * from test where  qualifiedname = ? and submissionid = ? 
	 * </pre>
	 * @return the corresponding entity
	 */
	public TestEntity selectByQualifiedNameAndSubmissionId(String qualifiedname, Long submissionid) {
	  // Returns a single entity through entity(); how zero or several matching rows are handled is
	  // up to the finder.
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), qualifiedname);
	  qp.add(new LongMapper(), submissionid);
	  final String SQL = "select * from test where  qualifiedname = ? and submissionid = ?";
	  return this.queryUnique(SQL, qp, false);
	}

	/**
	 * Delegates to queryUnique(sql, qp, useProxy)
	 * <pre>
	 *  select * from test where  qualifiedname = ? and submissionid = ? 
	 * </pre>
	 * @param useProxy if true will returned a proxy to the entity, thus delaying a db fetch until one of the lazy attributes is called.
	 * @return the corresponding entity
	 */
        public TestEntity selectByQualifiedNameAndSubmissionId(String qualifiedname, Long submissionid, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), qualifiedname);
	  qp.add(new LongMapper(), submissionid);
	  final String SQL = "select * from test where  qualifiedname = ? and submissionid = ?";
	  return this.queryUnique(SQL, qp, useProxy);
	}
		
		
	/**
	 * where parenttestid=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByParentTestIdResultSet(Long parenttestid) {
	  // The returned set is still open and nothing in this class closes it; the caller closes it
	  // with TestResultSet.close().
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), parenttestid);
	  // Only a where clause: find takes the condition, while query takes a complete statement.
	  final String WHERE_CLAUSE = "where parenttestid=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where parenttestid=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByParentTestIdList(Long parenttestid) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), parenttestid);
	  final String WHERE_CLAUSE = "where parenttestid=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * where parenttestid=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByParentTestId(Long parenttestid) {
	  // Nothing here limits parenttestid to one row. This form returns a single entity through
	  // findUnique; use selectByParentTestIdList when several rows may match.
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), parenttestid);
	  final String WHERE_CLAUSE = "where parenttestid=?";
	  return this.findUnique(WHERE_CLAUSE, qp, false);
	}

	/**
	 * where parenttestid=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByParentTestId(Long parenttestid, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), parenttestid);
	  final String WHERE_CLAUSE = "where parenttestid=?";
	  return this.findUnique(WHERE_CLAUSE, qp, useProxy);
	}
		
		
	/**
	 * where submissionid=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectBySubmissionIdResultSet(Long submissionid) {
	  // Every column below follows the same four forms: open result set, list, single entity, and
	  // single entity with useProxy.
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), submissionid);
	  final String WHERE_CLAUSE = "where submissionid=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where submissionid=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectBySubmissionIdList(Long submissionid) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), submissionid);
	  final String WHERE_CLAUSE = "where submissionid=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * where submissionid=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectBySubmissionId(Long submissionid) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), submissionid);
	  final String WHERE_CLAUSE = "where submissionid=?";
	  return this.findUnique(WHERE_CLAUSE, qp, false);
	}

	/**
	 * where submissionid=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectBySubmissionId(Long submissionid, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), submissionid);
	  final String WHERE_CLAUSE = "where submissionid=?";
	  return this.findUnique(WHERE_CLAUSE, qp, useProxy);
	}
		
		
	/**
	 * where status=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByStatusResultSet(String status) {
	  QueryParams qp = new QueryParams();
	  // Bound with StringMapper to match the mapper declared for status in TestMetaRow.
	  qp.add(new StringMapper(), status);
	  final String WHERE_CLAUSE = "where status=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where status=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByStatusList(String status) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), status);
	  final String WHERE_CLAUSE = "where status=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * where status=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByStatus(String status) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), status);
	  final String WHERE_CLAUSE = "where status=?";
	  return this.findUnique(WHERE_CLAUSE, qp, false);
	}

	/**
	 * where status=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByStatus(String status, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), status);
	  final String WHERE_CLAUSE = "where status=?";
	  return this.findUnique(WHERE_CLAUSE, qp, useProxy);
	}
		
		
	/**
	 * where passedsubtests=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByPassedSubTestsResultSet(Integer passedsubtests) {
	  QueryParams qp = new QueryParams();
	  // Count columns use IntegerMapper, matching the IntegerMapper declared for them in
	  // TestMetaRow.
	  qp.add(new IntegerMapper(), passedsubtests);
	  final String WHERE_CLAUSE = "where passedsubtests=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where passedsubtests=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByPassedSubTestsList(Integer passedsubtests) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), passedsubtests);
	  final String WHERE_CLAUSE = "where passedsubtests=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * where passedsubtests=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByPassedSubTests(Integer passedsubtests) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), passedsubtests);
	  final String WHERE_CLAUSE = "where passedsubtests=?";
	  return this.findUnique(WHERE_CLAUSE, qp, false);
	}

	/**
	 * where passedsubtests=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByPassedSubTests(Integer passedsubtests, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), passedsubtests);
	  final String WHERE_CLAUSE = "where passedsubtests=?";
	  return this.findUnique(WHERE_CLAUSE, qp, useProxy);
	}
		
		
	/**
	 * where failedsubtests=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByFailedSubTestsResultSet(Integer failedsubtests) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), failedsubtests);
	  final String WHERE_CLAUSE = "where failedsubtests=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where failedsubtests=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByFailedSubTestsList(Integer failedsubtests) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), failedsubtests);
	  final String WHERE_CLAUSE = "where failedsubtests=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * where failedsubtests=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByFailedSubTests(Integer failedsubtests) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), failedsubtests);
	  final String WHERE_CLAUSE = "where failedsubtests=?";
	  return this.findUnique(WHERE_CLAUSE, qp, false);
	}

	/**
	 * where failedsubtests=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByFailedSubTests(Integer failedsubtests, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), failedsubtests);
	  final String WHERE_CLAUSE = "where failedsubtests=?";
	  return this.findUnique(WHERE_CLAUSE, qp, useProxy);
	}
		
		
	/**
	 * where notrunsubtests=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByNotRunSubTestsResultSet(Integer notrunsubtests) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), notrunsubtests);
	  final String WHERE_CLAUSE = "where notrunsubtests=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where notrunsubtests=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByNotRunSubTestsList(Integer notrunsubtests) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), notrunsubtests);
	  final String WHERE_CLAUSE = "where notrunsubtests=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * where notrunsubtests=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByNotRunSubTests(Integer notrunsubtests) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), notrunsubtests);
	  final String WHERE_CLAUSE = "where notrunsubtests=?";
	  return this.findUnique(WHERE_CLAUSE, qp, false);
	}

	/**
	 * where notrunsubtests=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByNotRunSubTests(Integer notrunsubtests, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new IntegerMapper(), notrunsubtests);
	  final String WHERE_CLAUSE = "where notrunsubtests=?";
	  return this.findUnique(WHERE_CLAUSE, qp, useProxy);
	}
		
		
	/**
	 * where qualifiedname=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByQualifiedNameResultSet(String qualifiedname) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), qualifiedname);
	  final String WHERE_CLAUSE = "where qualifiedname=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where qualifiedname=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByQualifiedNameList(String qualifiedname) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), qualifiedname);
	  final String WHERE_CLAUSE = "where qualifiedname=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * where qualifiedname=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByQualifiedName(String qualifiedname) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), qualifiedname);
	  final String WHERE_CLAUSE = "where qualifiedname=?";
	  return this.findUnique(WHERE_CLAUSE, qp, false);
	}

	/**
	 * where qualifiedname=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByQualifiedName(String qualifiedname, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), qualifiedname);
	  final String WHERE_CLAUSE = "where qualifiedname=?";
	  return this.findUnique(WHERE_CLAUSE, qp, useProxy);
	}
		
		
	/**
	 * where name=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByNameResultSet(String name) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), name);
	  final String WHERE_CLAUSE = "where name=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where name=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByNameList(String name) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), name);
	  final String WHERE_CLAUSE = "where name=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * where name=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByName(String name) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), name);
	  final String WHERE_CLAUSE = "where name=?";
	  return this.findUnique(WHERE_CLAUSE, qp, false);
	}

	/**
	 * where name=?
	 * @return the unique entity found resulting from the query's execution
	 */
        public TestEntity selectByName(String name, boolean useProxy) {
	  QueryParams qp = new QueryParams();
	  qp.add(new StringMapper(), name);
	  final String WHERE_CLAUSE = "where name=?";
	  return this.findUnique(WHERE_CLAUSE, qp, useProxy);
	}
		
		
	/**
	 * where testid=?
	 * @return the result set resulting from the query's execution
	 */
	public TestResultSet selectByTestIdResultSet(Long testid) {
	  // Looks up testid through a where clause, unlike the primary key lookups above, which go
	  // through selectByPrimaryKey.
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), testid);
	  final String WHERE_CLAUSE = "where testid=?";
	  return this.findResultSet(WHERE_CLAUSE, qp);
	}
		
	/**
	 * where testid=?
	 * @return the list entities resulting from the query's execution
	 */
	public TestList selectByTestIdList(Long testid) {
	  QueryParams qp = new QueryParams();
	  qp.add(new LongMapper(), testid);
	  final String WHERE_CLAUSE = "where testid=?";
	  return this.find(WHERE_CLAUSE, qp);
	}

	/**
	 * Delegates to query(sql, qp).list()
	 * @param sql the sql to be executed
	 * @param qp the QueryParameters
	 * @return the list entities resulting from the query's execution
	 */
	public TestList query(String sql, QueryParams qp) {
	  // Takes a complete SQL statement; list() reads every row before it is wrapped in a TestList.
	  return new TestList(getFinder().query(sql, qp).list());
	}

	/**
	 * Delegates to query(sql).list()
	 * @param sql the sql to be executed
	 * @return the list entities resulting from the query's execution
	 */
	public TestList query(String sql) {
	  // For statements with no ? placeholders, since no parameters are bound.
	  return new TestList(getFinder().query(sql).list());
	}

	/**
	 * Delegates to query(sql, qp).entity() or query(sql, qp).entityProxy()
	 * @param sql the sql to be executed
	 * @param qp the QueryParameters
	 * @param useProxy if true will returned a proxy to the entity, thus delaying a db fetch until one of the lazy attributes is called.
	 * @return the ENTITY resulting from the query's execution
	 */
        public TestEntity queryUnique(String sql, QueryParams qp, boolean useProxy) {
	  // The proxy branch defers the database fetch and the other fetches now. Both cast the
	  // result, so the statement must select rows of the test table.
	  return useProxy
	    ? (TestEntity) getFinder().query(sql,qp).entityProxy()
	    : (TestEntity) getFinder().query(sql,qp).entity();
	}


	/**
	 * Delegates to queryUnique(sql, new QueryParams(), useProxy)
	 * @param sql the sql to be executed
	 * @param useProxy if true will returned a proxy to the entity, thus delaying a db fetch until one of the lazy attributes is called.
	 */
        public TestEntity queryUnique(String sql, boolean useProxy) {
	  // Binds an empty QueryParams, so the sql must contain no placeholders.
	  return queryUnique(sql, new QueryParams(), useProxy);
	}

	/**
	 * Delegates to find(whereClause)
	 * Accepts select statements that might return more than one result.
	 * @param whereClause the sql's where clause
	 * @return the list entities resulting from the query's execution
	 */
	public TestList find(String whereClause) {
	  // findAll calls this with an empty clause.
	  return new TestList(getFinder().find(whereClause).list());
	}

	/**
	 * Delegates to find(whereClause, qp)
	 * Accepts select statements that might return more than one result.
	 * @param whereClause the sql's where clause
	 * @param qp the QueryParameters
	 * @return the list entities resulting from the query's execution
	 */
	public TestList find(String whereClause, QueryParams qp) {
	  return new TestList(getFinder().find(whereClause, qp).list());
	}

	/**
	 * Delegates to find(whereClause, qp).entity() or find(whereClause, qp).entityProxy()
	 * @param whereClause the sql's where clause
	 * @param qp the QueryParameters
	 * @param useProxy if true will returned a proxy to the entity, thus delaying a db fetch until one of the lazy attributes is called.
	 * @return the ENTITY resulting from the query's execution
	 */
	public TestEntity findUnique(String whereClause, QueryParams qp, boolean useProxy) {
	  // Like queryUnique, but the finder builds the statement around the where clause.
	  return useProxy
	    ? (TestEntity) getFinder().find(whereClause, qp).entityProxy()
	    : (TestEntity) getFinder().find(whereClause, qp).entity();
	}

	/**
	 * Delegates to findUnique(whereClause, new QueryParams(), useProxy)
	 * @param whereClause the sql's where clause
	 * @param useProxy if true will returned a proxy to the entity, thus delaying a db fetch until one of the lazy attributes is called.
	 * @return the ENTITY resulting from the query's execution
	 */
	public TestEntity findUnique(String whereClause, boolean useProxy) {
	  // Binds an empty QueryParams, so the where clause must contain no placeholders.
	  return findUnique(whereClause, new QueryParams(), useProxy);
	}

	/**
	 * Delegates to query(sql, qp).resultSet()
	 * @param sql the sql to be executed
	 * @param qp the QueryParameters
	 * @return the RESULTSET resulting from the query's execution
	 */
	public TestResultSet queryResultSet(String sql, QueryParams qp) {
	  // The caller closes the returned set.
	  return new TestResultSet(getFinder().query(sql, qp).resultSet());
	}

	/**
	 * Delegates to query(sql).resultSet()
	 * @param sql the sql to be executed
	 * @return the RESULTSET resulting from the query's execution
	 */
	public TestResultSet queryResultSet(String sql) {
	  return new TestResultSet(getFinder().query(sql).resultSet());
	}


	/**
	 * Delegates to find(whereClause, qp).resultSet()
	 * @param whereClause the sql's where clause
	 * @param qp the QueryParameters
	 * @return the RESULTSET resulting from the query's execution
	 */
	public TestResultSet findResultSet(String whereClause, QueryParams qp) {
	  return new TestResultSet(getFinder().find(whereClause, qp).resultSet());
	}

	/**
	 * Delegates to find(whereClause).resultSet()
	 * @param whereClause the sql's where clause
	 * @return the RESULTSET resulting from the query's execution
	 */
	public TestResultSet findResultSet(String whereClause) {
	  return new TestResultSet(getFinder().find(whereClause).resultSet());
	}

	/**
	 * Delegates to query(sql)
	 */
	public TestQuery asQuery(String sql) {
	  // Wraps the QueryResult so the caller can pick list, resultSet, entity or entityProxy
	  // afterwards.
	  return new TestQuery(getFinder().query(sql));
	}

	/**
	 * Delegates to query(sql, qp)
	 */
	public TestQuery asQuery(String sql, QueryParams qp) {
	  return new TestQuery(getFinder().query(sql, qp));
	}

	/**
	 * Delegates to find(whereClause)
	 */
	public TestQuery asFindQuery(String whereClause) {
	  // Where-clause counterpart of asQuery.
	  return new TestQuery(getFinder().find(whereClause));
	}

	/**
	 * Delegates to find(whereClause, qp)
	 */
	public TestQuery asFindQuery(String whereClause, QueryParams qp) {
	  return new TestQuery(getFinder().find(whereClause, qp));
	}
}
