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
        _baseFinder = baseFinder;
    }

    public TaskQueueFinderBase(MetaRow meta, JaxorContext conn)
    {
        this(new BaseFinder(meta, conn));
    }

    public TaskQueueFinderBase(JaxorContext conn)
    {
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
        getFinder().registerNew(result);
        return result;
    }

    /**
     * Primary-key lookup by taskid; same query as selectByPrimaryKey.
     */
    public TaskQueueEntity selectByTaskId(Long taskid0, boolean useProxy)
    {
        QueryParams _params = new QueryParams();
        _params.add(new LongMapper(), taskid0);
        return (TaskQueueEntity)getFinder().selectByPrimaryKey(_params, useProxy);
    }

    public TaskQueueEntity selectByPrimaryKey(Long taskid0, boolean useProxy)
    {
        QueryParams _params = new QueryParams();
        _params.add(new LongMapper(), taskid0);
        return (TaskQueueEntity)getFinder().selectByPrimaryKey(_params, useProxy);
    }

    /**
     * Checks presence by primary key without returning the entity.
     */
    public boolean entityExists(Long taskid0)
    {
        QueryParams _params = new QueryParams();
        _params.add(new LongMapper(), taskid0);
        return getFinder().entityExists(_params);
    }

    /**
     * Every row, through the same find path as the filtered selectors.
     */
    public TaskQueueList findAll()
    {
        return find("");
    }

    /**
     * Each column gets a ResultSet, a List and a single-entity selector; the single-entity form
     * goes through findUnique, with useProxy choosing entityProxy() over entity().
     */
    public TaskQueueResultSet selectByTypeResultSet(String type0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), type0);
        return findResultSet("where type=?", _p);
    }

    public TaskQueueList selectByTypeList(String type0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), type0);
        return find("where type=?", _p);
    }

    public TaskQueueEntity selectByType(String type0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), type0);
        return (TaskQueueEntity)findUnique("where type=?",_p, useProxy);
    }

    public TaskQueueResultSet selectByPropertiesResultSet(String properties0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), properties0);
        return findResultSet("where properties=?", _p);
    }

    public TaskQueueList selectByPropertiesList(String properties0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), properties0);
        return find("where properties=?", _p);
    }

    public TaskQueueEntity selectByProperties(String properties0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), properties0);
        return (TaskQueueEntity)findUnique("where properties=?",_p, useProxy);
    }

    public TaskQueueResultSet selectByPriorityResultSet(Integer priority0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new IntegerMapper(), priority0);
        return findResultSet("where priority=?", _p);
    }

    public TaskQueueList selectByPriorityList(Integer priority0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new IntegerMapper(), priority0);
        return find("where priority=?", _p);
    }

    public TaskQueueEntity selectByPriority(Integer priority0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new IntegerMapper(), priority0);
        return (TaskQueueEntity)findUnique("where priority=?",_p, useProxy);
    }

    public TaskQueueResultSet selectByQueuedTimeResultSet(Timestamp queuedtime0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new TimestampMapper(), queuedtime0);
        return findResultSet("where queuedtime=?", _p);
    }

    public TaskQueueList selectByQueuedTimeList(Timestamp queuedtime0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new TimestampMapper(), queuedtime0);
        return find("where queuedtime=?", _p);
    }

    public TaskQueueEntity selectByQueuedTime(Timestamp queuedtime0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new TimestampMapper(), queuedtime0);
        return (TaskQueueEntity)findUnique("where queuedtime=?",_p, useProxy);
    }

    /**
     * These go through a where clause on taskid rather than selectByPrimaryKey.
     */
    public TaskQueueResultSet selectByTaskIdResultSet(Long taskid0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new LongMapper(), taskid0);
        return findResultSet("where taskid=?", _p);
    }

    public TaskQueueList selectByTaskIdList(Long taskid0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new LongMapper(), taskid0);
        return find("where taskid=?", _p);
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
        return new TaskQueueList(getFinder().query(sql).list());
    }

    public TaskQueueEntity queryUnique(String sql, QueryParams p, boolean useProxy)
    {
        return !useProxy ? (TaskQueueEntity)getFinder().query(sql, p).entity():(TaskQueueEntity)getFinder().query(sql, p).entityProxy();
    }

    public TaskQueueEntity queryUnique(String sql, boolean useProxy)
    {
        return queryUnique(sql, new QueryParams(), useProxy);
    }

    public TaskQueueList find(String whereClause)
    {
        return new TaskQueueList(getFinder().find(whereClause).list());
    }

    public TaskQueueList find(String whereClause, QueryParams p)
    {
        return new TaskQueueList(getFinder().find(whereClause, p).list());
    }

    public TaskQueueEntity findUnique(String whereClause, QueryParams p, boolean useProxy)
    {
        return useProxy ? (TaskQueueEntity)getFinder().find(whereClause, p).entityProxy():(TaskQueueEntity)getFinder().find(whereClause, p).entity();
    }

    /**
     * Uses an empty parameter set, for where clauses without placeholders.
     */
    public TaskQueueEntity findUnique(String whereClause, boolean useProxy)
    {
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

    public TaskQueueResultSet findResultSet(String whereClause, QueryParams p)
    {
        return new TaskQueueResultSet(getFinder().find(whereClause, p).resultSet());
    }

    /**
     * Set once in the constructor; every method reaches it through getFinder().
     */
    private final Finder _baseFinder;
}
