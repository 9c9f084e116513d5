/*
 * Checks custom dashboards through the web client as a fresh administrator user: creating,
 * editing, arranging widgets, checking name availability, the default dashboard on the home page,
 * and the recent alarms widget. Each test starts from its own user, and teardown removes every row
 * the tests wrote, found by the it-dash name prefix.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class DashboardIT {

    private WebClientSession admin = new WebClientSession();

    @Before
    public void login() throws Exception {
        // The user belongs to both Administrators and Operators.
        WebClientSession.addUser("it-dash", "pw", "ACTIVE", "Administrators", "Operators");
        admin.login("it-dash", "pw");
    }

    @After
    public void removeRows() throws Exception {
        // Widget rows go before their dashboards because they are found through the dashboard
        // names.
        WebClientSession.sql("DELETE FROM WidgetAssociation WHERE DASHBOARDID IN (SELECT DASHBOARDID FROM Dashboard WHERE NAME LIKE 'it-dash-%')");
        WebClientSession.sql("DELETE FROM Dashboard WHERE NAME LIKE 'it-dash-%'");
        WebClientSession.sql("DELETE FROM UserDefaultDashboard WHERE USERNAME = 'it-dash'");
        WebClientSession.sql("DELETE FROM Alarm WHERE SOURCE = 'it-dash-device'");
        WebClientSession.removeUser("it-dash");
    }

    private String create(String name) throws Exception {
        // "1,1" asks for widget 1 twice, which is why the new page holds two widgets.
        admin.post("/modifyDashboard.do", "methodCall", "submitCreateDashboard", "dashboardName", name, "dashboardDescription", "for tests",
                "numberOfColumns", "2", "columnWidth1", "70", "columnWidth2", "30", "selectedWidgets", "1,1");
        // A successful create answers with a redirect, whose Location carries the new dashboard's
        // id.
        assertEquals(302, admin.status);
        // Everything after "dashboardID=" is taken as the id, so the id must be the last parameter
        // of the redirect.
        return admin.location.substring(admin.location.indexOf("dashboardID=") + "dashboardID=".length());
    }

    private String show(String id) throws Exception {
        return admin.get("/customDashboard.do?methodCall=showCustomDashboard&dashboardID=" + id);
    }

    @Test
    public void createEditAndArrangeADashboard() throws Exception {
        String id = create("it-dash-ops");
        String page = show(id);
        assertTrue(page, page.contains("<h3 id=\"dashName\">it-dash-ops</h3>"));
        assertTrue(page.contains("width=\"70%\" id=\"column1\""));
        // Splitting on the marker gives one more piece than it has matches: two widgets give three
        // pieces, and minus one gives 2.
        assertEquals(2, page.split("class=\"widget\"").length - 1);

        admin.post("/modifyDashboard.do", "methodCall", "submitEditDashboard", "dashboardID", id, "dashboardName", "it-dash-renamed",
                "dashboardDescription", "", "numberOfColumns", "2", "columnWidth1", "40", "columnWidth2", "60");
        // Adds one more widget 1, so the page now has three.
        admin.post("/modifyDashboard.do", "methodCall", "submitAddWidgets", "dashboardID", id, "selectedWidgets", "1");
        page = show(id);
        assertTrue(page, page.contains("it-dash-renamed") && page.contains("width=\"60%\" id=\"column2\""));
        String[] widgets = widgetIDs(page);
        assertEquals(3, widgets.length);

        // Each entry is widget:number:number, joined by commas; the assertions below expect
        // widgets[2] to come first and widgets[0] second.
        admin.get("/customDashboard.do?methodCall=updatePosition&dashboardID=" + id + "&positionArray="
                + widgets[2] + ":1:1," + widgets[0] + ":1:2," + widgets[1] + ":2:1");
        String[] moved = widgetIDs(show(id));
        assertEquals(widgets[2], moved[0]);
        assertEquals(widgets[0], moved[1]);

        admin.get("/customDashboard.do?methodCall=deleteWidget&widgetID=" + widgets[2]);
        assertEquals(2, widgetIDs(show(id)).length);
    }

    /**
     * Collects the value of every widgetid attribute in page order.
     */
    private static String[] widgetIDs(String page) {
        String[] parts = page.split("widgetid=\"");
        String[] ids = new String[parts.length - 1];
        // For two widgets the split gives three parts; part 0 is the text before the first id, so
        // ids gets two entries.
        for (int i = 1; i < parts.length; i++) ids[i - 1] = parts[i].substring(0, parts[i].indexOf('"'));
        return ids;
    }

    @Test
    public void namesAreUnique() throws Exception {
        create("it-dash-taken");
        // A taken name answers "notavailable", and a free one answers an empty body.
        assertEquals("notavailable", admin.get("/modifyDashboard.do?methodCall=checkNameAvailability&dashboardName=it-dash-taken"));
        assertEquals("", admin.get("/modifyDashboard.do?methodCall=checkNameAvailability&dashboardName=it-dash-free"));
    }

    @Test
    public void defaultDashboardIsTheHomePageAndDeletingItFallsBack() throws Exception {
        String id = create("it-dash-home");
        admin.get("/customDashboard.do?methodCall=setAsDefault&dashboardID=" + id);
        // A second session logs in after the default is set, so its home page shows the new
        // default.
        WebClientSession next = new WebClientSession();
        next.login("it-dash", "pw");
        assertTrue(next.get("/overview.do").contains("<h3 id=\"dashName\">it-dash-home</h3>"));

        admin.get("/customDashboard.do?methodCall=deleteDashboard&dashboardID=" + id);
        // Deleting a dashboard redirects to the home page.
        assertEquals(WebClientSession.BASE + "/overview.do", admin.location);
        assertTrue(!next.get("/overview.do").contains("it-dash-home"));
    }

    @Test
    public void recentAlarmsWidgetListsTheAlarms() throws Exception {
        // MODTIME is a minute after the current time in milliseconds.
        WebClientSession.sql("INSERT INTO Alarm (SOURCE, MESSAGE, SEVERITY, MODTIME) VALUES ('it-dash-device', 'it-dash fan failed', 2, ?)",
                new Long(System.currentTimeMillis() + 60000));
        String widget = admin.get("/generateWidget.do?widgetID=1&widgetWidth=60");
        assertTrue(widget, widget.contains("name=it-dash-device\" class=\"txtGlobal\">it-dash fan failed</a>"));
        // Severity 2 is drawn with the status2.png image.
        assertTrue(widget.contains("<IMG SRC=\"/images/status2.png\">"));
        // Widget 0 renders with an editWidget('0') link.
        assertTrue(admin.get("/generateWidget.do?widgetID=0&widgetWidth=60").contains("editWidget('0')"));
    }
}
