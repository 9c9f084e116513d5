/*
 * Serves XML and text fragments to a dashboard widget through a Struts dispatch action, one public
 * method per request type. showMonitors fetches a category → group → monitor map for one device
 * and hands it to sendMonitorsList, which writes nested category, group and monitor elements.
 * getDeviceList builds a parameterized query from session-stored filter Properties plus a vendor
 * id, and streams the rows through sendDeviceResult. showInstances prints the poller's instance
 * data for one poll id as plain text. Every handler writes the response body itself and returns
 * null, so Struts forwards nowhere.
 */
package com.adventnet.me.opmanager.webclient.common;

import com.adventnet.management.transaction.ConnectionPool;
import com.adventnet.me.opmanager.server.report.ReportUtil;
import com.adventnet.me.opmanager.server.util.OpManagerDBUtil;
import com.adventnet.me.opmanager.webclient.util.WebClientReportUtil;
import com.adventnet.nms.poll.PollMgr;

import java.io.PrintWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.actions.DispatchAction;

public class WidgetAction extends DispatchAction {
    /**
     * deviceID must be a numeric string; Long.valueOf throws NumberFormatException on a missing or
     * non-numeric value, and that exception leaves this method uncaught.
     */
    public ActionForward showMonitors(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        String deviceId = request.getParameter("deviceID");
        return sendMonitorsList(response,OpManagerDBUtil.getInstance().getAllMonitorsForDevice(Long.valueOf(deviceId)));
    }


    public ActionForward showInstances(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        PrintWriter out=response.getWriter();
        String pid=request.getParameter("pID");
        // pID is parsed to a long the same way, and the lookup is run against today's raw data
        // table name from ReportUtil.
        out.println(new PollMgr().getInstances(new Long(pid).longValue(),ReportUtil.getInstance().getTodayRawTableName()));
        return null;
    }

    /**
     * Expects category → (group → List of single-entry maps of monitor id → monitor name).
     * Category ids are 1-based positions in key iteration order and are counted before the empty
     * check, so skipped categories leave gaps: categories A (empty) then B give B the id 2. Any
     * exception is printed and swallowed, which can leave partial XML in the response.
     */
    public ActionForward sendMonitorsList(HttpServletResponse res,Map map)
    {   try
        {
            res.setContentType("text/xml;charset=UTF-8");
            PrintWriter out = res.getWriter();
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
            out.println("<response>");
            int catNo=0;
            for(Object category:map.keySet()){
                catNo++;
                Map monGrnMap = (Map)map.get(category);
                if(!monGrnMap.isEmpty()){
                    out.print("<category id='");
                    out.print(catNo);
                    out.print("' name='");
                    out.print(WebClientReportUtil.escapeHtml(String.valueOf(category)));
                    out.println("'>");
                    for(Object group:monGrnMap.keySet()){
                        List mons= (List)monGrnMap.get(group);
                        out.print("<group name='");
                        out.print(WebClientReportUtil.escapeHtml(String.valueOf(group)));
                        out.println("'>");
                        for(int i=0; i<mons.size();i++)
                        {
                            Map monM=(Map)mons.get(i);
                            // Only the first entry of each monitor map is used; an empty map
                            // throws NoSuchElementException, which lands in the catch below.
                            Object key=monM.keySet().iterator().next();
                            out.print("<monitor id='");
                            out.print(key);
                            out.print("' name='");
                            out.print(WebClientReportUtil.escapeHtml(String.valueOf(monM.get(key))));
                            out.println("' />");
                        }
                        out.println("</group>");
                    }
                    out.println("</category>");
                }
            }
            out.println("</response>");
            out.flush();
        }catch(Exception e)
        {e.printStackTrace();}
        return null;
    }

    /**
     * assocID names the session attribute that holds the filter Properties. If that attribute is
     * absent, prop is null and the resulting exception is caught, returning null with nothing
     * written. A non-numeric vendorid fails the same way.
     */
    public ActionForward getDeviceList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        ResultSet rs=null;
        PreparedStatement stat=null;
        try {
            String vendorID=request.getParameter("assocID");
            Properties prop = (Properties)request.getSession().getAttribute(vendorID);
            String vendorId=request.getParameter("vendorid");
            // vendorid is numeric; parse it so that nothing else reaches the query
            String vendorFilter = vendorId == null ? "null" : String.valueOf(Long.parseLong(vendorId.trim()));
            List params = new ArrayList();
            StringBuffer  query= new StringBuffer();
            // A missing vendor mapping is turned into -1, so devices with no vendor can be
            // requested with vendorid=-1.
            query.append("select * from (select DISPLAYNAME,STATUS,mo.NAME,case when vendorid is NULL then -1 else vendorid end as vendorid from ManagedObject mo left join MANAGEDOBJECTTOVENDOR mv on mo.moid = mv.MOID inner join OpManagerObject oo on mo.NAME=oo.NAME ");
            Object cat=prop.get("category");
            if ( cat!=null){
                // This condition is appended straight after the OpManagerObject join, so it
                // becomes part of that inner join's ON clause and filters rows out.
                query.append("and oo.CATEGORY = ? ");
                params.add(String.valueOf(cat));
            }
            Object bview =prop.get("bview");
            if ( bview!=null){
                // Placeholders are bound in the order they were added, category first and then
                // bview, and this matches their textual order in the query.
                query.append("INNER JOIN GroupTable as GT ON mo.NAME=GT.MEMBERNAME AND GT.NAME=? ");
                params.add(String.valueOf(bview));
            }
            query.append(") as t where t.vendorid = " + vendorFilter + " order by displayname");
            System.out.println("AllNodes Action query:-->"+query.toString());
            stat=ConnectionPool.getInstance().getConnection().prepareStatement(query.toString());
            for(int i=0; i<params.size(); i++){
                stat.setString(i+1, (String)params.get(i));
            }
            rs = stat.executeQuery();
            if(rs != null) {
                // The ResultSet is fully consumed by sendDeviceResult before the finally block
                // closes it.
                return sendDeviceResult(response,rs);
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
        finally {
            if(rs!=null){
                try{rs.close();}catch(Exception e){}
            }
            if(stat!=null){
                try{stat.close();}catch(Exception e){}
            }
        }
        return null;
    }
    /**
     * Each row becomes one devices element built from columns 1–3 (display name, status, name).
     * The status value is written without escaping. An empty result yields just an empty response
     * element.
     */
    public ActionForward sendDeviceResult(HttpServletResponse res,ResultSet resultSet)
    {   try
        {
            res.setContentType("text/xml;charset=UTF-8");
            PrintWriter out = res.getWriter();
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\" standalone=\"yes\"?>");
            out.println("<response>");
            while(resultSet.next())
            {
                out.println("<devices>");
                out.println("<dispName>");
                out.println(WebClientReportUtil.escapeHtml(String.valueOf(resultSet.getObject(1))));
                out.println("</dispName>");
                out.println("<status>");
                out.println(resultSet.getObject(2));
                out.println("</status>");
                out.println("<name>");
                out.println(WebClientReportUtil.escapeHtml(String.valueOf(resultSet.getObject(3))));
                out.println("</name>");
                out.println("</devices>");
            }
            out.println("</response>");
            out.flush();
        }catch(Exception e)
        {e.printStackTrace();}
        return null;
    }
}
