/*
 * Tests the web client's login flow through WebClientSession: the redirect when logged out, login
 * and logout, error messages, expired passwords, the user details hint, login by request
 * parameters and the phone pages. Three users with the statuses ACTIVE, DISABLED and
 * PASSWORDEXPIRED are created before every test and removed after it. Several tests also read or
 * write files under users/<name>/ and conf/, relative to the working directory, to check what
 * login and logout store.
 */
package com.adventnet.nms.webclient.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class LoginIT {

    /**
     * JUnit builds a new instance for each test, so each test starts with its own session and no
     * cookie from another test.
     */
    private WebClientSession browser = new WebClientSession();

    @Before
    public void addUsers() throws Exception {
        WebClientSession.addUser("it-login", "pw-login", "ACTIVE", "Administrators", "Operators");
        WebClientSession.addUser("it-disabled", "pw-disabled", "DISABLED", "Operators");
        WebClientSession.addUser("it-expired", "pw-expired", "PASSWORDEXPIRED", "Operators");
    }

    @After
    public void removeUsers() throws Exception {
        WebClientSession.removeUser("it-login");
        WebClientSession.removeUser("it-disabled");
        WebClientSession.removeUser("it-expired");
    }

    @Test
    public void loggedOutVisitorLandsOnTheLoginPage() throws Exception {
        browser.get("/overview.do");
        // A request without a session is redirected to the root, which serves the login form with
        // the session-expired notice.
        assertEquals(302, browser.status);
        assertEquals(WebClientSession.BASE + "/", browser.location);
        String page = browser.get("/");
        assertTrue(page, page.contains("action=\"/jsp/Login.do\""));
        assertTrue(page.contains("Your session has expired"));
    }

    @Test
    public void loginAndLogout() throws Exception {
        browser.get("/");
        // The cookie taken before login must differ from the one held afterwards, so login starts
        // a new session instead of keeping the anonymous one.
        String before = browser.cookie;
        String landing = browser.login("it-login", "pw-login");
        assertTrue(before != null && !before.equals(browser.cookie));
        // The first landing page may be either the discovery page or the dashboard, and both are
        // accepted.
        assertTrue(landing, landing.contains("Discover your network") || landing.contains("id=\"dashName\""));
        String home = browser.get("/overview.do");
        assertTrue(home, home.contains("id=\"dashName\""));
        assertTrue(home.contains("/SavePreferences.do"));
        assertTrue(home, home.contains("Sign Out</a> [it-login]") && home.contains(">Jump to:</td></tr>'\nmenu3[1]")
                && home.contains("<a href='javascript:openGraphWindow(&#039;/netflow.do&#039;,"));
        assertTrue(new File("users/it-login/RightPanelList.xml").isFile());

        String logout = browser.get("/Logout.do");
        assertTrue(logout, logout.contains("You have logged out."));
        browser.get("/overview.do");
        assertEquals(302, browser.status);
    }

    @Test
    public void loginErrorsComeBackToTheLoginPage() throws Exception {
        // A wrong password and an unknown user get the same message, and the disabled account is
        // refused even with its right password.
        assertTrue(browser.login("", "x").contains("Enter the user name."));
        assertTrue(browser.login("it-login", "").contains("Enter the password."));
        assertTrue(browser.login("it-login", "wrong").contains("Invalid user name or password."));
        assertTrue(browser.login("nobody-here", "pw-login").contains("Invalid user name or password."));
        assertTrue(browser.login("it-disabled", "pw-disabled").contains("The user account is disabled."));
    }

    @Test
    public void expiredPasswordLeadsToThePasswordChange() throws Exception {
        // The state file is written before login, so the password change form must show the stored
        // skin. After saving, the file must still hold refreshinterval=300, which shows that
        // changing the password keeps the stored settings.
        FileUtils.writeStringToFile(new File("users/it-expired/WebClientState.properties"), "selectedskin=Blue\nrefreshinterval=300\n");
        String page = browser.login("it-expired", "pw-expired");
        assertTrue(page, page.contains("Your password has expired."));
        assertTrue(page, page.contains("name=\"selectedskin\" value=\"Blue\"") && page.contains("name=\"pagerefreshinterval\" value=\"5\""));
        String changed = browser.post("/SavePreferences.do?SavePreferences=true", "oldpassword", "pw-expired",
                "newpassword", "pw-new", "confirmpassword", "pw-new", "selectedskin", "Blue", "pageorsession", "RefreshPage", "pagerefreshinterval", "5");
        assertTrue(changed, changed.contains("The password has been changed."));
        String state = FileUtils.readFileToString(new File("users/it-expired/WebClientState.properties"));
        assertTrue(state, state.contains("selectedskin=Blue") && state.contains("refreshinterval=300"));
        // A fresh session shows that the new password works and that the expired status is gone.
        String home = new WebClientSession().login("it-expired", "pw-new");
        assertTrue(home, !home.contains("Invalid user name or password.") && !home.contains("expired"));
    }

    @Test
    public void userDetailsHintCanBeHidden() throws Exception {
        File file = new File("conf/loginData.properties");
        // The file is saved, deleted so that the hint shows by default, and put back in the
        // finally block, so the test leaves conf/loginData.properties as it found it.
        byte[] saved = file.exists() ? FileUtils.readFileToByteArray(file) : null;
        try {
            file.delete();
            assertTrue(browser.get("/LoginPage.do").contains("id=\"userDetails\""));
            assertTrue(browser.get("/ShowUserDetails.do?requestid=hide").contains("<result>false</result>"));
            assertTrue(!browser.get("/LoginPage.do").contains("id=\"userDetails\""));
        } finally {
            file.delete();
            if (saved != null) FileUtils.writeByteArrayToFile(file, saved);
        }
    }

    @Test
    public void filterLogsInWithRequestedUserAndPassword() throws Exception {
        // The filter logs in from reqUserName and reqPassword. The second request carries neither,
        // so the dashboard proves that the session kept the login.
        browser.get("/overview.do?reqUserName=it-login&reqPassword=pw-login");
        assertTrue(browser.get("/overview.do").contains("id=\"dashName\""));
    }

    @Test
    public void logoutWritesTheStateFileOfANewUser() throws Exception {
        browser.login("it-login", "pw-login");
        browser.get("/Logout.do");
        String state = FileUtils.readFileToString(new File("users/it-login/WebClientState.properties"));
        // A user who never saved settings gets the default skin Grey, and the file must have no
        // ADExpireMsg=null line.
        assertTrue(state, state.contains("selectedskin=Grey"));
        assertTrue(state, !state.contains("ADExpireMsg=null"));
    }

    @Test
    public void phoneVisitorGetsOneLoginPage() throws Exception {
        String page = browser.get("/LoginPage.do", "iPhone");
        assertEquals(200, browser.status);
        assertTrue(page, page.contains("action=\"/iphone/iphonehome.do\""));
        // A single <html> tag means the phone page is sent on its own, not inside or after another
        // page.
        assertEquals(page.indexOf("<html>"), page.lastIndexOf("<html>"));
    }

    @Test
    public void phoneUsersLogInAndOut() throws Exception {
        // Each pair is a user agent and the home path of that phone; the agent is passed on the
        // first request only.
        String[][] phones = {{"Mozilla/5.0 (iPhone; CPU iPhone OS 17_0)", "/iphone/iphonehome.do"}, {"BlackBerry9900", "/mobile/mobilehome.do"}};
        for (int i = 0; i < phones.length; i++) {
            WebClientSession phone = new WebClientSession();
            assertTrue(!phone.get(phones[i][1], phones[i][0]).contains("Welcome"));
            assertTrue(phone.post(phones[i][1], "userName", "it-login", "password", "wrong").contains("Invalid user name or password."));
            assertTrue(phone.post(phones[i][1], "userName", "it-login", "password", "pw-login").contains("Welcome it-login"));
            // Logout offers a login form that posts back to that phone's home path.
            assertTrue(phone.get("/Logout.do").contains("action=\"" + phones[i][1] + "\""));
        }
    }

    @Test
    public void requestCarryingUserNameIsLoggedInByTheFilter() throws Exception {
        // Same as the reqUserName case, but with the plain userName and password parameters.
        browser.get("/overview.do?userName=it-login&password=pw-login");
        String home = browser.get("/overview.do");
        assertTrue(home, home.contains("id=\"dashName\""));
    }
}
