package dart.server.wrap;

import dart.server.wrapimpl.SubmissionImpl;

import java.sql.Timestamp;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.IntegerMapper;
import net.sourceforge.jaxor.mappers.LongMapper;
import net.sourceforge.jaxor.mappers.StringMapper;
import net.sourceforge.jaxor.mappers.TimestampMapper;

/**
 * Base Finder  for Submission.
 */
public class SubmissionFinderBase implements FinderAdapter {
    /**
     * Every query method reaches this finder through getFinder(); only newInstance() also reads
     * the field directly.
     */
    private final Finder _baseFinder;
    public SubmissionFinderBase(Finder finder) {
        _baseFinder = finder;
    }
    public SubmissionFinderBase(MetaRow row, JaxorContext conn) {
    	this(new BaseFinder(row, conn));    	
    }
    /**
     * Binds this finder to the Submission mapping; the other constructors let a caller supply the
     * meta row or the Finder.
     */
    public SubmissionFinderBase(JaxorContext conn) {
    	this(new SubmissionMetaRow(), conn);    	
    }
    public Finder getFinder(){
    	return _baseFinder;
    }

    /**
     * Creates a new instance of SubmissionImpl, which is registered for insert in the database
     * @return  new instance of SubmissionImpl is registered for insertion
     */
    public SubmissionEntity newInstance() {
        // The cast requires the finder's meta row to create SubmissionImpl objects; a finder built
        // on any other meta row throws ClassCastException here.
        SubmissionImpl result = (SubmissionImpl)_baseFinder.newInstance();
        // Without this registration the new object exists only in memory and is not queued for
        // insertion. Creation reads _baseFinder directly, but registration goes through
        // getFinder().
        getFinder().registerNew(result);
        return result;
    }

    /**
     * select Submission by their primary keys
     * @param submissionid
     * @return the entity, potentially a proxy, or null
     */
    public SubmissionEntity selectBySubmissionId(Long submissionid) {  //i.e. selectByPrimaryKey()
        // The single key column is filled from one LongMapper value. false requests no lazy proxy,
        // the same as selectByPrimaryKey(Long).
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), submissionid);
        return (SubmissionEntity)getFinder().selectByPrimaryKey(params, false); 
    }

    /**
     * With useProxy true the result may be a lazy fetching proxy instead of an entity loaded now.
     */
    public SubmissionEntity selectBySubmissionId(Long submissionid, boolean useProxy) {
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), submissionid);
        return (SubmissionEntity)getFinder().selectByPrimaryKey(params, useProxy); 
    }

    /**
     * Selects Submission by its primary key
     * @param submissionid
     * @return the entity or null
     */
    public SubmissionEntity selectByPrimaryKey(Long submissionid) {
        // Runs the same query as selectBySubmissionId(Long), because submissionid is the primary
        // key.
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), submissionid);
        return (SubmissionEntity)getFinder().selectByPrimaryKey(params, false); 
    }

    public SubmissionEntity selectByPrimaryKey(Long submissionid, boolean useProxy) {
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), submissionid);
      return (SubmissionEntity)getFinder().selectByPrimaryKey(params, useProxy); 
    }

    /**
     * Checks for existence of an entity with the given primary keys
     * @param submissionid
     * @return true if entity exists in database, false otherwise.
     */
    public boolean entityExists(Long submissionid) {
        // Only tests presence by key; use selectByPrimaryKey to obtain the row itself.
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), submissionid);
      return getFinder().entityExists(params);  
    }

    /**
     * Loads every Submission into one list. Nothing is traversed lazily as it is in the ResultSet
     * methods.
     */
    public SubmissionList findAll() {
        return find("");
    }

    /**
     * Queries for Submission by Client Id
     * @param clientid the client id
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByClientIdResultSet(Long clientid) { 
        // Each ? is bound in the order values are added to QueryParams. The mapper must match the
        // column type: LongMapper for the id columns, StringMapper for type and status,
        // IntegerMapper for archivelevel, TimestampMapper for the three timestamps.
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), clientid);
        // Any number of rows may match. The returned result set is traversed lazily instead of
        // being loaded into a list.
        return findResultSet("where clientid=?", params);
    }

    /**
     * Queries for a list of Submission by Client Id
     * @param clientid the client id
     * @return the List of Submission
     */
    public SubmissionList selectByClientIdList(Long clientid) { 
        // The clause uses SQL equality, and NULL never equals anything. Rows whose clientid is
        // NULL are therefore never returned by this or any other clientid method, whatever value
        // is bound.
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), clientid);
        return find("where clientid=?", params);
    }

    /** 
     * Queries for a unique Submission by Client Id
     * @param clientid the client id
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByClientId(Long clientid) { 
        // clientid is not the key, so several rows may match. Which one comes back, or whether
        // that is an error, is left to the finder's entity() or entityProxy().
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), clientid);
        return findUnique("where clientid=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Client Id
     * @param clientid the client id
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByClientId(Long clientid, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), clientid);
        return findUnique("where clientid=?", params, useProxy);
    }

    /**
     * Queries for Submission by Type
     * @param type the type
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByTypeResultSet(String type) { 
        QueryParams params = new QueryParams();        
        // type is compared with SQL equality, so case and padding rules are those of the database
        // column.
        params.add(new StringMapper(), type);
        return findResultSet("where type=?", params);
    }

    /**
     * Queries for a list of Submission by Type
     * @param type the type
     * @return the List of Submission
     */
    public SubmissionList selectByTypeList(String type) { 
        QueryParams params = new QueryParams();        
        params.add(new StringMapper(), type);
        return find("where type=?", params);
    }

    /** 
     * Queries for a unique Submission by Type
     * @param type the type
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByType(String type) { 
        // Many rows can share a type; the same single-row handling as selectByClientId applies.
        QueryParams params = new QueryParams();        
        params.add(new StringMapper(), type);
        return findUnique("where type=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Type
     * @param type the type
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByType(String type, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new StringMapper(), type);
        return findUnique("where type=?", params, useProxy);
    }

    /**
     * Queries for Submission by Status
     * @param status the status
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByStatusResultSet(String status) { 
        QueryParams params = new QueryParams();        
        params.add(new StringMapper(), status);
        return findResultSet("where status=?", params);
    }

    /**
     * Queries for a list of Submission by Status
     * @param status the status
     * @return the List of Submission
     */
    public SubmissionList selectByStatusList(String status) { 
        QueryParams params = new QueryParams();        
        params.add(new StringMapper(), status);
        return find("where status=?", params);
    }

    /** 
     * Queries for a unique Submission by Status
     * @param status the status
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByStatus(String status) { 
        // Many rows can share a status; the same single-row handling as selectByClientId applies.
        QueryParams params = new QueryParams();        
        params.add(new StringMapper(), status);
        return findUnique("where status=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Status
     * @param status the status
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByStatus(String status, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new StringMapper(), status);
        return findUnique("where status=?", params, useProxy);
    }

    /**
     * Queries for Submission by Trackid
     * @param trackid the track id
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByTrackIdResultSet(Long trackid) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), trackid);
        return findResultSet("where trackid=?", params);
    }

    /**
     * Queries for a list of Submission by Trackid
     * @param trackid the track id
     * @return the List of Submission
     */
    public SubmissionList selectByTrackIdList(Long trackid) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), trackid);
        return find("where trackid=?", params);
    }

    /** 
     * Queries for a unique Submission by Trackid
     * @param trackid the track id
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByTrackId(Long trackid) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), trackid);
        return findUnique("where trackid=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Trackid
     * @param trackid the track id
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByTrackId(Long trackid, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), trackid);
        return findUnique("where trackid=?", params, useProxy);
    }

    /**
     * Queries for Submission by Archive Level
     * @param archivelevel the archive level
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByArchiveLevelResultSet(Integer archivelevel) { 
        QueryParams params = new QueryParams();        
        // IntegerMapper, not LongMapper, because archivelevel is passed as an Integer.
        params.add(new IntegerMapper(), archivelevel);
        return findResultSet("where archivelevel=?", params);
    }

    /**
     * Queries for a list of Submission by Archive Level
     * @param archivelevel the archive level
     * @return the List of Submission
     */
    public SubmissionList selectByArchiveLevelList(Integer archivelevel) { 
        QueryParams params = new QueryParams();        
        params.add(new IntegerMapper(), archivelevel);
        return find("where archivelevel=?", params);
    }

    /** 
     * Queries for a unique Submission by Archive Level
     * @param archivelevel the archive level
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByArchiveLevel(Integer archivelevel) { 
        QueryParams params = new QueryParams();        
        params.add(new IntegerMapper(), archivelevel);
        return findUnique("where archivelevel=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Archive Level
     * @param archivelevel the archive level
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByArchiveLevel(Integer archivelevel, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new IntegerMapper(), archivelevel);
        return findUnique("where archivelevel=?", params, useProxy);
    }

    /**
     * Queries for Submission by Time Stamp
     * @param timestamp the time stamp
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByTimeStampResultSet(Timestamp timestamp) { 
        QueryParams params = new QueryParams();        
        // Equality on a timestamp matches only rows holding exactly this value, down to the
        // fractional seconds the column stores; there is no range or rounding.
        params.add(new TimestampMapper(), timestamp);
        return findResultSet("where timestamp=?", params);
    }

    /**
     * Queries for a list of Submission by Time Stamp
     * @param timestamp the time stamp
     * @return the List of Submission
     */
    public SubmissionList selectByTimeStampList(Timestamp timestamp) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), timestamp);
        return find("where timestamp=?", params);
    }

    /** 
     * Queries for a unique Submission by Time Stamp
     * @param timestamp the time stamp
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByTimeStamp(Timestamp timestamp) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), timestamp);
        return findUnique("where timestamp=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Time Stamp
     * @param timestamp the time stamp
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByTimeStamp(Timestamp timestamp, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), timestamp);
        return findUnique("where timestamp=?", params, useProxy);
    }

    /**
     * Queries for Submission by Archived Time Stamp
     * @param archivedtimestamp the archived time stamp
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByArchivedTimeStampResultSet(Timestamp archivedtimestamp) { 
        QueryParams params = new QueryParams();        
        // Exact equality as for timestamp; rows whose archivedtimestamp is NULL are never matched.
        params.add(new TimestampMapper(), archivedtimestamp);
        return findResultSet("where archivedtimestamp=?", params);
    }

    /**
     * Queries for a list of Submission by Archived Time Stamp
     * @param archivedtimestamp the archived time stamp
     * @return the List of Submission
     */
    public SubmissionList selectByArchivedTimeStampList(Timestamp archivedtimestamp) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), archivedtimestamp);
        return find("where archivedtimestamp=?", params);
    }

    /** 
     * Queries for a unique Submission by Archived Time Stamp
     * @param archivedtimestamp the archived time stamp
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByArchivedTimeStamp(Timestamp archivedtimestamp) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), archivedtimestamp);
        return findUnique("where archivedtimestamp=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Archived Time Stamp
     * @param archivedtimestamp the archived time stamp
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByArchivedTimeStamp(Timestamp archivedtimestamp, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), archivedtimestamp);
        return findUnique("where archivedtimestamp=?", params, useProxy);
    }

    /**
     * Queries for Submission by Created Time Stamp
     * @param createdtimestamp the created time stamp
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByCreatedTimeStampResultSet(Timestamp createdtimestamp) { 
        QueryParams params = new QueryParams();        
        // Exact equality as for timestamp; rows whose createdtimestamp is NULL are never matched.
        params.add(new TimestampMapper(), createdtimestamp);
        return findResultSet("where createdtimestamp=?", params);
    }

    /**
     * Queries for a list of Submission by Created Time Stamp
     * @param createdtimestamp the created time stamp
     * @return the List of Submission
     */
    public SubmissionList selectByCreatedTimeStampList(Timestamp createdtimestamp) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), createdtimestamp);
        return find("where createdtimestamp=?", params);
    }

    /** 
     * Queries for a unique Submission by Created Time Stamp
     * @param createdtimestamp the created time stamp
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByCreatedTimeStamp(Timestamp createdtimestamp) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), createdtimestamp);
        return findUnique("where createdtimestamp=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Created Time Stamp
     * @param createdtimestamp the created time stamp
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByCreatedTimeStamp(Timestamp createdtimestamp, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new TimestampMapper(), createdtimestamp);
        return findUnique("where createdtimestamp=?", params, useProxy);
    }

    /**
     * Queries for Submission by Next Submission Id
     * @param nextsubmissionid the next submission id
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByNextSubmissionIdResultSet(Long nextsubmissionid) { 
        QueryParams params = new QueryParams();        
        // The column names the following row, so selectByNextSubmissionId(42) returns the
        // submission whose nextsubmissionid is 42, i.e. the one that points to submission 42, not
        // submission 42 itself.
        params.add(new LongMapper(), nextsubmissionid);
        return findResultSet("where nextsubmissionid=?", params);
    }

    /**
     * Queries for a list of Submission by Next Submission Id
     * @param nextsubmissionid the next submission id
     * @return the List of Submission
     */
    public SubmissionList selectByNextSubmissionIdList(Long nextsubmissionid) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), nextsubmissionid);
        return find("where nextsubmissionid=?", params);
    }

    /** 
     * Queries for a unique Submission by Next Submission Id
     * @param nextsubmissionid the next submission id
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByNextSubmissionId(Long nextsubmissionid) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), nextsubmissionid);
        return findUnique("where nextsubmissionid=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Next Submission Id
     * @param nextsubmissionid the next submission id
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByNextSubmissionId(Long nextsubmissionid, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), nextsubmissionid);
        return findUnique("where nextsubmissionid=?", params, useProxy);
    }

    /**
     * Queries for Submission by Last Submission Id
     * @param lastsubmissionid the last submission id
     * @return the result set of Submission
     */
    public SubmissionResultSet selectByLastSubmissionIdResultSet(Long lastsubmissionid) { 
        QueryParams params = new QueryParams();        
        // The column names the preceding row, so selectByLastSubmissionId(42) returns the
        // submission whose lastsubmissionid is 42, i.e. the one that points back to submission 42,
        // not submission 42 itself.
        params.add(new LongMapper(), lastsubmissionid);
        return findResultSet("where lastsubmissionid=?", params);
    }

    /**
     * Queries for a list of Submission by Last Submission Id
     * @param lastsubmissionid the last submission id
     * @return the List of Submission
     */
    public SubmissionList selectByLastSubmissionIdList(Long lastsubmissionid) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), lastsubmissionid);
        return find("where lastsubmissionid=?", params);
    }

    /** 
     * Queries for a unique Submission by Last Submission Id
     * @param lastsubmissionid the last submission id
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByLastSubmissionId(Long lastsubmissionid) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), lastsubmissionid);
        return findUnique("where lastsubmissionid=?", params, false);
    }

    /** 
     * Queries for a unique Submission by Last Submission Id
     * @param lastsubmissionid the last submission id
     * @return the unique Submission or null
     */ 
    public SubmissionEntity selectByLastSubmissionId(Long lastsubmissionid, boolean useProxy) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), lastsubmissionid);
        return findUnique("where lastsubmissionid=?", params, useProxy);
    }

    /**
     * Queries for Submission by Submission Id
     * @param submissionid the submission id
     * @return the result set of Submission
     */
    public SubmissionResultSet selectBySubmissionIdResultSet(Long submissionid) { 
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), submissionid);
        // submissionid is the primary key, so this result set holds zero or one entity. It uses a
        // where clause rather than selectByPrimaryKey.
        return findResultSet("where submissionid=?", params);
    }

    /**
     * Queries for a list of Submission by Submission Id
     * @param submissionid the submission id
     * @return the List of Submission
     */
    public SubmissionList selectBySubmissionIdList(Long submissionid) { 
        // Zero or one entity, for the same reason as selectBySubmissionIdResultSet.
        QueryParams params = new QueryParams();        
        params.add(new LongMapper(), submissionid);
        return find("where submissionid=?", params);
    }

    /**
     * Runs a Query
     * @param sql - the query
     * @param p - query parameters
     * @return SubmissionList containing query results
     */
    public SubmissionList query(String sql, QueryParams p) {
        // sql is a complete statement, unlike find(), which takes only a where clause. The whole
        // result is loaded into one list.
        return new SubmissionList(getFinder().query(sql, p).list()); 
    }

    /**
     * Runs a Query
     * @param sql - the query
     * @return SubmissionList containing query results
     */
    public SubmissionList query(String sql) {
        // No parameters are bound, so sql must contain no ? placeholders.
        return new SubmissionList(getFinder().query(sql).list()); 
    }

    /**
     * Runs a Query that is expected to return a single entity
     * @param sql - the query to run
     * @param p - the query parameters to run query
     * @param useProxy - whether a lazy fetching proxy should be used
     * @return the unique Submission or null
     */
    public SubmissionEntity queryUnique(String sql, QueryParams p, boolean useProxy) {
      // entity() returns a loaded object, entityProxy() a lazy fetching proxy; both may give null
      // when nothing matches.
      if (!useProxy) return (SubmissionEntity)getFinder().query(sql, p).entity();
      else return (SubmissionEntity)getFinder().query(sql, p).entityProxy();
    }

    /**
     * Runs a Query that is expected to return a single entity
     * @param sql - the query to run
     * @param useProxy - whether a lazy fetching proxy should be used
     * @return the unique Submission or null
     */
    public SubmissionEntity queryUnique(String sql, boolean useProxy) {
      // An empty QueryParams means sql must contain no ? placeholders.
      return queryUnique(sql, new QueryParams(), useProxy);
    }

    /**
     * Finds 0 or more entities for a where clause
     * @param sql where clause for query
     * @return List containing query results
     */
    public SubmissionList find(String sql) {  
        // sql is only the where clause, as in the selectByX methods; no parameters are bound, so
        // it must contain no ? placeholders.
        return new SubmissionList(getFinder().find(sql).list()); 
    }

    /**
     * Finds 0 or more entities for a where clause
     * @param sql where clause for query
     * @param p QueryParams
     */
    public SubmissionList find(String sql, QueryParams p) {
        return new SubmissionList(getFinder().find(sql, p).list()); 
    }

    /**
     * Finds a single entity for a where clause
     * @param whereClause where clause for query
     * @param p query parameters
     * @param useProxy - whether a lazy fetching proxy should be used
     * @return the unique instance of Submission or null if no entity is found
     */
    public SubmissionEntity findUnique(String whereClause, QueryParams p, boolean useProxy) {
       // Backs every single-entity selectByX method; whereClause starts with "where", as in those
       // callers.
       if (useProxy) return (SubmissionEntity)getFinder().find(whereClause, p).entityProxy(); 
       else return (SubmissionEntity)getFinder().find(whereClause, p).entity(); 
    }

    /**
     * Finds a single entity for a where clause
     * @param whereClause where clause for query
     * @param useProxy - whether a lazy fetching proxy should be used
     * @return the unique instance of Submission or null if no entity is found
     */
    public SubmissionEntity findUnique(String whereClause, boolean useProxy) {
        // An empty QueryParams means whereClause must contain no ? placeholders.
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

    /**
     * Runs a query that can be traversed lazily (as opposed to returning a list)
     * @param sql the query
     * @param p parameters mapping
     * @return SubmissionResultSet that can be traversed lazily
     */
    public SubmissionResultSet queryResultSet(String sql, QueryParams p) {
        // Rows are read as the result set is traversed, not collected up front. p must list its
        // values in the order the ? marks appear in sql.
        return new SubmissionResultSet(getFinder().query(sql, p).resultSet());
    }

    /**
     * Runs a query that can be traversed lazily (as opposed to returning a list)
     * @param sql the query
     * @return SubmissionResultSet that can be traversed lazily
     */
    public SubmissionResultSet queryResultSet(String sql) {
        return new SubmissionResultSet(getFinder().query(sql).resultSet());
    }

    /**
     * Finds 0 or more entities for a where clause
     * @param sql where clause for query
     * @param p query parameters
     * @return SubmissionResultSet that can be traversed lazily
     */
    public SubmissionResultSet findResultSet(String sql, QueryParams p) {
        // Backs every selectByXResultSet method; sql is a where clause, not a full statement.
        return new SubmissionResultSet(getFinder().find(sql, p).resultSet());
    }

    /**
     * Finds 0 or more entities for a where clause
     * @param sql where clause for query
     * @return SubmissionResultSet that can be traversed lazily
     */
    public SubmissionResultSet findResultSet(String sql) {
        return new SubmissionResultSet(getFinder().find(sql).resultSet());
    }

    /**
     * Wraps a query as a SubmissionQuery
     * @param sql the query
     * @return SubmissionQuery for the query
     */
    public SubmissionQuery asQuery(String sql) {
        // Wraps the same object that query() reads list(), entity() or resultSet() from, so the
        // caller chooses how to read it.
        return new SubmissionQuery(getFinder().query(sql));
    }

    /**
     * Wraps a query as a SubmissionQuery
     * @param sql the query
     * @param p parameters mapping
     * @return SubmissionQuery for the query
     */
    public SubmissionQuery asQuery(String sql, QueryParams p) {
        return new SubmissionQuery(getFinder().query(sql, p));
    }

    /**
     * sql is a where clause as in find(), not a complete statement as in asQuery().
     */
    public SubmissionQuery asFindQuery(String sql) {
        return new SubmissionQuery(getFinder().find(sql));
    }

    public SubmissionQuery asFindQuery(String sql, QueryParams p) {
        return new SubmissionQuery(getFinder().find(sql, p));
    }

}
