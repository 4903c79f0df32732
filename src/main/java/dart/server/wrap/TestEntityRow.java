/*
 * Builds the column layout of one test row for the Jaxor EntityRow base class. Each column gets a
 * FieldAdapterImpl found by column name in the given MetaRow and is registered with an
 * EntityRowBuilder, which then supplies the primary key and the field set. Two lazy foreign-field
 * loaders tie the row to its submission through submissionid and to its results through testid.
 * The finder classes they need are looked up by name once and kept in static fields.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.EntityRow;
import net.sourceforge.jaxor.MetaRow;
import net.sourceforge.jaxor.ReferenceResolver;
import net.sourceforge.jaxor.api.FieldAdapter;
import net.sourceforge.jaxor.mappers.FieldAdapterImpl;
import net.sourceforge.jaxor.util.EntityRowBuilder;
import net.sourceforge.jaxor.util.ForeignFieldLazyLoader;

/**
 * Entity class representing the test table and extending from
 * net.sourceforge.jaxor.EntityRow
 */
@SuppressWarnings({"deprecation","unchecked"})
public class TestEntityRow extends EntityRow
{
	public final FieldAdapter parenttestid;
	public final FieldAdapter submissionid;
	public final FieldAdapter status;
	public final FieldAdapter passedsubtests;
	public final FieldAdapter failedsubtests;
	public final FieldAdapter notrunsubtests;
	public final FieldAdapter qualifiedname;
	public final FieldAdapter name;
	public final FieldAdapter testid;
	// Instance initializers run before the constructor body, so this loader already exists when
	// the constructor calls addForeignField. On first use the conditional loads
	// SubmissionFinderBase and stores it in the static field, and later rows reuse it.
	public final ForeignFieldLazyLoader SubmissionEntity = new ForeignFieldLazyLoader(new ReferenceResolver(
	        TestEntityRow.submissionFinderBaseClass == null ? TestEntityRow.submissionFinderBaseClass = loadClass("dart.server.wrap.SubmissionFinderBase") : TestEntityRow.submissionFinderBaseClass,
	        this, true, null, null));
	// Loaded the same way as SubmissionEntity but from ResultFinderBase, with false instead of
	// true as the third resolver argument.
	public final ForeignFieldLazyLoader ResultList = new ForeignFieldLazyLoader(new ReferenceResolver(
	        TestEntityRow.resultFinderBaseClass == null ? TestEntityRow.resultFinderBaseClass = loadClass("dart.server.wrap.ResultFinderBase") : TestEntityRow.resultFinderBaseClass,
	        this, false, null, null));
	static Class submissionFinderBaseClass;
	static Class resultFinderBaseClass;

	// Falls back to the table's own TestMetaRow, so callers can create a row without supplying
	// metadata.
	public TestEntityRow() {
		this(new TestMetaRow());
	}

	public TestEntityRow(MetaRow _meta) {
		super(_meta.getTableName());
		final EntityRowBuilder _builder = new EntityRowBuilder();

		parenttestid = new FieldAdapterImpl(_meta.findMetaByColumn("parenttestid"), null);
		_builder.add(parenttestid);

		submissionid = new FieldAdapterImpl(_meta.findMetaByColumn("submissionid"), null);
		_builder.add(submissionid);

		status = new FieldAdapterImpl(_meta.findMetaByColumn("status"), null);
		_builder.add(status);

		// The three subtest counters get Integer 0 as their second argument, while every other
		// column gets null.
		passedsubtests = new FieldAdapterImpl(_meta.findMetaByColumn("passedsubtests"), new Integer(0));
		_builder.add(passedsubtests);

		failedsubtests = new FieldAdapterImpl(_meta.findMetaByColumn("failedsubtests"), new Integer(0));
		_builder.add(failedsubtests);

		notrunsubtests = new FieldAdapterImpl(_meta.findMetaByColumn("notrunsubtests"), new Integer(0));
		_builder.add(notrunsubtests);

		qualifiedname = new FieldAdapterImpl(_meta.findMetaByColumn("qualifiedname"), null);
		_builder.add(qualifiedname);

		name = new FieldAdapterImpl(_meta.findMetaByColumn("name"), null);
		_builder.add(name);

		testid = new FieldAdapterImpl(_meta.findMetaByColumn("testid"), null);
		_builder.add(testid);

		// Reads the builder only after all nine adapters were added. An adapter added later would
		// be missing from both the primary key and the field set.
		setPrimaryKey(_builder.getPrimaryKey());
		setFields(_builder.getFields());
		
		addForeignField(SubmissionEntity);
		// Pairs this table's submissionid column with the submission table's, so the loader can
		// match a row to its submission. It uses a fresh TestMetaRow rather than the _meta that
		// was passed in.
		SubmissionEntity.getResolver().add(new TestMetaRow().getSubmissionId(), new SubmissionMetaRow().getSubmissionId());
		addForeignField(ResultList);
		ResultList.getResolver().add(new TestMetaRow().getTestId(), new ResultMetaRow().getTestId());
	}
	// Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	// the lookup can run inside field initializers, which cannot throw checked exceptions.
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
