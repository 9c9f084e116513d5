/*
 * Checks the Ipsla overview through the running web client. The test inserts four probe rows, two
 * of type Echo in one group and two of type VoipJitter in another. It then logs in and reads the
 * VoIP and WAN fragments, the dashboard page and the shared script. Cleanup after each test
 * removes exactly the PROBE_ID range the test inserted.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.WebClientSession;

public class IpslaProbesIT {

    @After
    public void removeRows() throws Exception {
        WebClientSession.sql("DELETE FROM IpslaProbe WHERE PROBE_ID BETWEEN 99501 AND 99504");
    }

    @Test
    public void overviewAnswersTheProbeListAndItsPages() throws Exception {
        long now = System.currentTimeMillis();
        // All four rows share one timestamp. The VoIP fragment must list only the VoipJitter pair,
        // and the WAN fragment only the Echo pair.
        WebClientSession.sql("INSERT INTO IpslaProbe (PROBE_ID, PROBETYPE, PROBEGROUP_ID, COLLECTORNAME, DISPLAYNAME, NAME, TARGETNAME, TIMEVAL) VALUES"
                + " (99501, 'Echo', 995, 'it-wan', 'it-echo-1', 'it-wan', 'it-a', ?), (99502, 'Echo', 995, 'it-wan', 'it-echo-2', 'it-wan', 'it-b', ?),"
                + " (99503, 'VoipJitter', 996, 'it-gw', 'it-voip-1', 'it-gw', 'it-c', ?), (99504, 'VoipJitter', 996, 'it-gw', 'it-voip-2', 'it-gw', 'it-d', ?)",
                new Long(now), new Long(now), new Long(now), new Long(now));
        WebClientSession browser = new WebClientSession();
        browser.login("admin", "admin");
        String voip = browser.get("/overview.do?operation=showIpsla_ajax&monitorType=VoIPMonitor&requestType=AJAX");
        assertTrue(voip, voip.contains("<div id=\"ipslaHome\">") && voip.contains("it-voip-1") && voip.contains("it-voip-2") && !voip.contains("it-echo"));
        // Paging links come back HTML-escaped, so the quote appears as &#039; and the ampersand as
        // &amp;.
        assertTrue(voip.contains("invokeAjaxURL(&#039;/overview.do?operation=showIpsla_ajax&amp;monitorType=VoIPMonitor"));
        // With viewLength=1 the two Echo probes fill two pages. Page 2 must hold it-echo-2 alone,
        // which holds only while the list puts it-echo-1 first.
        String wan = browser.get("/overview.do?operation=showIpsla_ajax&monitorType=WANMonitor&requestType=AJAX&viewLength=1&PAGE_NUMBER=2");
        assertTrue(wan, wan.contains("<div id=\"ipslaWANHome\">") && wan.contains("it-echo-2") && !wan.contains("it-echo-1"));
        assertTrue(browser.get("/overview.do").contains("id=\"dashName\""));
        assertTrue(browser.get("/webclient/common/js/common.js").contains("function invokeAjaxURL(url, divId)"));
    }
}
