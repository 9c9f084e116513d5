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
}
