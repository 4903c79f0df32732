package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class TaskQueueTest extends DatabaseTestCase {

    private static TaskQueueEntity task(String type, String properties, int priority, String queuedTime) {
        TaskQueueEntity task = TaskQueueFinder.newInstance();
        task.setType(type);
        task.setProperties(properties);
        task.setPriority(priority);
        task.setQueuedTime(Timestamp.valueOf(queuedTime));
        return task;
    }

    private static List<Long> ids(TaskQueueList list) {
        return Arrays.stream(list.toArray()).map(TaskQueueEntity::getTaskId).sorted().collect(Collectors.toList());
    }

    private static List<Long> ids(TaskQueueResultSet rs) {
        List<Long> ids = new ArrayList<>();
        while (rs.hasNext()) {
            ids.add(rs.next().getTaskId());
        }
        rs.close();
        return ids;
    }

    @Test
    public void queuesTasksWithTheTimeTheyWereQueued() {
        long before = System.currentTimeMillis();
        TaskQueueEntity task = TaskQueueFinder.newInstance();
        long after = System.currentTimeMillis();
        Timestamp queued = task.getQueuedTime();
        assertTrue(before <= queued.getTime() && queued.getTime() <= after);
        task.setType("Summarize");
        task.setProperties("submission=7");
        task.setPriority(5);
        TaskQueueFinder.newInstance().setType("Archive");
        commitAndReopen();

        TaskQueueEntity read = TaskQueueFinder.selectByPrimaryKey(task.getTaskId());
        assertEquals(Arrays.asList("Summarize", "submission=7", 5, queued),
                Arrays.asList(read.getType(), read.getProperties(), read.getPriority(), read.getQueuedTime()));
        assertEquals(2, TaskQueueFinder.selectAll().size());
    }

    @Test
    public void selectsByKeyAndByEachColumn() {
        // a and b differ in every column; priorities are not task ids
        task("Summarize", "a=1", 7, "2026-01-01 00:00:00");
        TaskQueueEntity b = task("Archive", "b=2", 8, "2026-01-02 00:00:00");
        commitAndReopen();
        Long id = b.getTaskId();
        List<Long> onlyB = List.of(id);
        Timestamp queued = Timestamp.valueOf("2026-01-02 00:00:00");

        assertEquals(id, TaskQueueFinder.selectByPrimaryKey(id).getTaskId());
        assertEquals(id, TaskQueueFinder.selectByPrimaryKey(id, true).getTaskId());
        assertTrue(TaskQueueFinder.entityExists(id));
        assertNull(TaskQueueFinder.selectByPrimaryKey(99L));
        assertFalse(TaskQueueFinder.entityExists(99L));

        assertEquals(id, TaskQueueFinder.selectByTaskId(id).getTaskId());
        assertEquals(id, TaskQueueFinder.selectByTaskId(id, true).getTaskId());
        assertEquals(onlyB, ids(TaskQueueFinder.selectByTaskIdList(id)));
        assertEquals(onlyB, ids(TaskQueueFinder.selectByTaskIdResultSet(id)));

        assertEquals(id, TaskQueueFinder.selectByType("Archive").getTaskId());
        assertEquals(id, TaskQueueFinder.selectByType("Archive", true).getTaskId());
        assertEquals(onlyB, ids(TaskQueueFinder.selectByTypeList("Archive")));
        assertEquals(onlyB, ids(TaskQueueFinder.selectByTypeResultSet("Archive")));

        assertEquals(id, TaskQueueFinder.selectByProperties("b=2").getTaskId());
        assertEquals(id, TaskQueueFinder.selectByProperties("b=2", true).getTaskId());
        assertEquals(onlyB, ids(TaskQueueFinder.selectByPropertiesList("b=2")));
        assertEquals(onlyB, ids(TaskQueueFinder.selectByPropertiesResultSet("b=2")));

        assertEquals(id, TaskQueueFinder.selectByPriority(8).getTaskId());
        assertEquals(id, TaskQueueFinder.selectByPriority(8, true).getTaskId());
        assertEquals(onlyB, ids(TaskQueueFinder.selectByPriorityList(8)));
        assertEquals(onlyB, ids(TaskQueueFinder.selectByPriorityResultSet(8)));

        assertEquals(id, TaskQueueFinder.selectByQueuedTime(queued).getTaskId());
        assertEquals(id, TaskQueueFinder.selectByQueuedTime(queued, true).getTaskId());
        assertEquals(onlyB, ids(TaskQueueFinder.selectByQueuedTimeList(queued)));
        assertEquals(onlyB, ids(TaskQueueFinder.selectByQueuedTimeResultSet(queued)));
    }

    @Test
    public void takesTasksOffTheQueue() {
        TaskQueueEntity done = task("Summarize", null, 1, "2026-01-01 00:00:00");
        task("Archive", null, 1, "2026-01-01 00:00:00");
        task("Archive", null, 1, "2026-01-01 00:00:00");
        TaskQueueEntity left = task("Notify", null, 1, "2026-01-01 00:00:00");
        commitAndReopen();

        TaskQueueFinder.selectByPrimaryKey(done.getTaskId()).registerDelete();
        commitAndReopen();
        assertFalse(TaskQueueFinder.entityExists(done.getTaskId()));
        assertEquals(3, TaskQueueFinder.selectAll().size());

        TaskQueueFinder.selectByTypeList("Archive").deleteAll();
        commitAndReopen();
        assertEquals(List.of(left.getTaskId()), ids(TaskQueueFinder.selectAll()));
    }
}
