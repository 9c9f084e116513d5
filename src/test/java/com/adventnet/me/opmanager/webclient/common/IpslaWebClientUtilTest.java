/*
 * Calls the Ipsla web-client helpers directly and reads their results back from a FakeRequest's
 * parameter and attribute maps. The fixture holds three Echo probes, with two results for the
 * first, and one VoipJitter probe with one result. The tests cover list paging, latest and hourly
 * results, PDF output, period titles and licence attributes. Each test gets fresh rows, and
 * cleanup removes results before probes.
 */
package com.adventnet.me.opmanager.webclient.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.ipsla.reports.IpslaReportObject;
import com.adventnet.me.opmanager.webclient.FakeRequest;
import com.adventnet.me.opmanager.webclient.WebClientSession;

public class IpslaWebClientUtilTest {

    @Before
    public void insertRows() throws Exception {
        // Prepares the relational API before any row is written or read by the helpers.
        SupportZipUtil.initRelationalAPI();
        long now = System.currentTimeMillis();
        // Probes 9901 to 9903 get display names it-probe-1 to it-probe-3 and the same RTT
        // thresholds.
        for (int i = 1; i <= 3; i++) {
            WebClientSession.sql("INSERT INTO IpslaProbe (PROBE_ID, PROBETYPE, PROBEGROUP_ID, COLLECTORNAME, DISPLAYNAME, NAME, TARGETNAME, TIMEVAL, RISING_RTT, FALLING_RTT)"
                    + " VALUES (?, 'Echo', 990, 'it-router', ?, 'it-router', 'it-target', ?, 200, 100)", new Long(9900 + i), "it-probe-" + i, new Long(now));
        }
        // The VoipJitter probe sits in its own group with no TIMEVAL, inside the id range that
        // cleanup deletes.
        WebClientSession.sql("INSERT INTO IpslaProbe (PROBE_ID, PROBETYPE, PROBEGROUP_ID, COLLECTORNAME, DISPLAYNAME, NAME, TARGETNAME, RISING_MOS)"
                + " VALUES (9910, 'VoipJitter', 991, 'it-router', 'it-voip', 'it-router', 'it-phone', 3)");
        // Two results for 9901 one hour apart. The older has severity 5, average 40 and no
        // availability. The newer has severity 1, average 90 and availability 95, so anything
        // reading the latest row sees the second.
        WebClientSession.sql("INSERT INTO Echo (PROBE_ID, TTIME, COLLECTIONTIME, SEVERITY, ENTITY, AVERAGE, MAXLATENCY, MINLATENCY, OVERTHRESHOLDPERC, availability)"
                + " VALUES (9901, ?, ?, '5', 'it-echo', 40, 80, 10, 2, NULL), (9901, ?, ?, '1', 'it-echo', 90, 150, 60, 20, '95')",
                new Long(now - 3600000L), new Timestamp(now - 3600000L), new Long(now), new Timestamp(now));
        WebClientSession.sql("INSERT INTO VoipJitter (PROBE_ID, COLLECTIONTIME, AVG_MOS, JITTERSD, AVG_RTT, availability) VALUES (9910, ?, 4.2, 7, 35, 100)",
                new Timestamp(now));
    }

    @After
    public void removeRows() throws Exception {
        // Result rows go before the probe rows they point at through PROBE_ID.
        WebClientSession.sql("DELETE FROM Echo WHERE PROBE_ID BETWEEN 9900 AND 9910");
        WebClientSession.sql("DELETE FROM VoipJitter WHERE PROBE_ID = 9910");
        WebClientSession.sql("DELETE FROM IpslaProbe WHERE PROBE_ID BETWEEN 9900 AND 9910");
    }

    @Test
    public void probeListPagesThroughTheProbes() {
        FakeRequest fake = new FakeRequest();
        fake.parameters.put("viewLength", "2");
        fake.parameters.put("PAGE_NUMBER", "2");
        // Without monitorType the list holds the three Echo probes. viewLength 2 on page 2 leaves
        // one probe, the third, while RECORDS still counts all three.
        IpslaWebClientUtil.getProbeDetails(fake.request());
        assertEquals(new Long(3), fake.attributes.get("RECORDS"));
        List groups = (List) fake.attributes.get("MonitorsList");
        List probes = (List) ((Map) groups.get(0)).get("childList");
        assertEquals(1, probes.size());
        assertEquals("it-probe-3", ((Map) probes.get(0)).get("DisplayName"));
        // No period was given, so the subtitle uses the twelve-hour default followed by its range
        // in brackets.
        assertTrue(((String) fake.attributes.get("subTitle")).startsWith("Last 12 Hours ("));
    }

    @Test
    public void echoAndVoipResults() {
        // Keyed by PROBE_ID. Probe 9901's entry must reflect its newest row, average 90 rather
        // than 40.
        LinkedHashMap echo = IpslaWebClientUtil.getEchoProbeEntityDetails();
        Properties latest = (Properties) echo.get(new Long(9901));
        assertEquals(new Integer(90), latest.get("avgRTT"));
        assertEquals("95", latest.get("availability"));
        // The hourly view gives twelve slots per probe. The last slot, index 11, carries severity
        // 1 from the current row.
        LinkedHashMap hours = IpslaWebClientUtil.getEchoProbeDetails();
        ArrayList slots = (ArrayList) hours.get(new Long(9901));
        assertEquals(12, slots.size());
        assertEquals("1", ((Properties) slots.get(11)).get("status"));
        LinkedHashMap voip = IpslaWebClientUtil.getVoipProbeEntityDetails();
        assertEquals(new Double(4.2), ((Properties) voip.get(new Long(9910))).get("avgMOS"));
    }

    @Test
    public void reportComesOutAsPdf() throws Exception {
        // The table map supplies what the report reads: titles, column names, widths, units (null
        // where a column has none) and the rows as an ArrayList of Object arrays.
        HashMap table = new HashMap();
        table.put("title", "VoIP jitter");
        table.put("subTitle", "Last 12 Hours");
        table.put("columnNames", new String[] {"Time", "Jitter"});
        table.put("columnWidths", new int[] {50, 50});
        table.put("columnUnits", new String[] {null, "ms"});
        ArrayList rows = new ArrayList();
        rows.add(new Object[] {"10:00", "7.0"});
        table.put("dataset", rows);
        FakeRequest fake = new FakeRequest();
        // The temp directory is created relative to the working directory before generatePDF runs.
        new java.io.File("temp").mkdirs();
        String path = IpslaWebClientUtil.generatePDF(new IpslaReportObject("voipJitterHistory", table), fake.request(), fake.response());
        java.io.File pdf = new java.io.File(path);
        // A PDF over 1000 bytes shows content was written. The request attribute fileName must
        // name the same file that was returned.
        assertTrue(path, pdf.length() > 1000);
        assertEquals(pdf.getName(), fake.attributes.get("fileName"));
        // Splitting on the image subtype marker gives one more piece than there are image objects.
        // Only the difference matters, so this count serves as the baseline.
        int images = new String(org.apache.commons.io.FileUtils.readFileToByteArray(pdf), "ISO-8859-1").split("/Subtype/Image").length;
        pdf.delete();

        List charts = new ArrayList();
        for (int i = 0; i < 2; i++) {
            HashMap chart = new HashMap();
            chart.put("title", "Jitter");
            chart.put("subTitle", "Last 12 Hours");
            chart.put("imagePath", "webclient/common/images/widget_preview.png");
            charts.add(chart);
        }
        // The same table plus two charts pointing at one bundled image. The second PDF must hold
        // exactly two more image objects than the first.
        pdf = new java.io.File(IpslaWebClientUtil.generatePDF(new IpslaReportObject("voipJitterHistory", table, charts), fake.request(), fake.response()));
        assertEquals(images + 2, new String(org.apache.commons.io.FileUtils.readFileToByteArray(pdf), "ISO-8859-1").split("/Subtype/Image").length);
        pdf.delete();
    }

    @Test
    public void periodsFromTheRequest() {
        FakeRequest fake = new FakeRequest();
        // No period attribute gives the twelve-hour title; period 3 gives the seven-day title.
        assertEquals("Last 12 Hours", IpslaWebClientUtil.getTimeObject(fake.request()).subTitle);
        fake.attributes.put("period", "3");
        assertEquals("Last 7 Days", IpslaWebClientUtil.getTimeObject(fake.request()).subTitle);
    }

    @Test
    public void licenceNoticeWithoutTheAddon() {
        FakeRequest fake = new FakeRequest();
        fake.parameters.put("monitorType", "VoIPMonitor");
        // With monitorType VoIPMonitor the list shrinks to the single VoipJitter probe, and
        // neither licence attribute is set.
        IpslaWebClientUtil.getProbeDetails(fake.request());
        assertEquals(null, fake.attributes.get("displayLicenseMsg"));
        assertEquals(null, fake.attributes.get("remaining_eval_days"));
        assertEquals(new Long(1), fake.attributes.get("RECORDS"));
    }
}
