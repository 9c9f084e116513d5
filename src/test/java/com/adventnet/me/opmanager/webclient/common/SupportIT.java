/*
 * Exercises the support pages through an admin session: the host details page, mailing a support
 * request, building and sending the support archive, and storing portal credentials. Mail tests
 * start an SmtpSink on port 2526 and register it as the mail server. Cleanup deletes that row and
 * closes the sink when a test opened one.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.SmtpSink;
import com.adventnet.me.opmanager.webclient.WebClientSession;

public class SupportIT {

    private WebClientSession admin = new WebClientSession();
    private SmtpSink sink;

    @Before
    public void login() throws Exception {
        admin.login("admin", "admin");
    }

    @After
    public void removeMailServer() throws Exception {
        WebClientSession.sql("DELETE FROM MailServer WHERE MAILSERVERNAME = 'localhost' AND MAILSERVERPORT = 2526");
        // sink stays null in tests that never open one.
        if (sink != null) sink.close();
    }

    /**
     * Posts the request form with a fixed subject, message, user type and build; only the sender
     * varies.
     */
    private String request(String from) throws Exception {
        return admin.post("/RequestSupport.do?Submit=true&firstTime=false", "fromAddress", from, "subject", "Poller stopped",
                "userMessage", "No data since noon.", "userType", "Free User", "build", "8000");
    }

    @Test
    public void supportPageShowsThisHost() throws Exception {
        String page = admin.get("/Support.do");
        // The page must report this JVM's OS name and working directory, so the test compares
        // against values read the same way.
        assertTrue(page, page.contains("<td>Operating system</td><td>" + System.getProperty("os.name")));
        assertTrue(page.contains("<td>Working directory</td><td>" + new File("").getAbsolutePath() + "</td>"));
        assertTrue(page.contains("<td>Database</td><td>MYSQL</td>"));
        assertTrue(page.contains("<td>Threads</td>"));
        assertTrue(page.contains("name=\"build\" value=\"8000\"") && page.contains("name=\"userType\" value=\"Registered User\""));
    }

    @Test
    public void supportRequestIsMailed() throws Exception {
        // With no mail server row the request answers with the not-configured message.
        assertTrue(request("ops@example.com").contains("No mail server is configured."));

        sink = new SmtpSink(2526);
        WebClientSession.sql("INSERT INTO MailServer (MAILSERVERNAME, MAILSERVERPORT, AUTHENTICATE) VALUES ('localhost', 2526, false)");
        // Once the row points at the sink, the received mail must carry sender, subject, message
        // and the build line.
        assertTrue(request("ops@example.com").contains("<h3>Thank you</h3>"));
        String mail = sink.received();
        assertTrue(mail, mail.contains("From: ops@example.com"));
        assertTrue(mail.contains("Subject: Poller stopped"));
        assertTrue(mail.contains("No data since noon."));
        assertTrue(mail.contains("build: 8000"));

        // An empty sender makes sending fail, and the page says so instead of thanking.
        assertTrue(request("").contains("The mail could not be sent."));
    }

    @Test
    public void supportArchiveIsCreatedAndSent() throws Exception {
        // The response body is the archive name. It ends in .rar yet is opened with ZipFile, so
        // the content must be ZIP whatever the extension.
        String name = admin.get("/admin/SupportZip.do").trim();
        assertTrue(name, name.endsWith(".rar") && new File("support", name).isFile());
        ZipFile archive = new ZipFile(new File("support", name));
        // The directory entry is looked up with its trailing slash.
        assertTrue(archive.getEntry("support/logs/logs/serverout.txt") != null && archive.getEntry("support/logs/tomcat/") != null);
        archive.close();

        sink = new SmtpSink(2526);
        WebClientSession.sql("INSERT INTO MailServer (MAILSERVERNAME, MAILSERVERPORT, AUTHENTICATE) VALUES ('localhost', 2526, false)");
        // UPLOAD takes the archive name as supportFile, and the mail must name it as an attachment
        // filename.
        String page = admin.post("/RequestSupport.do?requestid=UPLOAD", "fromAddress", "ops@example.com", "supportFile", name,
                "subject", "Archive", "userMessage", "attached");
        assertTrue(page, page.contains("<h3>Thank you</h3>"));
        assertTrue(sink.received().contains("filename=" + name));
    }

    @Test
    public void portalLoginIsStored() throws Exception {
        try {
            String page = admin.post("/SupportPortal.do?SupportPortal=true", "username", "it-portal", "password", "it-secret");
            assertTrue(page, page.contains("Successfully updated the custom portal details."));
            // Reads the stored user back through the query page rather than through the form.
            String query = "/webclient/common/jsp/runQuery.jsp?query=select+USER_NAME+from+FEED_LOGIN_PARAMS+where+PRODUCT_NAME='OpManagerSupport'";
            String console = admin.get(query);
            assertTrue(console, console.contains(">it-portal</td>"));
            // Two visits to the portal page must leave the stored user unchanged. status holds
            // only the latest response, so the assertion checks the second.
            admin.get("/SupportPortal.do?requestid=portal");
            admin.get("/SupportPortal.do?requestid=portal");
            assertEquals(200, admin.status);
            assertTrue(admin.get(query).contains(">it-portal</td>"));
        } finally {
            // Restores the feed login row even when an assertion fails.
            WebClientSession.sql("UPDATE FEED_LOGIN_PARAMS SET USER_NAME = 'opmreq', PASSWORD = 'opmreq' WHERE PRODUCT_NAME = 'OpManagerSupport'");
        }
    }
}
