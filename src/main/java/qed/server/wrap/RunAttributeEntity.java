/*
 * Typed contract for a run attribute record with a string name, a string value and an integer run
 * id, on top of Jaxor's EntityInterface.
 */
package qed.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface RunAttributeEntity  extends EntityInterface {
    public String getName();

    public void setName(String arg);

    public String getValue();

    public void setValue(String arg);

    public  Integer getRunId();

    public void setRunId(Integer arg);

}
