/*
 * Tests the login filter in two ways. One is through WebClientSession, which uses the web client
 * as a browser would, with real users and database rows. The other calls
 * AuthenticationFilter.doFilter on a FakeRequest and watches whether the chain is reached. The
 * @Before and @After methods create and delete the two test users around every test, and @After
 * also deletes the devices that the licence test inserts.
 */
package com.adventnet.nms.webclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.FakeRequest;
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
        // Runs after every test, so devices left by a failed licence test cannot push the count
        // over the limit and lock the interface for the tests that follow.
        WebClientSession.sql("DELETE FROM OpManagerObject WHERE NAME LIKE 'it-lock-%'");
    }

    @Test
    public void excludedPathIsServedWithoutLogin() throws Exception {
        WebClientSession browser = new WebClientSession();
        String page = browser.get("/LoginPage.do");
        assertEquals(200, browser.status);
        assertTrue(page.contains("name=\"userName\""));

        // only the excluded path itself, or what lies under an excluded folder, passes without login
        assertTrue(passesWithoutLogin("/webclient/common/css", "/main.css"));
        // /servlet/index.jsp ends with the excluded /index.jsp but is neither that entry nor under
        // an excluded folder, so the chain must not be reached.
        assertFalse(passesWithoutLogin("/servlet", "/index.jsp"));
    }

    private boolean passesWithoutLogin(String servletPath, String pathInfo) throws Exception {
        AuthenticationFilter filter = new AuthenticationFilter();
        // Every call on this proxy returns a value chosen by its first argument: "/admin/" for
        // adminAuthentication and the comma-separated exclusion list for any other name, so
        // whatever parameter init reads, it gets one of these two.
        filter.init((FilterConfig) Proxy.newProxyInstance(FilterConfig.class.getClassLoader(), new Class[] {FilterConfig.class}, new InvocationHandler() {
            public Object invoke(Object proxy, Method m, Object[] args) {
                return args[0].equals("adminAuthentication") ? "/admin/" : "/index.jsp,/LoginPage.do,/webclient/common/css/";
            }
        }));
        FakeRequest fake = new FakeRequest();
        fake.getters.put("getServletPath", servletPath);
        fake.getters.put("getPathInfo", pathInfo);
        fake.getters.put("getRequestURI", servletPath + pathInfo);
        // A one-element array lets the anonymous FilterChain record the call, since an inner class
        // may only capture final locals.
        final boolean[] passed = new boolean[1];
        filter.doFilter(fake.request(), fake.response(), new FilterChain() {
            public void doFilter(ServletRequest request, ServletResponse response) {
                passed[0] = true;
            }
        });
        return passed[0];
    }

    @Test
    public void adminUrlIsRefusedToAnOperator() throws Exception {
        WebClientSession operator = new WebClientSession();
        operator.login("it-operator", "pw");
        // The operator is not in the Administrators group and gets the refusal text, while the
        // admin, who is in both groups, gets the thread dump.
        String page = operator.get("/threadDump.do");
        assertTrue(page, page.contains("You are not authorized to view this page."));

        WebClientSession admin = new WebClientSession();
        admin.login("it-admin", "pw");
        assertTrue(admin.get("/threadDump.do").contains("Threads: "));
    }

    @Test
    public void moreDevicesThanTheFreeEditionAllowsLockTheInterface() throws Exception {
        // Eleven devices is one more than the 10 that the notice shows as its limit, so the login
        // page and later pages such as /overview.do carry the notice.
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
