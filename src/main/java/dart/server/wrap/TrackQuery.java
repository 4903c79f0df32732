/*
 * Holds one QueryResult and gives typed access to it: list and resultSet wrap the raw results in
 * TrackList and TrackResultSet, entity and entityProxy cast single rows, and the remaining getters
 * expose the underlying result, its SQL and its params.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

/**
 * Typed wrapper around a QueryResult for Track entities.
 */
public class TrackQuery {
    private final QueryResult _rs;
    
    public TrackQuery(QueryResult rs) {
        _rs = rs;
    }
    
    public TrackList list() {
        return new TrackList(_rs.list());
    }
    
    public TrackResultSet resultSet() {
        return new TrackResultSet(_rs.resultSet());
    }
    
    public TrackEntity entity() {
        return (TrackEntity)_rs.entity();
    }
    
    public TrackEntity entityProxy() {
        return (TrackEntity)_rs.entityProxy();
    }
    
    public QueryResult getQueryResult() {
        return _rs;
    }
    
    public QueryParams getParams() {
        return _rs.getParams();
    }
    
    public String getSQL() {
        return _rs.getSQL();
    }
}
