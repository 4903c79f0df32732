/*
 * Tests results that belong to a test. Each call to results() builds a ResultFinderBase on the
 * current session context. twoTests commits two tests, and the results refer to the second one.
 * The tests check saving the columns, reading the linked test back, and how setTestEntity keeps
 * testId in step with the linked entity.
 */
package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import net.sourceforge.jaxor.JaxorSession;

import org.junit.Test;

public class ResultTest extends DatabaseTestCase {

    /** A finder of the current session: a new one after each commitAndReopen. */
    private static ResultFinderBase results() {
        // Built anew on each call because commitAndReopen ends the context that an earlier finder
        // was built on.
        return new ResultFinderBase(JaxorSession.getJaxorContext());
    }

    /** Two saved tests, the second of which the tests below link to. */
    private static TestEntity[] twoTests() {
        TestEntity[] tests = {TestFinder.newInstance(), TestFinder.newInstance()};
        // Commits so that both tests are saved before any result refers to them.
        JaxorSession.commit();
        return tests;
    }

    @Test
    public void createsResultsForATest() {
        // Uses the second test, so a link that took the first test's id by mistake would fail.
        TestEntity test = twoTests()[1];
        ResultEntity errors = results().newInstance();
        errors.setTestId(test.getTestId());
        errors.setName("ErrorCount");
        errors.setType("numeric/integer");
        errors.setValue("2");
        // A second result with only its test set, so findAll must count 2.
        results().newInstance().setTestId(test.getTestId());
        commitAndReopen();

        ResultEntity read = results().selectByPrimaryKey(errors.getResultId());
        assertEquals(Arrays.asList(test.getTestId(), "ErrorCount", "numeric/integer", "2"),
                Arrays.asList(read.getTestId(), read.getName(), read.getType(), read.getValue()));
        assertEquals(2, results().findAll().size());
    }

    @Test
    public void readsItsTest() {
        TestEntity test = twoTests()[1];
        ResultEntity linked = results().newInstance();
        linked.setTestId(test.getTestId());
        ResultEntity unlinked = results().newInstance();
        commitAndReopen();

        assertEquals(test.getTestId(), results().selectByPrimaryKey(linked.getResultId()).getTestEntity().getTestId());
        // A result with no test id gives a null test entity, not an exception.
        assertNull(results().selectByPrimaryKey(unlinked.getResultId()).getTestEntity());
    }

    @Test
    public void setTestEntityLinksTheResultToThatTestsId() {
        TestEntity[] tests = twoTests();
        ResultEntity result = results().newInstance();
        result.setTestEntity(tests[1]);
        // setTestEntity copies the id at once, and before any commit getTestEntity returns the
        // very object that was passed in.
        assertEquals(tests[1].getTestId(), result.getTestId());
        assertSame(tests[1], result.getTestEntity());
        commitAndReopen();

        ResultEntity read = results().selectByPrimaryKey(result.getResultId());
        assertEquals(tests[1].getTestId(), read.getTestId());
        // Relinks to the other test, read back through its own finder, and the new id is what gets
        // committed.
        read.setTestEntity(TestFinder.selectByPrimaryKey(tests[0].getTestId()));
        commitAndReopen();
        read = results().selectByPrimaryKey(result.getResultId());
        assertEquals(tests[0].getTestId(), read.getTestId());
        // Clearing the entity clears the stored id as well.
        read.setTestEntity(null);
        assertNull(read.getTestId());
    }
}
