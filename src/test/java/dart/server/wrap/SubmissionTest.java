/*
 * Tests submissions. A submission is stamped when it is created, and it can be selected by each of
 * its columns. Its client, track and next and last submissions are read through the stored ids. It
 * lists and selects only its own tests. Its summary counts and named results are gathered from its
 * tests. The helpers submission, test and result build rows. test commits at once so that later
 * rows can use its key, while submissions and results wait for the caller's commit. The names and
 * types helpers turn lists and result sets into plain lists of strings that assertions can
 * compare.
 */
package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import net.sourceforge.jaxor.JaxorSession;

import org.junit.Test;

public class SubmissionTest extends DatabaseTestCase {

    /**
     * All times fall on one fixed day; the argument must be hh:mm:ss.
     */
    private static Timestamp at(String time) {
        return Timestamp.valueOf("2026-03-01 " + time);
    }

    private static SubmissionEntity submission(String type) {
        SubmissionEntity submission = SubmissionFinder.newInstance();
        submission.setType(type);
        return submission;
    }

    /** A committed test of the submission, under the parent when one is given. */
    private static TestEntity test(SubmissionEntity submission, String name, String status, TestEntity parent) {
        // The test is committed before it returns, so its key is saved before a child test or a
        // result refers to it.
        TestEntity test = TestFinder.newInstance();
        test.setSubmissionId(submission.getSubmissionId());
        test.setQualifiedName(name);
        test.setStatus(status);
        test.setParentTestId(parent == null ? null : parent.getTestId());
        // Commits every test this helper makes, and any other pending row with it.
        JaxorSession.commit();
        return test;
    }

    private static void result(TestEntity test, String name, String value) {
        // Results are made through a finder on the current context and are written by the caller's
        // next commit.
        ResultEntity result = new ResultFinderBase(JaxorSession.getJaxorContext()).newInstance();
        result.setTestId(test.getTestId());
        result.setName(name);
        result.setValue(value);
    }

    /**
     * Pass sorted=true where the order of the list is not part of the check.
     */
    private static List<String> names(TestList list, boolean sorted) {
        List<String> names = new ArrayList<>();
        for (TestIterator it = list.iterator(); it.hasNext(); ) {
            names.add(it.next().getQualifiedName());
        }
        if (sorted) {
            Collections.sort(names);
        }
        return names;
    }

    private static List<String> types(SubmissionList list) {
        List<String> types = new ArrayList<>();
        for (SubmissionIterator it = list.iterator(); it.hasNext(); ) {
            types.add(it.next().getType());
        }
        return types;
    }

    /**
     * Drains the result set into a list and closes it in finally, even when next throws.
     */
    private static List<String> types(SubmissionResultSet rs) {
        SubmissionList list = new SubmissionList();
        try {
            while (rs.hasNext()) {
                list.add(rs.next());
            }
        } finally {
            rs.close();
        }
        return types(list);
    }

    /** The list, result set and single forms of one column select all give only that submission. */
    private static <T> void assertOnly(String type, T value, Function<T, SubmissionList> list,
            Function<T, SubmissionResultSet> resultSet, Function<T, SubmissionEntity> single) {
        // The List, ResultSet and single forms must each give exactly the one submission of the
        // given type.
        assertEquals(List.of(type), types(list.apply(value)));
        assertEquals(List.of(type), types(resultSet.apply(value)));
        assertEquals(type, single.apply(value).getType());
    }

    // creation, column selects, client and track, neighbours

    @Test
    public void createdSubmissionIsStampedAndSelectedByKey() {
        // Reads the clock before and after creation, so the creation stamp must fall between the
        // two readings.
        long before = System.currentTimeMillis();
        SubmissionEntity submission = submission("nightly");
        long after = System.currentTimeMillis();
        Timestamp created = submission.getCreatedTimeStamp();
        assertTrue(created.getTime() >= before && created.getTime() <= after);
        commitAndReopen();
        Long id = submission.getSubmissionId();
        SubmissionEntity read = SubmissionFinder.selectByPrimaryKey(id);
        assertEquals("nightly", read.getType());
        assertEquals(created, read.getCreatedTimeStamp());
        // The archive level was never set, and it reads back as 0.
        assertEquals(Integer.valueOf(0), read.getArchiveLevel());
        assertTrue(SubmissionFinder.entityExists(id));
        // There is only one submission, so the key after it has no row.
        assertNull(SubmissionFinder.selectByPrimaryKey(id + 1));
        assertFalse(SubmissionFinder.entityExists(id + 1));
    }

    /**
     * Every column is derived from n, so that two rows differ in every column. For example, n=2
     * gives client 12, track 22, archive level 2, times 02:00, 02:30 and 02:45, next 32 and last
     * 42. n must be a single digit to keep "0"+n a valid hour.
     */
    private static SubmissionEntity row(String type, int n) {
        SubmissionEntity submission = submission(type);
        submission.setClientId(10L + n);
        submission.setStatus(type + "-status");
        submission.setTrackId(20L + n);
        submission.setArchiveLevel(n);
        submission.setTimeStamp(at("0" + n + ":00:00"));
        submission.setArchivedTimeStamp(at("0" + n + ":30:00"));
        submission.setCreatedTimeStamp(at("0" + n + ":45:00"));
        submission.setNextSubmissionId(30L + n);
        submission.setLastSubmissionId(40L + n);
        return submission;
    }

    @Test
    public void selectByEachColumnFindsOnlyTheMatchingSubmission() {
        row("a", 1);
        SubmissionEntity b = row("b", 2);
        commitAndReopen();
        // 12 is the client of b, and b is the only row with that client.
        assertOnly("b", 12L, SubmissionFinder::selectByClientIdList, SubmissionFinder::selectByClientIdResultSet,
                SubmissionFinder::selectByClientId);
        assertOnly("a", "a", SubmissionFinder::selectByTypeList, SubmissionFinder::selectByTypeResultSet,
                SubmissionFinder::selectByType);
        assertOnly("b", "b-status", SubmissionFinder::selectByStatusList, SubmissionFinder::selectByStatusResultSet,
                SubmissionFinder::selectByStatus);
        // 21 is the track of a; no track row exists, so this selects on the stored column value
        // alone.
        assertOnly("a", 21L, SubmissionFinder::selectByTrackIdList, SubmissionFinder::selectByTrackIdResultSet,
                SubmissionFinder::selectByTrackId);
        assertOnly("b", 2, SubmissionFinder::selectByArchiveLevelList, SubmissionFinder::selectByArchiveLevelResultSet,
                SubmissionFinder::selectByArchiveLevel);
        assertOnly("a", at("01:00:00"), SubmissionFinder::selectByTimeStampList,
                SubmissionFinder::selectByTimeStampResultSet, SubmissionFinder::selectByTimeStamp);
        assertOnly("b", at("02:30:00"), SubmissionFinder::selectByArchivedTimeStampList,
                SubmissionFinder::selectByArchivedTimeStampResultSet, SubmissionFinder::selectByArchivedTimeStamp);
        assertOnly("a", at("01:45:00"), SubmissionFinder::selectByCreatedTimeStampList,
                SubmissionFinder::selectByCreatedTimeStampResultSet, SubmissionFinder::selectByCreatedTimeStamp);
        assertOnly("b", 32L, SubmissionFinder::selectByNextSubmissionIdList,
                SubmissionFinder::selectByNextSubmissionIdResultSet, SubmissionFinder::selectByNextSubmissionId);
        assertOnly("a", 41L, SubmissionFinder::selectByLastSubmissionIdList,
                SubmissionFinder::selectByLastSubmissionIdResultSet, SubmissionFinder::selectByLastSubmissionId);
        // b's own key, whose value is known only from b.
        assertOnly("b", b.getSubmissionId(), SubmissionFinder::selectBySubmissionIdList,
                SubmissionFinder::selectBySubmissionIdResultSet, SubmissionFinder::selectBySubmissionId);
    }

    @Test
    public void clientAndTrackAreTheRowsOfTheStoredIds() {
        ClientFinderBase clients = new ClientFinderBase(JaxorSession.getJaxorContext());
        // The office client and the Weekly track are created first, so the linked rows are not the
        // only ones and the link must pick the right id.
        clients.newInstance().setSite("office");
        ClientEntity client = clients.newInstance();
        client.setSite("lab");
        client.setBuildName("linux-gcc");
        TrackFinder.newInstance().setName("Weekly");
        TrackEntity track = TrackFinder.newInstance();
        track.setName("Nightly");
        // Commits the client and track so that they are saved before the submission links to them.
        JaxorSession.commit();
        SubmissionEntity linked = submission("linked");
        linked.setClientEntity(client);
        linked.setTrackEntity(track);
        submission("bare");
        commitAndReopen();
        SubmissionEntity read = SubmissionFinder.selectByType("linked");
        assertEquals(client.getClientId(), read.getClientEntity().getClientId());
        assertEquals("Nightly", read.getTrackEntity().getName());
        // Site and build name are read from the linked client, so a submission with no client
        // gives null for both.
        assertEquals("lab", read.getSite());
        assertEquals("linux-gcc", read.getBuildName());
        SubmissionEntity bare = SubmissionFinder.selectByType("bare");
        assertNull(bare.getClientEntity());
        assertNull(bare.getTrackEntity());
        assertNull(bare.getSite());
        assertNull(bare.getBuildName());
    }

    @Test
    public void linksToRowsNotYetCommittedTakeTheirKeysAtCommit() {
        ClientEntity client = new ClientFinderBase(JaxorSession.getJaxorContext()).newInstance();
        client.setSite("lab");
        // The client has not been committed yet; the link must still take its key when the commit
        // writes both rows.
        submission("before").setClientEntity(client);
        SubmissionEntity after = submission("after");
        TrackEntity track = TrackFinder.newInstance();
        track.setName("Nightly");
        after.setTrackEntity(track);
        commitAndReopen();
        assertEquals("lab", SubmissionFinder.selectByType("before").getSite());
        assertEquals("Nightly", SubmissionFinder.selectByType("after").getTrackEntity().getName());
    }

    @Test
    public void nextAndLastSubmissionFollowTheStoredIds() {
        SubmissionEntity first = submission("first");
        SubmissionEntity second = submission("second");
        SubmissionEntity third = submission("third");
        // Commits so that the submission ids are settled before they are stored as next and last
        // links.
        JaxorSession.commit();
        second.setLastSubmissionId(first.getSubmissionId());
        second.setNextSubmissionId(third.getSubmissionId());
        commitAndReopen();
        SubmissionEntity middle = SubmissionFinder.selectByType("second");
        // The single getters load the submission whose id is stored; the select forms give the
        // same submission in a list.
        assertEquals("third", middle.getNextSubmission().getType());
        assertEquals("first", middle.getLastSubmission().getType());
        assertEquals(List.of("third"), types(middle.selectNextSubmissions()));
        assertEquals(List.of("first"), types(middle.selectLastSubmissions()));
        SubmissionEntity unlinked = SubmissionFinder.selectByType("first");
        assertNull(unlinked.getNextSubmission());
        assertNull(unlinked.getLastSubmission());
        // With no stored ids the list forms are empty rather than null.
        assertEquals(0, unlinked.selectNextSubmissions().size());
        assertEquals(0, unlinked.selectLastSubmissions().size());
    }

    // a submission's tests

    /** "mine" has b.two (failed), a.one (passed) and its child a.one.x (notrun); "other" has a.one (passed). */
    private void twoSubmissionsWithTests() {
        // "other" also has a test named a.one, so every selection below must keep to its own
        // submission.
        SubmissionEntity mine = submission("mine");
        SubmissionEntity other = submission("other");
        JaxorSession.commit();
        test(other, "a.one", "passed", null);
        test(mine, "b.two", "failed", null);
        // The parent is kept so that a.one.x gets its id as parentTestId.
        TestEntity parent = test(mine, "a.one", "passed", null);
        test(mine, "a.one.x", "notrun", parent);
        commitAndReopen();
    }

    @Test
    public void testListsHoldThisSubmissionsTestsInTheirOrder() {
        twoSubmissionsWithTests();
        SubmissionEntity mine = SubmissionFinder.selectByType("mine");
        // The order of getTestList is not checked, so the names are sorted first.
        assertEquals(List.of("a.one", "a.one.x", "b.two"), names(mine.getTestList(), true));
        assertEquals(List.of("a.one", "a.one.x", "b.two"), names(mine.getTestListByQualifiedName(), false));
        // Ordered by status string: failed (b.two), then notrun (a.one.x), then passed (a.one).
        assertEquals(List.of("b.two", "a.one.x", "a.one"), names(mine.getTestListByStatus(), false));
    }

    @Test
    public void testSelectionsKeepToThisSubmission() {
        twoSubmissionsWithTests();
        SubmissionEntity mine = SubmissionFinder.selectByType("mine");
        SubmissionEntity other = SubmissionFinder.selectByType("other");
        assertEquals(mine.getSubmissionId(), mine.selectTest("a.one").getSubmissionId());
        assertEquals(other.getSubmissionId(), other.selectTest("a.one").getSubmissionId());
        // b.two belongs only to mine, so a select on other gives null.
        assertNull(other.selectTest("b.two"));
        assertEquals(List.of("a.one"), names(mine.selectTestList("passed"), true));
        // The LIKE pattern "%ed" matches failed and passed but not notrun.
        assertEquals(List.of("a.one", "b.two"), names(mine.selectTestListLike("%ed"), true));
        // Root tests are those with no parent, which leaves out a.one.x.
        assertEquals(List.of("a.one", "b.two"), names(mine.selectRootTestList(), true));
        assertEquals(List.of("a.one"), names(other.selectRootTestList(), true));
    }

    // the summary

    private static TestEntity counted(SubmissionEntity submission, TestEntity parent, Integer passed, Integer failed,
            Integer notRun) {
        // test() has already committed, so the counts set after it are written only at the
        // caller's next commit.
        TestEntity test = test(submission, "t", "done", parent);
        test.setPassedSubTests(passed);
        test.setFailedSubTests(failed);
        test.setNotRunSubTests(notRun);
        return test;
    }

    @Test
    public void subtestCountsAreSumsOverRootTestsOnly() {
        SubmissionEntity mine = submission("mine");
        SubmissionEntity other = submission("other");
        SubmissionEntity childOnly = submission("childOnly");
        JaxorSession.commit();
        // Mine has two roots, (3, 1, 0) and (2, null, 4). Its child test (10, 10, 10) and other's
        // root are left out, so the sums are passed 3+2=5, failed 1 (the null is skipped) and
        // not-run 0+4=4.
        TestEntity root = counted(mine, null, 3, 1, 0);
        counted(mine, null, 2, null, 4);
        counted(mine, root, 10, 10, 10);
        counted(other, null, 100, 100, 100);
        // childOnly's one test is a child, so childOnly has no root test at all.
        counted(childOnly, root, 7, 7, 7);
        commitAndReopen();
        SubmissionEntity read = SubmissionFinder.selectByType("mine");
        assertEquals(Arrays.asList(5, 1, 4), Arrays.asList(read.getPassedCount(), read.getFailedCount(),
                read.getNotRunCount()));
        assertEquals(List.of(true, true, true), List.of(read.hasPassedCount(), read.hasFailedCount(),
                read.hasNotRunCount()));
        SubmissionEntity none = SubmissionFinder.selectByType("childOnly");
        // With no root tests every count is null and every has check is false.
        assertEquals(Arrays.asList(null, null, null), Arrays.asList(none.getPassedCount(), none.getFailedCount(),
                none.getNotRunCount()));
        assertEquals(List.of(false, false, false), List.of(none.hasPassedCount(), none.hasFailedCount(),
                none.hasNotRunCount()));
    }

    /**
     * The six result names, in the same order as the getters in summary and hasSummary.
     */
    private static final String[] RESULTS = {"UpdateCount", "ConfigCount", "ErrorCount", "WarningCount",
            "ElapsedBuildTime", "ElapsedTestTime"};

    private static List<Object> summary(SubmissionEntity s) {
        return Arrays.asList(s.getUpdateCount(), s.getConfigCount(), s.getErrorCount(), s.getWarningCount(),
                s.getElapsedBuildTime(), s.getElapsedTestTime());
    }

    private static List<Boolean> hasSummary(SubmissionEntity s) {
        return List.of(s.hasUpdateCount(), s.hasConfigCount(), s.hasErrorCount(), s.hasWarningCount(),
                s.hasElapsedBuildTime(), s.hasElapsedTestTime());
    }

    @Test
    public void namedResultsAreParsedFromAnyTestOfThisSubmissionOnly() {
        SubmissionEntity other = submission("other");
        SubmissionEntity mine = submission("mine");
        SubmissionEntity nullValue = submission("nullValue");
        submission("bare");
        JaxorSession.commit();
        TestEntity otherTest = test(other, "t", "passed", null);
        for (String name : RESULTS) {
            // Other's results all read 99, so they would show up if the summary were not limited
            // to mine.
            result(otherTest, name, "99");
        }
        TestEntity root = test(mine, "root", "passed", null);
        TestEntity child = test(mine, "root.child", "passed", root);
        // i%2 alternates the results between the root and the child, so results on a child test
        // count as well. " 3 " with spaces still reads back as 3, and the last two values are read
        // as floats.
        String[] values = {"1", "2", " 3 ", "4", "1.5", "2.25"};
        for (int i = 0; i < RESULTS.length; i++) {
            result(i % 2 == 0 ? root : child, RESULTS[i], values[i]);
        }
        TestEntity nullTest = test(nullValue, "t", "passed", null);
        for (String name : RESULTS) {
            // Results whose value is null must give the same null summary as a submission with no
            // results at all ("bare").
            result(nullTest, name, null);
        }
        commitAndReopen();
        SubmissionEntity read = SubmissionFinder.selectByType("mine");
        // The elapsed times compare as floats, so 1.5f and 2.25f are written with the f suffix.
        assertEquals(Arrays.asList(1, 2, 3, 4, 1.5f, 2.25f), summary(read));
        assertEquals(Collections.nCopies(6, true), hasSummary(read));
        for (String type : new String[] {"nullValue", "bare"}) {
            SubmissionEntity none = SubmissionFinder.selectByType(type);
            assertEquals(type, Collections.nCopies(6, null), summary(none));
            assertEquals(type, Collections.nCopies(6, false), hasSummary(none));
        }
    }
}
