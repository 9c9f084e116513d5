/*
 * Exercises the CCTV views of dashboards through the web client as admin: the setup creates two
 * dashboards and reads their ids back through the query page; the test then creates a view, shows
 * it, edits it, and deletes it. Teardown removes the view's rows and the dashboards by their
 * it-cctv names.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class CCTVIT {

    private WebClientSession admin = new WebClientSession();
    private String first;
    private String second;

    @Before
    public void insertRows() throws Exception {
        WebClientSession.sql("INSERT INTO Dashboard (NAME, NUMBEROFCOLUMNS) VALUES ('it-cctv-a', 1), ('it-cctv-b', 1)");
        admin.login("admin", "admin");
        // %25 is the URL form of '%', so the query is LIKE 'it-cctv-%', and ORDER BY NAME puts
        // it-cctv-a first.
        String page = admin.get("/webclient/common/jsp/runQuery.jsp?query=select+DASHBOARDID+from+Dashboard+where+NAME+like+'it-cctv-%25'+order+by+NAME");
        // cells[0] holds the page before the first cell, so the ids sit at the start of cells[1]
        // and cells[2].
        String[] cells = page.split("<td class=txtGlobal height=18 nowrap>");
        first = cells[1].substring(0, cells[1].indexOf('<'));
        second = cells[2].substring(0, cells[2].indexOf('<'));
    }

    @After
    public void removeRows() throws Exception {
        // Rows of CCTVDashboard go first, because they are found through the CCTVView row that is
        // deleted next.
        WebClientSession.sql("DELETE FROM CCTVDashboard WHERE CCTVID IN (SELECT CCTVID FROM CCTVView WHERE NAME = 'it-cctv-wall')");
        WebClientSession.sql("DELETE FROM CCTVView WHERE NAME = 'it-cctv-wall'");
        WebClientSession.sql("DELETE FROM Dashboard WHERE NAME LIKE 'it-cctv-%'");
    }

    @Test
    public void createEditRotateAndDeleteAView() throws Exception {
        // dashboards is sent twice to choose both dashboards; an empty cctvID asks for a new view.
        String list = admin.post("/cctvConfig.do?methodCall=createCCTV", "cctvName", "it-cctv-wall", "cctvDescription", "wall",
                "time", "2", "dashboards", first, "dashboards", second, "cctvID", "");
        // Searches for "cctvID=" from 80 characters before the view's name in the list page, then
        // skips its 7 characters; the id ends at the next quote.
        String id = list.substring(list.indexOf("cctvID=", list.indexOf("it-cctv-wall") - 80) + 7);
        id = id.substring(0, id.indexOf('"'));
        String show = admin.get("/customDashboard.do?methodCall=showCCTVDashboard&cctvID=" + id);
        assertTrue(show, show.contains("var dashIDs = [\"" + first + "\", \"" + second + "\"];"));
        assertTrue(show.contains("2 minutes"));

        String edit = admin.get("/cctvConfig.do?methodCall=manageCCTV&cctvID=" + id);
        assertTrue(edit, edit.contains("<option value='2' selected >"));
        // Posting with the existing id changes that view to five minutes and only the second
        // dashboard.
        admin.post("/cctvConfig.do?methodCall=createCCTV", "cctvName", "it-cctv-wall", "cctvDescription", "wall",
                "time", "5", "dashboards", second, "cctvID", id);
        show = admin.get("/customDashboard.do?methodCall=showCCTVDashboard&cctvID=" + id);
        assertTrue(show, show.contains("var dashIDs = [\"" + second + "\"];") && show.contains("5 minutes"));
        // The reply must be exactly "2", with no markup around it.
        assertTrue(admin.get("/cctvConfig.do?methodCall=getCCTVTime&cctvID=" + id).equals("2"));

        assertTrue(!admin.get("/cctvConfig.do?methodCall=getCCTVList&delete=true&cctvID=" + id).contains("it-cctv-wall"));
    }
}
