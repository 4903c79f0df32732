package dart.server.wrap;

import net.sourceforge.jaxor.BaseFinder;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.Finder;
import net.sourceforge.jaxor.api.FinderAdapter;
import net.sourceforge.jaxor.api.JaxorContext;
import net.sourceforge.jaxor.mappers.LongMapper;

/**
 * Base finder for Client-related queries.
 */
public class ClientFinderBase implements FinderAdapter {
    
    /**
     * Every query and registration in this class goes through this finder; the constructors below
     * only differ in how it is built.
     */
    private final Finder _baseFinder;
    
    public ClientFinderBase(Finder finder) {
        _baseFinder = finder;
    }
    
    public ClientFinderBase(MetaRow meta, JaxorContext conn) {
        this(new BaseFinder(meta, conn));
    }
    
    /**
     * Uses a new ClientMetaRow per finder, so table and column metadata come from that class.
     */
    public ClientFinderBase(JaxorContext conn) {
        this(new ClientMetaRow(), conn);
    }
    
    public Finder getFinder() {
        return _baseFinder;
    }
    
    /**
     * The cast requires the meta row's entity class to be ClientBase or a subclass. registerNew
     * makes the finder track the fresh instance as new.
     */
    public ClientEntity newInstance() {
        ClientBase result =  (ClientBase)_baseFinder.newInstance();
        getFinder().registerNew(result);
        return result;
    }
    
    //------------ All primary key queries
    
    public ClientEntity selectByPrimaryKey(Long clientid) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), clientid);
        return (ClientEntity)getFinder().selectByPrimaryKey(params, false);
    }
    
    public ClientEntity selectByPrimaryKey(Long clientid, boolean useProxy) {
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), clientid);
        return (ClientEntity)getFinder().selectByPrimaryKey(params, useProxy);
    }
    
    //------------ Primary key exists test
    
    public boolean entityExists(Long clientid) {
        // Checks by primary key only; no entity is built.
        QueryParams params = new QueryParams();
        params.add(new LongMapper(), clientid);
        return getFinder().entityExists(params);
    }
    
    //------------ Find all entities
    
    public ClientList findAll() {
        // An empty where clause leaves the select unfiltered, so every client row is returned.
        return find("");
    }
    
    //------------ Generic find method queries (JDBC)
    
    public ClientList query(String sql, QueryParams p) {
        return new ClientList(getFinder().query(sql, p).list());
    }
    
    public ClientList query(String sql) {
        return new ClientList(getFinder().query(sql).list());
    }
    
    /**
     * useProxy false loads the full entity; true asks for a proxy.
     */
    public ClientEntity queryUnique(String sql, QueryParams p, boolean useProxy) {
        if (!useProxy) {
            return (ClientEntity)getFinder().query(sql, p).entity();
        }
        return (ClientEntity)getFinder().query(sql, p).entityProxy();
    }
    
    public ClientEntity queryUnique(String sql, boolean useProxy) {
        return queryUnique(sql, new QueryParams(), useProxy);
    }
    
    /**
     * sql here is only a where clause, such as "where site=?", appended to the finder's select.
     */
    public ClientList find(String sql) {
        return new ClientList(getFinder().find(sql).list());
    }
    
    public ClientList find(String sql, QueryParams p) {
        return new ClientList(getFinder().find(sql, p).list());
    }
    
    /**
     * Same proxy choice as queryUnique, but whereClause is only the where part.
     */
    public ClientEntity findUnique(String whereClause, QueryParams p, boolean useProxy) {
        if (useProxy) {
            return (ClientEntity)getFinder().find(whereClause, p).entityProxy();
        }
        return (ClientEntity)getFinder().find(whereClause, p).entity();
    }
    
    public ClientEntity findUnique(String whereClause, boolean useProxy) {
        return findUnique(whereClause, new QueryParams(), useProxy);
    }
    
    //------------ Generic find method queries (ResultSet)
    
    public ClientResultSet queryResultSet(String sql, QueryParams p) {
        return new ClientResultSet(getFinder().query(sql, p).resultSet());
    }
    
    public ClientResultSet queryResultSet(String sql) {
        return new ClientResultSet(getFinder().query(sql).resultSet());
    }
    
    public ClientResultSet findResultSet(String sql, QueryParams p) {
        return new ClientResultSet(getFinder().find(sql, p).resultSet());
    }
    
    public ClientResultSet findResultSet(String sql) {
        return new ClientResultSet(getFinder().find(sql).resultSet());
    }

    //------------ And for QueryResult versions
    
    public ClientQuery asQuery(String sql) {
        return new ClientQuery(getFinder().query(sql));
    }
    
    public ClientQuery asQuery(String sql, QueryParams p) {
        return new ClientQuery(getFinder().query(sql, p));
    }
    
    public ClientQuery asFindQuery(String sql) {
        return new ClientQuery(getFinder().find(sql));
    }
    
    public ClientQuery asFindQuery(String sql, QueryParams p) {
        return new ClientQuery(getFinder().find(sql, p));
    }
}
