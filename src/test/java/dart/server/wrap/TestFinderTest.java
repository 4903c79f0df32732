/*
 * Checks TestFinder and the TestFinderBase it returns from getInstance against the test database.
 * A fresh row starts with its three sub-test counts at zero and its other columns null, and all
 * eight columns survive a commit. Each column select, and the qualified name plus submission id
 * select, must find just one row in five forms: plain, proxy, base, list and result set. A test
 * must also reach its submission and its results through its link accessors.
 */
package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import dart.server.wrapimpl.TestImpl;
import net.sourceforge.jaxor.JaxorSession;

import org.junit.Test;

public class TestFinderTest extends DatabaseTestCase {

    /**
     * Sets all eight data columns on a new row; nothing is saved until the caller commits.
     */
    private static TestEntity test(long submissionId, long parentId, String qualifiedName, String name,
            String status, int passed, int failed, int notRun) {
        TestEntity test = TestFinder.newInstance();
        test.setSubmissionId(submissionId);
        test.setParentTestId(parentId);
        test.setQualifiedName(qualifiedName);
        test.setName(name);
        test.setStatus(status);
        test.setPassedSubTests(passed);
        test.setFailedSubTests(failed);
        test.setNotRunSubTests(notRun);
        return test;
    }

    /** The single (plain, proxy, FinderBase's own), List and ResultSet forms found that test alone. */
    private static void foundOnly(Long id, TestEntity one, TestEntity proxy, TestEntity viaBase, TestList list,
            TestResultSet rs) {
        // The plain, proxy and base forms must all return the same test.
        assertEquals(List.of(id, id, id), Arrays.asList(one.getTestId(), proxy.getTestId(), viaBase.getTestId()));
        // The list is not sorted here, because exactly one element is expected.
        assertEquals(List.of(id),
                Arrays.stream(list.toArray()).map(TestEntity::getTestId).collect(Collectors.toList()));
        assertEquals(id, rs.next().getTestId());
        assertFalse(rs.hasNext());
        rs.close();
    }

    /**
     * The columns come out in a fixed order, and the expected lists in the tests below follow that
     * order.
     */
    private static List<Object> columns(TestEntity test) {
        return Arrays.asList(test.getSubmissionId(), test.getParentTestId(), test.getQualifiedName(), test.getName(),
                test.getStatus(), test.getPassedSubTests(), test.getFailedSubTests(), test.getNotRunSubTests());
    }

    @Test
    public void createsATestWithNoSubTestsCountedAndSavesIt() {
        TestEntity fresh = TestFinder.newInstance();
        assertTrue(fresh instanceof TestImpl);
        // The five object columns start null and the three sub-test counts start at 0, not null.
        List<Object> uncounted = Arrays.asList(null, null, null, null, null, 0, 0, 0);
        assertEquals(uncounted, columns(fresh));
        TestEntity full = test(11, 21, "core.parse", "parse", "failed", 4, 5, 6);
        commitAndReopen();

        assertEquals(uncounted, columns(TestFinder.selectByPrimaryKey(fresh.getTestId())));
        // The ids are written as long literals because List.equals uses Long.equals, which is
        // false for an Integer of the same value.
        assertEquals(Arrays.asList(11L, 21L, "core.parse", "parse", "failed", 4, 5, 6),
                columns(TestFinder.selectByPrimaryKey(full.getTestId())));
    }

    @Test
    public void selectsByKeyAndByEachColumn() {
        // a and b differ in every column, and no value of b stands in another column of b
        test(11, 21, "core", "core", "passed", 1, 2, 3);
        TestEntity b = test(12, 22, "core.parse", "parse", "failed", 4, 5, 6);
        commitAndReopen();
        Long id = b.getTestId();

        // base runs the same selects through the instance methods of the finder object instead of
        // the static ones.
        TestFinderBase base = TestFinder.getInstance();
        assertEquals(id, TestFinder.selectByPrimaryKey(id).getTestId());
        assertEquals(id, TestFinder.selectByPrimaryKey(id, true).getTestId());
        assertTrue(TestFinder.entityExists(id));
        // 99 is a key no row has; the finder gives null and false rather than throwing.
        assertNull(TestFinder.selectByPrimaryKey(99L));
        assertFalse(TestFinder.entityExists(99L));
        foundOnly(id, TestFinder.selectByTestId(id), TestFinder.selectByTestId(id, true), base.selectByTestId(id),
                TestFinder.selectByTestIdList(id), TestFinder.selectByTestIdResultSet(id));
        // Only b has parent 22, so this form must not return a.
        foundOnly(id, TestFinder.selectByParentTestId(22L), TestFinder.selectByParentTestId(22L, true),
                base.selectByParentTestId(22L), TestFinder.selectByParentTestIdList(22L),
                TestFinder.selectByParentTestIdResultSet(22L));
        foundOnly(id, TestFinder.selectBySubmissionId(12L), TestFinder.selectBySubmissionId(12L, true),
                base.selectBySubmissionId(12L), TestFinder.selectBySubmissionIdList(12L),
                TestFinder.selectBySubmissionIdResultSet(12L));
        foundOnly(id, TestFinder.selectByStatus("failed"), TestFinder.selectByStatus("failed", true),
                base.selectByStatus("failed"), TestFinder.selectByStatusList("failed"),
                TestFinder.selectByStatusResultSet("failed"));
        foundOnly(id, TestFinder.selectByPassedSubTests(4), TestFinder.selectByPassedSubTests(4, true),
                base.selectByPassedSubTests(4), TestFinder.selectByPassedSubTestsList(4),
                TestFinder.selectByPassedSubTestsResultSet(4));
        foundOnly(id, TestFinder.selectByFailedSubTests(5), TestFinder.selectByFailedSubTests(5, true),
                base.selectByFailedSubTests(5), TestFinder.selectByFailedSubTestsList(5),
                TestFinder.selectByFailedSubTestsResultSet(5));
        foundOnly(id, TestFinder.selectByNotRunSubTests(6), TestFinder.selectByNotRunSubTests(6, true),
                base.selectByNotRunSubTests(6), TestFinder.selectByNotRunSubTestsList(6),
                TestFinder.selectByNotRunSubTestsResultSet(6));
        foundOnly(id, TestFinder.selectByQualifiedName("core.parse"),
                TestFinder.selectByQualifiedName("core.parse", true), base.selectByQualifiedName("core.parse"),
                TestFinder.selectByQualifiedNameList("core.parse"),
                TestFinder.selectByQualifiedNameResultSet("core.parse"));
        foundOnly(id, TestFinder.selectByName("parse"), TestFinder.selectByName("parse", true),
                base.selectByName("parse"), TestFinder.selectByNameList("parse"),
                TestFinder.selectByNameResultSet("parse"));
    }

    @Test
    public void selectsAQualifiedNameWithinOneSubmissionOnly() {
        // Both submissions hold a "core" test, and submission 12 holds a second test, so neither
        // the name alone nor the submission alone picks out one row.
        test(11, 0, "core", "core", "passed", 0, 0, 0);
        TestEntity core = test(12, 0, "core", "core", "passed", 0, 0, 0);
        test(12, 0, "core.parse", "parse", "passed", 0, 0, 0);
        commitAndReopen();
        TestFinderBase base = TestFinder.getInstance();
        foundOnly(core.getTestId(), TestFinder.selectByQualifiedNameAndSubmissionId("core", 12L),
                TestFinder.selectByQualifiedNameAndSubmissionId("core", 12L, true),
                base.selectByQualifiedNameAndSubmissionId("core", 12L),
                TestFinder.selectByQualifiedNameAndSubmissionIdList("core", 12L),
                TestFinder.selectByQualifiedNameAndSubmissionIdResultSet("core", 12L));
        // "core" exists, but not in submission 13, so the pair finds nothing and the single form
        // gives null.
        assertNull(TestFinder.selectByQualifiedNameAndSubmissionId("core", 13L));
    }

    @Test
    public void readsItsSubmissionAndResults() {
        // An extra submission is made first, so the linked submission is not the first one
        // created.
        SubmissionFinder.newInstance();
        SubmissionEntity submission = SubmissionFinder.newInstance();
        // The submission is committed before its id is read and copied into the test.
        JaxorSession.commit();
        TestEntity test = TestFinder.newInstance();
        test.setSubmissionId(submission.getSubmissionId());
        // other never has a submission id set, so its submission link must come back null.
        TestEntity other = TestFinder.newInstance();
        JaxorSession.commit();
        // The result finder is built directly on the session's current context rather than reached
        // through a static finder.
        ResultFinderBase results = new ResultFinderBase(JaxorSession.getJaxorContext());
        for (String name : new String[] {"ErrorCount", "WarningCount", "Other"}) {
            ResultEntity result = results.newInstance();
            result.setName(name);
            // "ErrorCount" and "WarningCount" go to test and "Other" goes to other, so each result
            // list must hold only its own test's results.
            result.setTestId(name.equals("Other") ? other.getTestId() : test.getTestId());
        }
        commitAndReopen();

        TestEntity read = TestFinder.selectByPrimaryKey(test.getTestId());
        assertEquals(submission.getSubmissionId(), read.getSubmissionEntity().getSubmissionId());
        // The names are sorted because the order of the result list is not part of what is
        // checked.
        List<String> names = Arrays.stream(read.getResultList().toArray()).map(ResultEntity::getName)
                .sorted().collect(Collectors.toList());
        assertEquals(List.of("ErrorCount", "WarningCount"), names);
        TestEntity readOther = TestFinder.selectByPrimaryKey(other.getTestId());
        assertNull(readOther.getSubmissionEntity());
        // other has exactly one result, so index 0 is that result.
        assertEquals("Other", readOther.getResultList().get(0).getName());
    }
}
