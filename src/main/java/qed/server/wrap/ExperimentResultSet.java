package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityResultSet;

/**
 * (API) Typed wrapper around an EntityResultSet.
 * Similar to ResultSet, this gives you an iterator:
 * <pre>
 * while(foo.hasNext()){
 * }
 * </pre>
 */
public class ExperimentResultSet {

	private final EntityResultSet _rs;
	public ExperimentResultSet(EntityResultSet rs){ _rs = rs; }

	public boolean hasNext() { return _rs.hasNext(); }
	/**
	 * Each row is cast here, so a row of another entity type throws ClassCastException at that
	 * call, not when the wrapper is built.
	 */
	public ExperimentEntity next() { return (ExperimentEntity) _rs.next(); }

	/** Closes the underlying result set. */
	public void close() { _rs.close(); }

	/** Returns the wrapped EntityResultSet. */
	public EntityResultSet getEntityResultSet(){ return _rs; }
}
