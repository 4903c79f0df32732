/*
 * Checks PopulationFinder and PopulationAttributeFinder against the test database. Populations
 * carry a name, and each attribute is made for a population id passed to newInstance. The
 * attribute finder's primary key select is by population id, so one key can match several
 * attributes and the single forms return one of them. Attributes are compared as sorted
 * "name=value" strings, and each column select must find only its row in plain, proxy, base, list
 * and result set forms.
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

public class PopulationTest extends DatabaseTestCase {

    private static PopulationEntity population(String name) {
        PopulationEntity population = PopulationFinder.newInstance();
        population.setName(name);
        return population;
    }

    private static void attribute(int populationId, String name, String value) {
        // The population id is given at creation; the attribute tests below use ids 5 and 6
        // without creating any population row.
        PopulationAttributeEntity attribute = PopulationAttributeFinder.newInstance(populationId);
        attribute.setName(name);
        attribute.setValue(value);
    }

    /** Attributes have no key of their own: they are told apart by "name=value". */
    private static String entry(PopulationAttributeEntity attribute) {
        return attribute.getName() + "=" + attribute.getValue();
    }

    private static List<String> entries(PopulationAttributeList list) {
        // The entries are sorted so that the order in which rows are returned does not matter.
        return Arrays.stream(list.toArray()).map(PopulationTest::entry).sorted().collect(Collectors.toList());
    }

    private static List<String> entries(PopulationAttributeResultSet rs) {
        List<String> entries = new ArrayList<>();
        while (rs.hasNext()) {
            entries.add(entry(rs.next()));
        }
        // The result set is closed only after it has been drained.
        rs.close();
        return entries.stream().sorted().collect(Collectors.toList());
    }

    /** The single (plain, proxy, FinderBase's own), List and ResultSet forms found that population alone. */
    private static void foundOnly(Integer id, PopulationEntity one, PopulationEntity proxy, PopulationEntity viaBase,
            PopulationList list, PopulationResultSet rs) {
        assertEquals(List.of(id, id, id),
                Arrays.asList(one.getPopulationId(), proxy.getPopulationId(), viaBase.getPopulationId()));
        assertEquals(List.of(id),
                Arrays.stream(list.toArray()).map(PopulationEntity::getPopulationId).collect(Collectors.toList()));
        assertEquals(id, rs.next().getPopulationId());
        assertFalse(rs.hasNext());
        rs.close();
    }

    private static void foundOnly(String entry, PopulationAttributeEntity one, PopulationAttributeEntity proxy,
            PopulationAttributeEntity viaBase, PopulationAttributeList list, PopulationAttributeResultSet rs) {
        // The three single forms must each give the same attribute.
        assertEquals(List.of(entry, entry, entry), Arrays.asList(entry(one), entry(proxy), entry(viaBase)));
        assertEquals(List.of(entry), entries(list));
        assertEquals(List.of(entry), entries(rs));
    }

    @Test
    public void createsPopulationsWithAttributes() {
        PopulationEntity adults = population("adults");
        PopulationEntity children = population("children");
        // The populations are committed before their ids are read for the attributes.
        JaxorSession.commit();
        attribute(adults.getPopulationId(), "age", "18+");
        attribute(adults.getPopulationId(), "region", "north");
        commitAndReopen();

        assertEquals("children", PopulationFinder.selectByPrimaryKey(children.getPopulationId()).getName());
        assertEquals(List.of("age=18+", "region=north"),
                entries(PopulationAttributeFinder.selectByPopulationIdList(adults.getPopulationId())));
        // children got no attributes, so its list is empty, not null.
        assertEquals(0, PopulationAttributeFinder.selectByPopulationIdList(children.getPopulationId()).size());
    }

    @Test
    public void selectsPopulationsByKeyAndByEachColumn() {
        population("adults");
        PopulationEntity b = population("children");
        commitAndReopen();
        Integer id = b.getPopulationId();
        PopulationFinderBase base = PopulationFinder.getInstance();

        assertEquals(id, PopulationFinder.selectByPrimaryKey(id).getPopulationId());
        assertEquals(id, PopulationFinder.selectByPrimaryKey(id, true).getPopulationId());
        assertTrue(PopulationFinder.entityExists(id));
        // 99 is a key neither population has; the finder gives null and false rather than
        // throwing.
        assertNull(PopulationFinder.selectByPrimaryKey(99));
        assertFalse(PopulationFinder.entityExists(99));
        foundOnly(id, PopulationFinder.selectByPopulationId(id), PopulationFinder.selectByPopulationId(id, true),
                base.selectByPopulationId(id), PopulationFinder.selectByPopulationIdList(id),
                PopulationFinder.selectByPopulationIdResultSet(id));
        foundOnly(id, PopulationFinder.selectByName("children"), PopulationFinder.selectByName("children", true),
                base.selectByName("children"), PopulationFinder.selectByNameList("children"),
                PopulationFinder.selectByNameResultSet("children"));
    }

    @Test
    public void selectsAttributesByKeyAndByEachColumn() {
        // population 6 has two attributes; "age"/"18+" is told apart from the others in every column
        attribute(5, "region", "north");
        attribute(6, "age", "18+");
        attribute(6, "sex", "any");
        commitAndReopen();
        PopulationAttributeFinderBase base = PopulationAttributeFinder.getInstance();

        // Key 6 matches two attributes; only the population id is checked, since which of the two
        // comes back is not part of what is checked.
        assertEquals(Integer.valueOf(6), PopulationAttributeFinder.selectByPrimaryKey(6).getPopulationId());
        assertEquals(Integer.valueOf(6), PopulationAttributeFinder.selectByPrimaryKey(6, true).getPopulationId());
        assertTrue(PopulationAttributeFinder.entityExists(6));
        assertNull(PopulationAttributeFinder.selectByPrimaryKey(7));
        assertFalse(PopulationAttributeFinder.entityExists(7));
        assertEquals(Integer.valueOf(6), PopulationAttributeFinder.selectByPopulationId(6).getPopulationId());
        assertEquals(Integer.valueOf(6), PopulationAttributeFinder.selectByPopulationId(6, true).getPopulationId());
        assertEquals(Integer.valueOf(6), base.selectByPopulationId(6).getPopulationId());
        // The list and result set forms must return both attributes of population 6.
        assertEquals(List.of("age=18+", "sex=any"), entries(PopulationAttributeFinder.selectByPopulationIdList(6)));
        assertEquals(List.of("age=18+", "sex=any"),
                entries(PopulationAttributeFinder.selectByPopulationIdResultSet(6)));
        // Only one attribute is named "age", and below only one has the value "18+", so each must
        // give that row alone.
        foundOnly("age=18+", PopulationAttributeFinder.selectByName("age"),
                PopulationAttributeFinder.selectByName("age", true), base.selectByName("age"),
                PopulationAttributeFinder.selectByNameList("age"),
                PopulationAttributeFinder.selectByNameResultSet("age"));
        foundOnly("age=18+", PopulationAttributeFinder.selectByValue("18+"),
                PopulationAttributeFinder.selectByValue("18+", true), base.selectByValue("18+"),
                PopulationAttributeFinder.selectByValueList("18+"),
                PopulationAttributeFinder.selectByValueResultSet("18+"));
    }
}
