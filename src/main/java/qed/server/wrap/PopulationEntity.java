/*
 * Typed contract for a population record with a name and an integer id, on top of Jaxor's
 * EntityInterface.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface PopulationEntity  extends EntityInterface {
    public String getName();

    public void setName(String arg);

    public  Integer getPopulationId();

    public void setPopulationId(Integer arg);

}
