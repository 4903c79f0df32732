/*
 * Entity for one row of the result table; every getter and setter reads or writes a field held in
 * its ResultEntityRow. The test reference is kept in a lazily loaded foreign field, while the
 * testid column holds the raw key.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.AbstractEntity;
import net.sourceforge.jaxor.EntityRow;

public class ResultBase extends AbstractEntity
    implements ResultEntity
{
    public ResultBase()
    {
        _row = new ResultEntityRow();
    }

    /**
     * Keyed constructor; only resultid is set, and all other fields stay unset until their setters
     * run.
     */
    public ResultBase(Long resultid)
    {
        _row = new ResultEntityRow();
        init(resultid);
    }

    public void init(Long resultid)
    {
        _row.resultid.setValue(resultid);
    }

    public EntityRow getFields()
    {
        return _row;
    }

    public void setFields(EntityRow row)
    {
        // The cast requires a ResultEntityRow; any other EntityRow throws ClassCastException.
        _row = (ResultEntityRow)row;
    }

    public String getValue()
    {
        return (String)_row.value.getValue();
    }

    public void setValue(String value)
    {
        _row.value.setValue(value);
    }

    public String getType()
    {
        return (String)_row.type.getValue();
    }

    public void setType(String type)
    {
        _row.type.setValue(type);
    }

    public String getName()
    {
        return (String)_row.name.getValue();
    }

    public void setName(String name)
    {
        _row.name.setValue(name);
    }

    public Long getTestId()
    {
        return (Long)_row.testid.getValue();
    }

    public void setTestId(Long testid)
    {
        _row.testid.setValue(testid);
    }

    public Long getResultId()
    {
        return (Long)_row.resultid.getValue();
    }

    public void setResultId(Long resultid)
    {
        _row.resultid.setValue(resultid);
    }

    /**
     * Reads through the row's foreign-field loader, which resolves the test from testid.
     */
    public TestEntity getTestEntity()
    {
        return (TestEntity)_row.TestEntity.getValue();
    }

    public void setTestEntity(TestEntity testEntity)
    {
        _row.TestEntity.setValue(testEntity);
    }

    private ResultEntityRow _row;
}
