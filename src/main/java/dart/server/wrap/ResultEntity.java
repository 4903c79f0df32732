/*
 * Typed accessors for a result row: value, type, name, the testid and resultid keys, and the
 * linked TestEntity.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.api.EntityInterface;

public interface ResultEntity
    extends EntityInterface
{

    public abstract String getValue();

    public abstract void setValue(String value);

    public abstract String getType();

    public abstract void setType(String type);

    public abstract String getName();

    public abstract void setName(String name);

    public abstract Long getTestId();

    public abstract void setTestId(Long testId);

    public abstract Long getResultId();

    public abstract void setResultId(Long resultId);

    public abstract TestEntity getTestEntity();

    public abstract void setTestEntity(TestEntity testEntity);
}
