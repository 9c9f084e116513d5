/*
 * Logs in as admin through WebClientSession and checks that the thank-you JSP renders its texts.
 * It also checks that pages referencing common.js are served, that the script files themselves are
 * served, and that a dashboard preview image is served.
 */
package com.me.webclient.common.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class CompiledPageIT {

    @Test
    public void thankYouPageRendersItsMessagesFromTheBundle() throws Exception {
        WebClientSession browser = new WebClientSession();
        browser.login("admin", "admin");
        String page = browser.get("/webclient/common/jsp/thankyou.jsp");
        assertEquals(200, browser.status);
        assertTrue(page, page.contains("<h3>Thank you</h3>"));
        assertTrue(page.contains("Close Window"));
    }

    @Test
    public void theScriptsAndFilesThePagesLoadAreServed() throws Exception {
        WebClientSession browser = new WebClientSession();
        browser.login("admin", "admin");
        String home = browser.get("/overview.do");
        assertTrue(home.contains("/webclient/common/js/common.js") && home.contains("function viewAllDashboards()"));
        String cctv = browser.get("/cctvConfig.do?methodCall=getCCTVDetails");
        assertTrue(cctv.contains("/webclient/common/js/common.js") && cctv.contains("A CCTV view shows the dashboards"));
        assertTrue(browser.get("/customDashboard.do?methodCall=editWidget&widgetID=1").contains("/webclient/common/js/common.js"));
        String common = browser.get("/webclient/common/js/common.js");
        assertTrue(common, common.contains("function openWindow(url, name, width, height)") && common.contains("function gotoURL(url)")
                && common.contains("function isPositiveInteger(value)"));
        assertTrue(browser.get("/webclient/common/js/importxml.js").contains("function importxml(url, callbackName)"));
        // The body is read as text, so the PNG signature's first byte, 0x89, is not a valid
        // character on its own and comes out as U+FFFD, followed by PNG.
        assertTrue(browser.get("/modifyDashboard.do?methodCall=getPreviewImage&widgetID=1").startsWith("\uFFFDPNG"));
    }
}
