/*
 * Wraps a Jaxor Finder for the task queue so callers get TaskQueueEntity, TaskQueueList and
 * TaskQueueResultSet instead of raw objects. Every constructor chains to the one that stores a
 * single Finder, and the query helpers reach it through getFinder(). Per-column selectors bind one
 * parameter, using the mapper that matches the column type, then delegate to find, findResultSet
 * or findUnique. Key lookups delegate instead to the finder's selectByPrimaryKey.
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

/**
 * Typed front for a Jaxor Finder over the taskqueue table. Each helper builds QueryParams and
 * casts the untyped results to TaskQueue types, so the column names in the where strings and the
 * mapper types must agree with TaskQueueMetaRow.
 */
public class TaskQueueFinderBase
    implements FinderAdapter
{
    /**
     * Wraps an existing finder; the other constructors build a BaseFinder from TaskQueueMetaRow.
     */
    public TaskQueueFinderBase(Finder baseFinder)
    {
        // Final and set only here, so the finder cannot be swapped after construction.
        _baseFinder = baseFinder;
    }

    public TaskQueueFinderBase(MetaRow meta, JaxorContext conn)
    {
        // Each adapter built this way gets its own BaseFinder over the given metadata and context.
        this(new BaseFinder(meta, conn));
    }

    public TaskQueueFinderBase(JaxorContext conn)
    {
        // Each instance gets a fresh TaskQueueMetaRow.
        this(new TaskQueueMetaRow(), conn);
    }

    public Finder getFinder()
    {
        return _baseFinder;
    }

    /**
     * Creates and registers a new entity. The cast assumes the finder's meta row maps to
     * TaskQueueBase, as TaskQueueMetaRow does.
     */
    public TaskQueueEntity newInstance()
    {
        TaskQueueBase result = (TaskQueueBase)_baseFinder.newInstance();
        // Registration follows creation, so the returned entity is already tracked by the finder.
        getFinder().registerNew(result);
        return result;
    }

    /**
     * Primary-key lookup by taskid; same query as selectByPrimaryKey.
     */
    public TaskQueueEntity selectByTaskId(Long taskid, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return (TaskQueueEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }

    public TaskQueueEntity selectByPrimaryKey(Long taskid, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        // useProxy is forwarded to the finder unchanged.
        return (TaskQueueEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }

    /**
     * Checks presence by primary key without returning the entity.
     */
    public boolean entityExists(Long taskid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return getFinder().entityExists(params);
    }

    public TaskQueueList findAll()
    {
        // An empty where clause adds no filter, so every taskqueue row is returned.
        return find("");
    }

    /**
     * Each column gets a ResultSet, a List and a single-entity selector; the single-entity form
     * goes through findUnique, with useProxy choosing entityProxy() over entity().
     */
    public TaskQueueResultSet selectByTypeResultSet(String type)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), type);
        // All three forms of a selector repeat the same where text and mapper, so renaming a
        // column means editing all three.
        return findResultSet("where type=?", params);
    }

    public TaskQueueList selectByTypeList(String type)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), type);
        return find("where type=?", params);
    }

    public TaskQueueEntity selectByType(String type, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), type);
        // This form returns a single entity; use selectByTypeList when several rows may match.
        return findUnique("where type=?",params, useProxy);
    }

    public TaskQueueResultSet selectByPropertiesResultSet(String properties)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), properties);
        // SQL equality compares the whole stored text, so a partial properties string does not
        // match.
        return findResultSet("where properties=?", params);
    }

    public TaskQueueList selectByPropertiesList(String properties)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), properties);
        return find("where properties=?", params);
    }

    public TaskQueueEntity selectByProperties(String properties, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), properties);
        return findUnique("where properties=?",params, useProxy);
    }

    public TaskQueueResultSet selectByPriorityResultSet(Integer priority)
    {
        QueryParams params = new QueryParams();
        // IntegerMapper matches the Integer column; the other selectors pair StringMapper,
        // TimestampMapper or LongMapper with their columns in the same way.
        params.add(new IntegerMapper(), priority);
        return findResultSet("where priority=?", params);
    }

    public TaskQueueList selectByPriorityList(Integer priority)
    {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), priority);
        return find("where priority=?", params);
    }

    public TaskQueueEntity selectByPriority(Integer priority, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new IntegerMapper(), priority);
        return findUnique("where priority=?",params, useProxy);
    }

    public TaskQueueResultSet selectByQueuedTimeResultSet(Timestamp queuedtime)
    {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), queuedtime);
        // queuedtime is matched exactly; for a time range, call find with a where clause such as
        // "where queuedtime<?" and a TimestampMapper parameter.
        return findResultSet("where queuedtime=?", params);
    }

    public TaskQueueList selectByQueuedTimeList(Timestamp queuedtime)
    {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), queuedtime);
        return find("where queuedtime=?", params);
    }

    public TaskQueueEntity selectByQueuedTime(Timestamp queuedtime, boolean useProxy)
    {
        QueryParams params = new QueryParams();
        params.add(new TimestampMapper(), queuedtime);
        return findUnique("where queuedtime=?",params, useProxy);
    }

    /**
     * These go through a where clause on taskid rather than selectByPrimaryKey.
     */
    public TaskQueueResultSet selectByTaskIdResultSet(Long taskid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return findResultSet("where taskid=?", params);
    }

    public TaskQueueList selectByTaskIdList(Long taskid)
    {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), taskid);
        return find("where taskid=?", params);
    }

    /**
     * query takes complete SQL, while find takes only a where clause; both results are wrapped in
     * TaskQueueList.
     */
    public TaskQueueList query(String sql, QueryParams p)
    {
        return new TaskQueueList(getFinder().query(sql, p).list());
    }

    public TaskQueueList query(String sql)
    {
        // Same as the two-argument form, but with no bound parameters.
        return new TaskQueueList(getFinder().query(sql).list());
    }

    public TaskQueueEntity queryUnique(String sql, QueryParams p, boolean useProxy)
    {
        // false loads the full entity through entity(), and true returns entityProxy(); each
        // branch makes its own query call.
        return !useProxy ? (TaskQueueEntity)getFinder().query(sql, p).entity():(TaskQueueEntity)getFinder().query(sql, p).entityProxy();
    }

    public TaskQueueEntity queryUnique(String sql, boolean useProxy)
    {
        // An empty QueryParams binds nothing, so the SQL must contain no ? placeholders.
        return queryUnique(sql, new QueryParams(), useProxy);
    }

    public TaskQueueList find(String whereClause)
    {
        // The ? placeholders in the params overload are bound in the order the parameters were
        // added.
        return new TaskQueueList(getFinder().find(whereClause).list());
    }

    public TaskQueueList find(String whereClause, QueryParams p)
    {
        return new TaskQueueList(getFinder().find(whereClause, p).list());
    }

    public TaskQueueEntity findUnique(String whereClause, QueryParams p, boolean useProxy)
    {
        // The branch order is the reverse of queryUnique's, but the mapping is the same: true
        // gives entityProxy().
        return useProxy ? (TaskQueueEntity)getFinder().find(whereClause, p).entityProxy():(TaskQueueEntity)getFinder().find(whereClause, p).entity();
    }

    public TaskQueueEntity findUnique(String whereClause, boolean useProxy)
    {
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

    public TaskQueueResultSet findResultSet(String whereClause, QueryParams p)
    {
        // Every per-column ResultSet selector routes through this method; this class has no
        // query-based ResultSet form.
        return new TaskQueueResultSet(getFinder().find(whereClause, p).resultSet());
    }

    /**
     * Declared last but assigned in the first constructor; because it is final, every constructor
     * must reach that assignment, and the chaining ensures it.
     */
    private final Finder _baseFinder;
}
