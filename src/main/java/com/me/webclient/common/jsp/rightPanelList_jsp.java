/*
 * Renders a fixed HTML fragment for a right-side menu panel: a row of header cells, a hidden
 * floating box of delete options, and the script and style that place that box. _jspInit runs once
 * and takes the EL expression factory and the annotation processor from the servlet context. Each
 * request then goes through _jspService, which gets a PageContext, writes the fragment through its
 * JspWriter, and releases the context in a finally block. Every piece of output, including the
 * JSTL tags and ${...} expressions, is passed to out.write as a constant string, so the response
 * text is the same for every request.
 */
package com.me.webclient.common.jsp;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Runs as a servlet through HttpJspBase, which routes requests to _jspService. JspSourceDependent
 * lets the container ask getDependants for the page's dependent sources.
 */
public final class rightPanelList_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances, and used both to hand out and to release each request's PageContext,
   * so both calls go to the same factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Set in _jspInit but not read by _jspService, since the page evaluates no expression itself.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Looked up as a servlet-context attribute keyed by the class name; it stays null if no such
   * attribute is set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Called once before the first request, so the servlet config and its context must already be
   * available here.
   */
  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to release, because the page opens no resources of its own.
   */
  public void _jspDestroy() {
  }

  /**
   * Handles one request. The locals mirror the JSP implicit objects, but only out and pageContext
   * are used after setup.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    // Copies of the writer and context, kept so the catch and finally blocks can still reach them
    // if setup fails partway.
    PageContext _jspx_page_context = null;

   


    try {
      // Must come before any write, because headers can no longer change once the response is
      // committed.
      response.setContentType("text/html");
      // Passes no error-page URL, asks for a session (true), uses an 8192-character output buffer,
      // and auto-flushes when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // The text opens the outer table and a loop over rightPanelProps. Each header adds a spacer
      // cell and a centred cell whose content depends on whether headers.URL is empty.
      out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  width=\"100%\" >\n<tr>\n <c:forEach var=\"headers\" items=\"");
      out.write("${rightPanelProps}");
      out.write("\" varStatus=\"loopstatus\">\n\t<c:set var=\"lists\" value=\"");
      out.write("${headers.list}");
      out.write("\" />\n\t<td>&nbsp;</td>\n     <td align=\"center\">\n\n    <c:choose >\n    <c:when test=\"");
      out.write("${empty headers.URL}");
      // In the empty-URL branch the header becomes a clickable dropdown label. Its div id is
      // MenuActions_ plus loopstatus.count, which counts from 1, so the second header opens
      // MenuActions_2.
      out.write("\">\n\n    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"dropdownnTxt\" style=\"width:112px;\" onclick=\"showthemall('<c:out value=\"MenuActions_");
      out.write("${loopstatus.count}");
      out.write("\" />')\" onmouseover=\"clearhideDropDiv()\" onmouseout=\"delayhideDropDiv(500,'<c:out value=\"MenuActions_");
      out.write("${loopstatus.count}");
      out.write("\" />');\">\n          <tr>\n            <td width=\"85%\" align=\"center\" nowrap>&nbsp;<c:out value=\"");
      out.write("${headers.displayName}");
      out.write("\" /></td>\n            <td width=\"20\" align=\"right\" class=\"pullDownnArrow\">&nbsp;</td>\n          </tr>\n        </table><div id=\"<c:out value=\"MenuActions_");
      out.write("${loopstatus.count}");
      out.write("\" />\" class=\"ddMenuActions\" onmouseover=\"clearhideDropDiv();\" onmouseout=\"delayhideDropDiv(500,'<c:out value=\"MenuActions_");
      out.write("${loopstatus.count}");
      out.write("\" />');\">\n          <c:if test=\"");
      // A header named CustomLinks gets a two-column list: the Add entry spans both columns, and
      // every other link gets a cell for a delete icon.
      out.write("${headers.menuName eq 'CustomLinks' }");
      out.write("\" >\n          <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"width:112px;\">\n            <c:forEach var=\"list1\" items=\"");
      out.write("${lists}");
      out.write("\" varStatus=\"status\" >\n            \n            <tr>\n            \t\t<c:choose>\n            \t\t<c:when test=\"");
      out.write("${list1.id eq 'Add' }");
      out.write("\">\n\t\t\t\t<td align=\"left\" valign=\"middle\" class=\"transBG\" colspan=\"2\">\n                    <a href=\"<c:out value='");
      out.write("${list1.url}");
      out.write("' />\" onclick=\"delayhideDropDiv(0,'<c:out value=\"MenuActions_");
      out.write("${loopstatus.count}");
      out.write("\" />');\"> \n                        <c:out value=\"");
      out.write("${list1.id}");
      out.write("\" /></a></td>\n                          </c:when>\n                         <c:otherwise>\n                         \t<td align=\"left\" valign=\"middle\" class=\"transBG\" style=\"border-right:0px none;\" title='<c:out value=\"");
      out.write("${list1.linkName}");
      out.write("\"/>'>\n\t\t\t\t                    <a href=\"<c:out value='");
      out.write("${list1.url}");
      out.write("' />\" onclick=\"delayhideDropDiv(0,'<c:out value=\"MenuActions_");
      out.write("${loopstatus.count}");
      out.write("\" />');\"> \n\t\t\t\t                        <c:out value=\"");
      out.write("${list1.id}");
      out.write("\" /></a></td>\n\t\t\t\t\t<c:choose>\n\t\t\t\t\t<c:when test=\"");
      // Chooses the icon cell. Demo users get an icon whose handler is noFunction. Authorized
      // users get one that calls delMenu with the link name and the div id. Everyone else gets a
      // spacer image.
      out.write("${isDemoUser == 'true'}");
      out.write("\">\n\t\t\t\t\t<td class=\"transBG\" style=\"border-left:0px none; width: 9px; padding-right: 3px;\"><img src=\"/webclient/devices/images/del.gif\" onclick=\"noFunction();\"/></td>\n\t\t\t\t\t</c:when>\n\t\t\t\t\t<c:otherwise>\n\t\t\t\t\t\t<c:choose>\n\t\t\t\t\t\t\t<c:when test=\"");
      out.write("${authorize == 'true'}");
      out.write("\">\n\t\t\t\t\t\t\t <td class=\"transBG\" style=\"border-left:0px none; width: 9px; padding-right: 3px; cursor: pointer;\"><img src=\"/webclient/devices/images/del.gif\" onclick=\"delMenu(this,'<c:out value=\"");
      out.write("${list1.linkName}");
      out.write("\" />','<c:out value=\"MenuActions_");
      out.write("${loopstatus.count}");
      out.write("\" />');\" onmouseover=\"clearhideDropDiv1()\" onmouseout=\"delayhideDropDiv1(200);\"align=\"right\"/></td>\n\t\t\t\t\t\t\t</c:when>\n\t\t\t\t\t\t\t<c:otherwise>\n\t\t\t\t\t\t\t<td class=\"transBG\" style=\"border-left:0px none; width: 9px; padding-right: 3px;\"><img src=\"/webclient/common/images/spacer.gif\"/></td>\t\n\t\t\t\t\t\t\t</c:otherwise>\n\t\t\t\t\t\t</c:choose>\n\t\t\t\t\t</c:otherwise>\n\t\t\t\t\t</c:choose>\n\t\t     </c:otherwise>\n                         </c:choose>\n                        </tr>\n        </c:forEach>\n\t</table>\n\t</c:if>\n\t<c:if test=\"");
      // Every other menu lists one link per row. The DeviceInfo entry Switch Port Mapper is left
      // out when showSwitchPortMap is 'false'.
      out.write("${!(headers.menuName eq 'CustomLinks') }");
      out.write("\" >\n\t    <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" style=\"width:112px;\">\n\t\t    <c:forEach var=\"list1\" items=\"");
      out.write("${lists}");
      out.write("\" varStatus=\"status\" > \n\t    <c:choose>\n\t\t<c:when test=\"");
      out.write("${headers.menuName eq 'DeviceInfo'&& showSwitchPortMap eq 'false'&& list1.id eq 'Switch Port Mapper'}");
      out.write("\">\n\t\t</c:when>\n\t\t<c:otherwise> \n\t    \n\t    <tr>\n\t\t\t\t<td align=\"left\" valign=\"middle\" class=\"transBG\">\n\t\t    <a href=\"<c:out value='");
      out.write("${list1.url}");
      out.write("' />\" onclick=\"delayhideDropDiv(0,'<c:out value=\"MenuActions_");
      out.write("${loopstatus.count}");
      out.write("\" />');\"> \n\t\t\t<c:out value=\"");
      out.write("${list1.id}");
      // A header with a URL skips the dropdown and uses that URL as the onclick script of a wider,
      // 140px label.
      out.write("\" /></a></td>\n\t\t\t\n</tr>\n</c:otherwise>\n</c:choose>\n\t</c:forEach>\n\t</table>\n\t</c:if>\n    </div>\n    </c:when>\n    \n    <c:otherwise>\n    \t  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"dropdownnTxt\" style=\"width:140px\" onclick=\"<c:out value='");
      out.write("${headers.URL}");
      out.write("' />\" >\n          <tr>\n            <td align=\"center\" nowrap>&nbsp;<c:out value=\"");
      out.write("${headers.displayName}");
      // floaterDiv holds three delete choices, ONE, ALL and SELECTED, each of which passes its
      // option and ${name} to delLink.
      out.write("\" />&nbsp;</td>\n          </tr>\n        </table>\n     </c:otherwise>\n    </c:choose>\n\n    </td> \n  </c:forEach>\n\n</tr>\n</table>\n<div id=\"floaterDiv\" style=\"DISPLAY: none;\" onmouseover=\"clearhideDropDiv1();clearhideDropDiv();\" onmouseout=\"delayhideDropDiv1(0);delayhideDropDiv(500,window.id);\">\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  width=\"100%\" >\n<tr>\n\n\t<td>&nbsp;</td>\n\t<td align=\"center\">\n\t\n\t<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" >\n\t\t<tr>\n\t\t\t<td align=\"left\" valign=\"middle\" class=\"transBGTopBorder\" style=\"width:100%\">\n\t\t\t<a href=\"javascript:delLink('ONE','<c:out value=\"");
      out.write("${name}");
      out.write("\" />');\"><fmt:message key='webclient.devices.deleteoption.one'/></a></td>\n\t\t\t\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td align=\"left\" valign=\"middle\" class=\"transBG\" style=\"width:100%\">\n\t\t\t<a href=\"javascript:delLink('ALL','<c:out value=\"");
      out.write("${name}");
      out.write("\" />');\"> \n\t\t\t<fmt:message key='webclient.devices.deleteoption.all'/></a></td>\n\t\t\t\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td align=\"left\" valign=\"middle\" class=\"transBG\" style=\"width:100%\">\n\t\t\t<a href=\"javascript:delLink('SELECTED','<c:out value=\"");
      out.write("${name}");
      // delMenu stores the link and the dropdown id in globals, then placeNPos shows floaterDiv at
      // the icon's page position. delLink reads both globals, so delMenu must run first. SELECTED
      // hides the dropdown and opens a popup. ONE and ALL ask for confirmation and then go to the
      // delete URL.
      out.write("\"/>');\"> \n\t\t\t<fmt:message key='webclient.devices.deleteoption.selected'/></a></td>\n\t\t\t\n\t\t</tr>\n\n\t</table>\n\t</td>\n</tr>\n</table>\n</div>\n\n<script language=\"javascript\">\nvar link;\nvar id;\nfunction delMenu(obj,linkId,divId)\n{\n\tlink=linkId;\n\tid=divId;\n\tplaceNPos(obj)\n}\n\nfunction delLink(option,deviceName)\n{\n\t\n\tif(option=='SELECTED')\n\t{\n\t\tdocument.getElementById(id).style.display=\"none\";\n\t\tvar url='/devices/CustomLinks.do?name='+deviceName+'&operation=delete&link='+link+'&delOption='+option;\n\t\tshowPopUp(url,'CustomLinks',500,360,false,false)\n\t}\n\telse\n\t{\n\t\tif(confirm('Are you sure you want to delete the Link ?'))\n\t\t{\n\t\t\t\tself.location.href ='/devices/CustomLinks.do?name='+deviceName+'&operation=delete&link='+link+'&delOption='+option;\n\t\t}\n\t\t//confirmDelete('/devices/CustomLinks.do?name='+deviceName+'&operation=delete&link='+link+'&delOption='+option);\n\t}\n}\nfunction placeNPos(obj) \n{ \n   \n   var xPos = findXPos(obj); \n   //xPos += 2; \n   var yPos = findYPos(obj); \n  // yPos += 2; \n   var floater = document.getElementById(\"floaterDiv\"); \n");
      // findXPos and findYPos add up offsetLeft or offsetTop along the offsetParent chain, so an
      // element with no offsetParent gives 0. The style block positions floaterDiv absolutely, at
      // z-index 200, above the panel.
      out.write("   floater.style.top = yPos + 'px'; \n   floater.style.left = xPos + 'px'; \n   floater.style.display=\"block\"; \n} \n\nfunction findXPos(obj) \n{ \n   var curleft = curtop = 0; \n   if (obj.offsetParent) \n   { \n\t   curleft = obj.offsetLeft \n\t   curtop = obj.offsetTop \n\t   while (obj = obj.offsetParent) \n\t   { \n\t\t   curleft += obj.offsetLeft \n\t\t   curtop += obj.offsetTop \n\t   } \n   } \n   return curleft; \n} \n\nfunction findYPos(obj) \n{ \n   var curleft = curtop = 0; \n   if (obj.offsetParent) \n   { \n\t   curtop = obj.offsetTop \n\t   while (obj = obj.offsetParent) \n\t   { \n\t\t   curtop += obj.offsetTop \n\t   } \n   } \n   return curtop; \n} \n</script>\n<style> \n#floaterDiv \n{ \n\tposition: absolute; \n\twidth: 180px;\n\tz-index: 200; \n\tdisplay:none;\n\tmargin-left: 9px;\n} \n\nhtml>body #floaterDiv\n{\n\tmargin-left: 6px;\n}\n</style> \n");
    } catch (Throwable t) {
      // SkipPageException marks a page that stopped on purpose, so it is neither cleared nor
      // reported.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Drops buffered output that has not yet been sent, so error handling starts from an empty
        // buffer. Any IOException from clearing is ignored.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // Hands the throwable to the page context's exception handling. If setup failed before the
        // context existed, the throwable is dropped.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, and receives null when getPageContext itself failed.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
