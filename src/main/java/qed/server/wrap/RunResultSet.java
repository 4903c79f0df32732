package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * The Entity ResultSet supports iteration over the ResultSet
 * without holding the whole thing in memory at once.
 *
 * For your result sets, you must remember to call close.
 * This implementation does not finalize the ResultSet itself.
 *
 * The life cycle of a ResultSet is bound to an open database connection.
 */
public class RunResultSet {

   private final EntityResultSet _rs;

   /**
    * close on this object and close on getEntityResultSet() act on the same underlying result set.
    */
   public RunResultSet(EntityResultSet rs) {
       _rs = rs;
   }

   public boolean hasNext() {
       return _rs.hasNext();
   }

   /**
    * Call hasNext first. The cast fails if the row is not a RunEntity.
    */
   public RunEntity next() {
       return (RunEntity)_rs.next();
   }

   public void close() {
       _rs.close();
   }

   /**
    * This allows access to the underlying EntityResultSet.
    * The caller is responsible for calling close() on the EntityResultSet.
    * This is not finalized.
    */
   public EntityResultSet getEntityResultSet() {
       return _rs;
   }
}
