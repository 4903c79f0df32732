/*
 * Tests JaxorSession and the finders of its context. Every static finder must fail when no session
 * has begun. getInstance must return the finder of the current thread's context and a new one
 * after the session is restarted. Work that is not committed before end must be lost. A commit
 * that failed on a duplicate key must, when retried, write each row once.
 */
package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import net.sourceforge.jaxor.JaxorSession;
import qed.server.wrap.MeasurementFinder;
import qed.server.wrap.PopulationAttributeFinder;
import qed.server.wrap.PopulationFinder;
import qed.server.wrap.RunAttributeFinder;
import qed.server.wrap.RunFinder;
import qed.server.wrap.SubjectAttributeFinder;
import qed.server.wrap.SubjectFinder;

import org.junit.Test;

/** The session and the finders of its context. */
public class SessionTest extends DatabaseTestCase {

    @Test
    public void everyStaticFinderNeedsBegin() {
        // Ends the session that the base class's @Before began, so the calls below run with no
        // session.
        JaxorSession.end();
        Runnable[] calls = {
            TrackFinder::selectAll, SubmissionFinder::selectAll, TestFinder::selectAll,
            TaskQueueFinder::selectAll, CompletedTaskFinder::selectAll, SubjectFinder::selectAll,
            SubjectAttributeFinder::selectAll, MeasurementFinder::selectAll, PopulationFinder::selectAll,
            PopulationAttributeFinder::selectAll, RunFinder::selectAll, RunAttributeFinder::selectAll,
        };
        for (Runnable call : calls) {
            try {
                call.run();
                fail("a finder ran without a session");
            } catch (NullPointerException e) {
                // Each call must fail with a NullPointerException whose message points to
                // JaxorSession.begin.
                assertTrue(e.getMessage(), e.getMessage().contains("JaxorSession.begin"));
            }
        }
    }

    @Test
    public void getInstanceGivesTheFinderOfTheThreadsContext() {
        TrackFinderBase finder = TrackFinder.getInstance();
        // getInstance returns the finder that the context holds for that class, and repeated calls
        // return the same object.
        assertSame(JaxorSession.getJaxorContext().getFinder(TrackFinderBase.class), finder);
        assertSame(finder, TrackFinder.getInstance());
        JaxorSession.end();
        JaxorSession.begin(connection);
        // A new session has a new context, so the finder it gives is a different object.
        assertTrue(finder != TrackFinder.getInstance());
    }

    @Test
    public void commitWritesAndEndDropsWhatWasNotCommitted() {
        TrackFinder.newInstance().setName("kept");
        JaxorSession.commit();
        TrackFinder.newInstance().setName("dropped");
        // Both the new track and the rename happen after the commit, so end must discard both of
        // them.
        TrackFinder.selectByName("kept").setName("renamed");
        JaxorSession.end();
        JaxorSession.begin(connection);
        assertEquals(1, TrackFinder.selectAll().size());
        assertEquals("kept", TrackFinder.selectAll().get(0).getName());
        assertNull(TrackFinder.selectByName("dropped"));
    }

    @Test
    public void commitRetriedAfterAFailedInsertWritesEachRowOnce() {
        // Committed first, so that a second task with key 1 breaks the primary key.
        CompletedTaskFinder.newInstance(1L);
        JaxorSession.commit();
        TrackFinder.newInstance().setName("once");
        CompletedTaskEntity duplicate = CompletedTaskFinder.newInstance(1L);
        try {
            // This commit must fail on the duplicate key. The key is then changed to 2 so the same
            // pending work can be committed again.
            JaxorSession.commit();
            fail("a second completed task 1 was inserted");
        } catch (RuntimeException e) {
            duplicate.setTaskId(2L);
        }
        // The retried commit must write the track "once" a single time and both tasks, so a row
        // saved by the failed attempt is not written a second time.
        commitAndReopen();
        assertEquals(1, TrackFinder.selectByNameList("once").size());
        assertEquals(2, CompletedTaskFinder.selectAll().size());
    }
}
