/*
 * Tests that client rows created through ClientFinderBase can be read back after committing. One
 * test checks that every column survives the round trip and that key lookup and existence checks
 * fail for the next id. The other checks that one parameterized where clause gives the same
 * ordered build names through find, a find query and a result set. Each test creates its rows,
 * calls commitAndReopen, and only then reads them.
 */
package dart.server.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.sourceforge.jaxor.JaxorSession;
import net.sourceforge.jaxor.QueryParams;
import net.sourceforge.jaxor.mappers.StringMapper;

import org.junit.Test;

public class ClientTest extends DatabaseTestCase {

    /**
     * Builds a new finder on each call, bound to the context JaxorSession returns at that moment,
     * so reads after commitAndReopen use that context.
     */
    private static ClientFinderBase clients() {
        return new ClientFinderBase(JaxorSession.getJaxorContext());
    }

    private static ClientEntity client(String site, String buildName) {
        ClientEntity client = clients().newInstance();
        client.setSite(site);
        client.setBuildName(buildName);
        return client;
    }

    private static List<String> buildNames(ClientList list) {
        List<String> names = new ArrayList<>();
        for (ClientIterator it = list.iterator(); it.hasNext(); ) {
            names.add(it.next().getBuildName());
        }
        return names;
    }

    @Test
    public void createdClientIsSavedWithEveryColumnAndSelectedByKey() {
        ClientEntity client = client("lab", "linux-gcc");
        client.setDisplayName("Linux");
        client.setOS("debian");
        client.setCompiler("gcc-12");
        client.setBranch("main");
        client.setContact("ann@lab");
        client.setConfiguration("release");
        commitAndReopen();
        // The key is read after the commit; id + 1 is assumed to belong to no other row.
        Long id = client.getClientId();
        ClientEntity read = clients().selectByPrimaryKey(id);
        assertEquals(List.of("lab", "linux-gcc", "Linux", "debian", "gcc-12", "main", "ann@lab", "release"),
                List.of(read.getSite(), read.getBuildName(), read.getDisplayName(), read.getOS(), read.getCompiler(),
                        read.getBranch(), read.getContact(), read.getConfiguration()));
        assertTrue(clients().entityExists(id));
        assertNull(clients().selectByPrimaryKey(id + 1));
        assertFalse(clients().entityExists(id + 1));
    }

    @Test
    public void findByWhereClauseBindsItsParamsAsListQueryAndResultSet() {
        client("lab", "linux-gcc");
        client("office", "mac-clang");
        client("lab", "mac-clang");
        client("lab", "windows-msvc");
        commitAndReopen();
        // Placeholders bind in order: site, then buildname. Of the four clients, three are at lab,
        // and linux-gcc is excluded, which leaves mac-clang and windows-msvc. Descending order
        // puts windows-msvc first.
        String where = "where site = ? and buildname <> ? order by buildname desc";
        QueryParams params = new QueryParams();
        params.add(new StringMapper(), "lab");
        params.add(new StringMapper(), "linux-gcc");
        List<String> expected = List.of("windows-msvc", "mac-clang");

        assertEquals(expected, buildNames(clients().find(where, params)));

        ClientQuery query = clients().asFindQuery(where, params);
        assertEquals(expected, buildNames(query.list()));
        // The single-entity form yields windows-msvc, the first row in that order.
        assertEquals("windows-msvc", query.entity().getBuildName());

        ClientResultSet rs = clients().findResultSet(where, params);
        ClientList read = new ClientList();
        // The finally block closes the result set even if reading a row throws.
        try {
            while (rs.hasNext()) {
                read.add(rs.next());
            }
        } finally {
            rs.close();
        }
        assertEquals(expected, buildNames(read));
    }
}
