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

public class PopulationTest extends DatabaseTestCase {

    private static PopulationEntity population(String name) {
        PopulationEntity population = PopulationFinder.newInstance();
        population.setName(name);
        return population;
    }

    private static void attribute(int populationId, String name, String value) {
        PopulationAttributeEntity attribute = PopulationAttributeFinder.newInstance(populationId);
        attribute.setName(name);
        attribute.setValue(value);
    }

    private static List<Integer> ids(PopulationList list) {
        return Arrays.stream(list.toArray()).map(PopulationEntity::getPopulationId).collect(Collectors.toList());
    }

    private static List<Integer> ids(PopulationResultSet rs) {
        List<Integer> ids = new ArrayList<>();
        while (rs.hasNext()) {
            ids.add(rs.next().getPopulationId());
        }
        rs.close();
        return ids;
    }

    /** Attributes have no key of their own: they are told apart by "name=value". */
    private static String entry(PopulationAttributeEntity attribute) {
        return attribute.getName() + "=" + attribute.getValue();
    }

    private static List<String> entries(PopulationAttributeList list) {
        return Arrays.stream(list.toArray()).map(PopulationTest::entry).sorted().collect(Collectors.toList());
    }

    private static List<String> entries(PopulationAttributeResultSet rs) {
        List<String> entries = new ArrayList<>();
        while (rs.hasNext()) {
            entries.add(entry(rs.next()));
        }
        rs.close();
        return entries.stream().sorted().collect(Collectors.toList());
    }

    @Test
    public void createsPopulationsWithAttributes() {
        PopulationEntity adults = population("adults");
        PopulationEntity children = population("children");
        JaxorSession.commit();
        attribute(adults.getPopulationId(), "age", "18+");
        attribute(adults.getPopulationId(), "region", "north");
        commitAndReopen();

        assertEquals("children", PopulationFinder.selectByPrimaryKey(children.getPopulationId()).getName());
        assertEquals(List.of("age=18+", "region=north"), entries(PopulationAttributeFinder.selectByPopulationIdList(adults.getPopulationId())));
        assertEquals(0, PopulationAttributeFinder.selectByPopulationIdList(children.getPopulationId()).size());
    }

    @Test
    public void selectsPopulationsByKeyAndByEachColumn() {
        population("adults");
        PopulationEntity b = population("children");
        commitAndReopen();
        Integer id = b.getPopulationId();
        List<Integer> onlyB = List.of(id);

        assertEquals(id, PopulationFinder.selectByPrimaryKey(id).getPopulationId());
        assertEquals(id, PopulationFinder.selectByPrimaryKey(id, true).getPopulationId());
        assertTrue(PopulationFinder.entityExists(id));
        assertNull(PopulationFinder.selectByPrimaryKey(99));
        assertFalse(PopulationFinder.entityExists(99));

        assertEquals(id, PopulationFinder.selectByPopulationId(id).getPopulationId());
        assertEquals(id, PopulationFinder.selectByPopulationId(id, true).getPopulationId());
        assertEquals(onlyB, ids(PopulationFinder.selectByPopulationIdList(id)));
        assertEquals(onlyB, ids(PopulationFinder.selectByPopulationIdResultSet(id)));

        assertEquals(id, PopulationFinder.selectByName("children").getPopulationId());
        assertEquals(id, PopulationFinder.selectByName("children", true).getPopulationId());
        assertEquals(onlyB, ids(PopulationFinder.selectByNameList("children")));
        assertEquals(onlyB, ids(PopulationFinder.selectByNameResultSet("children")));
    }

    @Test
    public void selectsAttributesByKeyAndByEachColumn() {
        // population 6 has two attributes; "age"/"18+" is told apart from the others in every column
        attribute(5, "region", "north");
        attribute(6, "age", "18+");
        attribute(6, "sex", "any");
        commitAndReopen();
        List<String> onlyAge = List.of("age=18+");
        List<String> ofPopulation6 = List.of("age=18+", "sex=any");

        assertEquals(Integer.valueOf(6), PopulationAttributeFinder.selectByPrimaryKey(6).getPopulationId());
        assertEquals(Integer.valueOf(6), PopulationAttributeFinder.selectByPrimaryKey(6, true).getPopulationId());
        assertTrue(PopulationAttributeFinder.entityExists(6));
        assertNull(PopulationAttributeFinder.selectByPrimaryKey(7));
        assertFalse(PopulationAttributeFinder.entityExists(7));

        assertEquals(Integer.valueOf(6), PopulationAttributeFinder.selectByPopulationId(6).getPopulationId());
        assertEquals(Integer.valueOf(6), PopulationAttributeFinder.selectByPopulationId(6, true).getPopulationId());
        assertEquals(ofPopulation6, entries(PopulationAttributeFinder.selectByPopulationIdList(6)));
        assertEquals(ofPopulation6, entries(PopulationAttributeFinder.selectByPopulationIdResultSet(6)));

        assertEquals("age=18+", entry(PopulationAttributeFinder.selectByName("age")));
        assertEquals("age=18+", entry(PopulationAttributeFinder.selectByName("age", true)));
        assertEquals(onlyAge, entries(PopulationAttributeFinder.selectByNameList("age")));
        assertEquals(onlyAge, entries(PopulationAttributeFinder.selectByNameResultSet("age")));

        assertEquals("age=18+", entry(PopulationAttributeFinder.selectByValue("18+")));
        assertEquals("age=18+", entry(PopulationAttributeFinder.selectByValue("18+", true)));
        assertEquals(onlyAge, entries(PopulationAttributeFinder.selectByValueList("18+")));
        assertEquals(onlyAge, entries(PopulationAttributeFinder.selectByValueResultSet("18+")));
    }
}
