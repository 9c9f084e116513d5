/*
 * Tests the OpManagerWebClientUtil singleton against the database and files under the working
 * directory. The tests cover user roles taken from group membership, a customer's devices reached
 * through its business-view group, a tab bar built from a per-user Tree.xml, URL monitor
 * availability computed from Downtime rows, and icon edits written to conf/mapIcon.data and
 * ListIconData. Setup creates three users with different group lists and a group of two devices.
 * Teardown removes those and also the rows that single tests add.
 */
package com.adventnet.me.opmanager.webclient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Properties;
import java.util.Vector;


import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.FakeRequest;
import com.adventnet.me.opmanager.webclient.WebClientSession;
import com.adventnet.me.opmanager.webclient.common.SupportZipUtil;

public class OpManagerWebClientUtilTest {

    private OpManagerWebClientUtil util = OpManagerWebClientUtil.getInstance();

    @Before
    public void insertRows() throws Exception {
        SupportZipUtil.initRelationalAPI();
        // The groups differ so that each role comes out: Administrators with Operators, the same
        // plus Customers, and Customers with the business view ut-bview.
        WebClientSession.addUser("ut-admin", "pw", "ACTIVE", "Administrators", "Operators");
        WebClientSession.addUser("ut-custadmin", "pw", "ACTIVE", "Administrators", "Operators", "Customers");
        WebClientSession.addUser("ut-customer", "pw", "ACTIVE", "Customers", "ut-bview");
        // ut-bview is both a group of the customer user and the group name in GroupTable, which
        // links that user to ut-dev1 and ut-dev2.
        WebClientSession.sql("INSERT INTO GroupTable VALUES ('ut-bview', 'ut-dev1'), ('ut-bview', 'ut-dev2')");
    }

    @After
    public void removeRows() throws Exception {
        WebClientSession.removeUser("ut-admin");
        WebClientSession.removeUser("ut-custadmin");
        WebClientSession.removeUser("ut-customer");
        WebClientSession.sql("DELETE FROM GroupTable WHERE NAME = 'ut-bview'");
        WebClientSession.sql("DELETE FROM UrlObject WHERE NAME = 'ut-url'");
        // Downtime rows are found through the MOID of ut-url, so they must be deleted before that
        // ManagedObject row, or the subquery would match nothing.
        WebClientSession.sql("DELETE FROM Downtime WHERE MOID IN (SELECT MOID FROM ManagedObject WHERE NAME = 'ut-url')");
        WebClientSession.sql("DELETE FROM ManagedObject WHERE NAME = 'ut-url'");
        WebClientSession.sql("DELETE FROM ListIconData WHERE TYPE = 'ut-type'");
    }

    @Test
    public void rolesComeFromTheUsersGroups() {
        // Administrators without Customers gives "Admin", Administrators with Customers gives
        // "CustomAdmin", and Customers alone gives "ReadOnly".
        assertEquals("Admin", util.isAdminUser("ut-admin"));
        assertEquals("CustomAdmin", util.isAdminUser("ut-custadmin"));
        assertEquals("ReadOnly", util.isAdminUser("ut-customer"));
        assertTrue(util.isCustomerLogin("ut-customer"));
        assertFalse(util.isCustomerLogin("ut-admin"));
    }

    @Test
    public void customerSeesTheDevicesOfItsBusinessViews() {
        Vector agents = util.getAgents("ut-customer");
        assertEquals(2, agents.size());
        assertTrue(agents.contains("ut-dev1"));
        String sources = util.getSources("ut-customer");
        assertTrue(sources, sources.contains("ut-dev1") && sources.contains("ut-dev2"));
        // ut-admin belongs to no business-view group, so it gets an empty agent list.
        assertEquals(0, util.getAgents("ut-admin").size());
    }

    @Test
    public void tabBarComesFromTheUsersTree() throws Exception {
        File tree = new File("users/ut-admin/Tree.xml");
        // The shipped tree is copied to the user's own directory, where initializeParams looks it
        // up by the session's userName.
        FileUtils.copyFile(new File("conf/Tree.xml"), tree);
        FakeRequest fake = new FakeRequest();
        fake.sessionAttributes.put("userName", "ut-admin");

        // The tabs are returned through the "Tabs" request attribute, and the chosen tab is stored
        // in the "selectedTab" session attribute.
        util.initializeParams(fake.request());

        Vector tabs = (Vector) fake.attributes.get("Tabs");
        assertEquals("Home", ((Properties) tabs.get(0)).getProperty("id"));
        // The first tab's url is built from its id: /overview.do?selectedTab=Home.
        assertEquals("/overview.do?selectedTab=Home", ((Properties) tabs.get(0)).getProperty("url"));
        assertEquals("Admin", ((Properties) tabs.get(1)).getProperty("displayName"));
        assertEquals("Home", fake.sessionAttributes.get("selectedTab"));
    }

    @Test
    public void urlMonitorsCarryTheirAvailability() throws Exception {
        WebClientSession.sql("INSERT INTO ManagedObject (NAME, DISPLAYNAME, TYPE, STATUS) VALUES ('ut-url', 'UT Url', 'URL', 1)");
        WebClientSession.sql("INSERT INTO UrlObject (NAME, URL) VALUES ('ut-url', 'http://intranet.test/index.html')");
        long now = System.currentTimeMillis();
        // One downtime of six hours, starting seven days ago; the 96 to 97 bounds fit a seven-day
        // window, where 6 of 168 hours down leaves about 96.43 percent.
        WebClientSession.sql("INSERT INTO Downtime SELECT MOID, ?, ? FROM ManagedObject WHERE NAME = 'ut-url'",
                new Long(now - 7 * 86400000L), new Long(now - 7 * 86400000L + 6 * 3600000L));

        // Called with null; the ut-url entry is then picked out of the full list by its "name"
        // property.
        Vector list = util.getMapProperties(null);
        Properties url = null;
        for (int i = 0; i < list.size(); i++) {
            if ("ut-url".equals(((Properties) list.get(i)).getProperty("name"))) url = (Properties) list.get(i);
        }
        double percent = Double.parseDouble(url.getProperty("availPercentage"));
        assertTrue("" + percent, percent > 96.0 && percent < 97.0);
        // No response time is recorded for the monitor, so the value is "NA".
        assertEquals("NA", url.getProperty("RESPONSETIME"));
    }

    @Test
    public void iconsOfADeviceTypeAreAddedChangedAndRemoved() throws Exception {
        File data = new File("conf/mapIcon.data");
        // The existing icon file is saved as bytes and restored in finally; if there was none, the
        // test's file is simply deleted.
        byte[] saved = data.exists() ? FileUtils.readFileToByteArray(data) : null;
        try {
            util.handleIcons("ut-type", "a.png", "add");
            // "modify" replaces the icon, so a.png must no longer appear.
            util.handleIcons("ut-type", "b.png", "modify");
            String xml = FileUtils.readFileToString(data);
            assertTrue(xml, xml.contains("iconName=\"b.png\"") && !xml.contains("a.png"));
            util.handleIcons("ut-type", "c.png", "add");
            xml = FileUtils.readFileToString(data);
            // A second "add" for a type that is already present replaces its entry: "ut-type"
            // occurs once in the file.
            assertTrue(xml, xml.indexOf("ut-type") == xml.lastIndexOf("ut-type") && xml.contains("iconName=\"c.png\""));
            java.sql.ResultSet rs = com.adventnet.nms.util.NmsUtil.relapi.getConnection().createStatement()
                    .executeQuery("SELECT DEFAULT_TRANSPARENT_IMG FROM ListIconData WHERE TYPE = 'ut-type'");
            // The database copy must match: exactly one ListIconData row for the type, holding
            // c.png.
            assertTrue(rs.next() && rs.getString(1).equals("c.png") && !rs.next());
            // "delete" removes the whole type entry even though the icon name passed, b.png, is
            // not the current one.
            util.handleIcons("ut-type", "b.png", "delete");
            assertFalse(FileUtils.readFileToString(data).contains("ut-type"));
        } finally {
            data.delete();
            if (saved != null) FileUtils.writeByteArrayToFile(data, saved);
        }
    }

}
