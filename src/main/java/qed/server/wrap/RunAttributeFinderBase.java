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
 * Per-context finder for runattribute rows. Every method hands off to the wrapped Finder and casts
 * what it returns to the RunAttribute types.
 */
public class RunAttributeFinderBase implements FinderAdapter {

  private final Finder _baseFinder;
  public RunAttributeFinderBase(Finder baseFinder) { _baseFinder = baseFinder; }
  /**
   * Wraps a BaseFinder built for the given metadata and context.
   */
  public RunAttributeFinderBase(MetaRow row, JaxorContext conn) { this(new BaseFinder(row, conn)); }
  /**
   * Builds a new RunAttributeMetaRow, so a finder made this way has its own metadata.
   */
  public RunAttributeFinderBase(JaxorContext conn) { this(new RunAttributeMetaRow(), conn); }
  /** @return base finder. Experts only. */
  public Finder getFinder() { return _baseFinder; }

  /** @return new entity with primary key field initialized to runid, registered as new */
    public RunAttributeEntity newInstance(Integer runid) {
     // The cast to RunAttributeBase is needed to reach init. It holds while the metadata names
     // RunAttributeBase as the entity class.
     RunAttributeBase entity = (RunAttributeBase)_baseFinder.newInstance();
     // The key is set before registration, so the registered entity already carries its runid.
     entity.init(runid);
     getFinder().registerNew(entity);
     return entity;
	}


  /** Unique entity for column runid */
  public RunAttributeEntity selectByRunId(Integer runid) {
    // runid is the primary key, so this uses the key lookup, like selectByPrimaryKey, and yields
    // at most one entity.
    final QueryParams args = new QueryParams();
    args.add(new IntegerMapper(), runid);
    return (RunAttributeEntity)getFinder().selectByPrimaryKey(args, false);
  }

  /** Unique entity for column runid */
  public RunAttributeEntity selectByRunId(Integer runid, boolean useProxy) {
    final QueryParams args = new QueryParams();
    args.add(new IntegerMapper(), runid);
    return (RunAttributeEntity)getFinder().selectByPrimaryKey(args, useProxy);
  }
	/** Select by primary key
   * @param runid
	 * @return requested entity, or null if not found
	 */
  public RunAttributeEntity selectByPrimaryKey(Integer runid) {
    final QueryParams args = new QueryParams();
    args.add(new IntegerMapper(), runid);
    return (RunAttributeEntity)getFinder().selectByPrimaryKey(args, false);
  }
  /** Select by primary key
   * @param runid
   * @return requested entity, or null if not found
    * @param useProxy if set on <code>true</code> - create entity proxy instead of
   * real entity.
   */
  public RunAttributeEntity selectByPrimaryKey(Integer runid, boolean useProxy) {
    final QueryParams args = new QueryParams();
    args.add(new IntegerMapper(), runid);
    return (RunAttributeEntity)getFinder().selectByPrimaryKey(args, useProxy);
  }

  /**
   * @param runid
   * @return true if entity with such primary key exists, false otherwise
   */
  public boolean entityExists(Integer runid) {
    // Binds the same single Integer key as selectByPrimaryKey.
    final QueryParams args = new QueryParams();
    args.add(new IntegerMapper(), runid);
    return getFinder().entityExists(args);
  }

  /**
   * An empty where clause adds no condition, so every row of the table is returned.
   */
  public RunAttributeList findAll() { return find(""); }


  /** Result set for column name */
  public RunAttributeResultSet selectByNameResultSet(String name) {
    // The returned result set stays open until the caller closes it.
    final QueryParams args = new QueryParams();
    args.add(new StringMapper(), name);
    // name goes in as a bound parameter and is never pasted into the SQL text.
    return findResultSet("where name=?", args);
  }

  /** List for column name */
  public RunAttributeList selectByNameList(String name) {
    final QueryParams args = new QueryParams();
    args.add(new StringMapper(), name);
    return find("where name=?", args);
  }

  /** Unique entity for column name */
  public RunAttributeEntity selectByName(String name) {
    final QueryParams args = new QueryParams();
    args.add(new StringMapper(), name);
    // Returns the matching entity, or null when no row matches.
    return findUnique("where name=?", args, false);
  }

  /** Unique entity for column name */
  public RunAttributeEntity selectByName(String name, boolean useProxy) {
    final QueryParams args = new QueryParams();
    args.add(new StringMapper(), name);
    return findUnique("where name=?", args, useProxy);
  }


  /** Result set for column value */
  public RunAttributeResultSet selectByValueResultSet(String value) {
    final QueryParams args = new QueryParams();
    args.add(new StringMapper(), value);
    return findResultSet("where value=?", args);
  }

  /** List for column value */
  public RunAttributeList selectByValueList(String value) {
    final QueryParams args = new QueryParams();
    args.add(new StringMapper(), value);
    return find("where value=?", args);
  }

  /** Unique entity for column value */
  public RunAttributeEntity selectByValue(String value) {
    final QueryParams args = new QueryParams();
    args.add(new StringMapper(), value);
    return findUnique("where value=?", args, false);
  }

  /** Unique entity for column value */
  public RunAttributeEntity selectByValue(String value, boolean useProxy) {
    final QueryParams args = new QueryParams();
    args.add(new StringMapper(), value);
    return findUnique("where value=?", args, useProxy);
  }


  /** Result set for column runid */
  public RunAttributeResultSet selectByRunIdResultSet(Integer runid) {
    // Unlike selectByRunId, this runs a where clause and returns an open result set rather than a
    // single entity.
    final QueryParams args = new QueryParams();
    args.add(new IntegerMapper(), runid);
    return findResultSet("where runid=?", args);
  }

  /** List for column runid */
  public RunAttributeList selectByRunIdList(Integer runid) {
    final QueryParams args = new QueryParams();
    args.add(new IntegerMapper(), runid);
    return find("where runid=?", args);
  }

  /** Executes given query and returns list of entities in result list */
    public RunAttributeList query(String sql, QueryParams args) { return new RunAttributeList(getFinder().query(sql, args).list()); }
  /** Executes given query and returns list of entities in result list */
   public RunAttributeList query(String sql) { return new RunAttributeList(getFinder().query(sql).list()); }
  /** Executes given query and returns unique entity on the list or null */
  public RunAttributeEntity queryUnique(String sql, QueryParams args, boolean useProxy) { if (!useProxy) return (RunAttributeEntity)getFinder().query(sql, args).entity(); return (RunAttributeEntity)getFinder().query(sql, args).entityProxy(); }
  /** Executes given query and returns unique entity on the list or null */
  public RunAttributeEntity queryUnique(String sql, boolean useProxy) { return queryUnique(sql, new QueryParams(), useProxy); }
  /** Executes given where Clause and returns list of entities in result list */
  public RunAttributeList find(String whereClause) { return new RunAttributeList(getFinder().find(whereClause).list()); }
  /** Executes given where Clause and returns list of entities in result list */
  public RunAttributeList find(String whereClause, QueryParams args) { return new RunAttributeList(getFinder().find(whereClause, args).list()); }
  /** Executes a given <b>where clause</b> with parameters and returns unique entity on the list or null */
  public RunAttributeEntity findUnique(String whereClause, QueryParams args, boolean useProxy) {
        // useProxy only chooses between entityProxy and entity. Both run the same where clause
        // with the same arguments.
        return useProxy ? (RunAttributeEntity)getFinder().find(whereClause, args).entityProxy() : (RunAttributeEntity)getFinder().find(whereClause, args).entity();
  }
  /** Executes given where Clause and returns unique entity on the list or null */
  public RunAttributeEntity findUnique(String whereClause, boolean useProxy) { return findUnique(whereClause, new QueryParams(), useProxy); }
    /** Executes given query and returns ResultSet. <br />
     * Caller responsible for closing.
     * @see net.sourceforge.jaxor.api.QueryResult#resultSet */
   public RunAttributeResultSet queryResultSet(String sql, QueryParams args) { return new RunAttributeResultSet(getFinder().query(sql, args).resultSet()); }
    /** Executes given query and returns ResultSet. <br />
     * Caller responsible for closing.
     * @see net.sourceforge.jaxor.api.QueryResult#resultSet */
   public RunAttributeResultSet queryResultSet(String sql) { return new RunAttributeResultSet(getFinder().query(sql).resultSet()); }
    /** Executes given WHERE clause with parameters and returns ResultSet. <br />
     * Caller responsible for closing.
     * @see net.sourceforge.jaxor.api.QueryResult#resultSet */
   public RunAttributeResultSet findResultSet(String sql, QueryParams args) { return new RunAttributeResultSet(getFinder().find(sql, args).resultSet()); }
    /** Executes given WHERE clause and returns ResultSet. <br />
     * Caller responsible for closing.
     * @see net.sourceforge.jaxor.api.QueryResult#resultSet */
   public RunAttributeResultSet findResultSet(String sql) { return new RunAttributeResultSet(getFinder().find(sql).resultSet()); }


    /** Executes given query and returns query result */
    public RunAttributeQuery asQuery(String sql) { return new RunAttributeQuery(getFinder().query(sql)); }
    /** Executes given query and returns query result */
   public RunAttributeQuery asQuery(String sql, QueryParams args) { return new RunAttributeQuery(getFinder().query(sql, args)); }
    /** Executes given where Clause and returns query result */
    public RunAttributeQuery asFindQuery(String whereClause) { return new RunAttributeQuery(getFinder().find(whereClause)); }
    /** Executes given where Clause and returns query result */
    public RunAttributeQuery asFindQuery(String whereClause, QueryParams args) { return new RunAttributeQuery(getFinder().find(whereClause, args)); }
}
