/*
 * Writes a page-top banner: a logo cell, a row of icon-and-text links for help, preferences,
 * feedback, about, registration and sign-out, and a "jump to" dropdown menu. The whole layout is
 * written by _jspService as literal HTML joined with localized strings from LocaleSupport and with
 * three EL values, userName, sdLoginUrl and nfLoginUrl, which are XML-escaped before being
 * written. No tag handlers are used, so this class needs no tag pools and _jspDestroy has nothing
 * to release. Errors follow the usual path: the buffer is cleared and the error goes to the page
 * context, unless a SkipPageException ended the page.
 */
package com.me.webclient.common.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.jstl.fmt.LocaleSupport;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.taglibs.standard.tag.common.core.Util;

public final class top_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Never assigned in this class, so getDependants returns null and no included fragments are
   * reported for this page.
   */
  private static java.util.List _jspx_dependants;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Left empty because _jspInit sets up only the expression factory and annotation processor
   * references, and neither needs releasing.
   */
  public void _jspDestroy() {
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html");
      // Same page settings as the other pages: session bound, 8192-byte buffer, auto-flush. The
      // banner is written before any possible failure, so an error after a flush cannot be cleared
      // from the client.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Loads dropdown.js, which supplies the dropdownmenu, delayhidemenu, clearhidemenu,
      // dynamichide and clickreturnvalue functions called by the menu markup further down.
      out.write("<SCRIPT LANGUAGE=\"JavaScript1.2\" SRC=\"/webclient/common/js/dropdown.js\"></SCRIPT>\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\"\nclass=\"topNameTableBg\">\n<tbody>\n<tr>\n<td align=\"left\" class=\"topNameLeft\" valign=\"top\"><!-- OpManager Logo --> <img\nsrc=\"/webclient/devices/images/1spacer.gif\" title=\"CalvoDex OpManager\"\nalt=\"CalvoDex OpManager\" border=\"0\" width=\"200\" height=\"35\">\n</td>\n<td align=\"right\" valign=\"top\"><!-- Web Client -->\n\n<!--img\nsrc=\"/webclient/devices/images/1spacer.gif\" title=\"Web Client 5\" alt=\"Web Client 5\"\nborder=\"0\"-->\n<table border=0 cellspacing=0 cellpadding=2>\n<tr>\n");
// Each link label comes from LocaleSupport.getLocalizedMessage against the page's locale and
// bundle, and a missing key yields the JSTL "???key???" placeholder rather than an exception. The
// labels are joined into the string without escaping. The openWindow calls pass a URL, a window
// name, a width and a height, for example '530','250' for the preferences popup.
out.write("\t<!-- Help -->\n\t<td class=\"txtGlobal\" align=center><a href=\"javascript:openHelp()\"><img border=0 src=\"/webclient/devices/images/htmlTopHelp.gif\" alt=\"Help\" title=\"Help\"></a></td>\n\t<td class=\"txtGlobal\" align=left><a href=\"javascript:openHelp()\">" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.help") + "</a></td>\n\t<td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=5></td>\n\t<!-- Personalize -->\n\t<td class=\"txtGlobal\" align=center><a href=\"javascript:openWindow('/SavePreferences.do','SkinSelection','530','250')\"><img border=0 src=\"/webclient/devices/images/htmlTopPersonalize.gif\" alt=\"Personalize OpManager\" title=\"Personalize OpManager\"></a></td>\n\t<td class=\"txtGlobal\" align=left><a href=\"javascript:openWindow('/SavePreferences.do','SkinSelection','530','250')\">" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.personalize") + "</a></td>\n\t<td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=5></td>\n\t\n\t<!-- Talkback -->\n\t<td class=\"txtGlobal\" align=center><a href=\"javascript:openWindow('/webclient/common/jsp/TechSupport.jsp','Instant_Feedback','500','360')\"><img border=0 src=\"/webclient/devices/images/htmlTopTalkBack.gif\" alt=\"Talkback - Feedback about OpManager\" title=\"Talkback - Feedback about OpManager\"></a></td>\n\t<td class=\"txtGlobal\" align=left><a href=\"javascript:openWindow('/webclient/common/jsp/TechSupport.jsp','Instant_Feedback','500','360')\">" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.techsupport") + "</a></td>\n");
out.write("\t<td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=5></td>\n\n\t<!-- About -->\n\t<td class=\"txtGlobal\" align=center><a href=\"javascript:openWindow('/licenseInfo.do?methodCall=showAboutPage','AboutOpManager','700','600')\"><img border=0 src=\"/webclient/devices/images/htmlTopAbout.gif\" alt=\"About OpManager\" title=\"About OpManager\"></a></td>\n\t<td class=\"txtGlobal\" align=left><a href=\"javascript:openWindow('/licenseInfo.do?methodCall=showAboutPage','AboutOpManager','700','600')\">" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.about") + "</a></td>\n\t<td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=5></td>\n\t\n\t<!-- Register -->\n\t<td class=\"txtGlobal\" align=center><a href=\"javascript:openWindow('/webclient/common/jsp/register.jsp','Registration','525','400')\"><img border=0 src=\"/webclient/devices/images/htmlTopRegister.gif\" alt=\"Register OpManager\" title=\"Register OpManager\"></a></td>\n\t<td class=\"txtGlobal\" align=left><a href=\"javascript:openWindow('/webclient/common/jsp/register.jsp','Registration','525','400')\">" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.register") + "</a></td>\n");
// Sign-out is a plain link to /Logout.do rather than a popup. The signed-in user's name follows it
// in square brackets.
out.write("\t<td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=5></td>\n\n\n\t<!-- Signout -->\n\t<td class=\"txtGlobal\" align=center><a href=\"/Logout.do\"><img border=0 src=\"/webclient/devices/images/htmlTopSignOut.gif\" alt=\"Sign out\" title=\"Sign out\"></a></td>\n\t<td class=\"txtGlobal\" align=left><a href=\"/Logout.do\">" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.signout") + "</a> [");
      // Evaluates ${userName} as a String, so a missing attribute is written as an empty string.
      // escapeXml converts characters such as < and & into entities so the name cannot alter the
      // surrounding markup.
      out.write(Util.escapeXml((String) PageContextImpl.proprietaryEvaluate("${userName}", String.class, pageContext, null, false)));
      // Starts a hidden, absolutely positioned div and a script that fills menu3 with HTML row
      // strings. The icon's mouseover later passes menu3 with a 180px width to dropdownmenu, which
      // shows those rows as the "jump to" menu.
      out.write("]</td>\n\t<td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=5></td>\n\n</tr>\n<tr>\n<td colspan=\"17\" align=\"right\" class=\"txtGlobal\">\n                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n                          <tr>\n                            <td align=\"right\" class=\"txtGlobal\">\n\n<div id=\"dropmenudiv\" style=\"position:absolute; visibility:hidden;left:650px; top:150px;z-index:2 \" onMouseover=\"clearhidemenu()\" onMouseout=\"dynamichide(event)\">\n<span class=\"txtGlobal\" style=\"color:#aaa; text-decoration:none; padding-top:5px\">\n                              <script>\n                                                var menu3=new Array()\nmenu3[0]='<table width=100% border=0 cellspacing=0 cellpadding=1 class=\"dbborder1\"><tr><td bgcolor=#FCFCCE colspan=2 class=txtGlobalBold style=border-bottom:1px solid #ccc>" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.jumpto") + "</td></tr>'\nmenu3[1]=\"<tr><td bgcolor=#FCFCCE><img src=/webclient/common/images/jumpto_sdp.gif width=16 height=14 hspace=10 vspace=5></td><td bgcolor=#FCFCCE><a href='");
      // The URL lands inside a single-quoted href that is itself inside a double-quoted JavaScript
      // string. escapeXml also turns both quote characters into entities, so a quote in the URL
      // cannot end either string.
      out.write(Util.escapeXml((String) PageContextImpl.proprietaryEvaluate("${sdLoginUrl}", String.class, pageContext, null, false)));
      out.write("' class=txtGlobal style=display:block>" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.servicedesk") + "</a></td></tr>\"\nmenu3[2]=\"<tr><td width=2% bgcolor=#FCFCCE><img src=/webclient/common/images/jumpto_nf.gif width=16 height=14 hspace=10 vspace=5></td><td width=98% bgcolor=#FCFCCE><a href='");
      // Handled the same way as sdLoginUrl. An unset nfLoginUrl gives an empty href for the second
      // menu entry.
      out.write(Util.escapeXml((String) PageContextImpl.proprietaryEvaluate("${nfLoginUrl}", String.class, pageContext, null, false)));
      out.write("' class=txtGlobal  style=display:block>" + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.netflow") + "</a></td></tr>\"\nmenu3[3]='</table>'\n                                                </script></span></div>\n                              " + LocaleSupport.getLocalizedMessage(pageContext, "webclient.home.jumpto") + "</td>\n                            <td align=\"right\"><a href=\"#\"  onClick=\"return clickreturnvalue()\" onMouseover=\"dropdownmenu(this, event, menu3, '180px')\" onMouseout=\"delayhidemenu()\"><img src=\"/webclient/common/images/jumpto.gif\" alt=\"\" border=\"0\" align=\"middle\" vspace=\"2\" hspace=\"2\" height=\"20\"></a></td>\n        <!--td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=5></td-->\n                          </tr>\n                        </table>\n                        </td>\n    <td class=\"txtGlobal\">&nbsp;</td>\n\n</tr>\n</table>\n\n</td>\n</tr>\n<!--tr>\n    <td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=200 height=5></td>\n<td colspan=\"17\" align=\"right\" class=\"txtGlobal\">\n                        <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n");
// This text and the writes below sit inside an HTML comment opened with "<!--tr" and closed with
// "tr-->". Browsers therefore ignore them, and the ${...} and c:out text is sent literally, not
// evaluated.
out.write("                          <tr>\n                            <td align=\"right\" class=\"txtGlobal\">\n<span class=\"txtGlobal\" style=\"color:#aaa; text-decoration:none; padding-top:5px\">\n                              <script>\n                                                var menu3=new Array()\nmenu3[0]='<table width=100% border=0 cellspacing=0 cellpadding=1 class=\"dbborder1\"><tr><td colspan=2 class=txtGlobalBold style=border-bottom:1px solid #ccc>Jump to :</td></tr>'\nmenu3[1]=\"<tr><td><img src=/webclient/devices/images/jumpto_sdp.gif width=16 height=14 hspace=10 vspace=5></td><td><a href='<c:out value='");
      out.write("${sdLoginUrl}");
      out.write("'/>' class=txtGlobal style=display:block><fmt:message key='webclient.home.servicedesk' /></a></td></tr>\"\nmenu3[2]=\"<tr><td width=2%><img src=/webclient/devices/images/jumpto_nf.gif width=16 height=14 hspace=10 vspace=5></td><td width=98%><a href='<c:out value='");
      out.write("${nfLoginUrl}");
      out.write("'/>' class=txtGlobal  style=display:block><fmt:message key='webclient.home.netflow' /></a></td></tr>\"\nmenu3[3]='</table>'\n                                                </script>\n                              Jump to:</span></td>\n                            <td align=\"right\"><a href=\"#\"  onClick=\"return clickreturnvalue()\" onMouseover=\"dropdownmenu(this, event, menu3, '180px')\" onMouseout=\"delayhidemenu()\"><img src=\"/webclient/devices/images/jumpto.gif\" alt=\"\" border=\"0\" align=\"middle\"></a></td>\n        <td class=\"txtGlobal\"><img src=\"/webclient/devices/images/1spacer.gif\" width=10 height=5></td>\n                          </tr>\n                        </table>\n                        <span class=\"txtGlobal\" style=\"color:#aaa; text-decoration:none; padding-top:5px\">\n                        </span></td>\n    <td class=\"txtGlobal\">&nbsp;</td>\n</tr-->\n\n\n</tbody>\n</table>\n");
    } catch (Throwable t) {
      // The page's own writer is restored before clearing, so any buffered part of the banner is
      // dropped before the error handler writes its response.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory whether the banner finished, was skipped or
      // failed.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
