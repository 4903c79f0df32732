/*
 * Wraps a Jaxor QueryResult so that its rows come out typed: as a SubjectList, as a
 * SubjectResultSet cursor, or as one SubjectEntity, either loaded or as a proxy. The untyped
 * result, its SQL and its params stay reachable for callers that need them.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

public class SubjectQuery {

    private final QueryResult _rs;

    public SubjectQuery(QueryResult rs){
        _rs = rs;
    }

    /**
     * List of entities from a query
     */
    public SubjectList list(){
        return new SubjectList(_rs.list());
    }

    public SubjectResultSet resultSet(){
        return new SubjectResultSet(_rs.resultSet());
    }

    /**
     * Unique entity from a query
     *
     * @return SubjectEntity
     */
    public SubjectEntity entity(){
        return (SubjectEntity) _rs.entity();
    }

    public SubjectEntity entityProxy(){
        return (SubjectEntity) _rs.entityProxy();
    }

    public QueryResult getQueryResult(){
        return _rs;
    }

    public QueryParams getParams(){
        return _rs.getParams();
    }

    public String getSQL(){
        return _rs.getSQL();
    }
}
