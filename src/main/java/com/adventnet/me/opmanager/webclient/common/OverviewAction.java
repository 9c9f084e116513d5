package com.adventnet.me.opmanager.webclient.common;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The home page. With operation=showIpsla_ajax it answers the IPSLA probe list instead, the
 * fragment that the list's own paging links load into its div.
 */
public class OverviewAction extends Action {

    public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        if ("showIpsla_ajax".equals(request.getParameter("operation"))) {
            IpslaWebClientUtil.getProbeDetails(request);
            return mapping.findForward("ipslaProbes");
        }
        return mapping.findForward("home");
    }
}
