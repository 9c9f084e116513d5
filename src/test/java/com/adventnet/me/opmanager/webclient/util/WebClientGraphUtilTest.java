/*
 * Tests the WebClientGraphUtil singleton: saving a polled monitor and building a device's monitor
 * tree, vendor graphs and categories; the failure messages of instance queries over SNMP and over
 * a login; and the threshold properties of response-time graphs. Setup seeds a category, a device,
 * a vendor and two graph definitions, all keyed on 992 or ids starting 992. Teardown deletes child
 * rows before the rows they point to, including the GRAPHTOPOLLMAP and PolledData rows that
 * savePolledData creates during a test.
 */
package com.adventnet.me.opmanager.webclient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.struts.action.DynaActionFormClass;
import org.apache.struts.config.FormBeanConfig;
import org.apache.struts.config.FormPropertyConfig;
import org.apache.struts.validator.DynaValidatorForm;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.FakeRequest;
import com.adventnet.me.opmanager.webclient.WebClientSession;
import com.adventnet.me.opmanager.webclient.common.SupportZipUtil;

public class WebClientGraphUtilTest {

    private WebClientGraphUtil util = WebClientGraphUtil.getInstance();

    @Before
    public void insertRows() throws Exception {
        SupportZipUtil.initRelationalAPI();
        WebClientSession.sql("INSERT INTO CategoryDefinition VALUES (992, 'it-g-cat')");
        WebClientSession.sql("INSERT INTO OpManagerObject VALUES ('it-g-dev', 'it-g-cat')");
        WebClientSession.sql("INSERT INTO ManagedObject (NAME, DISPLAYNAME, TYPE) VALUES ('it-g-dev', 'it-g-dev', 'Router')");
        WebClientSession.sql("INSERT INTO VENDORDETAILS VALUES (992, 'it-g-vendor')");
        // Links the device to vendor 992 through the MOID that the ManagedObject insert generated,
        // so it must follow that insert.
        WebClientSession.sql("INSERT INTO MANAGEDOBJECTTOVENDOR SELECT MOID, 992 FROM ManagedObject WHERE NAME = 'it-g-dev'");
        // Both graph rows carry 992; the first has NULL in its last column and the second names
        // it-g-vendor.
        WebClientSession.sql("INSERT INTO GRAPHDETAILS VALUES (99201, 'it-g-cpu', 'CPU', '.1.3.6.1.4.1.9.2.1.58', 992, NULL),"
                + " (99202, 'it-g-temp', 'Temperature', '.1.3.6.1.4.1.9.9.13', 992, 'it-g-vendor')");
    }

    @After
    public void removeRows() throws Exception {
        WebClientSession.sql("DELETE FROM GRAPHTOPOLLMAP WHERE GRAPHID IN (99201, 99202)");
        WebClientSession.sql("DELETE FROM PolledData WHERE AGENT = 'it-g-dev'");
        WebClientSession.sql("DELETE FROM GRAPHDETAILS WHERE GRAPHID IN (99201, 99202)");
        WebClientSession.sql("DELETE FROM MANAGEDOBJECTTOVENDOR WHERE VENDORID = 992");
        WebClientSession.sql("DELETE FROM VENDORDETAILS WHERE VENDORID = 992");
        WebClientSession.sql("DELETE FROM ManagedObject WHERE NAME IN ('it-g-dev', '127.0.0.1') AND DISPLAYNAME IN ('it-g-dev', 'it-g-host')");
        WebClientSession.sql("DELETE FROM OpManagerObject WHERE NAME = 'it-g-dev'");
        WebClientSession.sql("DELETE FROM CategoryDefinition WHERE CATEGORYID = 992");
    }

    /**
     * Builds a Struts DynaValidatorForm in memory with two properties, selectedMonitors as Long[]
     * and monitors as Properties, because setGraphTree takes a form.
     */
    private static DynaValidatorForm graphForm() throws Exception {
        FormBeanConfig config = new FormBeanConfig();
        config.setName("graphForm");
        config.setType(DynaValidatorForm.class.getName());
        config.addFormPropertyConfig(new FormPropertyConfig("selectedMonitors", "java.lang.Long[]", null));
        config.addFormPropertyConfig(new FormPropertyConfig("monitors", "java.util.Properties", null));
        return (DynaValidatorForm) DynaActionFormClass.createDynaActionFormClass(config).newInstance();
    }

    /**
     * Looks up the MOID of it-g-dev through the DeviceSnapshot singleton and returns it as the
     * string passed in the moID parameter.
     */
    private static String moID() throws Exception {
        return String.valueOf(com.adventnet.me.opmanager.webclient.DeviceSnapshot.getInstance().getMO("it-g-dev").getMoID());
    }

    @Test
    public void monitorTreeListsTheDevicesGraphs() throws Exception {
        Properties graph = new Properties();
        // GRAPHID is stored with put as a Long rather than a string; the monitors attribute is
        // later keyed by the same Long.
        graph.put("GRAPHID", new Long(99201));
        graph.setProperty("name", "it-g-cpu");
        graph.setProperty("oid", ".1.3.6.1.4.1.9.2.1.58");
        graph.setProperty("type", "node");
        graph.setProperty("period", "300");
        FakeRequest saved = new FakeRequest();
        // The outcome is reported through the "success" request attribute.
        util.savePolledData("it-g-dev", graph, saved.request());
        assertEquals("The monitor has been added.", saved.attributes.get("success"));

        FakeRequest fake = new FakeRequest();
        fake.parameters.put("moID", moID());
        fake.parameters.put("deviceName", "it-g-dev");
        fake.parameters.put("category", "it-g-cat");
        fake.parameters.put("type", "Cisco Router");
        util.setGraphTree(fake.request(), graphForm());
        // The monitors attribute maps each saved graph id, as a Long, to the graph's name.
        assertEquals("it-g-cpu", ((Properties) fake.attributes.get("monitors")).get(new Long(99201)));
        Map graphs = (Map) fake.attributes.get("graph");
        // The graph map must hold both seeded graphs by name.
        assertTrue(graphs.keySet().toString(), graphs.containsKey("it-g-cpu") && graphs.containsKey("it-g-temp"));
        assertEquals("false", fake.attributes.get("showAddOnMonitors"));

        // One of the two seeded graphs is returned for vendor 992.
        List vendorGraphs = util.getVendorGraphs(new Long(992));
        assertEquals(1, vendorGraphs.size());
        assertTrue(util.getCategoryVector().contains("it-g-cat"));
    }

    @Test
    public void instanceQueriesOfUnreachableDevicesReportWhy() throws Exception {
        Properties graph = new Properties();
        graph.setProperty("name", "it-g-if");
        graph.setProperty("Index", ".1.3.6.1.2.1.2.2.1.1");
        graph.setProperty("DisplayColumn", ".1.3.6.1.2.1.2.2.1.2");
        Properties snmp = new Properties();
        snmp.setProperty("snmpport", "161");
        snmp.setProperty("community", "public");
        FakeRequest fake = new FakeRequest();
        // When no instances are found, the method returns "password" and sets the failure message
        // checked next.
        assertEquals("password", util.setSNMPData(fake.request(), "it-g-dev", "it-g-if", snmp, graph));
        assertEquals("No instances were found. Check the SNMP community and version of the device.", fake.attributes.get("failure"));

        Properties login = new Properties();
        login.setProperty("userName", "administrator");
        FakeRequest wmi = new FakeRequest();
        try {
            util.setNonSNMPData(wmi.request(), "127.0.0.1", "Unix", login, new Properties());
            fail("a login to another machine succeeded");
        } catch (Exception refused) {
            assertEquals("Check the user name and password of the device.", wmi.attributes.get("failure"));
        }

        WebClientSession.sql("INSERT INTO ManagedObject (NAME, DISPLAYNAME, TYPE) VALUES ('127.0.0.1', 'it-g-host', 'Unix')");
        login.setProperty("userName", "root");
        FakeRequest managed = new FakeRequest();
        try {
            util.setNonSNMPData(managed.request(), "127.0.0.1", "Unix", login);
            fail("a login to another machine succeeded");
        } catch (Exception refused) {
            assertEquals("Check the user name and password of the device.", managed.attributes.get("failure"));
        }
    }

    @Test
    public void responseTimeGraphThresholds() {
        Properties graphData = new Properties();
        graphData.setProperty("period", "5");
        Properties loss = new Properties();
        loss.setProperty("instance", "Packet_Loss");
        // For Packet_Loss with no limits, the Y axis is "%", thresholds are off, and thresholdProp
        // holds a clear message built from the instance name.
        util.getGraphThresholdProperties(loss, graphData, null, "SHOW");
        assertEquals("%", loss.getProperty("YAXISTEXT"));
        assertEquals("false", loss.getProperty("THRESHOLDENABLED"));
        assertEquals("Packet_Loss is back to normal", ((Properties) loss.get("thresholdProp")).getProperty("clrMessage"));

        Properties rtt = new Properties();
        rtt.setProperty("instance", "RTT");
        Properties limits = new Properties();
        Properties rttLimit = new Properties();
        rttLimit.setProperty("name", "rtt-limit");
        // Limits are looked up by instance name; an entry under "RTT" turns the threshold on.
        limits.put("RTT", rttLimit);
        util.getGraphThresholdProperties(rtt, graphData, limits, "SHOW");
        assertEquals("Response Time (in ms)", rtt.getProperty("YAXISTEXT"));
        assertEquals("true", rtt.getProperty("THRESHOLDENABLED"));
        // The graph's name comes out as "stat", not the limit's own name "rtt-limit".
        assertEquals("stat", rtt.getProperty("name"));
    }
}
