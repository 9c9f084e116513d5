package com.adventnet.nms.webclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class AuthenticationFilterIT {

    @Before
    public void addUsers() throws Exception {
        WebClientSession.addUser("it-admin", "pw", "ACTIVE", "Administrators", "Operators");
        WebClientSession.addUser("it-operator", "pw", "ACTIVE", "Operators");
    }

    @After
    public void removeRows() throws Exception {
        WebClientSession.removeUser("it-admin");
        WebClientSession.removeUser("it-operator");
        WebClientSession.sql("DELETE FROM OpManagerObject WHERE NAME LIKE 'it-lock-%'");
    }

    @Test
    public void excludedPathIsServedWithoutLogin() throws Exception {
        WebClientSession browser = new WebClientSession();
        String page = browser.get("/LoginPage.do");
        assertEquals(200, browser.status);
        assertTrue(page.contains("name=\"userName\""));
    }

    @Test
    public void adminUrlIsRefusedToAnOperator() throws Exception {
        WebClientSession operator = new WebClientSession();
        operator.login("it-operator", "pw");
        String page = operator.get("/threadDump.do");
        assertTrue(page, page.contains("You are not authorized to view this page."));

        WebClientSession admin = new WebClientSession();
        admin.login("it-admin", "pw");
        assertTrue(admin.get("/threadDump.do").contains("Threads: "));
    }

    @Test
    public void moreDevicesThanTheFreeEditionAllowsLockTheInterface() throws Exception {
        for (int i = 0; i < 11; i++) {
            WebClientSession.sql("INSERT INTO OpManagerObject VALUES (?, 'Server')", "it-lock-" + i);
        }
        WebClientSession admin = new WebClientSession();
        String page = admin.login("it-admin", "pw");
        assertTrue(page, page.contains("Licence limit exceeded"));
        assertTrue(page, page.contains("/ 10"));
        assertTrue(admin.get("/overview.do").contains("Licence limit exceeded"));
    }
}
