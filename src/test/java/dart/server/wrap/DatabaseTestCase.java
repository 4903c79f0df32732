package dart.server.wrap;

import java.sql.Connection;

import example.Example;
import net.sourceforge.jaxor.JaxorSession;

import org.junit.After;
import org.junit.Before;

/** Each test gets a new in-memory Derby database with the shipped schema and a begun session. */
public abstract class DatabaseTestCase {
    private static int databases;
    protected Connection connection;

    @Before
    public void begin() throws Exception {
        connection = Example.openDatabase("test" + ++databases);
        JaxorSession.begin(connection);
    }

    @After
    public void end() throws Exception {
        JaxorSession.end();
        connection.close();
    }

    /** Commits and starts a new session, so the finders read what the database holds. */
    protected void commitAndReopen() {
        JaxorSession.commit();
        JaxorSession.end();
        JaxorSession.begin(connection);
    }
}
