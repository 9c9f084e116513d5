/*
 * Builds and renders a dashboard widget for a Struts request. execute asks getWidgetParams to turn
 * the widgetID and widgetWidth request parameters and the widget's stored configuration rows into
 * a WidgetParams. It then hands that object to the widget's own data source, whose WidgetResponse
 * supplies the request attributes and the forward name. Range and time settings are filled in only
 * when the Widget row marks the widget as range based or time based, and getDates turns a time
 * period name into start and end milliseconds. Failures become a small HTML error table forwarded
 * to "CustomHtml" instead of propagating.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.me.opmanager.server.availability.AvailRepGenerator;
import com.adventnet.me.opmanager.server.report.ReportUtil;
import com.adventnet.me.opmanager.server.reports.DataNotFoundException;
import com.adventnet.me.opmanager.server.reports.DataSourceHandler;
import com.adventnet.me.opmanager.server.widgets.WidgetParams;
import com.adventnet.me.opmanager.server.widgets.WidgetResponse;
import com.adventnet.me.opmanager.server.widgets.WidgetUtil;
import com.adventnet.me.opmanager.utils.OpManagerLogger;
import com.adventnet.me.opmanager.webclient.reports.ReportDetailsHandler;
import com.adventnet.me.opmanager.webclient.util.WebClientReportUtil;
import com.adventnet.nms.util.NmsUtil;
import com.adventnet.persistence.DataAccess;
import com.adventnet.persistence.DataObject;
import com.adventnet.persistence.Row;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class GenerateWidgets extends Action {
    
    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response)
                       throws Exception  {
        
        WidgetParams params = null;
        try {
            
            params = getWidgetParams(request);
            params.request = request;
            params.response = response;
            
            // The data source was chosen in getWidgetParams from the Widget row's DATASOURCEID, so
            // each widget type is rendered by its own generateWidget.
            WidgetResponse responseForWidget = params.widgetDataSource.generateWidget(params);
            request.setAttribute("headers", responseForWidget.headers);
            request.setAttribute("ReportObject", responseForWidget.reportData);
            
            // Extra attributes are copied after headers and ReportObject, so a key whose toString
            // is "headers" or "ReportObject" replaces those two values.
            if(responseForWidget.additionalRespData != null) {
                
                for(Object attr : responseForWidget.additionalRespData.keySet()){
                    request.setAttribute(attr.toString(), responseForWidget.additionalRespData.get(attr));
                }
            }
            
            // The data source names the forward, not this action.
            return mapping.findForward(responseForWidget.forward);
        }
        catch (DataNotFoundException ex) {
            // ** widget not available (from current page(eg:dashboard/report))
            OpManagerLogger.printErr(4, "Exception while generating widget.", ex);
            // params is still null when the widget lookup itself failed
            Long widgetID = (params != null) ? params.reportID : Long.valueOf(request.getParameter("widgetID"));
            // getWidgetParams throws DataNotFoundException when no WidgetAssociation row exists
            // for the ID, so the message offers a link that calls editWidget with that ID to
            // configure the widget.
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("<table width='100%' border='0' cellpadding='0' align='center' cellspacing='10'>");
            strBuf.append("<tr><td align='center' valign='middle' class='txtGlobal errorMsg'>");
            strBuf.append("<a href=\"javascript:editWidget('").append(widgetID).append("')\"><b>") //configure
            .append(NmsUtil.GetString("webclient.dashboards.errorMsg.configure")).append("</b></a> ") //editparam
            .append(NmsUtil.GetString("webclient.dashboards.errorMsg.editparam"));
            strBuf.append("</td></tr></table>");
            
            request.setAttribute("htmltext", strBuf);
            return mapping.findForward("CustomHtml");
        }
        catch (Exception ex) {
            // Any other failure lands here, including a missing or non-numeric widgetID or
            // widgetWidth parameter, and shows only the generic localized error text with no edit
            // link.
            ex.printStackTrace();
            StringBuffer strBuf = new StringBuffer();
            strBuf.append("<table width='100%' border='0' cellpadding='0' align='center' cellspacing='10'>");
            strBuf.append("<tr><td align='center' valign='middle' class='txtGlobal errorMsg'>");
            //error in creating widget
            strBuf.append(NmsUtil.GetString("webclient.dashboards.errorMsg.error"));
            strBuf.append("</td></tr></table>");
            
            request.setAttribute("htmltext", strBuf);
            return mapping.findForward("CustomHtml");
        }
    }
    
    /**
     * Reads the widget's stored rows once through WidgetUtil.getWidgetSQ and DataAccess.get, and
     * every later lookup walks that single DataObject starting from the WidgetAssociation row. The
     * default rows for category, business view, range and time period are each optional and
     * applied only when present.
     */
    public WidgetParams getWidgetParams (HttpServletRequest request) throws Exception {        
        
        // These are the defaults when no ReportDefaultRange row exists: a range-based widget then
        // gets type 0 and showOnly 0.
        int type = 0;
        int showOnly = 0;
        // Without a ReportDefaultTimePeriod row the widget covers the last 24 hours, and
        // timeWindow stays null, which updateTime treats as the whole day.
        String timePeriod = "twfourhours";
        String timeWindow = null;// This is 0-24 hrs
        WidgetParams params = new WidgetParams();
        params.parameterMap = new Hashtable();
        
        Long reportID = new Long(request.getParameter("widgetID"));
        params.reportID = reportID;
        
        params.width = Integer.parseInt(request.getParameter("widgetWidth"));
        
        HttpSession session = request.getSession();
        // Only sessions flagged as customer pass a userName to the data source; for others
        // params.userName is left unset.
        String isCustomer = (String) session.getAttribute("isCustomer");
        if(isCustomer != null && isCustomer.equals("true"))
            params.userName = ((String) session.getAttribute("userName"));
        
        DataObject dObj = DataAccess.get(WidgetUtil.getWidgetSQ(reportID));
        Row widgetRow = dObj.getRow("WidgetAssociation");
        // WidgetAssociation is the anchor row; without it the widget counts as not configured, and
        // execute shows the configure link.
        if(widgetRow == null) {
            throw new com.adventnet.me.opmanager.server.reports.DataNotFoundException();
        }
        
        Row defCategoryRow = dObj.getRow("ReportDefaultCategory", widgetRow);
        if(defCategoryRow != null) {
            Row categoryRow = dObj.getRow("CategoryDefinition", defCategoryRow);
            params.category = (String) categoryRow.get("CATEGORYNAME").toString();
        }
        
        Row defBVRow = dObj.getRow("ReportDefaultBV", widgetRow);
        if(defBVRow != null) {
            params.bview = (String) defBVRow.get("BVNAME").toString();
        }
        
        Row defRangeRow = dObj.getRow("ReportDefaultRange", widgetRow);
        if(defRangeRow != null) {
            type = Integer.parseInt(defRangeRow.get("RANGETYPE").toString());
            showOnly = Integer.parseInt(defRangeRow.get("RANGEVALUE").toString());
        }
        
        Row widgetRow1 = dObj.getRow("Widget");
        // RANGEBASED and TIMEBASED are unboxed directly, so the Widget row must exist and carry
        // both values for the widget to build.
        boolean isRangeBased = (Boolean)widgetRow1.get("RANGEBASED");
        if(isRangeBased) {
            updateRange(params, type, showOnly);
        }
        
        Row defTimeRow = dObj.getRow("ReportDefaultTimePeriod", widgetRow);
        if(defTimeRow != null) {
            timePeriod = defTimeRow.get("TIMEPERIOD").toString();
            timeWindow = defTimeRow.get("TIMEWINDOW").toString();
        }
        // "time" goes into parameterMap whether or not the widget is time based, so the period
        // name still reaches the data source.
        params.parameterMap.put("time", timePeriod);
        boolean isTimeBased = (Boolean)widgetRow1.get("TIMEBASED");
        if(isTimeBased) {
            updateTime(params, timePeriod, timeWindow);
        }
        
        params.name = (String) widgetRow.get("NAME");
        
        params.widgetDataSource = DataSourceHandler.getInstance().getWidgetDataSource(widgetRow1.get("DATASOURCEID"));
        // setting the additional Params to the table
        params.addnlParams = ReportUtil.getReportAddnlParams(dObj);
        
        // Request and response are not set yet; execute attaches them before calling
        // generateWidget.
        return params;
        
    }
    
     /**
      * Fills params.time. The period name is always recorded, but start and end times are set only
      * when the name is non-empty. getDates returns both bounds as decimal strings of epoch
      * milliseconds, so they are parsed back to long here.
      */
     private void updateTime (WidgetParams params, String timeDuration, String timeWindow) {
        
        params.initializeTimeObject();
        
        Date startDate = new Date();
        Date endDate = new Date();
        
        params.time.timePeriod = timeDuration;
        
        if (timeDuration != null && !timeDuration.equals("")) {
            HashMap dateHash = getDates(timeDuration);
            startDate = new Date (Long.parseLong((String) dateHash.get("StartTime")));
            endDate = new Date (Long.parseLong((String) dateHash.get("EndTime")));
            
            params.time.startTime = startDate.getTime();
            params.time.endTime = endDate.getTime();
        }
        // A window such as "8-18" limits the hours of each day: the text before the dash becomes
        // startHour 8 and the text after it becomes endHour 18. "0-24", empty or null means no
        // hourly limit, so timeWindow is not set.
        if (timeWindow != null && !timeWindow.equals("") && !timeWindow.equals("0-24")) {
            params.time.timeWindow = true;
            params.time.startHour = Integer.parseInt(timeWindow.substring(0,timeWindow.indexOf("-")));
            params.time.endHour = Integer.parseInt(timeWindow.substring(timeWindow.indexOf("-") + 1));
        }
    }
    
    /**
     * Both values come from ReportDefaultRange, or are 0 when that row is absent.
     */
    private void updateRange (WidgetParams params, int type, int showOnly) {
        
        params.initializeRange();
        
        params.range.type = type;
        params.range.showOnly = showOnly;
    }
    
    /**
     * Maps a period name to a "StartTime" and "EndTime" pair of epoch milliseconds held as
     * strings. Hour-based names count back from the current time, while day, week and month names
     * snap to calendar boundaries. A name that matches no branch leaves startDate at 0, so the
     * range runs from the epoch to now.
     */
    public HashMap getDates (String durationName) {
        
        HashMap hashMap = new HashMap();
        
        long currentTime = System.currentTimeMillis();
        long endDate = currentTime;
        long startDate = 0;
        // The day-based ranges below end at this value rather than at the current time.
        long today = ReportDetailsHandler.getInstance().getCurrentDay().getTime();
        
        Date tempDate = new Date();
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss");

        if((durationName != null) && !durationName.equals("Today")) {
            if (durationName.equals("onehour")) {
                // For example, at 10:00:00 "onehour" gives a start of 09:00:00 the same day,
                // 3,600,000 ms before the end.
                startDate = endDate - (3600 * 1000L);
            }
            else if (durationName.equals("twohours")) {
                startDate = endDate - (3600 * 1000L * 2);
            }
            else if (durationName.equals("fourhours")) {
                startDate = endDate - (3600 * 1000L) * 4;
            }
            else if (durationName.equals("sixhours")) {
                startDate = endDate - (3600 * 1000L) * 6;
            }
            else if (durationName.equals("twelvehours")) {
                startDate = endDate - (3600 * 1000L) * 12;
            }
            else if (durationName.equals("twfourhours")) {
                startDate = endDate - (3600 * 1000L) * 24;
            }
            else if (durationName.equals("Last_7_Days")) {
                endDate = today;
                
                Calendar cal = java.util.Calendar.getInstance();
                cal.setTimeInMillis(endDate);
                // Calendar is lenient by default, so a day before the 1st rolls back into the
                // previous month: on the 3rd, 3 - 6 = -3 lands there. Going back 6 days from
                // today's date and snapping to midnight gives a 7-day span that includes today.
                cal.set(Calendar.DAY_OF_MONTH,cal.get(Calendar.DAY_OF_MONTH)-6);
                cal.set(Calendar.HOUR_OF_DAY,0);
                cal.set(Calendar.MINUTE,0);
                cal.set(Calendar.SECOND,0);
                cal.set(Calendar.MILLISECOND,0);
                startDate = cal.getTimeInMillis();
            }
            else if (durationName.equals("Last_30_Days")) {
                endDate = today;
                
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.setTimeInMillis(endDate);
                // This is the same as the 7-day case but goes back 29 days, giving a 30-day span
                // that includes today's date.
                cal.set(Calendar.DAY_OF_MONTH,cal.get(Calendar.DAY_OF_MONTH)-29);
                cal.set(Calendar.HOUR_OF_DAY,0);
                cal.set(Calendar.MINUTE,0);
                cal.set(Calendar.SECOND,0);
                cal.set(Calendar.MILLISECOND,0);
                startDate = cal.getTimeInMillis();
            }
            else if (durationName.equals("Yesterday")) {
                // Here the calendar starts from the current time, not from today, and moves to
                // yesterday at midnight; the range ends at today.
                endDate = today;
                
                java.util.Calendar cal = java.util.Calendar.getInstance();
                cal.set(Calendar.DAY_OF_MONTH,cal.get(Calendar.DAY_OF_MONTH)-1);
                cal.set(Calendar.HOUR_OF_DAY,0);
                cal.set(Calendar.MINUTE,0);
                cal.set(Calendar.SECOND,0);
                cal.set(Calendar.MILLISECOND,0);
                startDate = cal.getTimeInMillis();
            }
            else if (durationName.equals("thisweek")) {
                Calendar cal = java.util.Calendar.getInstance();
                // With Sunday as the first day, the minimum DAY_OF_WEEK is Sunday, so the start is
                // midnight on this week's Sunday and the end is the current time.
                cal.setFirstDayOfWeek(Calendar.SUNDAY);
                cal.set(Calendar.DAY_OF_WEEK, cal.getActualMinimum(Calendar.DAY_OF_WEEK));
                cal.set(Calendar.HOUR_OF_DAY,0);
                cal.set(Calendar.MINUTE,0);
                cal.set(Calendar.SECOND,0);
                cal.set(Calendar.MILLISECOND,0);
                startDate = cal.getTimeInMillis();
                endDate = currentTime;
            }
            else if (durationName.equals("lastweek")) {
                Timestamp tmpTime = AvailRepGenerator.getInstance().getCurrentDay();
                // getDay is 0 for Sunday, so subtracting it and one more day reaches last
                // Saturday: on Wednesday the 15th (getDay 3), 15 - 3 - 1 = 11. The clone is taken
                // before the time fields change, so the start, six days earlier on Sunday the 5th,
                // keeps the time of day that getCurrentDay returned, while the end is set to
                // 23:59:59.
                tmpTime.setDate(tmpTime.getDate() - tmpTime.getDay() - 1);
                Timestamp tmp = (Timestamp)tmpTime.clone();
                tmp.setDate(tmp.getDate()-6);
                startDate = tmp.getTime();
                tmpTime.setHours(23);
                tmpTime.setMinutes(59);
                tmpTime.setSeconds(59);
                endDate = tmpTime.getTime();
            }
            else if (durationName.equals("thismonth")) {
                java.util.Calendar cal = java.util.Calendar.getInstance();
                // The start is the first of the current month at 00:00:00, and the end is the
                // current time.
                cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0, 0, 0);
                startDate = cal.getTimeInMillis();
                endDate = currentTime;
            }
            else if (durationName.equals("Last_Month")) {
                java.util.Calendar cal1 = java.util.Calendar.getInstance();
                int month1 = cal1.get(Calendar.MONTH);
                // In January, MONTH - 1 is -1, which the lenient calendar turns into December of
                // the previous year. The second set reads the year and month back from the moved
                // calendar and uses that month's actual maximum day, so in March of a leap year
                // the range is 1 February 00:00:00 to 29 February 23:59:59.
                cal1.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH) - 1, 1, 0, 0, 0);
                startDate = cal1.getTimeInMillis();
                cal1.set(cal1.get(Calendar.YEAR), cal1.get(Calendar.MONTH), cal1.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59);
                endDate = cal1.getTimeInMillis();
            }
        }
        else {
            // Both "Today" and null land here: the start comes from WebClientReportUtil.setDate
            // applied to the current date with zeros, and the end stays the current time.
            tempDate = new Date();
            startDate = WebClientReportUtil.getInstance().setDate(tempDate, 0, 0, 0).getTime();
        }
        
        // The values are stored as strings, so callers such as updateTime must parse them with
        // Long.parseLong.
        hashMap.put("StartTime", startDate+""); //Long to String
        hashMap.put("EndTime", endDate+""); //Long to String
        
        return hashMap;
        
    }
    
}
