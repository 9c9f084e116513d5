/*
 * Checks the browser's web alarm poll for an operator and for a customer. The customer sees only
 * devices in the views of its groups, and each alarm is counted on the first poll only.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class GetWebAlarmsIT {

    @Before
    public void insertRows() throws Exception {
        WebClientSession.addUser("it-alarms", "pw", "ACTIVE", "Operators");
        // it-alarm-view is both one of the customer's groups and a GroupTable name, and that row
        // links it to it-dev-in-view.
        WebClientSession.addUser("it-customer", "pw", "ACTIVE", "Customers", "it-alarm-view");
        WebClientSession.sql("INSERT INTO GroupTable VALUES ('it-alarm-view', 'it-dev-in-view')");
        // Four alarms: two for the operator with siren.wav, and two for the customer, one on a
        // device in its view and one on a device outside it.
        WebClientSession.sql("INSERT INTO WebAlarm (USERNAME, SOURCE, SOUNDFILE) VALUES ('it-alarms', 'it-dev-a', 'siren.wav'),"
                + " ('it-alarms', 'it-dev-b', 'siren.wav'), ('it-customer', 'it-dev-in-view', 'bell.wav'), ('it-customer', 'it-dev-other', 'horn.wav')");
    }

    @After
    public void removeRows() throws Exception {
        WebClientSession.removeUser("it-alarms");
        WebClientSession.removeUser("it-customer");
        WebClientSession.sql("DELETE FROM GroupTable WHERE NAME = 'it-alarm-view'");
        WebClientSession.sql("DELETE FROM WebAlarm WHERE USERNAME IN ('it-alarms', 'it-customer')");
    }

    @Test
    public void newWebAlarmsAreCountedOnceWithTheirSounds() throws Exception {
        WebClientSession browser = new WebClientSession();
        browser.login("it-alarms", "pw");
        String first = browser.get("/getWebAlarms.do");
        // The first poll counts both alarms and names their sound.
        assertTrue(first, first.contains("<count>2</count><soundfile>siren.wav</soundfile></webalarms>"));
        // A second poll finds nothing new, so each alarm is counted once.
        assertTrue(browser.get("/getWebAlarms.do").contains("<count>0</count></webalarms>"));
    }

    @Test
    public void customerHearsOnlyTheDevicesOfItsViews() throws Exception {
        WebClientSession browser = new WebClientSession();
        browser.login("it-customer", "pw");
        String reply = browser.get("/getWebAlarms.do");
        // Only the alarm on the device in the view is counted, and its bell.wav sound is the one
        // named.
        assertTrue(reply, reply.contains("<count>1</count><soundfile>bell.wav</soundfile></webalarms>"));
    }
}
