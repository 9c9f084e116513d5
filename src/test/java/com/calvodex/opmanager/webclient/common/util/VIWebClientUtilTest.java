/*
 * Inserts one virtual machine, it-vm-1 with id 990001, with properties, CPU and disk stats, an
 * alarm and three threshold rows. It then checks what VIWebClientUtil builds from them: the period
 * label, the snapshot of properties, dials and alarms, the threshold summary, the device count and
 * the licence notice. Each row is deleted by entity after every test.
 */
package com.calvodex.opmanager.webclient.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.me.opmanager.webclient.FakeRequest;
import com.adventnet.me.opmanager.webclient.WebClientSession;
import com.adventnet.me.opmanager.webclient.common.SupportZipUtil;

public class VIWebClientUtilTest {

    @Before
    public void insertRows() throws Exception {
        SupportZipUtil.initRelationalAPI();
        long now = System.currentTimeMillis();
        WebClientSession.sql("INSERT INTO VIEntityMOMap VALUES ('it-vm-1', 990001)");
        WebClientSession.sql("INSERT INTO VMProperties VALUES ('it-vm-1', 'VM_NAME', 'web-01'), ('it-vm-1', 'RA_CPU_SHARES', '2000')");
        // All times are relative to the same now: CPU 20 at 1200000 ms, which is 20 minutes, ago,
        // and CPU 60 and disk 75 at 60000 ms, which is one minute, ago.
        WebClientSession.sql("INSERT INTO VMStats VALUES ('it-vm-1', 'CPU', ?, 20), ('it-vm-1', 'CPU', ?, 60), ('it-vm-1', 'DISK', ?, 75)",
                new Long(now - 1200000), new Long(now - 60000), new Long(now - 60000));
        WebClientSession.sql("INSERT INTO Alarm (SOURCE, MESSAGE, SEVERITY, MODTIME) VALUES ('it-vm-1', 'it-vm ballooning', 2, ?)", new Long(now));
        WebClientSession.sql("INSERT INTO VIThreshold VALUES (990001, 'it-vm-1', 'CPU', 2, 1), (990001, 'it-vm-1', 'Memory', 5, 1), (990001, 'it-vm-1', 'Disk', 5, 0)");
    }

    @After
    public void removeRows() throws Exception {
        WebClientSession.sql("DELETE FROM VIEntityMOMap WHERE ENTITY_NAME = 'it-vm-1'");
        WebClientSession.sql("DELETE FROM VMProperties WHERE NAME = 'it-vm-1'");
        WebClientSession.sql("DELETE FROM VMStats WHERE ENTITY = 'it-vm-1'");
        WebClientSession.sql("DELETE FROM Alarm WHERE SOURCE = 'it-vm-1'");
        WebClientSession.sql("DELETE FROM VIThreshold WHERE ENTITY = 'it-vm-1'");
    }

    @Test
    public void periodLabelEndsAndStartsWhereAsked() {
        java.util.Calendar end = java.util.Calendar.getInstance();
        end.set(2026, java.util.Calendar.JUNE, 7, 15, 45);
        // Ninety minutes before 15:45 is 14:15, so the label runs from 02:15 PM to 03:45 PM and
        // ends with a two-digit year.
        assertEquals("02:15 PM to 03:45 PM Jun 07, 26", VIWebClientUtil.getTimePeriodToShow(new Long(end.getTimeInMillis()), 90));
    }

    @Test
    public void snapshotHoldsTheVmDetailsDialsAndAlarms() {
        Map snapshot = VIWebClientUtil.getVMSnapshotInfo("it-vm-1", 990001, null);
        assertEquals("web-01", ((Properties) snapshot.get("DEVProps")).get("VM_NAME"));
        assertEquals("2000", ((Properties) snapshot.get("RAProps")).get("RA_CPU_SHARES"));
        HashMap cpu = (HashMap) snapshot.get("CPUDial");
        // The dial's avg is the mean of the two CPU samples, (20 + 60) / 2 = 40, and its value is
        // the latest sample, 60.
        assertEquals(new Double(40), cpu.get("avg"));
        assertEquals(new Double(60), cpu.get("value"));
        assertEquals(new Double(75), ((HashMap) snapshot.get("DISKDigital")).get("value"));
        // No memory stats were inserted, so there is no memory dial.
        assertEquals(null, snapshot.get("MEMDial"));
        assertEquals("it-vm ballooning", ((Properties) ((List) snapshot.get("latestAlarms")).get(0)).get("message"));
    }

    @Test
    public void thresholdSummary() {
        Map summary = VIWebClientUtil.getThresholdObjects(new Long(990001), "it-vm-1");
        assertEquals(new Integer(2), summary.get("VM_THRESHOLDMONITORS_STATUS"));
        assertEquals("1 of 3 threshold monitors are violated.", summary.get("VM_THRESHOLDMONITORS_STATUSMSG"));
        // Only at least one is checked, since VMs other than it-vm-1 may be in the table.
        assertTrue(((Number) VIWebClientUtil.getVIDevicesCount().get("VMCOUNT")).intValue() >= 1);
    }

    @Test
    public void licenceNoticeWithoutTheAddon() {
        FakeRequest fake = new FakeRequest();
        // FakeRequest's attributes map records what the method sets; with the add-on not licensed,
        // the message is set.
        VIWebClientUtil.setVMWareAddOnLicenseMsg(fake.request());
        assertEquals("The VMware monitoring add-on is not licensed.", fake.attributes.get("viLicenseMsg"));
    }
}
