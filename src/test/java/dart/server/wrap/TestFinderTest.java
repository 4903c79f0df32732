package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import dart.server.wrapimpl.TestImpl;
import net.sourceforge.jaxor.JaxorSession;

import org.junit.Test;

public class TestFinderTest extends DatabaseTestCase {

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

    private static List<Long> ids(TestList list) {
        return Arrays.stream(list.toArray()).map(TestEntity::getTestId).collect(Collectors.toList());
    }

    private static List<Long> ids(TestResultSet rs) {
        List<Long> ids = new ArrayList<>();
        while (rs.hasNext()) {
            ids.add(rs.next().getTestId());
        }
        rs.close();
        return ids;
    }

    private static List<Object> columns(TestEntity test) {
        return Arrays.asList(test.getSubmissionId(), test.getParentTestId(), test.getQualifiedName(), test.getName(),
                test.getStatus(), test.getPassedSubTests(), test.getFailedSubTests(), test.getNotRunSubTests());
    }

    @Test
    public void createsATestWithNoSubTestsCountedAndSavesIt() {
        TestEntity fresh = TestFinder.newInstance();
        assertTrue(fresh instanceof TestImpl);
        List<Object> uncounted = Arrays.asList(null, null, null, null, null, 0, 0, 0);
        assertEquals(uncounted, columns(fresh));
        TestEntity full = test(11, 21, "core.parse", "parse", "failed", 4, 5, 6);
        commitAndReopen();

        assertEquals(uncounted, columns(TestFinder.selectByPrimaryKey(fresh.getTestId())));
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
        List<Long> onlyB = List.of(id);

        assertEquals(id, TestFinder.selectByPrimaryKey(id).getTestId());
        assertEquals(id, TestFinder.selectByPrimaryKey(id, true).getTestId());
        assertTrue(TestFinder.entityExists(id));
        assertNull(TestFinder.selectByPrimaryKey(99L));
        assertFalse(TestFinder.entityExists(99L));

        assertEquals(id, TestFinder.selectByTestId(id).getTestId());
        assertEquals(id, TestFinder.selectByTestId(id, true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectByTestIdList(id)));
        assertEquals(onlyB, ids(TestFinder.selectByTestIdResultSet(id)));

        assertEquals(id, TestFinder.selectByParentTestId(22L).getTestId());
        assertEquals(id, TestFinder.selectByParentTestId(22L, true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectByParentTestIdList(22L)));
        assertEquals(onlyB, ids(TestFinder.selectByParentTestIdResultSet(22L)));

        assertEquals(id, TestFinder.selectBySubmissionId(12L).getTestId());
        assertEquals(id, TestFinder.selectBySubmissionId(12L, true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectBySubmissionIdList(12L)));
        assertEquals(onlyB, ids(TestFinder.selectBySubmissionIdResultSet(12L)));

        assertEquals(id, TestFinder.selectByStatus("failed").getTestId());
        assertEquals(id, TestFinder.selectByStatus("failed", true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectByStatusList("failed")));
        assertEquals(onlyB, ids(TestFinder.selectByStatusResultSet("failed")));

        assertEquals(id, TestFinder.selectByPassedSubTests(4).getTestId());
        assertEquals(id, TestFinder.selectByPassedSubTests(4, true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectByPassedSubTestsList(4)));
        assertEquals(onlyB, ids(TestFinder.selectByPassedSubTestsResultSet(4)));

        assertEquals(id, TestFinder.selectByFailedSubTests(5).getTestId());
        assertEquals(id, TestFinder.selectByFailedSubTests(5, true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectByFailedSubTestsList(5)));
        assertEquals(onlyB, ids(TestFinder.selectByFailedSubTestsResultSet(5)));

        assertEquals(id, TestFinder.selectByNotRunSubTests(6).getTestId());
        assertEquals(id, TestFinder.selectByNotRunSubTests(6, true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectByNotRunSubTestsList(6)));
        assertEquals(onlyB, ids(TestFinder.selectByNotRunSubTestsResultSet(6)));

        assertEquals(id, TestFinder.selectByQualifiedName("core.parse").getTestId());
        assertEquals(id, TestFinder.selectByQualifiedName("core.parse", true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectByQualifiedNameList("core.parse")));
        assertEquals(onlyB, ids(TestFinder.selectByQualifiedNameResultSet("core.parse")));

        assertEquals(id, TestFinder.selectByName("parse").getTestId());
        assertEquals(id, TestFinder.selectByName("parse", true).getTestId());
        assertEquals(onlyB, ids(TestFinder.selectByNameList("parse")));
        assertEquals(onlyB, ids(TestFinder.selectByNameResultSet("parse")));
    }

    @Test
    public void selectsAQualifiedNameWithinOneSubmissionOnly() {
        test(11, 0, "core", "core", "passed", 0, 0, 0);
        TestEntity core = test(12, 0, "core", "core", "passed", 0, 0, 0);
        test(12, 0, "core.parse", "parse", "passed", 0, 0, 0);
        commitAndReopen();
        List<Long> onlyCore = List.of(core.getTestId());

        assertEquals(core.getTestId(), TestFinder.selectByQualifiedNameAndSubmissionId("core", 12L).getTestId());
        assertEquals(core.getTestId(), TestFinder.selectByQualifiedNameAndSubmissionId("core", 12L, true).getTestId());
        assertEquals(onlyCore, ids(TestFinder.selectByQualifiedNameAndSubmissionIdList("core", 12L)));
        assertEquals(onlyCore, ids(TestFinder.selectByQualifiedNameAndSubmissionIdResultSet("core", 12L)));
        assertNull(TestFinder.selectByQualifiedNameAndSubmissionId("core", 13L));
    }

    @Test
    public void readsItsSubmissionAndResults() {
        SubmissionFinder.newInstance();
        SubmissionEntity submission = SubmissionFinder.newInstance();
        JaxorSession.commit();
        TestEntity test = TestFinder.newInstance();
        test.setSubmissionId(submission.getSubmissionId());
        TestEntity other = TestFinder.newInstance();
        JaxorSession.commit();
        ResultFinderBase results = new ResultFinderBase(JaxorSession.getJaxorContext());
        for (String name : new String[] {"ErrorCount", "WarningCount", "Other"}) {
            ResultEntity result = results.newInstance();
            result.setName(name);
            result.setTestId(name.equals("Other") ? other.getTestId() : test.getTestId());
        }
        commitAndReopen();

        TestEntity read = TestFinder.selectByPrimaryKey(test.getTestId());
        assertEquals(submission.getSubmissionId(), read.getSubmissionEntity().getSubmissionId());
        List<String> names = Arrays.stream(read.getResultList().toArray()).map(ResultEntity::getName)
                .sorted().collect(Collectors.toList());
        assertEquals(List.of("ErrorCount", "WarningCount"), names);
        TestEntity readOther = TestFinder.selectByPrimaryKey(other.getTestId());
        assertNull(readOther.getSubmissionEntity());
        assertEquals("Other", readOther.getResultList().get(0).getName());
    }
}
