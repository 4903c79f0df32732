package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

/**
 * Entity interface for the Experiment table; it declares no accessors of its own.
 */
public interface ExperimentEntity extends EntityInterface {
}
