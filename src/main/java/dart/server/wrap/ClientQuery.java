/*
 * Typed view over a Jaxor QueryResult for client rows. Each accessor forwards to the wrapped
 * result and casts or wraps what it returns as ClientEntity, ClientList or ClientResultSet.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.api.QueryResult;

public class ClientQuery {

    private final QueryResult _rs;

    public ClientQuery(final QueryResult rs) {
        _rs = rs;
    }

    public ClientList list() {
        return new ClientList(_rs.list());
    }

    public ClientResultSet resultSet() {
        return new ClientResultSet(_rs.resultSet());
    }

    /**
     * Casts whatever the result yields, so a result holding another entity type throws
     * ClassCastException here.
     */
    public ClientEntity entity() {
        return (ClientEntity) _rs.entity();
    }

    public ClientEntity entityProxy() {
        return (ClientEntity) _rs.entityProxy();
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
