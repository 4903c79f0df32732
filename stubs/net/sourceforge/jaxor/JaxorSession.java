// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import java.sql.Connection;
import java.sql.SQLException;

import net.sourceforge.jaxor.api.JaxorContext;

/** Binds a JaxorContext on a connection to the current thread. */
public class JaxorSession {
    private static final ThreadLocal<JaxorContext> CONTEXT = new ThreadLocal<>();

    /** The thread's context, or null before begin. */
    public static JaxorContext getJaxorContext() {
        return CONTEXT.get();
    }

    /** Binds a new context on that connection, with auto-commit off, to the current thread. */
    public static void begin(Connection connection) {
        try {
            connection.setAutoCommit(false);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        CONTEXT.set(new JaxorContext(connection));
    }

    /** Writes every pending change and commits the connection. */
    public static void commit() {
        CONTEXT.get().commit();
    }

    /** Unbinds the context, rolling back what was not committed. */
    public static void end() {
        JaxorContext context = CONTEXT.get();
        CONTEXT.remove();
        if (context != null) {
            context.rollback();
        }
    }
}
