/*
 * Tests that subjects, their attributes and their measurements written through the generated
 * finders can be read back by key and by each column, on the database set up by DatabaseTestCase.
 * The static helpers build entities through each finder's newInstance, and each test commits with
 * commitAndReopen before reading. The foundOnly overloads check that the five lookup forms of a
 * column all return one and the same row: plain single, single with the flag, the FinderBase
 * instance, List and ResultSet. Attributes are compared as "name=value" strings, while subjects
 * and measurements are compared by their generated ids.
 */
package qed.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import dart.server.wrap.DatabaseTestCase;
import net.sourceforge.jaxor.JaxorSession;

import org.junit.Test;

public class SubjectTest extends DatabaseTestCase {

    /**
     * Returns the entity so the caller can read its subject id once a commit has written it.
     */
    private static SubjectEntity subject(String name, String id) {
        SubjectEntity subject = SubjectFinder.newInstance();
        subject.setName(name);
        subject.setId(id);
        return subject;
    }

    /**
     * Returns nothing, so tests find these rows again by subject id, name or value. The subject id
     * goes into newInstance rather than through a setter.
     */
    private static void attribute(int subjectId, String name, String value) {
        SubjectAttributeEntity attribute = SubjectAttributeFinder.newInstance(subjectId);
        attribute.setName(name);
        attribute.setValue(value);
    }

    private static MeasurementEntity measurement(int subjectId, String name, String type, String value) {
        MeasurementEntity measurement = MeasurementFinder.newInstance();
        measurement.setSubjectId(subjectId);
        measurement.setName(name);
        measurement.setType(type);
        measurement.setValue(value);
        return measurement;
    }

    /** Attributes have no key of their own: they are told apart by "name=value". */
    private static String entry(SubjectAttributeEntity attribute) {
        return attribute.getName() + "=" + attribute.getValue();
    }

    private static List<String> entries(SubjectAttributeList list) {
        // Sorting makes the comparison independent of the order the database returns rows in; for
        // example, size=big and shape=round become [shape=round, size=big].
        return Arrays.stream(list.toArray()).map(SubjectTest::entry).sorted().collect(Collectors.toList());
    }

    private static List<String> entries(SubjectAttributeResultSet rs) {
        List<String> entries = new ArrayList<>();
        while (rs.hasNext()) {
            entries.add(entry(rs.next()));
        }
        // The cursor is drained before closing, and close releases the statement behind it.
        rs.close();
        return entries.stream().sorted().collect(Collectors.toList());
    }

    /** The single (plain, proxy, FinderBase's own), List and ResultSet forms found that subject alone. */
    private static void foundOnly(Integer id, SubjectEntity one, SubjectEntity proxy, SubjectEntity viaBase,
            SubjectList list, SubjectResultSet rs) {
        assertEquals(List.of(id, id, id),
                Arrays.asList(one.getSubjectId(), proxy.getSubjectId(), viaBase.getSubjectId()));
        assertEquals(List.of(id),
                Arrays.stream(list.toArray()).map(SubjectEntity::getSubjectId).collect(Collectors.toList()));
        // One next() followed by hasNext() being false proves that exactly one row matched, not
        // only that the first one was right.
        assertEquals(id, rs.next().getSubjectId());
        assertFalse(rs.hasNext());
        rs.close();
    }

    private static void foundOnly(String entry, SubjectAttributeEntity one, SubjectAttributeEntity proxy,
            SubjectAttributeEntity viaBase, SubjectAttributeList list, SubjectAttributeResultSet rs) {
        // The entry strings stand in for a key, because attribute rows sharing a subject id are
        // only told apart by name and value.
        assertEquals(List.of(entry, entry, entry), Arrays.asList(entry(one), entry(proxy), entry(viaBase)));
        assertEquals(List.of(entry), entries(list));
        assertEquals(List.of(entry), entries(rs));
    }

    private static void foundOnly(Integer id, MeasurementEntity one, MeasurementEntity proxy, MeasurementEntity viaBase,
            MeasurementList list, MeasurementResultSet rs) {
        assertEquals(List.of(id, id, id),
                Arrays.asList(one.getMeasurementId(), proxy.getMeasurementId(), viaBase.getMeasurementId()));
        assertEquals(List.of(id),
                Arrays.stream(list.toArray()).map(MeasurementEntity::getMeasurementId).collect(Collectors.toList()));
        assertEquals(id, rs.next().getMeasurementId());
        assertFalse(rs.hasNext());
        rs.close();
    }

    @Test
    public void createsSubjectsWithAttributesAndMeasurements() {
        SubjectEntity sphere = subject("sphere", "S-1");
        // A null id column must still be stored and found by primary key and by name.
        SubjectEntity cube = subject("cube", null);
        // The attributes and the measurement below take the subjects' ids, so the subjects are
        // written before those ids are read.
        JaxorSession.commit();
        attribute(sphere.getSubjectId(), "colour", "red");
        attribute(sphere.getSubjectId(), "size", "big");
        MeasurementEntity radius = measurement(cube.getSubjectId(), "radius", "cm", "1.5");
        commitAndReopen();

        // The values checked come from fresh select calls after the commit, not from the objects
        // built above.
        assertEquals("S-1", SubjectFinder.selectByPrimaryKey(sphere.getSubjectId()).getId());
        assertEquals("cube", SubjectFinder.selectByPrimaryKey(cube.getSubjectId()).getName());
        assertEquals(List.of("colour=red", "size=big"),
                entries(SubjectAttributeFinder.selectBySubjectIdList(sphere.getSubjectId())));
        MeasurementEntity read = MeasurementFinder.selectByPrimaryKey(radius.getMeasurementId());
        assertEquals(Arrays.asList(cube.getSubjectId(), "radius", "cm", "1.5"),
                Arrays.asList(read.getSubjectId(), read.getName(), read.getType(), read.getValue()));
    }

    @Test
    public void selectsSubjectsByKeyAndByEachColumn() {
        subject("sphere", "S-1");
        SubjectEntity b = subject("cube", "S-2");
        commitAndReopen();
        Integer id = b.getSubjectId();
        // The FinderBase instance offers the same selectBy methods as instance methods, so it is
        // checked next to the static forms.
        SubjectFinderBase base = SubjectFinder.getInstance();

        assertEquals(id, SubjectFinder.selectByPrimaryKey(id).getSubjectId());
        // The true argument is the flag form, which must return the same row as the plain call.
        assertEquals(id, SubjectFinder.selectByPrimaryKey(id, true).getSubjectId());
        assertTrue(SubjectFinder.entityExists(id));
        // Only two subjects exist, so key 99 is meant to match no row, and the method gives null
        // rather than throwing.
        assertNull(SubjectFinder.selectByPrimaryKey(99));
        assertFalse(SubjectFinder.entityExists(99));
        foundOnly(id, SubjectFinder.selectBySubjectId(id), SubjectFinder.selectBySubjectId(id, true),
                base.selectBySubjectId(id), SubjectFinder.selectBySubjectIdList(id),
                SubjectFinder.selectBySubjectIdResultSet(id));
        foundOnly(id, SubjectFinder.selectByName("cube"), SubjectFinder.selectByName("cube", true),
                base.selectByName("cube"), SubjectFinder.selectByNameList("cube"),
                SubjectFinder.selectByNameResultSet("cube"));
        // "cube" and "S-2" belong only to b, so each column lookup must return b alone and not the
        // sphere.
        foundOnly(id, SubjectFinder.selectById("S-2"), SubjectFinder.selectById("S-2", true), base.selectById("S-2"),
                SubjectFinder.selectByIdList("S-2"), SubjectFinder.selectByIdResultSet("S-2"));
    }

    @Test
    public void selectsAttributesByKeyAndByEachColumn() {
        // subject 6 has two attributes; "size"/"big" is told apart from the others in every column
        attribute(5, "colour", "red");
        attribute(6, "size", "big");
        attribute(6, "shape", "round");
        commitAndReopen();
        SubjectAttributeFinderBase base = SubjectAttributeFinder.getInstance();

        // The attribute table's key is the subject id, so key 6 matches two rows here. Only the
        // subject id is checked, not which of the two comes back.
        assertEquals(Integer.valueOf(6), SubjectAttributeFinder.selectByPrimaryKey(6).getSubjectId());
        assertEquals(Integer.valueOf(6), SubjectAttributeFinder.selectByPrimaryKey(6, true).getSubjectId());
        assertTrue(SubjectAttributeFinder.entityExists(6));
        // Subject 7 has no attributes, so this is the empty case.
        assertNull(SubjectAttributeFinder.selectByPrimaryKey(7));
        assertFalse(SubjectAttributeFinder.entityExists(7));
        // The single form on a column shared by two rows is checked only for its subject id. The
        // List and ResultSet forms below must return both rows.
        assertEquals(Integer.valueOf(6), SubjectAttributeFinder.selectBySubjectId(6).getSubjectId());
        assertEquals(Integer.valueOf(6), SubjectAttributeFinder.selectBySubjectId(6, true).getSubjectId());
        assertEquals(Integer.valueOf(6), base.selectBySubjectId(6).getSubjectId());
        assertEquals(List.of("shape=round", "size=big"), entries(SubjectAttributeFinder.selectBySubjectIdList(6)));
        assertEquals(List.of("shape=round", "size=big"), entries(SubjectAttributeFinder.selectBySubjectIdResultSet(6)));
        foundOnly("size=big", SubjectAttributeFinder.selectByName("size"),
                SubjectAttributeFinder.selectByName("size", true), base.selectByName("size"),
                SubjectAttributeFinder.selectByNameList("size"), SubjectAttributeFinder.selectByNameResultSet("size"));
        foundOnly("size=big", SubjectAttributeFinder.selectByValue("big"),
                SubjectAttributeFinder.selectByValue("big", true), base.selectByValue("big"),
                SubjectAttributeFinder.selectByValueList("big"), SubjectAttributeFinder.selectByValueResultSet("big"));
    }

    @Test
    public void changesToOneAttributeLeaveTheOthersOfItsSubject() {
        attribute(6, "size", "big");
        attribute(6, "shape", "round");
        attribute(6, "colour", "red");
        commitAndReopen();
        // The three rows share key 6, so each change must reach only its own row. Changing one
        // value, deleting one row and moving one row to subject 7 all have to leave the siblings
        // alone.
        SubjectAttributeFinder.selectByName("size").setValue("small");
        SubjectAttributeFinder.selectByName("shape").registerDelete();
        SubjectAttributeFinder.selectByName("colour").setSubjectId(7);
        commitAndReopen();
        // After the commit, subject 6 keeps only the changed row and subject 7 gets the moved one,
        // with its value unchanged.
        assertEquals(List.of("size=small"), entries(SubjectAttributeFinder.selectBySubjectIdList(6)));
        assertEquals(List.of("colour=red"), entries(SubjectAttributeFinder.selectBySubjectIdList(7)));
    }

    @Test
    public void selectsMeasurementsByKeyAndByEachColumn() {
        // a and b differ in every column; subject ids are not measurement ids
        measurement(5, "radius", "cm", "1.5");
        MeasurementEntity b = measurement(6, "mass", "kg", "2.5");
        commitAndReopen();
        // The measurement id is generated on insert, so it is read only after the commit.
        Integer id = b.getMeasurementId();
        MeasurementFinderBase base = MeasurementFinder.getInstance();

        // The key here is the measurement id, unlike attributes, whose key is the subject id.
        assertEquals(id, MeasurementFinder.selectByPrimaryKey(id).getMeasurementId());
        assertEquals(id, MeasurementFinder.selectByPrimaryKey(id, true).getMeasurementId());
        assertTrue(MeasurementFinder.entityExists(id));
        assertNull(MeasurementFinder.selectByPrimaryKey(99));
        assertFalse(MeasurementFinder.entityExists(99));
        foundOnly(id, MeasurementFinder.selectByMeasurementId(id), MeasurementFinder.selectByMeasurementId(id, true),
                base.selectByMeasurementId(id), MeasurementFinder.selectByMeasurementIdList(id),
                MeasurementFinder.selectByMeasurementIdResultSet(id));
        foundOnly(id, MeasurementFinder.selectByName("mass"), MeasurementFinder.selectByName("mass", true),
                base.selectByName("mass"), MeasurementFinder.selectByNameList("mass"),
                MeasurementFinder.selectByNameResultSet("mass"));
        foundOnly(id, MeasurementFinder.selectByType("kg"), MeasurementFinder.selectByType("kg", true),
                base.selectByType("kg"), MeasurementFinder.selectByTypeList("kg"),
                MeasurementFinder.selectByTypeResultSet("kg"));
        foundOnly(id, MeasurementFinder.selectByValue("2.5"), MeasurementFinder.selectByValue("2.5", true),
                base.selectByValue("2.5"), MeasurementFinder.selectByValueList("2.5"),
                MeasurementFinder.selectByValueResultSet("2.5"));
        // Subject 6 has only measurement b, so the subject id lookup must give back b's
        // measurement id, not the value 6 itself.
        foundOnly(id, MeasurementFinder.selectBySubjectId(6), MeasurementFinder.selectBySubjectId(6, true),
                base.selectBySubjectId(6), MeasurementFinder.selectBySubjectIdList(6),
                MeasurementFinder.selectBySubjectIdResultSet(6));
    }
}
