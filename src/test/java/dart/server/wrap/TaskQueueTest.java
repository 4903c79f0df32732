/*
 * Checks against the test database that task queue rows made through TaskQueueFinder keep their
 * columns, and that each row gets its queued time when it is created. It also checks that rows can
 * be found by key and by each column in every select form, and removed one at a time or as a list.
 * Each test builds rows, calls commitAndReopen before reading anything back, and then compares
 * task ids.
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

public class TaskQueueTest extends DatabaseTestCase {

    /**
     * Sets every column on a new, uncommitted row. The queued time must be in "yyyy-mm-dd
     * hh:mm:ss" form, or Timestamp.valueOf throws IllegalArgumentException.
     */
    private static TaskQueueEntity task(String type, String properties, int priority, String queuedTime) {
        TaskQueueEntity task = TaskQueueFinder.newInstance();
        task.setType(type);
        task.setProperties(properties);
        task.setPriority(priority);
        task.setQueuedTime(Timestamp.valueOf(queuedTime));
        return task;
    }

    /**
     * The ids are sorted so that the comparison does not depend on the order in which the database
     * returns rows.
     */
    private static List<Long> ids(TaskQueueList list) {
        return Arrays.stream(list.toArray()).map(TaskQueueEntity::getTaskId).sorted().collect(Collectors.toList());
    }

    /** The single (plain and proxy), List and ResultSet forms found that task alone. */
    private static void foundOnly(Long id, TaskQueueEntity one, TaskQueueEntity proxy, TaskQueueList list,
            TaskQueueResultSet rs) {
        // The plain form and the proxy form (the true flag) must both give the id; putting both in
        // one list makes a failure show the two values side by side.
        assertEquals(List.of(id, id), Arrays.asList(one.getTaskId(), proxy.getTaskId()));
        assertEquals(List.of(id), ids(list));
        // Exactly one row is expected: the first next gives it, and hasNext must then be false.
        assertEquals(id, rs.next().getTaskId());
        assertFalse(rs.hasNext());
        rs.close();
    }

    @Test
    public void queuesTasksWithTheTimeTheyWereQueued() {
        // newInstance sets the queued time, so it must fall between two clock reads taken around
        // the call, e.g. before=1000 and after=1003 allows any time from 1000 to 1003 ms.
        long before = System.currentTimeMillis();
        TaskQueueEntity task = TaskQueueFinder.newInstance();
        long after = System.currentTimeMillis();
        Timestamp queued = task.getQueuedTime();
        assertTrue(before <= queued.getTime() && queued.getTime() <= after);
        task.setType("Summarize");
        task.setProperties("submission=7");
        task.setPriority(5);
        // A second row with only its type set; this is why selectAll must count 2 rather than 1.
        TaskQueueFinder.newInstance().setType("Archive");
        commitAndReopen();

        TaskQueueEntity read = TaskQueueFinder.selectByPrimaryKey(task.getTaskId());
        // The queued time is compared with the Timestamp read before commit, so it must survive
        // the database round trip exactly.
        assertEquals(Arrays.asList("Summarize", "submission=7", 5, queued),
                Arrays.asList(read.getType(), read.getProperties(), read.getPriority(), read.getQueuedTime()));
        assertEquals(2, TaskQueueFinder.selectAll().size());
    }

    @Test
    public void selectsByKeyAndByEachColumn() {
        // a and b differ in every column; priorities are not task ids
        task("Summarize", "a=1", 7, "2026-01-01 00:00:00");
        // b is the row every select below must find, and a must never appear with it.
        TaskQueueEntity b = task("Archive", "b=2", 8, "2026-01-02 00:00:00");
        commitAndReopen();
        Long id = b.getTaskId();
        Timestamp queued = Timestamp.valueOf("2026-01-02 00:00:00");

        assertEquals(id, TaskQueueFinder.selectByPrimaryKey(id).getTaskId());
        assertEquals(id, TaskQueueFinder.selectByPrimaryKey(id, true).getTaskId());
        assertTrue(TaskQueueFinder.entityExists(id));
        // 99 is a key neither row has; the finder gives null and false rather than throwing.
        assertNull(TaskQueueFinder.selectByPrimaryKey(99L));
        assertFalse(TaskQueueFinder.entityExists(99L));
        foundOnly(id, TaskQueueFinder.selectByTaskId(id), TaskQueueFinder.selectByTaskId(id, true),
                TaskQueueFinder.selectByTaskIdList(id), TaskQueueFinder.selectByTaskIdResultSet(id));
        foundOnly(id, TaskQueueFinder.selectByType("Archive"), TaskQueueFinder.selectByType("Archive", true),
                TaskQueueFinder.selectByTypeList("Archive"), TaskQueueFinder.selectByTypeResultSet("Archive"));
        foundOnly(id, TaskQueueFinder.selectByProperties("b=2"), TaskQueueFinder.selectByProperties("b=2", true),
                TaskQueueFinder.selectByPropertiesList("b=2"), TaskQueueFinder.selectByPropertiesResultSet("b=2"));
        foundOnly(id, TaskQueueFinder.selectByPriority(8), TaskQueueFinder.selectByPriority(8, true),
                TaskQueueFinder.selectByPriorityList(8), TaskQueueFinder.selectByPriorityResultSet(8));
        foundOnly(id, TaskQueueFinder.selectByQueuedTime(queued), TaskQueueFinder.selectByQueuedTime(queued, true),
                TaskQueueFinder.selectByQueuedTimeList(queued), TaskQueueFinder.selectByQueuedTimeResultSet(queued));
    }

    @Test
    public void takesTasksOffTheQueue() {
        // All four rows share priority and queued time and have null properties, so only the key
        // and the type tell them apart.
        TaskQueueEntity done = task("Summarize", null, 1, "2026-01-01 00:00:00");
        task("Archive", null, 1, "2026-01-01 00:00:00");
        task("Archive", null, 1, "2026-01-01 00:00:00");
        TaskQueueEntity left = task("Notify", null, 1, "2026-01-01 00:00:00");
        commitAndReopen();

        // registerDelete only marks the row; it is gone after the commit, which leaves 3 of the 4
        // rows.
        TaskQueueFinder.selectByPrimaryKey(done.getTaskId()).registerDelete();
        commitAndReopen();
        assertFalse(TaskQueueFinder.entityExists(done.getTaskId()));
        assertEquals(3, TaskQueueFinder.selectAll().size());

        // Both Archive rows are removed together, so of the 3 left only Notify remains.
        TaskQueueFinder.selectByTypeList("Archive").deleteAll();
        commitAndReopen();
        assertEquals(List.of(left.getTaskId()), ids(TaskQueueFinder.selectAll()));
    }
}
