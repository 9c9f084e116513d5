/*
 * Calls SupportAction.getChannelData against an RSS feed served on port 8090 and checks how items
 * become request entries. Setup writes a feed user into FEED_LOGIN_PARAMS, and cleanup writes
 * fixed values back. Without a listening server the call must return null.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/** The support feed is read only for licensed installations; these tests begin behind that check. */
public class SupportActionTest {

    @Before
    public void setUp() throws Exception {
        SupportZipUtil.initRelationalAPI();
        WebClientSession.sql("UPDATE FEED_LOGIN_PARAMS SET USER_NAME = 'it@example.com', PASSWORD = 'pw' WHERE PRODUCT_NAME = 'OpManagerSupport'");
    }

    @After
    public void restore() throws Exception {
        WebClientSession.sql("UPDATE FEED_LOGIN_PARAMS SET USER_NAME = 'opmreq', PASSWORD = 'opmreq' WHERE PRODUCT_NAME = 'OpManagerSupport'");
    }

    @Test
    public void requestsComeFromTheSupportFeed() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8090), 0);
        // The one-element array lets the anonymous handler pass the query string back to the test
        // thread.
        final String[] asked = new String[1];
        server.createContext("/support_feed.xml", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                asked[0] = exchange.getRequestURI().getQuery();
                // Two items whose guids mark open and closed requests, each with its own link and
                // description.
                byte[] body = ("<rss version=\"2.0\"><channel><title>Requests</title>"
                        + "<item><guid>OPEN_REQUEST_1</guid><link>http://portal.test/1</link><description>3 open</description></item>"
                        + "<item><guid>CLOSED_REQUEST_1</guid><link>http://portal.test/2</link><description>5 closed</description></item>"
                        + "</channel></rss>").getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        try {
            Vector requests = new SupportAction().getChannelData("it@example.com");
            // The email argument travels as the email query parameter.
            assertEquals("email=it@example.com", asked[0]);
            assertEquals(2, requests.size());
            HashMap open = (HashMap) requests.get(0);
            assertEquals("Open requests", open.get("displayName"));
            assertEquals("3 open", open.get("desc"));
            // The link is built from a support host with the email as extUsername, not taken from
            // the item's link element.
            assertEquals("http://support.product.example:80/HomePage.do?extUsername=it@example.com", open.get("link"));
            assertEquals("Closed requests", ((HashMap) requests.get(1)).get("displayName"));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void unreachableFeedGivesNoRequests() {
        // With no server listening the method returns null, not an empty Vector.
        assertNull(new SupportAction().getChannelData("it@example.com"));
    }
}
