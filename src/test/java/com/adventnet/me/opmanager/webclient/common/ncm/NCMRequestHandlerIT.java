/*
 * Integration tests that drive the NCM request handler over HTTP through a logged-in admin
 * session, after seeding topology, managed-object and SNMP credential rows. Setup adds three
 * topology rows: two with SNMP enabled that are each mapped to a credential row, and one with SNMP
 * disabled. Each test then posts XML or sends a GET and checks substrings of the response.
 * Teardown deletes by credential ids 9001 and 9002 and by the 'it-ncm-' name prefix, so any other
 * rows using those values would be removed too.
 */
package com.adventnet.me.opmanager.webclient.common.ncm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class NCMRequestHandlerIT {

    /**
     * One session per test instance; it is logged in only at the end of setup, after every seeded
     * row exists.
     */
    private WebClientSession admin = new WebClientSession();

    @Before
    public void insertRows() throws Exception {
        WebClientSession.sql("INSERT INTO TopoObject VALUES ('it-ncm-v2', 'public', '', 'true', 'true', '192.0.2.10'),"
                + " ('it-ncm-v3', 'netops', 'ctx', 'true', 'true', '192.0.2.11'), ('it-ncm-nosnmp', '', '', 'false', 'true', '192.0.2.12')");
        WebClientSession.sql("INSERT INTO ManagedObject (NAME, TYPE) VALUES ('it-ncm-v2', 'Router'), ('it-ncm-v3', 'Switch')");
        // The map rows take the MOID that the ManagedObject insert above generated, so these two
        // statements must run after it.
        WebClientSession.sql("INSERT INTO SnmpCredentialMap SELECT MOID, 9001 FROM ManagedObject WHERE NAME = 'it-ncm-v2'");
        WebClientSession.sql("INSERT INTO SnmpCredentialMap SELECT MOID, 9002 FROM ManagedObject WHERE NAME = 'it-ncm-v3'");
        // Row 9001 carries read and write community strings and leaves the four v3 fields NULL;
        // row 9002 uses port 1161 and fills the v3 auth and privacy fields, with NULL communities.
        WebClientSession.sql("INSERT INTO SnmpV3CredentialDetails VALUES (9001, 161, 'public', 'private', 'v2', NULL, NULL, NULL, NULL),"
                + " (9002, 1161, NULL, NULL, 'v3', 'SHA', 'auth-secret', 'AES', 'priv-secret')");
        WebClientSession.sql("INSERT INTO UserContactInfo VALUES ('it-ncm-user', 'ops@example.com', '555-0199', NULL)");
        admin.login("admin", "admin");
    }

    @After
    public void removeRows() throws Exception {
        // The map rows refer to both the credential ids and the managed-object MOIDs, so they are
        // removed before either of those.
        WebClientSession.sql("DELETE FROM SnmpCredentialMap WHERE CREDENTIALID IN (9001, 9002)");
        WebClientSession.sql("DELETE FROM SnmpV3CredentialDetails WHERE CREDENTIALID IN (9001, 9002)");
        WebClientSession.sql("DELETE FROM ManagedObject WHERE NAME LIKE 'it-ncm-%'");
        WebClientSession.sql("DELETE FROM TopoObject WHERE NAME LIKE 'it-ncm-%'");
        WebClientSession.sql("DELETE FROM UserContactInfo WHERE USERNAME = 'it-ncm-user'");
    }

    @Test
    public void credentialsFollowTheSnmpVersionOfEachDevice() throws Exception {
        String xml = admin.send("/ncm/NCMRequestHandler.do?action=getDevicesCredentials", "text/xml",
                "<Devices><Device name=\"it-ncm-v2\"/><Device name=\"it-ncm-v3\"/></Devices>");
        // For the v2 device the port and communities come from credential row 9001, while userName
        // and contextName come from its TopoObject row ('public' and an empty string).
        assertTrue(xml, xml.contains("<Device name='it-ncm-v2' snmpPort='161' community='public' writeCommunity='private'"
                + " userName='public' contextName='' version='v2' />"));
        // For the v3 device no community attributes are expected; userName and contextName come
        // from the topology row, and the protocols and passwords come from credential row 9002.
        assertTrue(xml, xml.contains("<Device name='it-ncm-v3' snmpPort='1161' userName='netops' contextName='ctx' version='v3'"
                + " authProtocol='SHA' authPassword='auth-secret' privProtocol='AES' privPassword='priv-secret' />"));
    }

    @Test
    public void credentialsAreEscaped() throws Exception {
        // An ampersand in the community must come back as &amp; inside the single-quoted
        // attribute.
        WebClientSession.sql("UPDATE SnmpV3CredentialDetails SET COMMUNITY = 'R&D' WHERE CREDENTIALID = 9001");
        String xml = admin.send("/ncm/NCMRequestHandler.do?action=getDevicesCredentials", "text/xml", "<Devices><Device name=\"it-ncm-v2\"/></Devices>");
        assertTrue(xml, xml.contains("community='R&amp;D'"));
    }

    @Test
    public void deviceListsAndContactDetails() throws Exception {
        String snmp = admin.get("/ncm/NCMRequestHandler.do?action=getSnmpDevices");
        assertTrue(snmp, snmp.contains("<Device name=\"it-ncm-v3\"/>"));
        // The 'it-ncm-nosnmp' row has 'false' in its fourth TopoObject column and must not be
        // listed.
        assertFalse(snmp.contains("it-ncm-nosnmp"));
        // This row is added only for the getAllDevices check and is removed in finally, so a
        // failed assertion still leaves the table as it was.
        WebClientSession.sql("INSERT INTO OpManagerObject VALUES ('it-ncm-v2', 'Router')");
        try {
            assertTrue(admin.get("/ncm/NCMRequestHandler.do?action=getAllDevices").contains("<D1>it-ncm-v2</D1>"));
        } finally {
            WebClientSession.sql("DELETE FROM OpManagerObject WHERE NAME = 'it-ncm-v2'");
        }
        String contact = admin.get("/ncm/NCMRequestHandler.do?action=getContactInfo&UName=it-ncm-user");
        assertTrue(contact, contact.contains("EMAILID=ops@example.com"));
        // A ticket value that was never issued must be reported as valid=false.
        assertTrue(admin.get("/ncm/NCMRequestHandler.do?action=validate&ticket=made-up").contains("valid=false"));
    }
}
