package qed.server.wrap;

import java.util.List;

import net.sourceforge.jaxor.util.EntityListAdapterBase;

/**
 * Wraps the untyped list of an ExperimentQuery.
 */
public class ExperimentList extends EntityListAdapterBase {

	public ExperimentList(List list) { super(list); }
}
