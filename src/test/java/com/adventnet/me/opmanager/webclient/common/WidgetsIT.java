/*
 * Builds a dashboard holding widgets 2 to 11 over a small fixture: devices, interfaces, a service,
 * an event, downtime and one polled value. It then renders, edits and queries those widgets
 * through an admin session. Setup records the created widget ids in page order and the test
 * device's MOID. save and widget address a widget by its kind number, so widgets[0] is kind 2.
 * Cleanup deletes dependants before the rows they point at, because several deletes find their
 * rows through subqueries on those parents.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class WidgetsIT {

    private WebClientSession admin = new WebClientSession();
    /**
     * MOID of it-w-dev as text, read from the query page.
     */
    private String device;
    /**
     * Widget ids in the order the dashboard page lists them, matched to the selected order 2 to
     * 11.
     */
    private String[] widgets;

    @Before
    public void insertRows() throws Exception {
        long now = System.currentTimeMillis();
        WebClientSession.sql("INSERT INTO CategoryDefinition VALUES (991, 'it-cat')");
        // Both devices are in the test category. it-w-dev gets two interfaces and one service;
        // it-w-dev2 gets neither.
        WebClientSession.sql("INSERT INTO OpManagerObject VALUES ('it-w-dev', 'it-cat'), ('it-w-dev2', 'it-cat')");
        // it-w-dev has status 1 and it-w-dev2 has 5, which the status widget test compares.
        WebClientSession.sql("INSERT INTO ManagedObject (NAME, DISPLAYNAME, TYPE, STATUS) VALUES ('it-w-dev', 'it-w-dev', 'Router', 1),"
                + " ('it-w-dev2', 'it-w-dev2', 'Router', 5), ('it-w-if1', 'it-w-if1', 'Interface', 4), ('it-w-if2', 'it-w-if2', 'Interface', 5),"
                + " ('it-w-svc', 'it-w-svc', 'Service', 5)");
        WebClientSession.sql("INSERT INTO SnmpInterface VALUES ('it-w-if1', 'it-w-dev'), ('it-w-if2', 'it-w-dev')");
        WebClientSession.sql("INSERT INTO GroupTable VALUES ('it-w-view', 'it-w-dev'), ('it-w-view', 'it-w-dev2')");
        WebClientSession.sql("INSERT INTO InetService VALUES ('it-w-svc', 'it-w-dev')");
        WebClientSession.sql("INSERT INTO EventLog (SOURCE, MESSAGE, SEVERITY, TTIME, ENTITY) VALUES ('it-w-dev', 'it-w fan stopped', 'Error', ?, 'x')", new Long(now));
        // Two hours of downtime ending one hour ago for it-w-dev and the service. Over a 24-hour
        // window this leaves 22 of 24 hours up, 91.67 percent.
        WebClientSession.sql("INSERT INTO Downtime SELECT MOID, ?, ? FROM ManagedObject WHERE NAME IN ('it-w-dev', 'it-w-svc')",
                new Long(now - 3 * 3600000L), new Long(now - 3600000L));
        WebClientSession.sql("INSERT INTO PolledData (NAME, AGENT, OID, PROTOCOL, POLICYNAME, PERIOD) VALUES ('it-w-if1', 'it-w-dev', 'ifInOctets', 'snmp', 'it-w-InUtil', 300)");
        // One daily value of 37 for eth0, one minute old so it falls inside the short windows
        // saved for widgets 8 and 9.
        WebClientSession.sql("INSERT INTO STATSDATA_DAILY SELECT ID, ?, 37, 'eth0' FROM PolledData WHERE POLICYNAME = 'it-w-InUtil'", new Long(now - 60000));
        admin.login("admin", "admin");
        admin.post("/modifyDashboard.do", "methodCall", "submitCreateDashboard", "dashboardName", "it-w-board", "dashboardDescription", "",
                "numberOfColumns", "1", "selectedWidgets", "2,3,4,5,6,7,8,9,10,11");
        // Creating the dashboard answers with a redirect; the location minus BASE is the path to
        // fetch.
        String page = admin.get(admin.location.substring(WebClientSession.BASE.length()));
        // Each piece after the first starts with an id ending at its closing quote, so n ids give
        // n+1 pieces.
        String[] parts = page.split("widgetid=\"");
        widgets = new String[parts.length - 1];
        for (int i = 1; i < parts.length; i++) widgets[i - 1] = parts[i].substring(0, parts[i].indexOf('"'));
        String moid = admin.get("/webclient/common/jsp/runQuery.jsp?query=select+MOID+from+ManagedObject+where+NAME='it-w-dev'");
        // The MOID is the text of the first cell with that markup, up to the next tag.
        moid = moid.split("<td class=txtGlobal height=18 nowrap>")[1];
        device = moid.substring(0, moid.indexOf('<'));
    }

    @After
    public void removeRows() throws Exception {
        // Settings and report defaults are found through WidgetAssociation, so they go before it,
        // and it goes before Dashboard.
        WebClientSession.sql("DELETE FROM WidgetSettings WHERE WIDGETID IN (SELECT WIDGETID FROM WidgetAssociation WHERE DASHBOARDID IN (SELECT DASHBOARDID FROM Dashboard WHERE NAME = 'it-w-board'))");
        for (String table : new String[] {"ReportDefaultCategory", "ReportDefaultBV", "ReportDefaultRange", "ReportDefaultTimePeriod"}) {
            WebClientSession.sql("DELETE FROM " + table + " WHERE WIDGETID IN (SELECT WIDGETID FROM WidgetAssociation WHERE DASHBOARDID IN (SELECT DASHBOARDID FROM Dashboard WHERE NAME = 'it-w-board'))");
        }
        WebClientSession.sql("DELETE FROM WidgetAssociation WHERE DASHBOARDID IN (SELECT DASHBOARDID FROM Dashboard WHERE NAME = 'it-w-board')");
        WebClientSession.sql("DELETE FROM Dashboard WHERE NAME = 'it-w-board'");
        // Statistics are found through PolledData and downtime through ManagedObject, so those
        // parents are deleted later.
        WebClientSession.sql("DELETE FROM STATSDATA_DAILY WHERE POLLID IN (SELECT ID FROM PolledData WHERE POLICYNAME = 'it-w-InUtil')");
        WebClientSession.sql("DELETE FROM PolledData WHERE POLICYNAME = 'it-w-InUtil'");
        WebClientSession.sql("DELETE FROM Downtime WHERE MOID IN (SELECT MOID FROM ManagedObject WHERE NAME LIKE 'it-w-%')");
        WebClientSession.sql("DELETE FROM EventLog WHERE SOURCE = 'it-w-dev'");
        WebClientSession.sql("DELETE FROM InetService WHERE NAME = 'it-w-svc'");
        WebClientSession.sql("DELETE FROM GroupTable WHERE NAME = 'it-w-view'");
        WebClientSession.sql("DELETE FROM SnmpInterface WHERE PARENTNODE = 'it-w-dev'");
        WebClientSession.sql("DELETE FROM ManagedObject WHERE NAME LIKE 'it-w-%'");
        WebClientSession.sql("DELETE FROM OpManagerObject WHERE NAME LIKE 'it-w-%'");
        WebClientSession.sql("DELETE FROM CategoryDefinition WHERE CATEGORYID = 991");
    }

    private String widget(int kind) throws Exception {
        return admin.get("/generateWidget.do?widgetID=" + widgets[kind - 2] + "&widgetWidth=100");
    }

    /**
     * Puts the widget id, the name w plus kind and an empty description before the caller's pairs.
     * The post takes alternating names and values and must answer success.
     */
    private void save(int kind, String... fields) throws Exception {
        String[] all = new String[fields.length + 6];
        all[0] = "widgetID"; all[1] = widgets[kind - 2]; all[2] = "widgetName"; all[3] = "w" + kind; all[4] = "widgetDesc"; all[5] = "";
        System.arraycopy(fields, 0, all, 6, fields.length);
        assertEquals("success", admin.post("/customDashboard.do?methodCall=submitEditWidget", all));
    }

    @Test
    public void categoryWidgetsComputeFromTheirRows() throws Exception {
        assertTrue(widget(2).contains("it-w fan stopped"));
        save(3, "category", "it-cat", "bview", "", "time", "twfourhours", "timeWindow", "0-24");
        String availability = widget(3);
        // For it-w-dev, 22 of 24 hours up is 91.67; it-w-dev2 has no downtime, so it shows 100.0.
        assertTrue(availability, availability.contains("<td>it-w-dev</td><td>91.67</td>") && availability.contains("<td>it-w-dev2</td><td>100.0</td>"));
        assertTrue(availability.contains("<th align=\"left\">Device</th>"));
        save(4, "category", "it-cat", "bview", "", "show", "1", "showOnly", "5");
        String status = widget(4);
        // it-w-dev, with status 1, must be listed before it-w-dev2.
        assertTrue(status, status.indexOf("it-w-dev</td><td>1") < status.indexOf("it-w-dev2</td><td>5"));
        save(5, "category", "it-cat", "bview", "", "show", "1", "showOnly", "5", "time", "twfourhours", "timeWindow", "0-24");
        // 120.0000 equals the minutes between the start and end of it-w-dev's downtime row.
        assertTrue(widget(5).contains("<td>it-w-dev</td><td>120.0000</td>"));
    }

    @Test
    public void chartAndMapWidgetsDrawTheirImages() throws Exception {
        save(10, "category", "it-cat", "bview", "", "time", "twfourhours", "timeWindow", "0-24");
        String distribution = widget(10);
        assertTrue(distribution, distribution.contains("<img src=\"data:image/png;base64,"));
        save(11, "category", "it-cat", "bview", "it-w-view", "show", "0", "showOnly", "5");
        String map = widget(11);
        // it-w-view holds both devices, hence the count of 2 in the link text.
        assertTrue(map, map.contains("it-w-view\">Business View (2 devices)</a>") && map.contains("data:image/png;base64,"));
    }

    @Test
    public void deviceWidgetsAskToBeConfiguredThenShowTheirDevice() throws Exception {
        // An unconfigured device widget offers an edit link for its own id instead of data.
        assertTrue(widget(6).contains("editWidget('" + widgets[4] + "')"));
        String form = admin.get("/customDashboard.do?methodCall=editWidget&widgetID=" + widgets[4]);
        assertTrue(form, form.contains("name=\"deviceID\"") && form.contains("it-w-dev") && form.contains("showCustomDashboard&dashboardID="));
        save(6, "deviceID", device, "showOnly", "10");
        assertTrue(widget(6).contains("<td>it-w-if1</td><td>4</td>"));
        // The service and interface lists are XML; the first id element gives the id to save.
        String svc = admin.get("/customDashboard.do?methodCall=showServices&availConst=1&deviceID=" + device);
        String svcID = svc.substring(svc.indexOf("<id>") + 4, svc.indexOf("</id>"));
        // The service shares the device's two hours of downtime, so it also reads 91.67.
        save(7, "deviceID", device, "moID", svcID, "time", "twfourhours", "timeWindow", "0-24");
        assertTrue(widget(7).contains("<td>it-w-svc</td><td>91.67</td>"));
        String intf = admin.get("/customDashboard.do?methodCall=showInterfaces&deviceID=" + device);
        assertTrue(intf, intf.contains("<name>it-w-if1</name>") && intf.contains("<name>it-w-if2</name>"));
        String intfID = intf.substring(intf.indexOf("<id>") + 4, intf.indexOf("</id>"));
        save(8, "deviceID", device, "moID", intfID, "pollInterval", "60", "timeWindow", "30");
        assertTrue(widget(8).contains("<td>it-w-InUtil</td>"));
        save(9, "deviceID", device, "pollInterval", "60", "timeWindow", "30");
        // Widget 9 shows the polled value 37 from setup.
        assertTrue(widget(9).contains("<td>37</td>"));
    }

    @Test
    public void editFormsGoBackToAllAndKeepTheirTimeWindow() throws Exception {
        // Widget 3's form offers All with an empty value as the category choice.
        assertTrue(admin.get("/customDashboard.do?methodCall=editWidget&widgetID=" + widgets[1]).contains("<option value=''  >All</option>"));
        // showOnly 1 hides it-w-dev2 from the widget, though the device list for that widget still
        // offers it. Saving show 0 without showOnly brings it back.
        save(4, "category", "it-cat", "bview", "", "show", "1", "showOnly", "1");
        assertTrue(!widget(4).contains("it-w-dev2"));
        String devices = admin.get("/widgetAction.do?methodCall=getDeviceList&assocID=" + widgets[2] + "&vendorid=-1");
        assertTrue(devices, devices.contains("it-w-dev2"));
        save(4, "category", "it-cat", "bview", "", "show", "0");
        assertTrue(widget(4).contains("it-w-dev2"));
        save(6, "deviceID", device, "show", "", "showOnly", "0");

        // Minutes and seconds are kept, so the hour runs from 20:xx to 21:xx yesterday. That stays
        // inside the day and outside 8 to 18.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 20);
        WebClientSession.sql("INSERT INTO Downtime SELECT MOID, ?, ? FROM ManagedObject WHERE NAME = 'it-w-dev2'",
                new Long(yesterday.getTimeInMillis()), new Long(yesterday.getTimeInMillis() + 3600000L));
        save(3, "category", "it-cat", "bview", "", "time", "Yesterday", "timeWindow", "0-24");
        // One hour down in 24 leaves 23 of 24, 95.83. The 8-18 window and the last hour both miss
        // the outage, so each gives 100.0.
        assertTrue(widget(3).contains("<td>it-w-dev2</td><td>95.83</td>"));
        save(3, "category", "it-cat", "bview", "", "time", "Yesterday", "timeWindow", "8-18");
        assertTrue(widget(3).contains("<td>it-w-dev2</td><td>100.0</td>"));
        save(3, "category", "it-cat", "bview", "", "time", "onehour");
        assertTrue(widget(3).contains("<td>it-w-dev2</td><td>100.0</td>"));
    }

    @Test
    public void monitorLookUps() throws Exception {
        String monitors = admin.get("/widgetAction.do?methodCall=showMonitors&deviceID=" + device);
        assertTrue(monitors, monitors.contains("<group name='snmp'>") && monitors.contains("name='it-w-InUtil' />"));
        // 13 is the length of the monitor id prefix, so the poll id runs from there to the next
        // quote.
        String pollID = monitors.substring(monitors.indexOf("<monitor id='") + 13);
        pollID = pollID.substring(0, pollID.indexOf('\''));
        // The instance for that poll is the eth0 recorded in setup.
        assertEquals("eth0", admin.get("/widgetAction.do?methodCall=showInstances&pID=" + pollID).trim());
    }

    @Test
    public void periodsStartWhereTheyShould() {
        GenerateWidgets generator = new GenerateWidgets();
        Calendar sunday = Calendar.getInstance();
        // DAY_OF_WEEK counts Sunday as 1, so adding 1 minus it steps back to this week's Sunday.
        // On a Wednesday, which is 4, that is three days back.
        sunday.add(Calendar.DAY_OF_MONTH, 1 - sunday.get(Calendar.DAY_OF_WEEK));
        sunday.set(Calendar.HOUR_OF_DAY, 0);
        sunday.set(Calendar.MINUTE, 0);
        sunday.set(Calendar.SECOND, 0);
        HashMap week = generator.getDates("thisweek");
        long start = Long.parseLong((String) week.get("StartTime"));
        // Milliseconds are not cleared, hence the one-second tolerance.
        assertTrue(Math.abs(start - sunday.getTimeInMillis()) < 1000);
        assertTrue(start <= Long.parseLong((String) week.get("EndTime")));
    }
}
