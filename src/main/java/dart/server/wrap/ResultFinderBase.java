package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.LongMapper;

/**
 * Base finder for Result-related queries.
 */
public class ResultFinderBase implements FinderAdapter {
    
    /**
     * Every query and registration in this class goes through this finder; the constructors below
     * only differ in how it is built.
     */
    private final Finder _baseFinder;
    
    public ResultFinderBase(Finder finder) {
        _baseFinder = finder;
    }
    
    public ResultFinderBase(MetaRow meta, JaxorContext conn) {
        this(new BaseFinder(meta, conn));
    }
    
    /**
     * Uses a new ResultMetaRow per finder, so table and column metadata come from that class.
     */
    public ResultFinderBase(JaxorContext conn) {
        this(new ResultMetaRow(), conn);
    }
    
    public Finder getFinder() {
        return _baseFinder;
    }
    
    /**
     * The cast requires the meta row's entity class to be ResultBase or a subclass. registerNew
     * makes the finder track the fresh instance as new.
     */
    public ResultEntity newInstance() {
        ResultBase result =  (ResultBase)_baseFinder.newInstance();
        getFinder().registerNew(result);
        return result;
    }
    
    //------------ All primary key queries
    
    public ResultEntity selectByPrimaryKey(Long resultid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), resultid);
        return (ResultEntity)getFinder().selectByPrimaryKey(params, false);
    }
    
    public ResultEntity selectByPrimaryKey(Long resultid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), resultid);
        return (ResultEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }
    
    //------------ Primary key exists test
    
    public boolean entityExists(Long resultid) {
        // Checks by primary key only; no entity is built.
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), resultid);
        return getFinder().entityExists(params);
    }
    
    //------------ Find all entities
    
    public ResultList findAll() {
        // An empty where clause leaves the select unfiltered, so every result row is returned.
        return find("");
    }
    
    //------------ Generic find method queries (JDBC)
    
    public ResultList query(String sql, QueryParams p) {
        return new ResultList(getFinder().query(sql, p).list());
    }
    
    public ResultList query(String sql) {
        return new ResultList(getFinder().query(sql).list());
    }
    
    /**
     * useProxy false loads the full entity; true asks for a proxy.
     */
    public ResultEntity queryUnique(String sql, QueryParams p, boolean useProxy) {
        if (!useProxy) {
            return (ResultEntity)getFinder().query(sql, p).entity();
        }
        return (ResultEntity)getFinder().query(sql, p).entityProxy();
    }
    
    public ResultEntity queryUnique(String sql, boolean useProxy) {
        return queryUnique(sql, new QueryParams(), useProxy);
    }
    
    /**
     * sql here is only a where clause, such as "where testid=?", appended to the finder's select.
     */
    public ResultList find(String sql) {
        return new ResultList(getFinder().find(sql).list());
    }
    
    public ResultList find(String sql, QueryParams p) {
        return new ResultList(getFinder().find(sql, p).list());
    }
    
    /**
     * Same proxy choice as queryUnique, but whereClause is only the where part.
     */
    public ResultEntity findUnique(String whereClause, QueryParams p, boolean useProxy) {
        if (useProxy) {
            return (ResultEntity)getFinder().find(whereClause, p).entityProxy();
        }
        return (ResultEntity)getFinder().find(whereClause, p).entity();
    }
    
    public ResultEntity findUnique(String whereClause, boolean useProxy) {
        return findUnique(whereClause, new QueryParams(), useProxy);
    }
}
