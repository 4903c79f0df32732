/*
 * Static facade over the TestFinderBase registered in the current JaxorContext. Every call first
 * resolves that finder through getInstance and then delegates to it without changing the
 * arguments. Most columns have three kinds of selector: a TestResultSet, a TestList, and a single
 * TestEntity. For the TestEntity kind, the overload without a forLazy flag passes false.
 * JaxorSession.begin must have set a context beforehand, otherwise each call fails with a
 * NullPointerException.
 */
package dart.server.wrap;

import java.sql.ResultSet;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.SQLValidationException;
import net.sourceforge.jaxor.api.JaxorContext;

/**
 * Convenience class for accessing a the TestFinderBase, via a static instance obtained from the registered JaxorContext
 * Implements various entity-retrieval methods with different signatures to support a variety of circumstances.
 *
 */
public class TestFinder
{
    /**
     * Caches the TestFinderBase class after the first lookup by name, so later getInstance calls
     * skip Class.forName.
     */
    static Class testFinderBaseClass;

    /**
     * Returns a new entity created by the context's finder, not one read from the database.
     */
    public static TestEntity newInstance()
    {
        return getInstance().newInstance();
	}

	/**
	 * Reaches through the finder wrapper with getFinder() to the underlying finder's base query
	 * text.
	 */
	public static String getBaseQuerySQL() {
		return getInstance().getFinder().getBaseQuerySQL();
	}

	/**
	 * Fetches the context again on every call rather than caching the finder, so each call uses
	 * whatever context is current. The cast assumes the context returns a TestFinderBase for that
	 * class key.
	 */
	public static final TestFinderBase getInstance() {
        final JaxorContext context = JaxorSession.getJaxorContext();
        if (context == null)
        {
            // Fails with a message naming the missing setup step, rather than failing on the first
            // method called on a null context.
            throw new NullPointerException("JaxorContext is not defined. Please set it with JaxorSession.begin");
        }
        return (TestFinderBase)context.getFinder(testFinderBaseClass == null ? testFinderBaseClass = loadClass("dart.server.wrap.TestFinderBase") : testFinderBaseClass);
	}

    /**
     * Same as calling the two-argument overload with forLazy set to false.
     */
    public static TestEntity selectByPrimaryKey(java.lang.Long testid)
    {
        return getInstance().selectByPrimaryKey(testid, false);
    }

    public static TestEntity selectByPrimaryKey(java.lang.Long testid, boolean forLazy)
    {
        return getInstance().selectByPrimaryKey(testid, forLazy);
    }

    public static boolean entityExists(java.lang.Long testid)
    {
        return getInstance().entityExists(testid);
    }

    public static TestList selectAll()
    {
        return getInstance().findAll();
    }

    /**
     * Filters on qualifiedname and submissionId together and returns a result set rather than a
     * list.
     */
    public static TestResultSet selectByQualifiedNameAndSubmissionIdResultSet(java.lang.String qualifiedname, Long submissionId)
    {
        return getInstance().selectByQualifiedNameAndSubmissionIdResultSet(qualifiedname, submissionId);
    }

    public static TestList selectByQualifiedNameAndSubmissionIdList(java.lang.String qualifiedname, Long submissionId)
    {
        return getInstance().selectByQualifiedNameAndSubmissionIdList(qualifiedname, submissionId);
    }

    /**
     * Single-entity form of the same two-column filter, again with forLazy defaulting to false.
     */
    public static TestEntity selectByQualifiedNameAndSubmissionId(java.lang.String qualifiedname, Long submissionId)
    {
        return getInstance().selectByQualifiedNameAndSubmissionId(qualifiedname, submissionId, false);
    }

    public static TestEntity selectByQualifiedNameAndSubmissionId(java.lang.String qualifiedname, Long submissionId, boolean forLazy)
    {
        return getInstance().selectByQualifiedNameAndSubmissionId(qualifiedname, submissionId, forLazy);
    }

    /**
     * Each column from here to selectByTestId has the same four methods: ResultSet, List, and
     * single entity with and without forLazy.
     */
    public static TestResultSet selectByParentTestIdResultSet(java.lang.Long parenttestid)
    {
        return getInstance().selectByParentTestIdResultSet(parenttestid);
    }

    public static TestList selectByParentTestIdList(java.lang.Long parenttestid)
    {
        return getInstance().selectByParentTestIdList(parenttestid);
    }

    public static TestEntity selectByParentTestId(java.lang.Long parenttestid)
    {
        return getInstance().selectByParentTestId(parenttestid, false);
    }

    public static TestEntity selectByParentTestId(java.lang.Long parenttestid, boolean forLazy)
    {
        return getInstance().selectByParentTestId(parenttestid, forLazy);
    }

    public static TestResultSet selectBySubmissionIdResultSet(java.lang.Long submissionid)
    {
        return getInstance().selectBySubmissionIdResultSet(submissionid);
    }

    public static TestList selectBySubmissionIdList(java.lang.Long submissionid)
    {
        return getInstance().selectBySubmissionIdList(submissionid);
    }

    public static TestEntity selectBySubmissionId(java.lang.Long submissionid)
    {
        return getInstance().selectBySubmissionId(submissionid, false);
    }

    public static TestEntity selectBySubmissionId(java.lang.Long submissionid, boolean forLazy)
    {
        return getInstance().selectBySubmissionId(submissionid, forLazy);
    }

    public static TestResultSet selectByStatusResultSet(java.lang.String status)
    {
        return getInstance().selectByStatusResultSet(status);
    }

    public static TestList selectByStatusList(java.lang.String status)
    {
        return getInstance().selectByStatusList(status);
    }

    public static TestEntity selectByStatus(java.lang.String status)
    {
        return getInstance().selectByStatus(status, false);
    }

    public static TestEntity selectByStatus(java.lang.String status, boolean forLazy)
    {
        return getInstance().selectByStatus(status, forLazy);
    }

    /**
     * The subtest counters are filtered by Integer, while the id columns take Long and the text
     * columns take String.
     */
    public static TestResultSet selectByPassedSubTestsResultSet(java.lang.Integer passedsubtests)
    {
        return getInstance().selectByPassedSubTestsResultSet(passedsubtests);
    }

    public static TestList selectByPassedSubTestsList(java.lang.Integer passedsubtests)
    {
        return getInstance().selectByPassedSubTestsList(passedsubtests);
    }

    public static TestEntity selectByPassedSubTests(java.lang.Integer passedsubtests)
    {
        return getInstance().selectByPassedSubTests(passedsubtests, false);
    }

    public static TestEntity selectByPassedSubTests(java.lang.Integer passedsubtests, boolean forLazy)
    {
        return getInstance().selectByPassedSubTests(passedsubtests, forLazy);
    }

    public static TestResultSet selectByFailedSubTestsResultSet(java.lang.Integer failedsubtests)
    {
        return getInstance().selectByFailedSubTestsResultSet(failedsubtests);
    }

    public static TestList selectByFailedSubTestsList(java.lang.Integer failedsubtests)
    {
        return getInstance().selectByFailedSubTestsList(failedsubtests);
    }

    public static TestEntity selectByFailedSubTests(java.lang.Integer failedsubtests)
    {
        return getInstance().selectByFailedSubTests(failedsubtests, false);
    }

    public static TestEntity selectByFailedSubTests(java.lang.Integer failedsubtests, boolean forLazy)
    {
        return getInstance().selectByFailedSubTests(failedsubtests, forLazy);
    }

    public static TestResultSet selectByNotRunSubTestsResultSet(java.lang.Integer notrunsubtests)
    {
        return getInstance().selectByNotRunSubTestsResultSet(notrunsubtests);
    }

    public static TestList selectByNotRunSubTestsList(java.lang.Integer notrunsubtests)
    {
        return getInstance().selectByNotRunSubTestsList(notrunsubtests);
    }

    public static TestEntity selectByNotRunSubTests(java.lang.Integer notrunsubtests)
    {
        return getInstance().selectByNotRunSubTests(notrunsubtests, false);
    }

    public static TestEntity selectByNotRunSubTests(java.lang.Integer notrunsubtests, boolean forLazy)
    {
        return getInstance().selectByNotRunSubTests(notrunsubtests, forLazy);
    }

    public static TestResultSet selectByQualifiedNameResultSet(java.lang.String qualifiedname)
    {
        return getInstance().selectByQualifiedNameResultSet(qualifiedname);
    }

    public static TestList selectByQualifiedNameList(java.lang.String qualifiedname)
    {
        return getInstance().selectByQualifiedNameList(qualifiedname);
    }

    public static TestEntity selectByQualifiedName(java.lang.String qualifiedname)
    {
        return getInstance().selectByQualifiedName(qualifiedname, false);
    }

    public static TestEntity selectByQualifiedName(java.lang.String qualifiedname, boolean forLazy)
    {
        return getInstance().selectByQualifiedName(qualifiedname, forLazy);
    }

    public static TestResultSet selectByNameResultSet(java.lang.String name)
    {
        return getInstance().selectByNameResultSet(name);
    }

    public static TestList selectByNameList(java.lang.String name)
    {
        return getInstance().selectByNameList(name);
    }

    public static TestEntity selectByName(java.lang.String name)
    {
        return getInstance().selectByName(name, false);
    }

    public static TestEntity selectByName(java.lang.String name, boolean forLazy)
    {
        return getInstance().selectByName(name, forLazy);
    }

    /**
     * testid is also the primary key, so these mirror selectByPrimaryKey through the column-based
     * finder methods.
     */
    public static TestResultSet selectByTestIdResultSet(java.lang.Long testid)
    {
        return getInstance().selectByTestIdResultSet(testid);
    }

    public static TestList selectByTestIdList(java.lang.Long testid)
    {
        return getInstance().selectByTestIdList(testid);
    }

    public static TestEntity selectByTestId(java.lang.Long testid)
    {
        return getInstance().selectByTestId(testid, false);
    }

    public static TestEntity selectByTestId(java.lang.Long testid, boolean forLazy)
    {
        return getInstance().selectByTestId(testid, forLazy);
    }

    /**
     * Builds one entity from the current position of a ResultSet the caller already has, and casts
     * the finder's result to TestEntity.
     */
    public static TestEntity load(ResultSet rs) throws java.sql.SQLException
    {
        return (TestEntity)getInstance().getFinder().load(rs);
    }

    /**
     * For rows from an outer join in which the test columns can be empty.
     */
    public static TestEntity loadFromOuterJoin(ResultSet rs) throws java.sql.SQLException
    {
        try
        {
            // A SQLValidationException from load is caught and turned into null, so callers must
            // handle null. Any other SQLException still propagates.
            return load(rs);
        }
        catch (SQLValidationException expectedObjectNull)
        {
            // The Join was an outer join, so the entity may or may not exist
            return null;
        }
    }

	/**
	 * Passes the given SQL and parameters unchanged to the finder and returns every matching row
	 * as a TestList.
	 */
	public static TestList query(String sql, QueryParams params) {
		return getInstance().query(sql, params);
	}

	/**
	 * Like query, but asks the finder for a single TestEntity. The caller chooses forLazy here,
	 * because this overload has no default.
	 */
	public static TestEntity queryUnique(String sql, QueryParams params, boolean forLazy) {
		return getInstance().queryUnique(sql, params, forLazy);
	}

	public static TestList query(String sql) {
		return getInstance().query(sql);
	}

	public static TestEntity queryUnique(String sql, boolean forLazy) {
		return getInstance().queryUnique(sql, forLazy);
	}

	/**
	 * Passes the text on as a whereClause. The find and findUnique methods mirror query and
	 * queryUnique, with and without QueryParams.
	 */
	public static TestList find(String whereClause, QueryParams args) {
		return getInstance().find(whereClause, args);
	}

	public static TestEntity findUnique(String whereClause, QueryParams args, boolean forLazy) {
		return getInstance().findUnique(whereClause, args, forLazy);
	}

	public static TestList find(String whereClause) {
		return getInstance().find(whereClause);
	}

	public static TestEntity findUnique(String whereClause, boolean forLazy) {
		return getInstance().findUnique(whereClause, forLazy);
	}

	/**
	 * Copy of the TestEntityRow helper. It turns a missing finder class into an unchecked
	 * NoClassDefFoundError, so getInstance declares no checked exception.
	 */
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
