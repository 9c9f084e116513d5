/*
 * Tests the WebClientReportUtil singleton and the time-range helpers: report groups from the index
 * and the database, per-user favourites, named and custom time ranges, and mailing a report
 * through a local SMTP sink. Setup seeds one report type with two definitions and marks one of
 * them as a favourite of user it-reports. Teardown removes those rows and the mail server row that
 * the mail test adds.
 */
package com.adventnet.me.opmanager.webclient.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.FakeRequest;
import com.adventnet.me.opmanager.webclient.SmtpSink;
import com.adventnet.me.opmanager.webclient.WebClientSession;
import com.adventnet.me.opmanager.webclient.common.GenerateWidgets;
import com.adventnet.me.opmanager.webclient.common.SupportZipUtil;

public class WebClientReportUtilTest {

    private WebClientReportUtil util = WebClientReportUtil.getInstance();

    @Before
    public void setUp() throws Exception {
        SupportZipUtil.initRelationalAPI();
        WebClientSession.sql("INSERT INTO ReportType VALUES (9901, 'it-type')");
        WebClientSession.sql("INSERT INTO ReportDefinition VALUES (9901, 9901, 'it-report-a', 'first'), (9902, 9901, 'it-report-b', 'second')");
        // Only 9902 is a favourite of it-reports, so its favourites list must hold exactly that
        // one report.
        WebClientSession.sql("INSERT INTO MyFavouriteReports VALUES (9902, 'it-reports')");
    }

    @After
    public void tearDown() throws Exception {
        WebClientSession.sql("DELETE FROM MyFavouriteReports WHERE USERNAME = 'it-reports'");
        WebClientSession.sql("DELETE FROM ReportDefinition WHERE ID IN (9901, 9902)");
        WebClientSession.sql("DELETE FROM ReportType WHERE ID = 9901");
        // The mail server row is also deleted here, so it is cleaned up even when the mail test
        // fails after inserting it.
        WebClientSession.sql("DELETE FROM MailServer WHERE MAILSERVERNAME = 'localhost' AND MAILSERVERPORT = 2527");
    }

    @Test
    public void reportListsComeFromTheIndexAndTheDatabase() {
        Vector groups = util.getReportLists("admin");
        assertEquals("Servers", ((Properties) groups.get(0)).getProperty("displayName"));
        Vector reports = (Vector) ((Properties) groups.get(0)).get("list");
        // The first group is Servers, and its first entry links to Utilization_Report through a
        // reportName parameter.
        assertTrue(((Properties) reports.get(0)).getProperty("url").contains("reportName=Utilization_Report"));
        assertEquals("Utilization_Report", util.getProps("Servers", "ServerUtilization", "admin").getProperty("ReportName"));
        assertEquals("All_Disk_Usage", util.getProps("Servers", "ServerDisk", "admin").getProperty("ReportName"));

        FakeRequest fake = new FakeRequest();
        fake.sessionAttributes.put("userName", "it-reports");
        Vector shared = util.getIndexLists(fake.request());
        // The favourites group is the last element of the shared index list, and it wraps its
        // reports in one more nested list.
        Properties favourites = (Properties) shared.lastElement();
        assertEquals("My Favorites", favourites.getProperty("displayName"));
        Vector favList = (Vector) ((Properties) ((Vector) favourites.get("list")).get(0)).get("list");
        assertEquals(1, favList.size());
        assertEquals("it-report-b", ((Properties) favList.get(0)).get("displayName"));
    }

    @Test
    public void namedTimeRanges() {
        GenerateWidgets widgets = new GenerateWidgets();
        long now = System.currentTimeMillis();
        HashMap hours = widgets.getDates("sixhours");
        long start = Long.parseLong((String) hours.get("StartTime"));
        // The six-hour range must start six hours before now; the five-second margin covers the
        // time between the two clock reads.
        assertTrue(Math.abs(now - 6 * 3600000L - start) < 5000);

        // Local midnight at the start of today, the base for the day-aligned ranges.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        HashMap week = widgets.getDates("Last_7_Days");
        // Last_7_Days ends at today's midnight and starts six calendar days before it.
        assertEquals(String.valueOf(midnight.getTimeInMillis()), week.get("EndTime"));
        Calendar weekStart = (Calendar) midnight.clone();
        weekStart.add(Calendar.DAY_OF_MONTH, -6);
        assertEquals(String.valueOf(weekStart.getTimeInMillis()), week.get("StartTime"));

        HashMap lastMonth = widgets.getDates("Last_Month");
        Calendar first = (Calendar) midnight.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Last_Month must end before the first day of the current month.
        assertTrue(Long.parseLong((String) lastMonth.get("EndTime")) < first.getTimeInMillis());

        // Custom bounds given as "yyyy-MM-dd HH:mm" come back as "dd-MMM-yyyy HH:mm:ss" with the
        // seconds set to 00.
        HashMap custom = OpManagerWebClientUtil.getTimeRange("custom", "2026-01-02 03:04", "2026-01-05 06:07");
        assertEquals("02-Jan-2026 03:04:00", custom.get("StartDate"));
        assertEquals("05-Jan-2026 06:07:00", custom.get("EndDate"));
    }

    @Test
    public void reportIsMailed() throws Exception {
        // The sink listens on port 2527, and the MailServer row added next points at that port.
        SmtpSink sink = new SmtpSink(2527);
        WebClientSession.sql("INSERT INTO MailServer (MAILSERVERNAME, MAILSERVERPORT, AUTHENTICATE) VALUES ('localhost', 2527, false)");
        try {
            FakeRequest fake = new FakeRequest();
            fake.parameters.put("fromEmailid", "reports@example.com");
            // Recipients are given without spaces and must appear in the To header joined by ", ".
            fake.parameters.put("toEmailid", "a@example.com,b@example.com");
            fake.parameters.put("emailSubject", "Weekly CPU");
            StringWriter out = new StringWriter();
            // The outcome is written to the PrintWriter, and on success the text is exactly
            // "success".
            util.sendReportInMail(new Properties(), fake.request(), new PrintWriter(out), "cpu-report");
            assertEquals("success", out.toString());
            String mail = sink.received();
            assertTrue(mail, mail.contains("Subject: Weekly CPU") && mail.contains("To: a@example.com, b@example.com"));
            assertTrue(mail.contains("The report is attached."));
        } finally {
            // Closed in finally so the port is released even when an assertion fails.
            sink.close();
        }
    }
}
