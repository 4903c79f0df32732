package qed.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import dart.server.wrap.DatabaseTestCase;
import net.sourceforge.jaxor.JaxorSession;

import org.junit.Test;

public class RunTest extends DatabaseTestCase {

    private static RunEntity run(String name, String timeStamp) {
        RunEntity run = RunFinder.newInstance();
        run.setName(name);
        run.setTimeStamp(Timestamp.valueOf(timeStamp));
        return run;
    }

    private static void attribute(int runId, String name, String value) {
        RunAttributeEntity attribute = RunAttributeFinder.newInstance(runId);
        attribute.setName(name);
        attribute.setValue(value);
    }

    private static List<Integer> ids(RunList list) {
        return Arrays.stream(list.toArray()).map(RunEntity::getRunId).collect(Collectors.toList());
    }

    private static List<Integer> ids(RunResultSet rs) {
        List<Integer> ids = new ArrayList<>();
        while (rs.hasNext()) {
            ids.add(rs.next().getRunId());
        }
        rs.close();
        return ids;
    }

    /** Attributes have no key of their own: they are told apart by "name=value". */
    private static String entry(RunAttributeEntity attribute) {
        return attribute.getName() + "=" + attribute.getValue();
    }

    private static List<String> entries(RunAttributeList list) {
        return Arrays.stream(list.toArray()).map(RunTest::entry).sorted().collect(Collectors.toList());
    }

    private static List<String> entries(RunAttributeResultSet rs) {
        List<String> entries = new ArrayList<>();
        while (rs.hasNext()) {
            entries.add(entry(rs.next()));
        }
        rs.close();
        return entries.stream().sorted().collect(Collectors.toList());
    }

    @Test
    public void createsRunsWithAttributes() {
        RunEntity nightly = run("nightly", "2026-01-01 02:00:00");
        RunEntity weekly = run("weekly", "2026-01-04 02:00:00");
        JaxorSession.commit();
        attribute(nightly.getRunId(), "host", "lab-1");
        attribute(nightly.getRunId(), "seed", "42");
        commitAndReopen();

        RunEntity read = RunFinder.selectByPrimaryKey(weekly.getRunId());
        assertEquals(Arrays.asList("weekly", Timestamp.valueOf("2026-01-04 02:00:00")),
                Arrays.asList(read.getName(), read.getTimeStamp()));
        assertEquals(List.of("host=lab-1", "seed=42"), entries(RunAttributeFinder.selectByRunIdList(nightly.getRunId())));
        assertEquals(0, RunAttributeFinder.selectByRunIdList(weekly.getRunId()).size());
    }

    @Test
    public void selectsRunsByKeyAndByEachColumn() {
        run("nightly", "2026-01-01 02:00:00");
        RunEntity b = run("weekly", "2026-01-04 02:00:00");
        commitAndReopen();
        Integer id = b.getRunId();
        List<Integer> onlyB = List.of(id);
        Timestamp time = Timestamp.valueOf("2026-01-04 02:00:00");

        assertEquals(id, RunFinder.selectByPrimaryKey(id).getRunId());
        assertEquals(id, RunFinder.selectByPrimaryKey(id, true).getRunId());
        assertTrue(RunFinder.entityExists(id));
        assertNull(RunFinder.selectByPrimaryKey(99));
        assertFalse(RunFinder.entityExists(99));

        assertEquals(id, RunFinder.selectByRunId(id).getRunId());
        assertEquals(id, RunFinder.selectByRunId(id, true).getRunId());
        assertEquals(onlyB, ids(RunFinder.selectByRunIdList(id)));
        assertEquals(onlyB, ids(RunFinder.selectByRunIdResultSet(id)));

        assertEquals(id, RunFinder.selectByName("weekly").getRunId());
        assertEquals(id, RunFinder.selectByName("weekly", true).getRunId());
        assertEquals(onlyB, ids(RunFinder.selectByNameList("weekly")));
        assertEquals(onlyB, ids(RunFinder.selectByNameResultSet("weekly")));

        assertEquals(id, RunFinder.selectByTimeStamp(time).getRunId());
        assertEquals(id, RunFinder.selectByTimeStamp(time, true).getRunId());
        assertEquals(onlyB, ids(RunFinder.selectByTimeStampList(time)));
        assertEquals(onlyB, ids(RunFinder.selectByTimeStampResultSet(time)));
    }

    @Test
    public void selectsAttributesByKeyAndByEachColumn() {
        // run 6 has two attributes; "host"/"lab-1" is told apart from the others in every column
        attribute(5, "os", "linux");
        attribute(6, "host", "lab-1");
        attribute(6, "seed", "42");
        commitAndReopen();
        List<String> onlyHost = List.of("host=lab-1");
        List<String> ofRun6 = List.of("host=lab-1", "seed=42");

        assertEquals(Integer.valueOf(6), RunAttributeFinder.selectByPrimaryKey(6).getRunId());
        assertEquals(Integer.valueOf(6), RunAttributeFinder.selectByPrimaryKey(6, true).getRunId());
        assertTrue(RunAttributeFinder.entityExists(6));
        assertNull(RunAttributeFinder.selectByPrimaryKey(7));
        assertFalse(RunAttributeFinder.entityExists(7));

        assertEquals(Integer.valueOf(6), RunAttributeFinder.selectByRunId(6).getRunId());
        assertEquals(Integer.valueOf(6), RunAttributeFinder.selectByRunId(6, true).getRunId());
        assertEquals(ofRun6, entries(RunAttributeFinder.selectByRunIdList(6)));
        assertEquals(ofRun6, entries(RunAttributeFinder.selectByRunIdResultSet(6)));

        assertEquals("host=lab-1", entry(RunAttributeFinder.selectByName("host")));
        assertEquals("host=lab-1", entry(RunAttributeFinder.selectByName("host", true)));
        assertEquals(onlyHost, entries(RunAttributeFinder.selectByNameList("host")));
        assertEquals(onlyHost, entries(RunAttributeFinder.selectByNameResultSet("host")));

        assertEquals("host=lab-1", entry(RunAttributeFinder.selectByValue("lab-1")));
        assertEquals("host=lab-1", entry(RunAttributeFinder.selectByValue("lab-1", true)));
        assertEquals(onlyHost, entries(RunAttributeFinder.selectByValueList("lab-1")));
        assertEquals(onlyHost, entries(RunAttributeFinder.selectByValueResultSet("lab-1")));
    }
}
