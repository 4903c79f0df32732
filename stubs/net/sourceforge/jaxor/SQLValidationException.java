// Stand-in for the Jaxor library (net.sourceforge.jaxor), written for this project; not the library's code.
package net.sourceforge.jaxor;

import java.sql.SQLException;

/** Thrown by BaseFinder.load when a key column of the current row is NULL. */
public class SQLValidationException extends SQLException {
    public SQLValidationException(String message) {
        super(message);
    }
}
