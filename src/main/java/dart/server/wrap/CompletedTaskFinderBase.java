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
 * Typed front for a Jaxor Finder over the completedtask table. Each helper builds QueryParams and
 * casts the untyped results to CompletedTask types, so the column names in the where strings and
 * the mapper types must agree with CompletedTaskMetaRow.
 */
public class CompletedTaskFinderBase
    implements FinderAdapter
{
    /**
     * Wraps an existing finder; the other constructors build a BaseFinder from
     * CompletedTaskMetaRow.
     */
    public CompletedTaskFinderBase(Finder baseFinder)
    {
        _baseFinder = baseFinder;
    }

    public CompletedTaskFinderBase(MetaRow meta, JaxorContext conn)
    {
        this(new BaseFinder(meta, conn));
    }

    public CompletedTaskFinderBase(JaxorContext conn)
    {
        this(new CompletedTaskMetaRow(), conn);
    }

    public Finder getFinder()
    {
        return _baseFinder;
    }

    /**
     * Creates and registers a new entity. init runs before registerNew, so the entity already
     * carries its task id when registered. The cast assumes the finder's meta row maps to
     * CompletedTaskBase, as CompletedTaskMetaRow does.
     */
    public CompletedTaskEntity newInstance(Long taskid0)
    {
        CompletedTaskBase result = (CompletedTaskBase)_baseFinder.newInstance();
        result.init(taskid0);
        getFinder().registerNew(result);
        return result;
    }

    /**
     * Primary-key lookup by taskid with useProxy false. selectByPrimaryKey below builds the same
     * single LongMapper parameter, so the two are interchangeable.
     */
    public CompletedTaskEntity selectByTaskId(Long taskid0)
    {
        QueryParams _params = new QueryParams();
        _params.add(new LongMapper(), taskid0);
        return (CompletedTaskEntity)getFinder().selectByPrimaryKey(_params, false);
    }

    public CompletedTaskEntity selectByTaskId(Long taskid0, boolean useProxy)
    {
        QueryParams _params = new QueryParams();
        _params.add(new LongMapper(), taskid0);
        return (CompletedTaskEntity)getFinder().selectByPrimaryKey(_params, useProxy);
    }

    public CompletedTaskEntity selectByPrimaryKey(Long taskid0)
    {
        QueryParams _params = new QueryParams();
        _params.add(new LongMapper(), taskid0);
        return (CompletedTaskEntity)getFinder().selectByPrimaryKey(_params, false);
    }

    public CompletedTaskEntity selectByPrimaryKey(Long taskid0, boolean useProxy)
    {
        QueryParams _params = new QueryParams();
        _params.add(new LongMapper(), taskid0);
        return (CompletedTaskEntity)getFinder().selectByPrimaryKey(_params, useProxy);
    }

    /**
     * Checks presence by primary key without returning the entity; the LongMapper must match
     * taskid's mapper in the meta row.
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
    public CompletedTaskList findAll()
    {
        return find("");
    }

    /**
     * Each column gets four selectors. ResultSet streams rows and has close(), and List collects
     * them. The two single-entity forms go through findUnique, with useProxy choosing
     * entityProxy() over entity().
     */
    public CompletedTaskResultSet selectByTypeResultSet(String type0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), type0);
        return findResultSet("where type=?", _p);
    }

    public CompletedTaskList selectByTypeList(String type0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), type0);
        return find("where type=?", _p);
    }

    /**
     * Single-entity lookup on a non-key column; selectByTypeList returns every row with that type.
     */
    public CompletedTaskEntity selectByType(String type0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), type0);
        return (CompletedTaskEntity)findUnique("where type=?",_p, false);
    }

    public CompletedTaskEntity selectByType(String type0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), type0);
        return (CompletedTaskEntity)findUnique("where type=?",_p, useProxy);
    }

    /**
     * Timestamp parameters need TimestampMapper to match the processedtime column's mapper.
     */
    public CompletedTaskResultSet selectByProcessedTimeResultSet(Timestamp processedtime0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new TimestampMapper(), processedtime0);
        return findResultSet("where processedtime=?", _p);
    }

    public CompletedTaskList selectByProcessedTimeList(Timestamp processedtime0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new TimestampMapper(), processedtime0);
        return find("where processedtime=?", _p);
    }

    public CompletedTaskEntity selectByProcessedTime(Timestamp processedtime0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new TimestampMapper(), processedtime0);
        return (CompletedTaskEntity)findUnique("where processedtime=?",_p, false);
    }

    public CompletedTaskEntity selectByProcessedTime(Timestamp processedtime0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new TimestampMapper(), processedtime0);
        return (CompletedTaskEntity)findUnique("where processedtime=?",_p, useProxy);
    }

    public CompletedTaskResultSet selectByResultResultSet(String result0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), result0);
        return findResultSet("where result=?", _p);
    }

    public CompletedTaskList selectByResultList(String result0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), result0);
        return find("where result=?", _p);
    }

    public CompletedTaskEntity selectByResult(String result0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), result0);
        return (CompletedTaskEntity)findUnique("where result=?",_p, false);
    }

    public CompletedTaskEntity selectByResult(String result0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), result0);
        return (CompletedTaskEntity)findUnique("where result=?",_p, useProxy);
    }

    public CompletedTaskResultSet selectByStatusResultSet(String status0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), status0);
        return findResultSet("where status=?", _p);
    }

    public CompletedTaskList selectByStatusList(String status0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), status0);
        return find("where status=?", _p);
    }

    public CompletedTaskEntity selectByStatus(String status0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), status0);
        return (CompletedTaskEntity)findUnique("where status=?",_p, false);
    }

    public CompletedTaskEntity selectByStatus(String status0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), status0);
        return (CompletedTaskEntity)findUnique("where status=?",_p, useProxy);
    }

    public CompletedTaskResultSet selectByPropertiesResultSet(String properties0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), properties0);
        return findResultSet("where properties=?", _p);
    }

    public CompletedTaskList selectByPropertiesList(String properties0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), properties0);
        return find("where properties=?", _p);
    }

    public CompletedTaskEntity selectByProperties(String properties0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), properties0);
        return (CompletedTaskEntity)findUnique("where properties=?",_p, false);
    }

    public CompletedTaskEntity selectByProperties(String properties0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new StringMapper(), properties0);
        return (CompletedTaskEntity)findUnique("where properties=?",_p, useProxy);
    }

    /**
     * priority is bound through IntegerMapper, so the parameter is an Integer, not a Long.
     */
    public CompletedTaskResultSet selectByPriorityResultSet(Integer priority0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new IntegerMapper(), priority0);
        return findResultSet("where priority=?", _p);
    }

    public CompletedTaskList selectByPriorityList(Integer priority0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new IntegerMapper(), priority0);
        return find("where priority=?", _p);
    }

    public CompletedTaskEntity selectByPriority(Integer priority0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new IntegerMapper(), priority0);
        return (CompletedTaskEntity)findUnique("where priority=?",_p, false);
    }

    public CompletedTaskEntity selectByPriority(Integer priority0, boolean useProxy)
    {
        QueryParams _p = new QueryParams();
        _p.add(new IntegerMapper(), priority0);
        return (CompletedTaskEntity)findUnique("where priority=?",_p, useProxy);
    }

    /**
     * These go through a where clause on taskid rather than selectByPrimaryKey, returning the
     * match as a result set or list instead of a single entity.
     */
    public CompletedTaskResultSet selectByTaskIdResultSet(Long taskid0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new LongMapper(), taskid0);
        return findResultSet("where taskid=?", _p);
    }

    public CompletedTaskList selectByTaskIdList(Long taskid0)
    {
        QueryParams _p = new QueryParams();
        _p.add(new LongMapper(), taskid0);
        return find("where taskid=?", _p);
    }

    /**
     * query takes complete SQL, while find takes only a where clause; both results are wrapped in
     * CompletedTaskList.
     */
    public CompletedTaskList query(String sql, QueryParams p)
    {
        return new CompletedTaskList(getFinder().query(sql, p).list());
    }

    public CompletedTaskList query(String sql)
    {
        return new CompletedTaskList(getFinder().query(sql).list());
    }

    /**
     * Same proxy choice as findUnique, written with the test inverted: useProxy true yields
     * entityProxy().
     */
    public CompletedTaskEntity queryUnique(String sql, QueryParams p, boolean useProxy)
    {
        return !useProxy ? (CompletedTaskEntity)getFinder().query(sql, p).entity():(CompletedTaskEntity)getFinder().query(sql, p).entityProxy();
    }

    public CompletedTaskEntity queryUnique(String sql, boolean useProxy)
    {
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

    /**
     * Uses an empty parameter set, for where clauses without placeholders.
     */
    public CompletedTaskEntity findUnique(String whereClause, boolean useProxy)
    {
        return findUnique(whereClause, new QueryParams(), useProxy);
    }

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
     * The asQuery forms return the wrapped QueryResult, so callers can choose list, result set or
     * entity later and read back the SQL and params.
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
     * Set once in the constructor; every method reaches it through getFinder().
     */
    private final Finder _baseFinder;
}
