/*
 * Typed query front end for the completedtask table over a Jaxor Finder. Every constructor ends in
 * the one that stores the finder, and each lookup routes through getFinder(). Column lookups bind
 * a single value with the mapper matching the column type (Long, String, Timestamp, Integer), then
 * hand a where clause to find, findUnique or findResultSet. Results come back as wrappers:
 * CompletedTaskList for whole lists, CompletedTaskResultSet for cursors, CompletedTaskEntity for
 * single rows and CompletedTaskQuery for deferred results. The entity casts hold only if the
 * finder was built for CompletedTaskMetaRow or a compatible meta row.
 */
package dart.server.wrap;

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

public class CompletedTaskFinderBase
    implements FinderAdapter
{
    public CompletedTaskFinderBase(Finder baseFinder)
    {
        _baseFinder = baseFinder;
    }

    /**
     * Builds a BaseFinder from the given meta row and context, so callers can supply their own
     * column metadata.
     */
    public CompletedTaskFinderBase(MetaRow meta, JaxorContext conn)
    {
        this(new BaseFinder(meta, conn));
    }

    /**
     * Each finder made this way gets its own fresh CompletedTaskMetaRow.
     */
    public CompletedTaskFinderBase(JaxorContext conn)
    {
        this(new CompletedTaskMetaRow(), conn);
    }

    public Finder getFinder()
    {
        return _baseFinder;
    }

    /**
     * The instance is keyed with init before registerNew, so the finder registers an entity that
     * already carries its taskid; the cast requires the finder to produce CompletedTaskBase
     * objects.
     */
    public CompletedTaskEntity newInstance(Long taskid)
    {
        CompletedTaskBase result = (CompletedTaskBase)_baseFinder.newInstance();
        result.init(taskid);
        getFinder().registerNew(result);
        return result;
    }

    /**
     * Same lookup as selectByPrimaryKey(Long); passing false asks the finder for the entity itself
     * rather than a proxy.
     */
    public CompletedTaskEntity selectByTaskId(Long taskid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return (CompletedTaskEntity)getFinder().selectByPrimaryKey(params, false);
    }

    public CompletedTaskEntity selectByTaskId(Long taskid, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return (CompletedTaskEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }

    public CompletedTaskEntity selectByPrimaryKey(Long taskid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return (CompletedTaskEntity)getFinder().selectByPrimaryKey(params, false);
    }

    public CompletedTaskEntity selectByPrimaryKey(Long taskid, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return (CompletedTaskEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }

    /**
     * Binds the key the same way as the primary-key lookups but only reports whether a matching
     * row exists.
     */
    public boolean entityExists(Long taskid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return getFinder().entityExists(params);
    }

    /**
     * An empty where clause puts no filter on find, so every row of the table is loaded into the
     * list.
     */
    public CompletedTaskList findAll()
    {
        return find("");
    }

    /**
     * Each column gets four lookups: a ResultSet form that returns a cursor the caller must close,
     * a List form that loads every match, and two unique forms that return one entity, directly or
     * as a proxy.
     */
    public CompletedTaskResultSet selectByTypeResultSet(String type)
    {
        QueryParams params = new QueryParams();
        // The single ? in the where clause is filled from this one parameter, so the mapper added
        // here must match the column type.
        params.add(new StringMapper(), type);
        return findResultSet("where type=?", params);
    }

    public CompletedTaskList selectByTypeList(String type)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), type);
        return find("where type=?", params);
    }

    public CompletedTaskEntity selectByType(String type)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), type);
        // Passing false to findUnique picks entity() rather than entityProxy() on the find result.
        return findUnique("where type=?",params, false);
    }

    public CompletedTaskEntity selectByType(String type, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), type);
        return findUnique("where type=?",params, useProxy);
    }

    public CompletedTaskResultSet selectByProcessedTimeResultSet(Timestamp processedtime)
    {
        QueryParams params = new QueryParams();
        // Timestamp matching is by equality, so only rows with exactly this processedtime value
        // are returned.
        params.add(new TimestampMapper(), processedtime);
        return findResultSet("where processedtime=?", params);
    }

    public CompletedTaskList selectByProcessedTimeList(Timestamp processedtime)
    {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), processedtime);
        return find("where processedtime=?", params);
    }

    public CompletedTaskEntity selectByProcessedTime(Timestamp processedtime)
    {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), processedtime);
        return findUnique("where processedtime=?",params, false);
    }

    public CompletedTaskEntity selectByProcessedTime(Timestamp processedtime, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), processedtime);
        return findUnique("where processedtime=?",params, useProxy);
    }

    public CompletedTaskResultSet selectByResultResultSet(String result)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), result);
        return findResultSet("where result=?", params);
    }

    public CompletedTaskList selectByResultList(String result)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), result);
        return find("where result=?", params);
    }

    public CompletedTaskEntity selectByResult(String result)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), result);
        return findUnique("where result=?",params, false);
    }

    public CompletedTaskEntity selectByResult(String result, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), result);
        return findUnique("where result=?",params, useProxy);
    }

    public CompletedTaskResultSet selectByStatusResultSet(String status)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), status);
        return findResultSet("where status=?", params);
    }

    public CompletedTaskList selectByStatusList(String status)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), status);
        return find("where status=?", params);
    }

    public CompletedTaskEntity selectByStatus(String status)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), status);
        return findUnique("where status=?",params, false);
    }

    public CompletedTaskEntity selectByStatus(String status, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), status);
        return findUnique("where status=?",params, useProxy);
    }

    public CompletedTaskResultSet selectByPropertiesResultSet(String properties)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), properties);
        return findResultSet("where properties=?", params);
    }

    public CompletedTaskList selectByPropertiesList(String properties)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), properties);
        return find("where properties=?", params);
    }

    public CompletedTaskEntity selectByProperties(String properties)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), properties);
        return findUnique("where properties=?",params, false);
    }

    public CompletedTaskEntity selectByProperties(String properties, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), properties);
        return findUnique("where properties=?",params, useProxy);
    }

    public CompletedTaskResultSet selectByPriorityResultSet(Integer priority)
    {
        QueryParams params = new QueryParams();
        // priority is bound through IntegerMapper, matching the Integer parameter type.
        params.add(new IntegerMapper(), priority);
        return findResultSet("where priority=?", params);
    }

    public CompletedTaskList selectByPriorityList(Integer priority)
    {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), priority);
        return find("where priority=?", params);
    }

    public CompletedTaskEntity selectByPriority(Integer priority)
    {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), priority);
        return findUnique("where priority=?",params, false);
    }

    public CompletedTaskEntity selectByPriority(Integer priority, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), priority);
        return findUnique("where priority=?",params, useProxy);
    }

    /**
     * Unlike selectByTaskId, these two go through a where-clause find rather than the finder's
     * primary-key lookup, returning a cursor or list instead of one entity.
     */
    public CompletedTaskResultSet selectByTaskIdResultSet(Long taskid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return findResultSet("where taskid=?", params);
    }

    public CompletedTaskList selectByTaskIdList(Long taskid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return find("where taskid=?", params);
    }

    /**
     * query takes a full SQL string, whereas find takes only a where clause like the ones built
     * above; both wrap the finder's list in a CompletedTaskList.
     */
    public CompletedTaskList query(String sql, QueryParams p)
    {
        return new CompletedTaskList(getFinder().query(sql, p).list());
    }

    public CompletedTaskList query(String sql)
    {
        return new CompletedTaskList(getFinder().query(sql).list());
    }

    public CompletedTaskEntity queryUnique(String sql, QueryParams p, boolean useProxy)
    {
        // The ternary tests !useProxy, so false yields entity() and true yields entityProxy(), the
        // same mapping findUnique gets from testing useProxy directly.
        return !useProxy ? (CompletedTaskEntity)getFinder().query(sql, p).entity():(CompletedTaskEntity)getFinder().query(sql, p).entityProxy();
    }

    public CompletedTaskEntity queryUnique(String sql, boolean useProxy)
    {
        // Supplies an empty QueryParams, so the SQL must contain no ? placeholders.
        return queryUnique(sql, new QueryParams(), useProxy);
    }

    public CompletedTaskList find(String whereClause)
    {
        return new CompletedTaskList(getFinder().find(whereClause).list());
    }

    public CompletedTaskList find(String whereClause, QueryParams p)
    {
        return new CompletedTaskList(getFinder().find(whereClause, p).list());
    }

    public CompletedTaskEntity findUnique(String whereClause, QueryParams p, boolean useProxy)
    {
        return useProxy ? (CompletedTaskEntity)getFinder().find(whereClause, p).entityProxy():(CompletedTaskEntity)getFinder().find(whereClause, p).entity();
    }

    public CompletedTaskEntity findUnique(String whereClause, boolean useProxy)
    {
        // Supplies an empty QueryParams, so the where clause must contain no ? placeholders.
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

    /**
     * Returns an open cursor over the rows; the caller ends it with CompletedTaskResultSet.close.
     */
    public CompletedTaskResultSet queryResultSet(String sql, QueryParams p)
    {
        return new CompletedTaskResultSet(getFinder().query(sql, p).resultSet());
    }

    public CompletedTaskResultSet queryResultSet(String sql)
    {
        return new CompletedTaskResultSet(getFinder().query(sql).resultSet());
    }

    public CompletedTaskResultSet findResultSet(String whereClause, QueryParams p)
    {
        return new CompletedTaskResultSet(getFinder().find(whereClause, p).resultSet());
    }

    public CompletedTaskResultSet findResultSet(String whereClause)
    {
        return new CompletedTaskResultSet(getFinder().find(whereClause).resultSet());
    }

    /**
     * The asQuery and asFindQuery methods return the unexecuted finder result wrapped, letting the
     * caller choose list, cursor, entity or proxy later.
     */
    public CompletedTaskQuery asQuery(String sql)
    {
        return new CompletedTaskQuery(getFinder().query(sql));
    }

    public CompletedTaskQuery asQuery(String sql, QueryParams p)
    {
        return new CompletedTaskQuery(getFinder().query(sql, p));
    }

    public CompletedTaskQuery asFindQuery(String whereClause)
    {
        return new CompletedTaskQuery(getFinder().find(whereClause));
    }

    public CompletedTaskQuery asFindQuery(String whereClause, QueryParams p)
    {
        return new CompletedTaskQuery(getFinder().find(whereClause, p));
    }

    /**
     * Set once in the constructor chain; every query method reaches the database through it.
     */
    private final Finder _baseFinder;
}
