/*
 * A typed cursor over a Jaxor EntityResultSet. Callers loop with hasNext and next, casting each
 * row to SubjectEntity, then call close to free the underlying resources.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

public class SubjectResultSet {

    private final EntityResultSet _rs;

    public SubjectResultSet(EntityResultSet rs){
        _rs = rs;
    }

    public boolean hasNext(){
        return _rs.hasNext();
    }

    public SubjectEntity next(){
        return (SubjectEntity) _rs.next();
    }

    /** Close and free resources */
    public void close(){
        _rs.close();
    }

    /** Returns the underlying jaxor entity resultset */
    public EntityResultSet getEntityResultSet(){
        return _rs;
    }

}
