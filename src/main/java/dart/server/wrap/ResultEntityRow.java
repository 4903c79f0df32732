/*
 * Field layout for a result row. It builds one field adapter per column from the meta row, hands
 * them to an EntityRowBuilder to get the row's field list and primary key, and adds a foreign
 * field that loads the linked test through TestFinderBase. The resolver pairs this row's testid
 * column with the test table's testid.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.ReferenceResolver;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

public class ResultEntityRow extends EntityRow
{
    public ResultEntityRow()
    {
        this(new ResultMetaRow());
    }

    public ResultEntityRow(MetaRow meta)
    {
        super(meta.getTableName());
        // The foreign field is created before the column adapters, but it is linked to columns
        // only at the end, after setFields has run.
        TestEntity = new ForeignFieldLazyLoader(new ReferenceResolver(testFinderBaseClass == null ? ((testFinderBaseClass = loadClass("dart.server.wrap.TestFinderBase"))) : testFinderBaseClass, this, true, null, null));
        // Every column adapter passes through the builder, which supplies both the field list and
        // the primary key.
        EntityRowBuilder builder = new EntityRowBuilder();
        value = new FieldAdapterImpl(meta.findMetaByColumn("value"), null);
        builder.add(value);
        type = new FieldAdapterImpl(meta.findMetaByColumn("type"), null);
        builder.add(type);
        name = new FieldAdapterImpl(meta.findMetaByColumn("name"), null);
        builder.add(name);
        testid = new FieldAdapterImpl(meta.findMetaByColumn("testid"), null);
        builder.add(testid);
        resultid = new FieldAdapterImpl(meta.findMetaByColumn("resultid"), null);
        builder.add(resultid);
        setPrimaryKey(builder.getPrimaryKey());
        setFields(builder.getFields());
        addForeignField(TestEntity);
        // The testid MetaField objects come from fresh meta-row instances, not from the meta
        // argument.
        TestEntity.getResolver().add((new ResultMetaRow()).getTestId(), (new TestMetaRow()).getTestId());
    }

    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public final FieldAdapter value;
    public final FieldAdapter type;
    public final FieldAdapter name;
    public final FieldAdapter testid;
    public final FieldAdapter resultid;
    public final ForeignFieldLazyLoader TestEntity;
    static Class testFinderBaseClass;
}
