/*
 * Tests that a completed task is stored under the key passed to CompletedTaskFinder.newInstance,
 * and that each column can be selected. Rows are built with record and written by commitAndReopen
 * from the base class, so the reads that follow come from the database and not from objects still
 * held in the session. The second test checks every column through five forms: the static single
 * form, its two-argument form with true, the finder base's own method, the List form and the
 * ResultSet form. The foundOnly helper checks all five forms at once.
 */
package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class CompletedTaskTest extends DatabaseTestCase {

    /**
     * Creates the entity under the caller's key and sets every other column; nothing reaches the
     * database until the next commit. processedTime must be in the yyyy-mm-dd hh:mm:ss form that
     * Timestamp.valueOf accepts, or it throws IllegalArgumentException.
     */
    private static void record(long taskId, String type, String processedTime, String result, String status,
            String properties, int priority) {
        CompletedTaskEntity task = CompletedTaskFinder.newInstance(taskId);
        task.setType(type);
        task.setProcessedTime(Timestamp.valueOf(processedTime));
        task.setResult(result);
        task.setStatus(status);
        task.setProperties(properties);
        task.setPriority(priority);
    }

    /**
     * Sorts the keys so that the assertions do not depend on the order the database returns rows
     * in; rows 42 and 7 give [7, 42].
     */
    private static List<Long> ids(CompletedTaskList list) {
        return Arrays.stream(list.toArray()).map(CompletedTaskEntity::getTaskId).sorted().collect(Collectors.toList());
    }

    /** The single (plain, proxy, FinderBase's own), List and ResultSet forms found that task alone. */
    private static void foundOnly(Long id, CompletedTaskEntity one, CompletedTaskEntity proxy,
            CompletedTaskEntity viaBase, CompletedTaskList list, CompletedTaskResultSet rs) {
        // Puts the three keys in one list so that a failure shows all three values together.
        assertEquals(List.of(id, id, id), Arrays.asList(one.getTaskId(), proxy.getTaskId(), viaBase.getTaskId()));
        assertEquals(List.of(id), ids(list));
        // One next followed by hasNext false shows the result set held exactly one row; closing it
        // releases the underlying result set.
        assertEquals(id, rs.next().getTaskId());
        assertFalse(rs.hasNext());
        rs.close();
    }

    @Test
    public void recordsACompletedTaskUnderTheTaskIdItWasGiven() {
        record(42, "Summarize", "2026-01-01 00:00:00", "ok", "done", "x=1", 5);
        // A second task with only its key set, so that selectAll must return two rows and the key
        // 7 shows that the given id is stored as it is.
        CompletedTaskFinder.newInstance(7L);
        commitAndReopen();

        assertEquals(List.of(7L, 42L), ids(CompletedTaskFinder.selectAll()));
        CompletedTaskEntity read = CompletedTaskFinder.selectByPrimaryKey(42L);
        // Compares all seven columns in one list, so a mismatch shows every column; the timestamp
        // must come back equal to the value written.
        assertEquals(Arrays.asList(42L, "Summarize", Timestamp.valueOf("2026-01-01 00:00:00"), "ok", "done", "x=1", 5),
                Arrays.asList(read.getTaskId(), read.getType(), read.getProcessedTime(), read.getResult(),
                        read.getStatus(), read.getProperties(), read.getPriority()));
    }

    @Test
    public void selectsByKeyAndByEachColumn() {
        // a and b differ in every column; priorities are not task ids
        record(42, "Summarize", "2026-01-01 00:00:00", "ok", "done", "a=1", 7);
        // Task 43 is the one the selects below must find. Each of its values also occurs only once
        // among the saved rows.
        record(43, "Archive", "2026-01-02 00:00:00", "3 files", "failed", "b=2", 8);
        commitAndReopen();
        // A boxed Long, so that assertEquals compares it as an object with the key getters return.
        Long id = 43L;
        Timestamp processed = Timestamp.valueOf("2026-01-02 00:00:00");

        // The finder held by the current session's context, taken after the reopen so it belongs
        // to the live session.
        CompletedTaskFinderBase base = CompletedTaskFinder.getInstance();
        assertEquals(id, CompletedTaskFinder.selectByPrimaryKey(id).getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByPrimaryKey(id, true).getTaskId());
        assertTrue(CompletedTaskFinder.entityExists(id));
        // A key with no row gives null from selectByPrimaryKey, not an exception, and entityExists
        // agrees.
        assertNull(CompletedTaskFinder.selectByPrimaryKey(99L));
        assertFalse(CompletedTaskFinder.entityExists(99L));
        foundOnly(id, CompletedTaskFinder.selectByTaskId(id), CompletedTaskFinder.selectByTaskId(id, true),
                base.selectByTaskId(id), CompletedTaskFinder.selectByTaskIdList(id),
                CompletedTaskFinder.selectByTaskIdResultSet(id));
        foundOnly(id, CompletedTaskFinder.selectByType("Archive"), CompletedTaskFinder.selectByType("Archive", true),
                base.selectByType("Archive"), CompletedTaskFinder.selectByTypeList("Archive"),
                CompletedTaskFinder.selectByTypeResultSet("Archive"));
        // The timestamp select must match on exact equality with the stored value of 2026-01-02
        // 00:00:00.
        foundOnly(id, CompletedTaskFinder.selectByProcessedTime(processed),
                CompletedTaskFinder.selectByProcessedTime(processed, true), base.selectByProcessedTime(processed),
                CompletedTaskFinder.selectByProcessedTimeList(processed),
                CompletedTaskFinder.selectByProcessedTimeResultSet(processed));
        foundOnly(id, CompletedTaskFinder.selectByResult("3 files"),
                CompletedTaskFinder.selectByResult("3 files", true), base.selectByResult("3 files"),
                CompletedTaskFinder.selectByResultList("3 files"),
                CompletedTaskFinder.selectByResultResultSet("3 files"));
        foundOnly(id, CompletedTaskFinder.selectByStatus("failed"), CompletedTaskFinder.selectByStatus("failed", true),
                base.selectByStatus("failed"), CompletedTaskFinder.selectByStatusList("failed"),
                CompletedTaskFinder.selectByStatusResultSet("failed"));
        foundOnly(id, CompletedTaskFinder.selectByProperties("b=2"),
                CompletedTaskFinder.selectByProperties("b=2", true), base.selectByProperties("b=2"),
                CompletedTaskFinder.selectByPropertiesList("b=2"),
                CompletedTaskFinder.selectByPropertiesResultSet("b=2"));
        // Priority 8 belongs only to task 43, so this finds 43 only if the select filters on the
        // priority column.
        foundOnly(id, CompletedTaskFinder.selectByPriority(8), CompletedTaskFinder.selectByPriority(8, true),
                base.selectByPriority(8), CompletedTaskFinder.selectByPriorityList(8),
                CompletedTaskFinder.selectByPriorityResultSet(8));
    }
}
