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

    private static SubjectEntity subject(String name, String id) {
        SubjectEntity subject = SubjectFinder.newInstance();
        subject.setName(name);
        subject.setId(id);
        return subject;
    }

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

    private static List<Integer> ids(SubjectList list) {
        return Arrays.stream(list.toArray()).map(SubjectEntity::getSubjectId).collect(Collectors.toList());
    }

    private static List<Integer> ids(SubjectResultSet rs) {
        List<Integer> ids = new ArrayList<>();
        while (rs.hasNext()) {
            ids.add(rs.next().getSubjectId());
        }
        rs.close();
        return ids;
    }

    /** Attributes have no key of their own: they are told apart by "name=value". */
    private static String entry(SubjectAttributeEntity attribute) {
        return attribute.getName() + "=" + attribute.getValue();
    }

    private static List<String> entries(SubjectAttributeList list) {
        return Arrays.stream(list.toArray()).map(SubjectTest::entry).sorted().collect(Collectors.toList());
    }

    private static List<String> entries(SubjectAttributeResultSet rs) {
        List<String> entries = new ArrayList<>();
        while (rs.hasNext()) {
            entries.add(entry(rs.next()));
        }
        rs.close();
        return entries.stream().sorted().collect(Collectors.toList());
    }

    private static List<Integer> ids(MeasurementList list) {
        return Arrays.stream(list.toArray()).map(MeasurementEntity::getMeasurementId).collect(Collectors.toList());
    }

    private static List<Integer> ids(MeasurementResultSet rs) {
        List<Integer> ids = new ArrayList<>();
        while (rs.hasNext()) {
            ids.add(rs.next().getMeasurementId());
        }
        rs.close();
        return ids;
    }

    @Test
    public void createsSubjectsWithAttributesAndMeasurements() {
        SubjectEntity sphere = subject("sphere", "S-1");
        SubjectEntity cube = subject("cube", null);
        JaxorSession.commit();
        attribute(sphere.getSubjectId(), "colour", "red");
        attribute(sphere.getSubjectId(), "size", "big");
        MeasurementEntity radius = measurement(sphere.getSubjectId(), "radius", "cm", "1.5");
        commitAndReopen();

        assertEquals("S-1", SubjectFinder.selectByPrimaryKey(sphere.getSubjectId()).getId());
        assertEquals("cube", SubjectFinder.selectByPrimaryKey(cube.getSubjectId()).getName());
        assertEquals(List.of("colour=red", "size=big"), entries(SubjectAttributeFinder.selectBySubjectIdList(sphere.getSubjectId())));
        MeasurementEntity read = MeasurementFinder.selectByPrimaryKey(radius.getMeasurementId());
        assertEquals(Arrays.asList(sphere.getSubjectId(), "radius", "cm", "1.5"),
                Arrays.asList(read.getSubjectId(), read.getName(), read.getType(), read.getValue()));
    }

    @Test
    public void selectsSubjectsByKeyAndByEachColumn() {
        subject("sphere", "S-1");
        SubjectEntity b = subject("cube", "S-2");
        commitAndReopen();
        Integer id = b.getSubjectId();
        List<Integer> onlyB = List.of(id);

        assertEquals(id, SubjectFinder.selectByPrimaryKey(id).getSubjectId());
        assertEquals(id, SubjectFinder.selectByPrimaryKey(id, true).getSubjectId());
        assertTrue(SubjectFinder.entityExists(id));
        assertNull(SubjectFinder.selectByPrimaryKey(99));
        assertFalse(SubjectFinder.entityExists(99));

        assertEquals(id, SubjectFinder.selectBySubjectId(id).getSubjectId());
        assertEquals(id, SubjectFinder.selectBySubjectId(id, true).getSubjectId());
        assertEquals(onlyB, ids(SubjectFinder.selectBySubjectIdList(id)));
        assertEquals(onlyB, ids(SubjectFinder.selectBySubjectIdResultSet(id)));

        assertEquals(id, SubjectFinder.selectByName("cube").getSubjectId());
        assertEquals(id, SubjectFinder.selectByName("cube", true).getSubjectId());
        assertEquals(onlyB, ids(SubjectFinder.selectByNameList("cube")));
        assertEquals(onlyB, ids(SubjectFinder.selectByNameResultSet("cube")));

        assertEquals(id, SubjectFinder.selectById("S-2").getSubjectId());
        assertEquals(id, SubjectFinder.selectById("S-2", true).getSubjectId());
        assertEquals(onlyB, ids(SubjectFinder.selectByIdList("S-2")));
        assertEquals(onlyB, ids(SubjectFinder.selectByIdResultSet("S-2")));
    }

    @Test
    public void selectsAttributesByKeyAndByEachColumn() {
        // subject 6 has two attributes; "size"/"big" is told apart from the others in every column
        attribute(5, "colour", "red");
        attribute(6, "size", "big");
        attribute(6, "shape", "round");
        commitAndReopen();
        List<String> onlySize = List.of("size=big");
        List<String> ofSubject6 = List.of("shape=round", "size=big");

        assertEquals(Integer.valueOf(6), SubjectAttributeFinder.selectByPrimaryKey(6).getSubjectId());
        assertEquals(Integer.valueOf(6), SubjectAttributeFinder.selectByPrimaryKey(6, true).getSubjectId());
        assertTrue(SubjectAttributeFinder.entityExists(6));
        assertNull(SubjectAttributeFinder.selectByPrimaryKey(7));
        assertFalse(SubjectAttributeFinder.entityExists(7));

        assertEquals(Integer.valueOf(6), SubjectAttributeFinder.selectBySubjectId(6).getSubjectId());
        assertEquals(Integer.valueOf(6), SubjectAttributeFinder.selectBySubjectId(6, true).getSubjectId());
        assertEquals(ofSubject6, entries(SubjectAttributeFinder.selectBySubjectIdList(6)));
        assertEquals(ofSubject6, entries(SubjectAttributeFinder.selectBySubjectIdResultSet(6)));

        assertEquals("size=big", entry(SubjectAttributeFinder.selectByName("size")));
        assertEquals("size=big", entry(SubjectAttributeFinder.selectByName("size", true)));
        assertEquals(onlySize, entries(SubjectAttributeFinder.selectByNameList("size")));
        assertEquals(onlySize, entries(SubjectAttributeFinder.selectByNameResultSet("size")));

        assertEquals("size=big", entry(SubjectAttributeFinder.selectByValue("big")));
        assertEquals("size=big", entry(SubjectAttributeFinder.selectByValue("big", true)));
        assertEquals(onlySize, entries(SubjectAttributeFinder.selectByValueList("big")));
        assertEquals(onlySize, entries(SubjectAttributeFinder.selectByValueResultSet("big")));
    }

    @Test
    public void selectsMeasurementsByKeyAndByEachColumn() {
        // a and b differ in every column; subject ids are not measurement ids
        measurement(5, "radius", "cm", "1.5");
        MeasurementEntity b = measurement(6, "mass", "kg", "2.5");
        commitAndReopen();
        Integer id = b.getMeasurementId();
        List<Integer> onlyB = List.of(id);

        assertEquals(id, MeasurementFinder.selectByPrimaryKey(id).getMeasurementId());
        assertEquals(id, MeasurementFinder.selectByPrimaryKey(id, true).getMeasurementId());
        assertTrue(MeasurementFinder.entityExists(id));
        assertNull(MeasurementFinder.selectByPrimaryKey(99));
        assertFalse(MeasurementFinder.entityExists(99));

        assertEquals(id, MeasurementFinder.selectByMeasurementId(id).getMeasurementId());
        assertEquals(id, MeasurementFinder.selectByMeasurementId(id, true).getMeasurementId());
        assertEquals(onlyB, ids(MeasurementFinder.selectByMeasurementIdList(id)));
        assertEquals(onlyB, ids(MeasurementFinder.selectByMeasurementIdResultSet(id)));

        assertEquals(id, MeasurementFinder.selectByName("mass").getMeasurementId());
        assertEquals(id, MeasurementFinder.selectByName("mass", true).getMeasurementId());
        assertEquals(onlyB, ids(MeasurementFinder.selectByNameList("mass")));
        assertEquals(onlyB, ids(MeasurementFinder.selectByNameResultSet("mass")));

        assertEquals(id, MeasurementFinder.selectByType("kg").getMeasurementId());
        assertEquals(id, MeasurementFinder.selectByType("kg", true).getMeasurementId());
        assertEquals(onlyB, ids(MeasurementFinder.selectByTypeList("kg")));
        assertEquals(onlyB, ids(MeasurementFinder.selectByTypeResultSet("kg")));

        assertEquals(id, MeasurementFinder.selectByValue("2.5").getMeasurementId());
        assertEquals(id, MeasurementFinder.selectByValue("2.5", true).getMeasurementId());
        assertEquals(onlyB, ids(MeasurementFinder.selectByValueList("2.5")));
        assertEquals(onlyB, ids(MeasurementFinder.selectByValueResultSet("2.5")));

        assertEquals(id, MeasurementFinder.selectBySubjectId(6).getMeasurementId());
        assertEquals(id, MeasurementFinder.selectBySubjectId(6, true).getMeasurementId());
        assertEquals(onlyB, ids(MeasurementFinder.selectBySubjectIdList(6)));
        assertEquals(onlyB, ids(MeasurementFinder.selectBySubjectIdResultSet(6)));
    }
}
