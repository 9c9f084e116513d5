/*
 * Checks the about page, the latest-build lookup and licence upload through a logged-in admin
 * session. The device count is read before and after inserting two rows, so the test does not
 * depend on what the database already holds. A local HTTP server on port 8090 answers the build
 * lookup only while that test runs. Uploads are built by hand as multipart bodies.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;

import org.junit.After;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class LicenseInfoIT {

    private WebClientSession admin = new WebClientSession();

    @After
    public void removeDevices() throws Exception {
        // Removes only the rows named it-about-something, the ones this class inserts.
        WebClientSession.sql("DELETE FROM OpManagerObject WHERE NAME LIKE 'it-about-%'");
    }

    @Test
    public void aboutPageShowsTheFreeEditionAndTheDeviceCount() throws Exception {
        admin.login("admin", "admin");
        int before = count(admin.get("/licenseInfo.do?methodCall=showAboutPage"));
        WebClientSession.sql("INSERT INTO OpManagerObject VALUES ('it-about-1', 'Server'), ('it-about-2', 'Router')");
        String page = admin.get("/licenseInfo.do?methodCall=showAboutPage");
        assertTrue(page, page.contains("<td>licUserType</td><td>Free</td>"));
        assertTrue(page.contains("<td>deviceMaxLimit</td><td>10</td>"));
        // Two inserted devices must raise the count by exactly two.
        assertEquals(before + 2, count(page));
    }

    /**
     * Reads the text between the deviceCount cell opening and the next tag as an int. A cell
     * reading 12 followed by a closing tag gives 12.
     */
    private static int count(String page) {
        int at = page.indexOf("<td>deviceCount</td><td>") + "<td>deviceCount</td><td>".length();
        return Integer.parseInt(page.substring(at, page.indexOf('<', at)));
    }

    @Test
    public void latestBuildComesFromTheConfiguredAddress() throws Exception {
        admin.login("admin", "admin");
        // Before the local server starts nothing answers at the configured address, and the page
        // falls back to N/A.
        assertEquals("N/A", admin.get("/licenseInfo.do?methodCall=getLatestBuildNo").trim());

        // Serves one line, 9100 plus a newline. The page's answer is trimmed before comparing.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8090), 0);
        server.createContext("/latest_build.txt", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                byte[] body = "9100\n".getBytes();
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        try {
            assertEquals("9100", admin.get("/licenseInfo.do?methodCall=getLatestBuildNo").trim());
        } finally {
            // Stopping in finally frees port 8090 even when the assertion fails, so later tests
            // can bind it.
            server.stop(0);
        }
    }

    @Test
    public void uploadedLicenceIsRefusedAndTheEditionStaysFree() throws Exception {
        admin.login("admin", "admin");
        // A well-formed licence XML is refused with a code, and plain text is rejected as not a
        // licence. The about page afterwards shows neither changed the edition.
        String refused = upload("<License><User Name=\"someone\" MailId=\"someone@example.com\"/></License>", "lic.xml");
        assertTrue(refused, refused.contains("License Failed: LIC-REFUSED"));
        String notLicence = upload("this is not a licence", "notes.txt");
        assertTrue(notLicence, notLicence.contains("Invalid License File"));
        assertTrue(admin.get("/licenseInfo.do?methodCall=showAboutPage").contains("<td>licUserType</td><td>Free</td>"));
    }

    /**
     * Builds a body with two parts: the file under licenseFile and a client path under filePath.
     * Each part opens with two dashes and the boundary, and its headers end with a blank line. The
     * body closes with the boundary followed by two dashes.
     */
    private String upload(String content, String name) throws Exception {
        String boundary = "----it-boundary";
        String body = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"licenseFile\"; filename=\"" + name + "\"\r\n"
                + "Content-Type: text/xml\r\n\r\n" + content + "\r\n--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"filePath\"\r\n\r\n/home/user/" + name + "\r\n--" + boundary + "--\r\n";
        return admin.send("/upgradeLicense.do", "multipart/form-data; boundary=" + boundary, body);
    }
}
