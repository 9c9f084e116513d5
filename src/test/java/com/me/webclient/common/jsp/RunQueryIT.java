/*
 * Checks the query console runQuery.jsp against two inserted Network rows. The admin account runs
 * queries and sees results, table lists and errors, while another user is refused. The rows and
 * the extra user are created before each test and removed after it.
 */
package com.me.webclient.common.jsp;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class RunQueryIT {

    @Before
    public void insertRows() throws Exception {
        WebClientSession.sql("INSERT INTO Network VALUES ('it-net-a', '255.255.0.0'), ('it-net-b', '255.255.255.0')");
        WebClientSession.addUser("it-console", "pw", "ACTIVE", "Administrators", "Operators");
    }

    @After
    public void removeRows() throws Exception {
        WebClientSession.sql("DELETE FROM Network WHERE NAME LIKE 'it-net-%'");
        WebClientSession.removeUser("it-console");
    }

    @Test
    public void adminRunsQueriesAndSeesErrors() throws Exception {
        WebClientSession admin = new WebClientSession();
        admin.login("admin", "admin");
        // %25 is the URL-encoded %, so the query reads like 'it-net-%' and fetches both rows.
        String page = admin.get("/webclient/common/jsp/runQuery.jsp?query=select+NAME,NETMASK+from+Network+where+NAME+like+'it-net-%25'+limit+5");
        assertTrue(page, page.contains("<b>Total Records Fetched: </b>2"));
        assertTrue(page.contains("<td class=txtGlobal height=18 nowrap>255.255.0.0</td>"));
        // The page shows the query it ran with ORDER BY Network.NETMASK put before the limit, and
        // the next query shows that this replaces a given order by NAME.
        assertTrue(page, page.contains("ORDER BY Network.NETMASK limit 5"));
        page = admin.get("/webclient/common/jsp/runQuery.jsp?query=select+NAME,NETMASK+from+Network+where+NAME+like+'it-net-%25'+order+by+NAME+limit+1");
        assertTrue(page, page.contains("ORDER BY Network.NETMASK limit 1"));
        assertTrue(admin.get("/webclient/common/jsp/runQuery.jsp?query=show+tables").contains("select * from <b>Network</b>"));
        assertTrue(admin.get("/webclient/common/jsp/runQuery.jsp?query=select+*+from+NoSuchTable").contains("Failed to execute the Query"));
    }

    @Test
    public void otherUsersAreRefused() throws Exception {
        WebClientSession other = new WebClientSession();
        other.login("it-console", "pw");
        // it-console is in the Administrators group too, so group membership alone does not open
        // this page.
        assertTrue(other.get("/webclient/common/jsp/runQuery.jsp?query=show+tables").contains("you are not authorized to view this Page"));
    }
}
