/*
 * Writes one fixed HTML fragment to every response: a pop-up menu with three sections
 * (infrastructure, business and networks), served as a JSP page servlet on the Jasper runtime.
 * _jspInit runs once and caches an EL expression factory and an annotation processor taken from
 * the servlet context. For each request, _jspService gets a page context, streams the markup
 * through that context's buffered writer, and releases the context in a finally block. The c: and
 * fmt: tag text and the ${...} expressions sit inside string literals, so this class hands them to
 * the writer unchanged and does not evaluate them. Each section's markup describes two grids of
 * five links per row: a capped default grid and a hidden complete grid.
 */
package com.me.webclient.common.jsp;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

/**
 * Final page servlet. Through the HttpJspBase lifecycle, the container calls _jspInit once before
 * serving, _jspService once per request and _jspDestroy when the servlet is taken out of service.
 */
public final class MenuComponent_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * A static factory shared by every instance of this page. It is used once at init to reach the
   * application's JSP context, and on every request to obtain and then release a page context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Static and never assigned in this class, so it stays null, and getDependants reports no files
   * that this page depends on.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Per-instance state that _jspInit fills before any request is served. _jspService does not read
   * either field.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Part of the JspSourceDependent contract, which the runtime queries for the page's dependent
   * source files. This always returns the static list, which is null here.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Reads the servlet config, so it depends on the base class having stored that config before
   * this runs. Both fields are written once here and then only read, so concurrent requests see
   * stable values.
   */
  public void _jspInit() {
    // The factory comes from the JspApplicationContext bound to this servlet context, so every
    // page in the same web application gets the same factory object.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // getAttribute returns null when nothing is stored under the class name, and a cast of null
    // succeeds, so this field can hold null without an exception.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Nothing to release: the only per-request resource, the page context, is released in
   * _jspService's finally block.
   */
  public void _jspDestroy() {
  }

  /**
   * Runs once per request, possibly on many threads at once, so it keeps all request state in
   * locals. The instance fields hold only what _jspInit set.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    // These locals start as null so that the catch and finally blocks can test them when
    // getPageContext throws before anything is assigned.
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context exists and before any write, because it
      // must be in place before the response is committed. No charset is given, so the container's
      // default character encoding applies.
      response.setContentType("text/html");
      // Arguments in order: this servlet, the request, the response, no error page URL, session
      // required, an 8192-character buffer and autoFlush on. With autoFlush on, once the buffer
      // fills the writer flushes to the client and commits the response, so later error handling
      // can discard only the unflushed remainder.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // This second reference exists because pageContext is final and definitely assigned only
      // inside try. The catch and finally blocks need a variable they can test for null.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Because the session flag passed above is true, the page context creates a session when the
      // request has none, so this is not null after a successful getPageContext.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the catch block clears this writer's buffer even if out has
      // been reassigned by then.
      _jspx_out = out;
      // Opens the #menuPop div with mouse-over and mouse-out script hooks, plus the outer layout
      // table. The write stops inside the test attribute of a c:if, and the next two writes finish
      // that attribute.
      out.write("\n\n<div id=\"menuPop\" onmouseout=\"fninvsh('menuPop', 'Maps');\" onMouseOver=\"clearMapMenu();\"  style=\"border:0px;\" >\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\"  >\n\t  <tr>\n\t\t<td colspan=\"2\" rowspan=\"2\" align=\"center\" valign=\"top\">\n\t\t<table width=\"100%\" height=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"tableOne\">\n          <c:if test=\"");
      // Condition text for the close-button row: selectedMapMenu is set and isCustomer is empty.
      // It is written as literal characters, like every expression in this method.
      out.write("${!empty selectedMapMenu && empty isCustomer}");
      // Writes the close-button row, the start of the 600-pixel content table and the
      // infrastructure header with its fmt:message label. It ends inside the test of the c:if that
      // guards the add-view link.
      out.write("\"  ><tr>\n            <td align=\"left\" valign=\"middle\" height=\"20\" bgcolor=\"#FFFFFF\">\n                <div id=\"floatButons\"> <img onclick=\"delayMapMenu(0);\" onmouseover=\"this.style.cursor='pointer'\" src=\"/webclient/common/images/mapClose1Button.gif\" border=\"0\" align=\"absmiddle\" /></div>  </td>\n          </tr></c:if>\n            <tr>\n            <td align=\"left\" valign=\"middle\" bgcolor=\"#FFFFFF\">\n\n\t\t\t<div id=\"menucontentDiv\" style=\"padding:0px;\">\n\t\t\t  <table width=\"600\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\" id=\"menuContent\">\n                <tr>\n                  <td>\n                    <div id=\"InfraDivView\" style=\"display:block\" >\n                    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr>\n                        <td width=\"55%\" class=\"tabBtmLine\">\n                        <span class=\"header5\"><fmt:message key='Infrastructure View'/></span></td>\n                        <td class=\"tabBtmLine\" align='right'> \n                        <c:if test=\"");
      // The add-view link is meant to appear only when no map menu is selected and authorize
      // equals the string 'true'.
      out.write("${empty selectedMapMenu && authorize  == 'true'}");
      out.write("\"  >\n                            <c:choose>\n                            <c:when test='");
      // Demo users get an anchor pointing at "#" that calls noFunction, and everyone else gets
      // AddCategory. Both branches share the icon and label that follow, which close the anchor.
      out.write("${isDemoUser == \"true\"}");
      // Starts the default infrastructure grid inside InfraDivViewDefault. When InfrastructureView
      // is empty, the c:otherwise text further down shows a single no-data row spanning five
      // columns.
      out.write("'>\n                                <a href=\"#\" onclick=\"javascript:noFunction();\">\n                             </c:when>\n                            <c:otherwise> \n                                <a href=\"javascript:AddCategory();\">\n                            </c:otherwise> </c:choose>\n                            <img src=\"/webclient/common/images/additionIcon.gif\" border=\"0\" align=\"absmiddle\" />&nbsp;<fmt:message key='webclient.map.infrastructure.addview'/></a></c:if></td>\n                      </tr>\n                      <tr>\n                        <td colspan=\"2\" style=\"padding: 5px 0px 15px 0px;\">\n\n                        <div id=\"InfraDivViewDefault\" style=\"display:block\" >\n\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" height=\"50\">\n                        <c:choose>\n                        <c:when test=\"");
      out.write("${!empty InfrastructureView}");
      out.write("\"> \n                        <c:set var=\"map\" value=\"");
      out.write("${InfrastructureView}");
      out.write("\"/> \n                        <c:set var=\"lists\" value=\"");
      out.write("${map.list}");
      out.write("\"/> \n                        <c:forEach var=\"listrow\" items=\"");
      out.write("${lists}");
      // infraCount copies the one-based loop count, so after the loop it holds the total number of
      // items. The "Show All" check after the loop relies on that.
      out.write("\" varStatus=\"loopstatus\"> \n                        <c:set var=\"infraCount\" value=\"");
      out.write("${loopstatus.count}");
      out.write("\" />\n                        <c:if test=\"");
      // Caps the default grid at 15 items, which is three full rows of five. Items past the 15th
      // are skipped entirely.
      out.write("${infraCount <= 15}");
      out.write("\" >\n\t\t\t\t        \n                        <c:if test=\"");
      // Opens a new row before items 1, 6 and 11, because those are the counts where count modulo
      // 5 equals 1.
      out.write("${infraCount%5 == 1}");
      out.write("\" >\n\t\t\t\t        <tr> </c:if>\n                        <td nowrap>\n                            <a href=\"<c:out value='");
      out.write("${listrow.url}");
      out.write("' />\">\n\t\t\t\t    <c:out value=\"");
      out.write("${listrow.displayName}");
      out.write("\" /></a>");
      out.write("</td>\n                          \n                        \n                        <c:if test=\"");
      // Closes a row after every fifth item or after the last item. For example, with 12 items the
      // last one has 12 % 5 = 2, so the padding loop runs from 1 to 5 - 2 = 3 and adds three empty
      // cells to keep the row five cells wide.
      out.write("${loopstatus.count%5 == 0 || loopstatus.last}");
      out.write("\" >\n                            <c:if test=\"");
      // When the count is a multiple of five the row is already full, so the padding loop is
      // skipped. This avoids a loop from 1 to 5 that would add five extra cells.
      out.write("${loopstatus.count%5 != 0}");
      out.write("\">\n                                <c:set var=\"count\" value=\"");
      out.write("${(loopstatus.count%5)}");
      out.write("\"/>\n                                <c:forEach begin=\"1\" var=\"item\" end=\"");
      out.write("${5-count}");
      out.write("\" step=\"1\">\n                                    <td>&nbsp;</td>\n                                </c:forEach>\n                            </c:if>\n\t\t\t\t            </TR>\n\t\t\t\t        </c:if>\n                        </c:if>\n                        </c:forEach>\n                        <c:if test=\"");
      // Uses the final infraCount. With 16 or more items the default grid shows the first 15 plus
      // a "Show All" link, which calls expandSelectedTab to swap in the complete div and
      // showBackMenu to reveal the back link. With exactly 15 items no link appears.
      out.write("${infraCount > 15}");
      // Starts the complete infrastructure grid, hidden with display:none until "Show All" reveals
      // it. It uses the same five-per-row logic without the cap, so 17 items give rows of 5, 5, 5
      // and 2, with the last row padded by three empty cells.
      out.write("\" >\n                        <tr> \n                            <td colspan=\"5\" align=\"right\" ><a href=\"javascript:expandSelectedTab('InfraDivView','InfraDivViewComplete','InfraDivViewDefault');showBackMenu('InfraDivViewBackMenu');\" ><fmt:message key='Show All'/></a></td></tr>\n                        </c:if>\n\n                        </c:when>\n                        <c:otherwise>\n                        <tr> <td colspan=\"5\"  class=\"menuContentNoAnchor\" ><fmt:message key='webclient.menu.infrastructure.nodata'/></td></tr>\n                        </c:otherwise> \n                        </c:choose>\n                         </table>\n                        </div>\n\n                        <div id=\"InfraDivViewComplete\" style=\"display:none\" >\n\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" height=\"50\">\n\n                        <c:choose>\n                        <c:when test=\"");
      out.write("${!empty InfrastructureView}");
      out.write("\"> \n                        <c:set var=\"map\" value=\"");
      out.write("${InfrastructureView}");
      out.write("\"/> \n                        <c:set var=\"lists\" value=\"");
      out.write("${map.list}");
      out.write("\"/> \n                        <c:forEach var=\"listrow\" items=\"");
      out.write("${lists}");
      out.write("\" varStatus=\"loopstatus\"> \n\n                        <c:if test=\"");
      out.write("${loopstatus.count%5 == 1}");
      out.write("\" >\n\t\t\t\t        <tr> </c:if>\n                        <td nowrap>\n\t\t\t\t<a href=\"<c:out value='");
      out.write("${listrow.url}");
      out.write("' />\">\n\t\t\t\t\t<c:out value=\"");
      out.write("${listrow.displayName}");
      out.write("\" /></a>");
      out.write("</td> \n                          \n                        \n                        <c:if test=\"");
      out.write("${loopstatus.count%5 == 0 || loopstatus.last}");
      out.write("\" >\n                            <c:if test=\"");
      out.write("${loopstatus.count%5 != 0}");
      out.write("\">\n                                <c:set var=\"count\" value=\"");
      out.write("${(loopstatus.count%5)}");
      out.write("\"/>\n                                <c:forEach begin=\"1\" var=\"item\" end=\"");
      out.write("${5-count}");
      out.write("\" step=\"1\">\n                                    <td>&nbsp;</td>\n                                </c:forEach>\n                            </c:if>\n\t\t\t\t            </TR>\n\t\t\t\t        </c:if>\n                         </c:forEach>\n                       \n                        <c:if test=\"");
      // The back row, with four blank cells and then a resetPopupMenu link, is meant to appear
      // only when no map menu is selected. Its cell id InfraDivViewBackMenu matches the argument
      // given to showBackMenu.
      out.write("${empty selectedMapMenu}");
      // Closes the infrastructure section and opens the business section, which keeps the same
      // default and complete grid pair under BusinessDivView.
      out.write("\"  >\n                         <tr > \n                           <td colspan=\"4\" >&nbsp;</td><td align=\"right\" id=\"InfraDivViewBackMenu\"><a href=\"javascript:resetPopupMenu();\" ><fmt:message key='webclient.action.back'/></a></td></tr> </c:if>\n                        </c:when>\n                        <c:otherwise>\n                        <tr> <td colspan=\"5\" class=\"menuContentNoAnchor\" ><fmt:message key='webclient.menu.infrastructure.nodata'/></td></tr>\n                        </c:otherwise> \n                        </c:choose>\n                         </table>\n                        </div>\n\n\n                        </td>\n                      </tr>\n                  </table>\n                  </div>\n                    </td>\n                </tr>\n                <tr>\n                  <td valign=\"top\">\n                    <div id=\"BusinessDivView\" style=\"display:block\" >\n                    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr>\n                        <td class=\"tabBtmLine\" width=\"60%\">\n");
      out.write("                        <span class=\"header5\"><fmt:message key='Business View'/></span></td>\n                        <td class=\"tabBtmLine\" align=\"right\"> \n                        <c:if test=\"");
      // The business add link needs three conditions: no selected map menu, no isCustomer value,
      // and authorize equal to 'true'. Unlike the other two sections, it has no demo-user branch
      // and always calls opennewMap and then hideMapMenu.
      out.write("${ (empty selectedMapMenu) && (empty isCustomer) && authorize  == 'true' }");
      out.write("\"  >   \n                                <a href=\"javascript:opennewMap();hideMapMenu();\">\n                            <img src=\"/webclient/common/images/additionIcon.gif\" border=\"0\" align=\"absmiddle\" />&nbsp;<fmt:message key='webclient.map.businessview.add'/></a></c:if></td>\n                      </tr>\n                      <tr>\n                        <td colspan=\"2\" style=\"padding: 5px 0px 15px 0px; height:50px;\">\n\n                         <div id=\"BusinessDivViewDefault\" style=\"display:block\" >\n\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" height=\"50\">\n\n                    <c:choose>\n                        <c:when test=\"");
      // Starts the default business grid, with a no-data row as the fallback when BusinessView is
      // empty.
      out.write("${!empty BusinessView}");
      out.write("\"> \n\n                        <c:set var=\"map\" value=\"");
      out.write("${BusinessView}");
      out.write("\"/> \n                        <c:set var=\"lists\" value=\"");
      out.write("${map.list}");
      out.write("\"/> \n                        <c:forEach var=\"listrow\" items=\"");
      out.write("${lists}");
      out.write("\" varStatus=\"loopstatus\"> \n                         <c:set var=\"busiCount\" value=\"");
      out.write("${loopstatus.count}");
      out.write("\" />\n                        <c:if test=\"");
      // The business default grid is capped at 10 items, which is two rows of five, instead of the
      // infrastructure cap of 15.
      out.write("${busiCount <= 10}");
      out.write("\" >\n\t\t\t\t       \n                        <c:if test=\"");
      out.write("${busiCount%5 == 1}");
      out.write("\" >\n\t\t\t\t        <tr> </c:if>\n                        <td>\n                            <a href=\"<c:out value='");
      out.write("${listrow.url}");
      out.write("' />\">\n                                <c:out value=\"");
      out.write("${listrow.displayName}");
      out.write("\" /></a></td>\n                          \n                        \n                        <c:if test=\"");
      out.write("${loopstatus.count%5 == 0 || loopstatus.last}");
      out.write("\" >\n                            <c:if test=\"");
      out.write("${loopstatus.count%5 != 0}");
      out.write("\">\n                                <c:set var=\"count\" value=\"");
      out.write("${(loopstatus.count%5)}");
      out.write("\"/>\n                                <c:forEach begin=\"1\" var=\"item\" end=\"");
      out.write("${5-count}");
      out.write("\" step=\"1\">\n                                    <td>&nbsp;</td>\n                                </c:forEach>\n                            </c:if>\n\t\t\t\t            </TR>\n\t\t\t\t        </c:if>\n\n                        </c:if>\n                        </c:forEach>\n                        <c:if test=\"");
      // With 11 or more business items, a "Show All" link appears that swaps in
      // BusinessDivViewComplete. With exactly 10 items no link appears.
      out.write("${busiCount > 10}");
      out.write("\" >\n                            <tr> \n                                <td colspan=\"5\" align=\"right\" ><a href=\"javascript:expandSelectedTab('BusinessDivView','BusinessDivViewComplete','BusinessDivViewDefault');showBackMenu('BusinessDivViewBackMenu');\" ><fmt:message key='Show All'/></a></td></tr>\n                        </c:if>\n                        \n                        </c:when>\n                        <c:otherwise>\n                        <tr> <td colspan=\"5\" class=\"menuContentNoAnchor\" ><fmt:message key='webclient.menu.business.nodata'/></td></tr>\n\n                        </c:otherwise> \n                        </c:choose>\n                         </table>\n                        </div>\n\n                          <div id=\"BusinessDivViewComplete\" style=\"display:none\" >\n\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" height=\"50\">\n\n                    <c:choose>\n                        <c:when test=\"");
      // Starts the hidden complete business grid. It has no cap, and its row opening and padding
      // work the same way as in the other grids.
      out.write("${!empty BusinessView}");
      out.write("\"> \n\n                        <c:set var=\"map\" value=\"");
      out.write("${BusinessView}");
      out.write("\"/> \n                        <c:set var=\"lists\" value=\"");
      out.write("${map.list}");
      out.write("\"/> \n                        <c:forEach var=\"listrow\" items=\"");
      out.write("${lists}");
      out.write("\" varStatus=\"loopstatus\"> \n                        <c:if test=\"");
      out.write("${loopstatus.count%5 == 1}");
      out.write("\" >\n\t\t\t\t        <tr> </c:if>\n                        <td>\n                            <a href=\"<c:out value='");
      out.write("${listrow.url}");
      out.write("' />\">\n                                <c:out value=\"");
      out.write("${listrow.displayName}");
      out.write("\" /></a></td>\n                          \n                        \n                        <c:if test=\"");
      out.write("${loopstatus.count%5 == 0 || loopstatus.last}");
      out.write("\" >\n                            <c:if test=\"");
      out.write("${loopstatus.count%5 != 0}");
      out.write("\">\n                                <c:set var=\"count\" value=\"");
      out.write("${(loopstatus.count%5)}");
      out.write("\"/>\n                                <c:forEach begin=\"1\" var=\"item\" end=\"");
      out.write("${5-count}");
      out.write("\" step=\"1\">\n                                    <td>&nbsp;</td>\n                                </c:forEach>\n                            </c:if>\n\t\t\t\t            </TR>\n\t\t\t\t        </c:if>\n                         </c:forEach>\n                        <c:if test=\"");
      out.write("${empty selectedMapMenu}");
      // Ends the business section and starts the networks section with its header label.
      out.write("\"  >\n                         <tr > \n                           <td colspan=\"4\" >&nbsp;</td><td align=\"right\" id=\"BusinessDivViewBackMenu\"><a href=\"javascript:resetPopupMenu();\" ><fmt:message key='webclient.action.back'/></a></td></tr></c:if>\n                        </c:when>\n                        <c:otherwise>\n                        <tr> <td colspan=\"5\"  class=\"menuContentNoAnchor\" ><fmt:message key='webclient.menu.business.nodata'/></td></tr>\n\n                        </c:otherwise> \n                        </c:choose>\n                         </table>\n                        </div>\n\n                        </td>\n                      </tr>\n                  </table></div></td>\n                </tr>\n\n                <tr>\n                  <td valign=\"top\"> \n                <div id=\"NetworkDivView\" style=\"display:block\" >\n                    <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                      <tr>\n                        <td class=\"tabBtmLine\" width=\"60%\">\n                        <span class=\"header5\"><fmt:message key='Networks View'/></span></td>\n");
      out.write("                        <td class=\"tabBtmLine\" align=\"right\"> \n                        <c:if test=\"");
      // Gated like the infrastructure add link. Demo users get the noFunction anchor, and others
      // get a link to addNewNetwork.do with the admin tab and addnewnetwork node and view
      // parameters.
      out.write("${empty selectedMapMenu && authorize  == 'true'}");
      out.write("\"  >\n                             <c:choose>\n                            <c:when test='");
      out.write("${isDemoUser == \"true\"}");
      out.write("'>\n                                <a href=\"#\" onclick=\"javascript:noFunction();\">\n                             </c:when>\n                            <c:otherwise> \n                               <a href=\"/topo/addNewNetwork.do?selectedTab=admin&selectedNode=addnewnetwork&viewId=addnewnetwork\">\n                            </c:otherwise> </c:choose>\n                            <img src=\"/webclient/common/images/additionIcon.gif\" border=\"0\" align=\"absmiddle\" />&nbsp;<fmt:message key='webclient.DiscoverNetwork'/></a></c:if></td>\n                      </tr>\n                      <tr>\n                        <td colspan=\"2\" style=\"padding: 5px 0px 15px 0px; height:50px;\">\n\n                        <div id=\"NetworkDivViewDefault\" style=\"display:block\" >\n\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" height=\"50\">\n\n                        <c:choose>\n                        <c:when test=\"");
      // Starts the default networks grid, which is filled from NetworksView when that value is not
      // empty.
      out.write("${!empty NetworksView}");
      out.write("\"> \n\n                        <c:set var=\"map\" value=\"");
      out.write("${NetworksView}");
      out.write("\"/> \n                        <c:set var=\"lists\" value=\"");
      out.write("${map.list}");
      out.write("\"/> \n                        <c:forEach var=\"listrow\" items=\"");
      out.write("${lists}");
      out.write("\" varStatus=\"loopstatus\"> \n                        <c:set var=\"netCount\" value=\"");
      out.write("${loopstatus.count}");
      out.write("\" />\n                        <c:if test=\"");
      // The networks default grid is capped at 10 items, or two rows of five.
      out.write("${netCount <= 10}");
      out.write("\" >\n\n                        <c:if test=\"");
      out.write("${netCount%5 == 1}");
      out.write("\" >\n\t\t\t\t        <tr> </c:if>\n                        <td>\n                            <a href=\"<c:out value='");
      out.write("${listrow.url}");
      // Each network link gets isNetworkView=true added after the item URL. The separator is
      // written as &amp; because it sits inside an HTML attribute.
      out.write("' />&amp;isNetworkView=true\">\n                                <c:out value=\"");
      out.write("${listrow.displayName}");
      out.write("\" /></a></td>\n                          \n                        \n                        <c:if test=\"");
      out.write("${loopstatus.count%5 == 0 || loopstatus.last}");
      out.write("\" >\n                            <c:if test=\"");
      out.write("${loopstatus.count%5 != 0}");
      out.write("\">\n                                <c:set var=\"count\" value=\"");
      out.write("${(loopstatus.count%5)}");
      out.write("\"/>\n                                <c:forEach begin=\"1\" var=\"item\" end=\"");
      out.write("${5-count}");
      out.write("\" step=\"1\">\n                                    <td>&nbsp;</td>\n                                </c:forEach>\n                            </c:if>\n\t\t\t\t            </TR>\n\t\t\t\t        </c:if>\n                        </c:if>\n                         </c:forEach>\n                         <c:if test=\"");
      // With 11 or more networks, a "Show All" link reveals NetworkDivViewComplete and calls
      // showBackMenu for NetworkDivViewBackMenu.
      out.write("${netCount > 10}");
      out.write("\" >\n                            <tr> \n                                <td colspan=\"5\" align=\"right\" ><a href=\"javascript:expandSelectedTab('NetworkDivView','NetworkDivViewComplete','NetworkDivViewDefault');showBackMenu('NetworkDivViewBackMenu');\" ><fmt:message key='Show All'/></a></td></tr>\n                        </c:if>\n\n                        </c:when>\n                        <c:otherwise>\n                        <tr> <td class=\"menuContentNoAnchor\" ><fmt:message key='webclient.menu.network.nodata'/></td></tr>\n\n                        </c:otherwise> \n                        </c:choose>\n                         </table>\n                        </div>\n\n                         <div id=\"NetworkDivViewComplete\" style=\"display:none\" >\n                        <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"2\" height=\"50\">\n\n                        <c:choose>\n                        <c:when test=\"");
      // Starts the hidden complete networks grid. Its links carry the same extra query parameter
      // as the default grid's links.
      out.write("${!empty NetworksView}");
      out.write("\"> \n\n                        <c:set var=\"map\" value=\"");
      out.write("${NetworksView}");
      out.write("\"/> \n                        <c:set var=\"lists\" value=\"");
      out.write("${map.list}");
      out.write("\"/> \n                        <c:forEach var=\"listrow\" items=\"");
      out.write("${lists}");
      out.write("\" varStatus=\"loopstatus\"> \n                        <c:if test=\"");
      out.write("${loopstatus.count%5 == 1}");
      out.write("\" >\n\t\t\t\t        <tr> </c:if>\n                        <td>\n                            <a href=\"<c:out value='");
      out.write("${listrow.url}");
      out.write("' />&amp;isNetworkView=true\">\n                                <c:out value=\"");
      out.write("${listrow.displayName}");
      out.write("\" /></a></td>\n                          \n                        \n                        <c:if test=\"");
      out.write("${loopstatus.count%5 == 0 || loopstatus.last}");
      out.write("\" >\n                            <c:if test=\"");
      out.write("${loopstatus.count%5 != 0}");
      out.write("\">\n                                <c:set var=\"count\" value=\"");
      out.write("${(loopstatus.count%5)}");
      out.write("\"/>\n                                <c:forEach begin=\"1\" var=\"item\" end=\"");
      out.write("${5-count}");
      out.write("\" step=\"1\">\n                                    <td>&nbsp;</td>\n                                </c:forEach>\n                            </c:if>\n\t\t\t\t            </TR>\n\t\t\t\t        </c:if>\n                         </c:forEach>\n                        <c:if test=\"");
      out.write("${empty selectedMapMenu}");
      // Closes the networks section and the nested content tables. It then writes the right-hand
      // border column, using a 10 by 11 pixel spacer image over the rightTopFill and sideFill
      // classes.
      out.write("\"  >\n                         <tr > \n                           <td colspan=\"4\" >&nbsp;</td><td align=\"right\" id=\"NetworkDivViewBackMenu\"><a href=\"javascript:resetPopupMenu();\" ><fmt:message key='webclient.action.back'/></a></td></tr>\n                        </c:if>\n                        </c:when>\n                        <c:otherwise>\n                        <tr> <td  class=\"menuContentNoAnchor\" ><fmt:message key='webclient.menu.network.nodata'/></td></tr>\n\n                        </c:otherwise> \n                        </c:choose>\n                         </table>\n                        </div>\n\n\n\n                        </td>\n                      </tr>\n                  </table>\n                </div></td>\n                </tr>\n              </table>\n\t\t\t</div>\t\t\t\n\t\t\t</td>\n          </tr>\n        </table> </td>\n\n\n\n\t\t<td width=\"10\" height=\"11\" align=\"left\" valign=\"top\" class=\"rightTopFill\"><img src=\"/webclient/common/images/spacer.gif\" width=\"10\" height=\"11\"></td>\n\t  </tr>\n\t  <tr>\n\t    <td align=\"left\" valign=\"top\" class=\"sideFill\"><img src=\"/webclient/common/images/spacer.gif\" width=\"10\" height=\"11\"  /></td>\n");
      // Writes the bottom border row (left corner, stretching fill, right corner) and then closes
      // the outer table and the menuPop div.
      out.write("      </tr>\n\t  <tr>\n\t\t<td width=\"10\" height=\"11\" align=\"left\" valign=\"top\" class=\"leftBotFill\"><img src=\"/webclient/common/images/spacer.gif\" width=\"10\" height=\"11\" /></td>\n\t\t<td width=\"100%\" height=\"11\" align=\"left\" valign=\"top\" class=\"botFill\"></td>\n\t\t<td width=\"10\" height=\"11\" align=\"left\" valign=\"top\" class=\"rightBotFill\"><img src=\"/webclient/common/images/spacer.gif\" width=\"10\" height=\"11\" /></td>\n\t  </tr>\n</table>\n\n </div>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException signals that page output should stop without an error, so it gets no
      // buffer clearing and no error handling.
      if (!(t instanceof SkipPageException)){
        // Switches back to the top-level writer, so the buffer cleared next belongs to the page's
        // own output.
        out = _jspx_out;
        // A buffer size of 0 means the writer is unbuffered and there is nothing to discard. Text
        // already flushed by autoFlush stays sent. An IOException from clearing is ignored so that
        // the original throwable still reaches handlePageException.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        // No error page URL was given to getPageContext, so handlePageException has no page to
        // forward to and passes the failure on to the container as an exception. When the page
        // context was never obtained, the throwable goes no further.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after both success and failure, handing the per-request page context and its writer
      // back to the factory so they are not held beyond this request.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
}
