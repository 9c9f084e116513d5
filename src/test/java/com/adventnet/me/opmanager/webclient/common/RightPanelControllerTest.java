/*
 * Runs RightPanelController against FakeRequests to check which menus and entries a user gets for
 * one device. Setup adds an administrator and an operator and gives each a copy of
 * conf/RightPanelList.xml in their own users folder. It also ties one custom link to the test
 * device through the device's MOID. The panel helper builds the request and returns
 * rightPanelProps; ids flattens one menu into its entry ids.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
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

public class RightPanelControllerTest {

    @Before
    public void insertRows() throws Exception {
        SupportZipUtil.initRelationalAPI();
        // The admin user belongs to both groups and the operator only to Operators, which is the
        // difference the authorisation test compares.
        WebClientSession.addUser("ut-rp-admin", "pw", "ACTIVE", "Administrators", "Operators");
        WebClientSession.addUser("ut-rp-op", "pw", "ACTIVE", "Operators");
        // Each user reads the panel list from their own folder, so both get the same copy from
        // conf.
        FileUtils.copyFile(new File("conf/RightPanelList.xml"), new File("users/ut-rp-admin/RightPanelList.xml"));
        FileUtils.copyFile(new File("conf/RightPanelList.xml"), new File("users/ut-rp-op/RightPanelList.xml"));
        WebClientSession.sql("INSERT INTO ManagedObject (NAME, DISPLAYNAME, TYPE) VALUES ('ut-rp-dev', 'UT Router', 'Router')");
        // The URL holds the $name and $ipAddress placeholders that the controller must fill from
        // request attributes.
        WebClientSession.sql("INSERT INTO CustomLinks VALUES (9901, 'Vendor page', 'http://vendor.test/$name?ip=$ipAddress')");
        // Finds the device's MOID by name, so this insert depends on the device row above.
        WebClientSession.sql("INSERT INTO CLAssociation SELECT 9901, MOID FROM ManagedObject WHERE NAME = 'ut-rp-dev'");
    }

    @After
    public void removeRows() throws Exception {
        // Association and link rows go first, then the device they refer to.
        WebClientSession.sql("DELETE FROM CLAssociation WHERE LINKID = 9901");
        WebClientSession.sql("DELETE FROM CustomLinks WHERE LINKID = 9901");
        WebClientSession.sql("DELETE FROM ManagedObject WHERE NAME = 'ut-rp-dev'");
        WebClientSession.removeUser("ut-rp-admin");
        WebClientSession.removeUser("ut-rp-op");
    }

    /**
     * Level is set only when one is given, so a null level checks the panel without that
     * attribute.
     */
    private Vector panel(String user, String level) {
        FakeRequest fake = new FakeRequest();
        fake.sessionAttributes.put("userName", user);
        fake.attributes.put("rightPanelKey", "DeviceSnapshot");
        fake.attributes.put("name", "ut-rp-dev");
        fake.attributes.put("ipAddress", "192.0.2.7");
        fake.attributes.put("category", "Router");
        if (level != null) fake.attributes.put("Level", level);
        RightPanelController.getInstance().perform(fake.request());
        return (Vector) fake.attributes.get("rightPanelProps");
    }

    /**
     * Appends each entry's id with a trailing semicolon. Entries Ping and Telnet give
     * Ping;Telnet;.
     */
    private static String ids(Properties menu) {
        StringBuffer ids = new StringBuffer();
        Vector list = (Vector) menu.get("list");
        for (int i = 0; i < list.size(); i++) ids.append(((Properties) list.get(i)).getProperty("id")).append(';');
        return ids.toString();
    }

    @Test
    public void menusOfTheUsersPanelForADevice() {
        Vector menus = panel("ut-rp-admin", null);
        assertEquals("Actions", ((Properties) menus.get(0)).getProperty("displayName"));
        assertEquals("Rediscover Now;UnManage;Delete;", ids((Properties) menus.get(0)));
        Properties rediscover = (Properties) ((Vector) ((Properties) menus.get(0)).get("list")).get(0);
        // The rediscover URL carries the device name from the request attributes.
        assertEquals("/devices/DeviceActions.do?methodCall=rediscover&name=ut-rp-dev", rediscover.getProperty("url"));
        // Menu 2 holds the custom links, with both placeholders replaced by the request's name and
        // address.
        Properties links = (Properties) menus.get(2);
        Properties link = (Properties) ((Vector) links.get("list")).get(0);
        assertTrue(link.getProperty("url"), link.getProperty("url").contains("http://vendor.test/ut-rp-dev?ip=192.0.2.7"));
    }

    @Test
    public void customLinksTakeAnyDisplayName() throws Exception {
        // A display name with a dollar sign and digit must reach the URL literally. Encoding Lab
        // $1 gives Lab+%241, and encoding that again turns the percent sign into %25, giving the
        // expected Lab+%25241.
        WebClientSession.sql("UPDATE ManagedObject SET DISPLAYNAME = 'Lab $1' WHERE NAME = 'ut-rp-dev'");
        WebClientSession.sql("UPDATE CustomLinks SET URL = 'http://vendor.test/?d=$displayName' WHERE LINKID = 9901");
        Properties link = (Properties) ((Vector) ((Properties) panel("ut-rp-admin", null).get(2)).get("list")).get(0);
        assertTrue(link.getProperty("url"), link.getProperty("url").contains("http://vendor.test/?d=Lab+%25241"));
    }

    @Test
    public void entriesFollowAuthorisationAndLevel() {
        // The operator's Actions menu keeps only Rediscover Now. Level 1 cuts menu 1 to Ping,
        // while no level shows Ping and Telnet.
        assertEquals("Rediscover Now;", ids((Properties) panel("ut-rp-op", null).get(0)));
        assertEquals("Ping;", ids((Properties) panel("ut-rp-admin", "1").get(1)));
        assertEquals("Ping;Telnet;", ids((Properties) panel("ut-rp-admin", null).get(1)));
    }
}
