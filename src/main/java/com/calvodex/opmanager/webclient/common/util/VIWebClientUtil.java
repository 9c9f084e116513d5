/*
 * Static helpers for the VMware monitoring web pages. They gather a VM's details, report IDs,
 * last-hour dials and meters, and recent alarms into one map for the snapshot page, and summarize
 * a VM's threshold monitors into an overall status and message. They also read VI device counts,
 * clear per-entity caches, format a time range, set license reminder attributes on a request, and
 * write a flat map as an XML AJAX reply. The methods share no state, and four of them catch and
 * log exceptions instead of throwing.
 */
package com.calvodex.opmanager.webclient.common.util;

import com.adventnet.me.opmanager.ipsla.IPSLAUtil;
import com.adventnet.me.opmanager.ipsla.IpslaUserPreference;
import com.adventnet.me.opmanager.server.availability.TimeObject;
import com.adventnet.me.opmanager.server.util.LicenseUtil;
import com.adventnet.me.opmanager.server.util.OpManagerUtil;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.nms.util.NmsUtil;
import com.calvodex.opmanager.vservers.dataproviders.DefaultIdProvider;
import com.calvodex.opmanager.vservers.events.VIEventUtil;
import com.calvodex.opmanager.vservers.poll.VIThresholdUtil;
import com.calvodex.opmanager.vservers.reports.VMMonitorQueryGenerator;
import com.calvodex.opmanager.vservers.reports.VMMonitorReportsUtil;
import com.calvodex.opmanager.vservers.reports.VMReportObject;
import com.calvodex.opmanager.vservers.reports.client.VMCPUReport;
import com.calvodex.opmanager.vservers.reports.client.VMDiskReport;
import com.calvodex.opmanager.vservers.reports.client.VMMemoryReport;
import com.calvodex.opmanager.vservers.reports.client.VMNetworkReport;
import com.calvodex.opmanager.vservers.util.VICredentialUtil;
import com.calvodex.opmanager.vservers.util.VIEntityUtil;
import com.calvodex.opmanager.vservers.util.VMMonitorDBUtil;
import com.calvodex.opmanager.vservers.vmware.DiscoveryStatusHolder;

import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Common utils for VMware webclient functionalities
 */
public class VIWebClientUtil {
	/**
	 * Preference key checked in setVMWareAddOnLicenseMsg; any stored value under it hides the
	 * 2-to-49-day reminder.
	 */
	public static final String VMWARE_LIC_MSG = "VMWARE_LIC_MSG";

	/**
	 * Method to get all information about a VM to populate in the Snapshot page.
	 *
	 * @param entityName
	 * @param moid
	 * @param out
	 * @return fetched snapshot information map
	 */
	public static Map getVMSnapshotInfo(final String entityName, final long moid, final PrintWriter out) {
		// Returns null only when the VM has no detail properties; if a later step throws, the
		// entries gathered so far are still returned.
		Map snapshotMap = new HashMap();
		try {
			String imageFile = null;
			String deviceName = null;
			// The moid is turned into a string to look up the entity ID that every query below
			// uses.
			String entityID = (VIEntityUtil.getEntityIDFromMOID(moid + "")).toString();
			imageFile = null;
			Properties deviceProps = VMMonitorReportsUtil.getVMDetails(entityID);
			if (deviceProps == null || deviceProps.isEmpty()) {
				return null;
			}
			snapshotMap.put("DEVProps", deviceProps);
			deviceName = (String) deviceProps.get("VM_NAME");
			//get resource allocation info for the VM
			Properties raProps = VIEntityUtil.getVMResourceAllocationInfo(entityID);
			if (raProps != null && !raProps.isEmpty()) {
				snapshotMap.put("RAProps", raProps);
			}
			//RID fetching..
			String repName[] = new String[]{"Virtual Machine CPU reports", "Virtual Machine Disk reports", "Virtual Machine Memory reports", "Virtual Machine Network reports"};
			String ridQuery = VMMonitorQueryGenerator.getInstance().getReportsIDQuery(repName);
			// The result maps each report NAME to its ID, so the four names above are the keys
			// read back here.
			Map ridMap = VMMonitorDBUtil.executeQuery(ridQuery, "NAME", "ID");
			if (ridMap != null && !ridMap.isEmpty()) {
				snapshotMap.put("cpuRptID", ridMap.get("Virtual Machine CPU reports"));
				snapshotMap.put("diskRptID", ridMap.get("Virtual Machine Disk reports"));
				snapshotMap.put("memRptID", ridMap.get("Virtual Machine Memory reports"));
				snapshotMap.put("nwRptID", ridMap.get("Virtual Machine Network reports"));
			}
			//getting dial values for last one hour
			TimeObject tOb = IPSLAUtil.getLastOneHour();
			VMReportObject avRep = new VMCPUReport(tOb);
			avRep.monitorId = "test";
			avRep.vmId = entityID;
			List l = avRep.getDials(out);
			if (l != null && !l.isEmpty()) {
				snapshotMap.put("CPUDial", (Map) l.get(0));
			}
			
			avRep = new VMMemoryReport(tOb);
			avRep.vmId = entityID;
			l = avRep.getDials(out);
			if (l != null && !l.isEmpty()) {
				snapshotMap.put("MEMDial", (Map) l.get(0));
			}
			avRep = new VMDiskReport(tOb);
			avRep.vmId = entityID;
			l = avRep.getDigitalMeter();
			if (l != null && !l.isEmpty()) {
				snapshotMap.put("DISKDigital", (Map) l.get(0));
			}
			
			avRep = new VMNetworkReport(tOb);
			avRep.vmId = entityID;
			l = avRep.getDigitalMeter();
			if (l != null && !l.isEmpty()) {
				snapshotMap.put("NWDigital", (Map) l.get(0));
			}
			
			// Recent alarms are looked up by entityName, and only when the VM details carry a
			// VM_NAME.
			if (deviceName != null) {
				//event related
				List tempAlarms = VIEventUtil.getVirtualInfrastructureAlarms(entityName, 5);
				if (tempAlarms != null) {
					snapshotMap.put("latestAlarms", tempAlarms);
				}
			}
		} catch (Exception e) {
			OpManagerLogger.printErr(1, "[vimonitor.exception] Error occured on fetching VM info for snapshot page.", e);
		}
		return snapshotMap;
	}

	/**
	 * Get all threshold objects and threshold status for a vm
	 * of a particular device.
	 *
	 * @param managedObjectID
	 * @param entityName
	 */
	public static Map getThresholdObjects(final Long managedObjectID, final String entityName) {
		Map thresholdMap = new HashMap(8);
		List thrVector = VIThresholdUtil.getThresholdObjects(managedObjectID, entityName);
		int subCount = thrVector.size();
		int threshError = 0;
		int clrSeverity = OpManagerUtil.getInstance().getClearSeverity();
		int allDisabled = 1;
		int finalStatus = clrSeverity;
		// One pass over the monitors counts those whose previous severity differs from the clear
		// severity. It sets allDisabled to 0 once any monitor is enabled, and keeps in finalStatus
		// the smallest severity seen, starting from the clear value.
		Iterator thrIter = thrVector.iterator();
		while (thrIter.hasNext()) {
			Properties thrProps = (Properties) thrIter.next();
			Integer previousSev = (Integer) thrProps.get("PREVIOUSSEVERITY");
			Integer thrEnabled =  (Integer) thrProps.get("THRESHOLDENABLED");
			if (previousSev.intValue() != clrSeverity) {
				threshError++;
			}
			if (thrEnabled.intValue() == 1) {
				allDisabled = 0;
			}
			if (finalStatus > previousSev.intValue()) {
				finalStatus = previousSev.intValue();
			}
		}
		thresholdMap.put("VM_THRESHOLDMONITORS", thrVector);
		thresholdMap.put("VM_THRESHOLDMONITORS_STATUS", finalStatus);

		String statusMsg = "";
		String args = "";
		int totalCount = subCount;
		// Disabled monitors are checked first, and an empty list leaves allDisabled at 1, so it
		// reports not available. With 4 monitors, some enabled and 1 not clear, the third message
		// is chosen and formatted with {0}=4 and {1}=1. With all 4 not clear, the all-error
		// message is used instead.
		if (allDisabled != 0) {
			statusMsg = NmsUtil.GetString("webclient.devices.snapshot.vithresholdmonitors.notavailable");
		} else if (threshError == totalCount) {
			statusMsg = NmsUtil.GetString("webclient.devices.snapshot.vithresholdmonitors.statusMsgAllError");
		} else if (threshError > 0) {
			statusMsg = NmsUtil.GetString("webclient.devices.snapshot.vithresholdmonitors.statusMsg");
		} else if (threshError == 0) {
			statusMsg = NmsUtil.GetString("webclient.devices.snapshot.vithresholdmonitors.statusMsgNoError");
		}
		thresholdMap.put("VM_THRESHOLDMONITORS_STATUSMSG", MessageFormat.format(statusMsg, (totalCount + ""), (threshError + "")));
		return thresholdMap;
	}

	public static Map getVIDevicesCount() {
		try {

			// Returns the first row of the count query as a map, or null when there are no rows,
			// the first row is empty, or an exception occurs.
			String query = VMMonitorDBUtil.getVIDevicesCountQuery();
			List l = VMMonitorDBUtil.executeQuery(query);
			if (l == null || l.size() <= 0) {
				return null;
			}
			HashMap h = (HashMap) l.get(0);
			if (h == null || h.isEmpty()) {
				return null;
			}
			return h;
		} catch (Exception e) {
			OpManagerLogger.printErr(1, "[vimonitor.exception] Error occured while getting vi devices count", e);
		}
		return null;
	}

	public static void clearAllCache(final String entityName) {
		// Clears the credential service cache, then the entity's discovery resources, then
		// notifies the ID providers; an exception skips the remaining steps and is only logged.
		try {
			VICredentialUtil.clearServiceCache(entityName);
			DiscoveryStatusHolder.getInstance().releaseResources(entityName);
			DefaultIdProvider.notifyIDProviders();
		} catch (Exception e) {
			OpManagerLogger.printErr(1, "[vimonitor.exception] Error occured while clearing the cache. EntityName : " + entityName, e);
		}
	}

	public static String getTimePeriodToShow(final Long endTime, final int minutes) {
		Calendar c = Calendar.getInstance();
		Long endTimeToShow = endTime;
		// A null end time means now.
		if (endTimeToShow == null) {
			endTimeToShow = c.getTimeInMillis();
		}
		// The start time is counted back from the end time. With minutes=60 ending at 10:30, it
		// shows "09:30 AM to" followed by the end time.
		c.setTimeInMillis(endTimeToShow.longValue());
		c.add(Calendar.MINUTE, -minutes);
		long startTimeToShow = c.getTimeInMillis();
		// The start shows only the clock time, while the end also shows month, day and two-digit
		// year.
		return IPSLAUtil.getFormatDate(startTimeToShow, "hh:mm a") + " " + NmsUtil.GetString("to") + " " + IPSLAUtil.getFormatDate(endTimeToShow.longValue(), "hh:mm a MMM dd, yy");
	}

	public static void setVMWareAddOnLicenseMsg(final HttpServletRequest request) {
		try {
			// The remaining evaluation days decide the attribute. Below 0 sets the expired
			// message, and 0 or 1 always sets viRemainingEvalDays. 2 to 49 sets it only when no
			// VMWARE_LIC_MSG preference is stored, and 50 or more sets nothing.
			int evalDays = LicenseUtil.getInstance().getRemainingEvalutionDaysForAddon("VMWAREMonitoring");
			OpManagerLogger.printLog(1, "[vimonitor.info] VMWARE MONITORING ADDON LICENSE : Remaining days : " + evalDays);
			if (evalDays < 0) {
				request.setAttribute("viLicenseMsg", NmsUtil.GetString("vimonitor.license.expired.message"));
			} else if (evalDays < 2) {
				request.setAttribute("viRemainingEvalDays", new Integer(evalDays));
			} else if(evalDays < 50){
				Object useroption = IpslaUserPreference.getIpslaUserPreference(VMWARE_LIC_MSG);
				if(useroption == null){
					request.setAttribute("viRemainingEvalDays", new Integer(evalDays));
				}
			}
		} catch (Exception e) {
			OpManagerLogger.printErr(1, "[vimonitor.exception] Error occured while getting license details for VI Monitor", e);
		}

	}

	public static void flushAJAXResponse(final HttpServletResponse response, final Map<String, String> responseMap) throws Exception{
		// Each entry with a non-null value becomes one child element of <response> named by its
		// key, in the map's iteration order. For {status=ok} the lines are the XML declaration,
		// <response>, <status>ok</status> and </response>.
		response.setContentType("text/xml");
		PrintWriter writer = response.getWriter();
		writer.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
		writer.println("<response>");
		Set keySet = responseMap.keySet();
		Iterator keys = null;
		String key = null;
		String value = null;
		keys = keySet.iterator();
		while(keys.hasNext()){
			key = (String) keys.next();
			value = responseMap.get(key);
			if(value!=null){
				writer.println("<"+key+">"+value+"</"+key+">");
			}
		}
		writer.println("</response>");
		// Flushing sends the buffered reply; the writer is not closed here.
		writer.flush();
	}

}
