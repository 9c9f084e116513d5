/*
 * Posts the preferences form as a real user and checks what persists. One test saves skin and
 * refresh interval, logs out, and reads them back in a fresh session. The other walks the password
 * checks in order and ends by trying to log in with each password. Each test gets its own user,
 * which is removed afterwards.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class SaveWebClientPreferencesIT {

    @Before
    public void addUser() throws Exception {
        WebClientSession.addUser("it-prefs", "pw-old", "ACTIVE", "Administrators", "Operators");
    }

    @After
    public void removeUser() throws Exception {
        WebClientSession.removeUser("it-prefs");
    }

    /**
     * Always sends skin Green, refresh interval 7 and an empty session expiry, with the three
     * password fields as the caller gives them.
     */
    private static String save(WebClientSession browser, String old, String newPassword, String confirm) throws Exception {
        return browser.post("/SavePreferences.do?SavePreferences=true", "selectedskin", "Green", "pageorsession", "RefreshPage",
                "pagerefreshinterval", "7", "sessionexpiryinterval", "", "oldpassword", old, "newpassword", newPassword,
                "confirmpassword", confirm);
    }

    @Test
    public void skinAndRefreshAreKeptForTheNextLogin() throws Exception {
        WebClientSession browser = new WebClientSession();
        browser.login("it-prefs", "pw-old");
        // Empty password fields, so only the display settings are under test.
        save(browser, "", "", "");
        browser.get("/Logout.do");

        // A new session after logout shows the form reads stored values rather than state from the
        // old session.
        WebClientSession next = new WebClientSession();
        next.login("it-prefs", "pw-old");
        String form = next.get("/SavePreferences.do");
        assertTrue(form, form.contains("<option value=\"Green\" selected=\"selected\">"));
        assertTrue(form, form.contains("name=\"pagerefreshinterval\" size=\"4\" value=\"7\""));
    }

    @Test
    public void passwordChangeRefusesTheOldPassword() throws Exception {
        WebClientSession browser = new WebClientSession();
        browser.login("it-prefs", "pw-old");
        // The refusals are checked before the successful change, because once it succeeds the old
        // password is no longer current.
        assertTrue(save(browser, "pw-old", "pw-a", "pw-b").contains("The new passwords do not match."));
        assertTrue(save(browser, "", "pw-a", "pw-a").contains("Enter the current password."));
        assertTrue(save(browser, "pw-wrong", "pw-a", "pw-a").contains("The current password is not correct."));
        assertTrue(save(browser, "pw-old", "pw-new", "pw-new").contains("The password has been changed."));

        // A post that omits oldpassword and confirmpassword still asks for the current password.
        assertTrue(browser.post("/SavePreferences.do?SavePreferences=true", "pageorsession", "RefreshPage",
                "pagerefreshinterval", "7", "newpassword", "pw-a").contains("Enter the current password."));

        // After the change, only the new password logs in.
        assertTrue(new WebClientSession().login("it-prefs", "pw-old").contains("Invalid user name or password."));
        assertTrue(!new WebClientSession().login("it-prefs", "pw-new").contains("Invalid user name or password."));
    }
}
