/*
 * Checks RunFinder and RunAttributeFinder against the test database. A run keeps its name and
 * timestamp, and each attribute is made for a run id passed to newInstance. The attribute finder's
 * primary key select is by run id, so one key can match several attributes and the single forms
 * return one of them. Attributes are compared as sorted "name=value" strings, and each column
 * select must find only its row in plain, proxy, base, list and result set forms.
 */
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
        // The timestamp must be in "yyyy-mm-dd hh:mm:ss" form, or Timestamp.valueOf throws.
        RunEntity run = RunFinder.newInstance();
        run.setName(name);
        run.setTimeStamp(Timestamp.valueOf(timeStamp));
        return run;
    }

    private static void attribute(int runId, String name, String value) {
        // The run id is given at creation; the attribute tests below use ids 5 and 6 without
        // creating any run row.
        RunAttributeEntity attribute = RunAttributeFinder.newInstance(runId);
        attribute.setName(name);
        attribute.setValue(value);
    }

    /** Attributes have no key of their own: they are told apart by "name=value". */
    private static String entry(RunAttributeEntity attribute) {
        return attribute.getName() + "=" + attribute.getValue();
    }

    private static List<String> entries(RunAttributeList list) {
        // The entries are sorted so that the order in which rows are returned does not matter.
        return Arrays.stream(list.toArray()).map(RunTest::entry).sorted().collect(Collectors.toList());
    }

    private static List<String> entries(RunAttributeResultSet rs) {
        List<String> entries = new ArrayList<>();
        while (rs.hasNext()) {
            entries.add(entry(rs.next()));
        }
        // The result set is closed only after it has been drained.
        rs.close();
        return entries.stream().sorted().collect(Collectors.toList());
    }

    /** The single (plain, proxy, FinderBase's own), List and ResultSet forms found that run alone. */
    private static void foundOnly(Integer id, RunEntity one, RunEntity proxy, RunEntity viaBase, RunList list,
            RunResultSet rs) {
        // The plain, proxy and base forms must all return the same run.
        assertEquals(List.of(id, id, id), Arrays.asList(one.getRunId(), proxy.getRunId(), viaBase.getRunId()));
        assertEquals(List.of(id), Arrays.stream(list.toArray()).map(RunEntity::getRunId).collect(Collectors.toList()));
        assertEquals(id, rs.next().getRunId());
        assertFalse(rs.hasNext());
        rs.close();
    }

    private static void foundOnly(String entry, RunAttributeEntity one, RunAttributeEntity proxy,
            RunAttributeEntity viaBase, RunAttributeList list, RunAttributeResultSet rs) {
        assertEquals(List.of(entry, entry, entry), Arrays.asList(entry(one), entry(proxy), entry(viaBase)));
        assertEquals(List.of(entry), entries(list));
        assertEquals(List.of(entry), entries(rs));
    }

    @Test
    public void createsRunsWithAttributes() {
        RunEntity nightly = run("nightly", "2026-01-01 02:00:00");
        RunEntity weekly = run("weekly", "2026-01-04 02:00:00");
        // The runs are committed before their ids are read for the attributes.
        JaxorSession.commit();
        attribute(nightly.getRunId(), "host", "lab-1");
        attribute(nightly.getRunId(), "seed", "42");
        commitAndReopen();

        RunEntity read = RunFinder.selectByPrimaryKey(weekly.getRunId());
        // The name and timestamp are compared together, so a failure shows both.
        assertEquals(Arrays.asList("weekly", Timestamp.valueOf("2026-01-04 02:00:00")),
                Arrays.asList(read.getName(), read.getTimeStamp()));
        assertEquals(List.of("host=lab-1", "seed=42"),
                entries(RunAttributeFinder.selectByRunIdList(nightly.getRunId())));
        // weekly got no attributes, so its list is empty.
        assertEquals(0, RunAttributeFinder.selectByRunIdList(weekly.getRunId()).size());
    }

    @Test
    public void selectsRunsByKeyAndByEachColumn() {
        run("nightly", "2026-01-01 02:00:00");
        RunEntity b = run("weekly", "2026-01-04 02:00:00");
        commitAndReopen();
        Integer id = b.getRunId();
        Timestamp time = Timestamp.valueOf("2026-01-04 02:00:00");
        RunFinderBase base = RunFinder.getInstance();

        assertEquals(id, RunFinder.selectByPrimaryKey(id).getRunId());
        assertEquals(id, RunFinder.selectByPrimaryKey(id, true).getRunId());
        assertTrue(RunFinder.entityExists(id));
        // 99 is a key neither run has; the finder gives null and false rather than throwing.
        assertNull(RunFinder.selectByPrimaryKey(99));
        assertFalse(RunFinder.entityExists(99));
        foundOnly(id, RunFinder.selectByRunId(id), RunFinder.selectByRunId(id, true), base.selectByRunId(id),
                RunFinder.selectByRunIdList(id), RunFinder.selectByRunIdResultSet(id));
        foundOnly(id, RunFinder.selectByName("weekly"), RunFinder.selectByName("weekly", true),
                base.selectByName("weekly"), RunFinder.selectByNameList("weekly"),
                RunFinder.selectByNameResultSet("weekly"));
        // The timestamp select must match the stored value exactly, including seconds.
        foundOnly(id, RunFinder.selectByTimeStamp(time), RunFinder.selectByTimeStamp(time, true),
                base.selectByTimeStamp(time), RunFinder.selectByTimeStampList(time),
                RunFinder.selectByTimeStampResultSet(time));
    }

    @Test
    public void selectsAttributesByKeyAndByEachColumn() {
        // run 6 has two attributes; "host"/"lab-1" is told apart from the others in every column
        attribute(5, "os", "linux");
        attribute(6, "host", "lab-1");
        attribute(6, "seed", "42");
        commitAndReopen();
        RunAttributeFinderBase base = RunAttributeFinder.getInstance();

        // Key 6 matches two attributes; only the run id is checked, since which of the two comes
        // back is not part of what is checked.
        assertEquals(Integer.valueOf(6), RunAttributeFinder.selectByPrimaryKey(6).getRunId());
        assertEquals(Integer.valueOf(6), RunAttributeFinder.selectByPrimaryKey(6, true).getRunId());
        assertTrue(RunAttributeFinder.entityExists(6));
        assertNull(RunAttributeFinder.selectByPrimaryKey(7));
        assertFalse(RunAttributeFinder.entityExists(7));
        assertEquals(Integer.valueOf(6), RunAttributeFinder.selectByRunId(6).getRunId());
        assertEquals(Integer.valueOf(6), RunAttributeFinder.selectByRunId(6, true).getRunId());
        assertEquals(Integer.valueOf(6), base.selectByRunId(6).getRunId());
        // The list and result set forms must return both attributes of run 6.
        assertEquals(List.of("host=lab-1", "seed=42"), entries(RunAttributeFinder.selectByRunIdList(6)));
        assertEquals(List.of("host=lab-1", "seed=42"), entries(RunAttributeFinder.selectByRunIdResultSet(6)));
        // Only one attribute is named "host", and below only one has the value "lab-1", so each
        // must give that row alone.
        foundOnly("host=lab-1", RunAttributeFinder.selectByName("host"), RunAttributeFinder.selectByName("host", true),
                base.selectByName("host"), RunAttributeFinder.selectByNameList("host"),
                RunAttributeFinder.selectByNameResultSet("host"));
        foundOnly("host=lab-1", RunAttributeFinder.selectByValue("lab-1"),
                RunAttributeFinder.selectByValue("lab-1", true), base.selectByValue("lab-1"),
                RunAttributeFinder.selectByValueList("lab-1"), RunAttributeFinder.selectByValueResultSet("lab-1"));
    }
}
