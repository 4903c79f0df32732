/*
 * Describes the test table for Jaxor: nine columns, each a MetaField bound to a mapper class, plus
 * the entity and list classes. TestFinderBase's JaxorContext constructor builds one and hands it
 * to BaseFinder. The mapper, entity and list classes are looked up by name through loadClass and
 * cached in static fields that every instance shares. The getters and setters expose the
 * individual column fields.
 */
package dart.server.wrap;

import net.sourceforge.jaxor.MetaField;
import net.sourceforge.jaxor.MetaRow;

public class TestMetaRow extends MetaRow {

	/**
	 * Instance initializers run after the super constructor returns and before the constructor
	 * body, so each MetaField exists by the time add is called. The ternary loads a mapper class
	 * only on first use; later fields and instances reuse the cached value.
	 */
	private MetaField PARENTTESTID_META = new MetaField("parenttestid", "ParentTestId", true, false, false, false, longMapperClass == null ? (longMapperClass = loadClass("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
	private MetaField SUBMISSIONID_META = new MetaField("submissionid", "SubmissionId", true, false, false, false, longMapperClass == null ? (longMapperClass = loadClass("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);
	private MetaField STATUS_META = new MetaField("status", "Status", true, false, false, false, stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
	private MetaField PASSEDSUBTESTS_META = new MetaField("passedsubtests", "PassedSubTests", false, false, false, false, integerMapperClass == null ? (integerMapperClass = loadClass("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass);
	private MetaField FAILEDSUBTESTS_META = new MetaField("failedsubtests", "FailedSubTests", false, false, false, false, integerMapperClass == null ? (integerMapperClass = loadClass("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass);
	private MetaField NOTRUNSUBTESTS_META = new MetaField("notrunsubtests", "NotRunSubTests", false, false, false, false, integerMapperClass == null ? (integerMapperClass = loadClass("net.sourceforge.jaxor.mappers.IntegerMapper")) : integerMapperClass);
	private MetaField QUALIFIEDNAME_META = new MetaField("qualifiedname", "QualifiedName", true, false, false, false, stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
	private MetaField NAME_META = new MetaField("name", "Name", true, false, false, false, stringMapperClass == null ? (stringMapperClass = loadClass("net.sourceforge.jaxor.mappers.StringMapper")) : stringMapperClass);
	/**
	 * This is the only field whose four boolean flags are all true. selectByPrimaryKey and
	 * selectByTestId in TestFinderBase bind one LongMapper value, which matches this field's
	 * mapper.
	 */
	private MetaField TESTID_META = new MetaField("testid", "TestId", true, true, true, true, longMapperClass == null ? (longMapperClass = loadClass("net.sourceforge.jaxor.mappers.LongMapper")) : longMapperClass);

	/**
	 * These caches start as null at class initialization, before any instance initializer reads
	 * them, and one assignment serves every later instance.
	 */
	static Class longMapperClass;
	static Class stringMapperClass;
	static Class integerMapperClass;
	static Class testImplClass;
	static Class testListClass;

	public TestMetaRow() {
		// The table name, entity class and list class are passed up before any instance field
		// exists; this call fills testImplClass and testListClass on first construction.
		super("test", testImplClass == null ? (testImplClass = loadClass( "dart.server.wrapimpl.TestImpl")) : testImplClass, testListClass == null ? (testListClass = loadClass("dart.server.wrap.TestList")) : testListClass );
		add(PARENTTESTID_META);
		add(SUBMISSIONID_META);
		add(STATUS_META);
		add(PASSEDSUBTESTS_META);
		add(FAILEDSUBTESTS_META);
		add(NOTRUNSUBTESTS_META);
		add(QUALIFIEDNAME_META);
		add(NAME_META);
		add(TESTID_META);
	}

	public MetaField getParentTestId() {
	  return this.PARENTTESTID_META;
	}

	/**
	 * This replaces only the field that getParentTestId returns, and add is not called again.
	 * Every setter below works the same way.
	 */
	public void setParentTestId(MetaField metaField) {
	  this.PARENTTESTID_META = metaField;
	}
	public MetaField getSubmissionId() {
	  return this.SUBMISSIONID_META;
	}

	public void setSubmissionId(MetaField metaField) {
	  this.SUBMISSIONID_META = metaField;
	}
	public MetaField getStatus() {
	  return this.STATUS_META;
	}

	public void setStatus(MetaField metaField) {
	  this.STATUS_META = metaField;
	}
	public MetaField getPassedSubTests() {
	  return this.PASSEDSUBTESTS_META;
	}

	public void setPassedSubTests(MetaField metaField) {
	  this.PASSEDSUBTESTS_META = metaField;
	}
	public MetaField getFailedSubTests() {
	  return this.FAILEDSUBTESTS_META;
	}

	public void setFailedSubTests(MetaField metaField) {
	  this.FAILEDSUBTESTS_META = metaField;
	}
	public MetaField getNotRunSubTests() {
	  return this.NOTRUNSUBTESTS_META;
	}

	public void setNotRunSubTests(MetaField metaField) {
	  this.NOTRUNSUBTESTS_META = metaField;
	}
	public MetaField getQualifiedName() {
	  return this.QUALIFIEDNAME_META;
	}

	public void setQualifiedName(MetaField metaField) {
	  this.QUALIFIEDNAME_META = metaField;
	}
	public MetaField getName() {
	  return this.NAME_META;
	}

	public void setName(MetaField metaField) {
	  this.NAME_META = metaField;
	}
	public MetaField getTestId() {
	  return this.TESTID_META;
	}

	public void setTestId(MetaField metaField) {
	  this.TESTID_META = metaField;
	}

	/**
	 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}	catch(ClassNotFoundException cnfe) {
			// It throws an Error rather than the checked exception, so the field initializers and
			// super arguments need no throws clause. Only the exception's message is carried over.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
