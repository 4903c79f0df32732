/*
 * Runs the generic query forms of a finder against three committed tracks named alpha, beta and
 * gamma. query and queryUnique take a whole statement; find and findUnique take a clause that is
 * appended to the base query "select * from track". The ResultSet form, the query objects, loading
 * an entity from a plain JDBC result set, and saving updates and deletes at commit are also
 * checked.
 */
package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;
import java.sql.Statement;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.mappers.StringMapper;

import org.junit.Before;
import org.junit.Test;

/** The generic queries of a finder, loading from result sets, saving changes, deleting. */
public class QueryTest extends DatabaseTestCase {

    @Before
    public void tracks() {
        // The names sort as alpha < beta < gamma, and the comparisons and orderings below rely on
        // that order.
        for (String name : new String[] {"alpha", "beta", "gamma"}) {
            TrackFinder.newInstance().setName(name);
        }
        commitAndReopen();
    }

    /**
     * Binds one string to the single ? placeholder of a statement through a StringMapper.
     */
    private static QueryParams name(String name) {
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), name);
        return params;
    }

    @Test
    public void queryAndFindTakeAStatementOrAWhereClause() {
        assertEquals("select * from track", TrackFinder.getBaseQuerySQL());
        assertEquals(3, TrackFinder.query("select * from track").size());
        // name > 'alpha' matches beta and gamma, so the count is 2.
        assertEquals(2, TrackFinder.query("select * from track where name > ?", name("alpha")).size());
        assertEquals("beta", TrackFinder.queryUnique("select * from track where name = ?", name("beta"), false).getName());
        // An empty clause leaves the base query alone, so all three tracks come back.
        assertEquals(3, TrackFinder.find("").size());
        assertEquals("alpha", TrackFinder.find("order by name").get(0).getName());
        assertEquals("gamma", TrackFinder.findUnique("where name=?", name("gamma"), false).getName());
        // When no row matches, findUnique returns null rather than throwing.
        assertNull(TrackFinder.findUnique("where name='delta'", false));
    }

    @Test
    public void resultSetAndQueryForms() {
        TrackFinderBase finder = TrackFinder.getInstance();
        // Excluding alpha and sorting descending gives gamma and then beta.
        TrackResultSet rs = finder.findResultSet("where name<>? order by name desc", name("alpha"));
        assertTrue(rs.hasNext());
        // A second hasNext must not move the cursor, or gamma would be skipped.
        assertTrue(rs.hasNext());
        assertEquals("gamma", rs.next().getName());
        assertEquals("beta", rs.next().getName());
        assertFalse(rs.hasNext());
        rs.close();
        TrackQuery query = finder.asFindQuery("where name=?", name("beta"));
        // The clause is appended to the base query with one space between them.
        assertEquals("select * from track where name=?", query.getSQL());
        assertEquals("beta", query.entity().getName());
        assertEquals(1, query.list().size());
        assertEquals(3, finder.asQuery("select * from track").list().size());
    }

    @Test
    public void loadFromOuterJoinGivesNullOnANullKey() throws Exception {
        // The first submission links to alpha and the second has no track, so on the second row
        // the outer join gives null track columns.
        SubmissionFinder.newInstance().setTrackEntity(TrackFinder.selectByName("alpha"));
        SubmissionFinder.newInstance().setType("no track");
        // Commits without reopening so that the plain JDBC statement on the same connection sees
        // both submissions.
        JaxorSession.commit();
        try (Statement statement = connection.createStatement();
             ResultSet rs = statement.executeQuery(
                 "select t.* from submission s left outer join track t on t.trackid = s.trackid order by s.submissionid")) {
            rs.next();
            assertEquals("alpha", TrackFinder.loadFromOuterJoin(rs).getName());
            rs.next();
            // A row whose track key is null gives null instead of an entity with empty fields.
            assertNull(TrackFinder.loadFromOuterJoin(rs));
        }
    }

    @Test
    public void commitSavesChangesToLoadedEntitiesAndDeletes() {
        TrackFinder.selectByName("alpha").setName("first");
        TrackFinder.selectByName("beta").setEndTime(java.sql.Timestamp.valueOf("2026-02-01 00:00:00"));
        // deleteAll on the query's list removes gamma at the next commit.
        TrackFinder.query("select * from track where name = 'gamma'").deleteAll();
        commitAndReopen();
        assertEquals(2, TrackFinder.selectAll().size());
        assertTrue(TrackFinder.entityExists(TrackFinder.selectByName("first").getTrackId()));
        // Timestamp.toString adds the fraction, so midnight reads back with ".0" appended.
        assertEquals("2026-02-01 00:00:00.0", TrackFinder.selectByName("beta").getEndTime().toString());
        assertNull(TrackFinder.selectByName("gamma"));
    }
}
