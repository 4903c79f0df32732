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

public class CompletedTaskTest extends DatabaseTestCase {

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

    private static List<Long> ids(CompletedTaskList list) {
        return Arrays.stream(list.toArray()).map(CompletedTaskEntity::getTaskId).sorted().collect(Collectors.toList());
    }

    private static List<Long> ids(CompletedTaskResultSet rs) {
        List<Long> ids = new ArrayList<>();
        while (rs.hasNext()) {
            ids.add(rs.next().getTaskId());
        }
        rs.close();
        return ids;
    }

    @Test
    public void recordsACompletedTaskUnderTheTaskIdItWasGiven() {
        record(42, "Summarize", "2026-01-01 00:00:00", "ok", "done", "submission=7", 5);
        CompletedTaskFinder.newInstance(7L);
        commitAndReopen();

        assertEquals(List.of(7L, 42L), ids(CompletedTaskFinder.selectAll()));
        CompletedTaskEntity read = CompletedTaskFinder.selectByPrimaryKey(42L);
        assertEquals(Arrays.asList(42L, "Summarize", Timestamp.valueOf("2026-01-01 00:00:00"), "ok", "done", "submission=7", 5),
                Arrays.asList(read.getTaskId(), read.getType(), read.getProcessedTime(), read.getResult(), read.getStatus(),
                        read.getProperties(), read.getPriority()));
    }

    @Test
    public void selectsByKeyAndByEachColumn() {
        // a and b differ in every column; priorities are not task ids
        record(42, "Summarize", "2026-01-01 00:00:00", "ok", "done", "a=1", 7);
        record(43, "Archive", "2026-01-02 00:00:00", "3 files", "failed", "b=2", 8);
        commitAndReopen();
        Long id = 43L;
        List<Long> onlyB = List.of(id);
        Timestamp processed = Timestamp.valueOf("2026-01-02 00:00:00");

        assertEquals(id, CompletedTaskFinder.selectByPrimaryKey(id).getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByPrimaryKey(id, true).getTaskId());
        assertTrue(CompletedTaskFinder.entityExists(id));
        assertNull(CompletedTaskFinder.selectByPrimaryKey(99L));
        assertFalse(CompletedTaskFinder.entityExists(99L));

        assertEquals(id, CompletedTaskFinder.selectByTaskId(id).getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByTaskId(id, true).getTaskId());
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByTaskIdList(id)));
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByTaskIdResultSet(id)));

        assertEquals(id, CompletedTaskFinder.selectByType("Archive").getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByType("Archive", true).getTaskId());
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByTypeList("Archive")));
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByTypeResultSet("Archive")));

        assertEquals(id, CompletedTaskFinder.selectByProcessedTime(processed).getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByProcessedTime(processed, true).getTaskId());
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByProcessedTimeList(processed)));
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByProcessedTimeResultSet(processed)));

        assertEquals(id, CompletedTaskFinder.selectByResult("3 files").getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByResult("3 files", true).getTaskId());
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByResultList("3 files")));
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByResultResultSet("3 files")));

        assertEquals(id, CompletedTaskFinder.selectByStatus("failed").getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByStatus("failed", true).getTaskId());
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByStatusList("failed")));
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByStatusResultSet("failed")));

        assertEquals(id, CompletedTaskFinder.selectByProperties("b=2").getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByProperties("b=2", true).getTaskId());
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByPropertiesList("b=2")));
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByPropertiesResultSet("b=2")));

        assertEquals(id, CompletedTaskFinder.selectByPriority(8).getTaskId());
        assertEquals(id, CompletedTaskFinder.selectByPriority(8, true).getTaskId());
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByPriorityList(8)));
        assertEquals(onlyB, ids(CompletedTaskFinder.selectByPriorityResultSet(8)));
    }
}
