/*
 * Renders a static thank-you page whose stylesheet, title, heading, message and close-button label
 * come from JSTL tags. _jspInit creates two tag handler pools, one for c:out and one shared by the
 * four fmt:message calls, and _jspDestroy releases them. For each request, _jspService writes
 * fixed HTML and calls five private helper methods in document order. Each helper takes a handler
 * from its pool, runs it, and returns it to the pool. A helper returns true when its tag asks to
 * skip the page, and _jspService then stops writing at once.
 */
package com.me.webclient.common.jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class thankyou_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Shared by all instances; it supplies and later reclaims the PageContext used by each request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  static {
    // Holds one entry, the shared include fragment, so the JSP container can tell this page
    // depends on it.
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/webclient/common/jspf/commonIncludes.jspf");
  }

  /**
   * Each pool is keyed by tag class and attribute set, and is only valid between _jspInit and
   * _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_default_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Both pools are built from this servlet's config and must exist before _jspService runs, or
    // the helper methods would dereference null.
    _jspx_tagPool_c_out_value_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_message_key_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Releases the pooled tag handlers. After this the pools must not be used again.
    _jspx_tagPool_c_out_value_default_nobody.release();
    _jspx_tagPool_fmt_message_key_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session bound to the page, an 8192-byte output buffer, and
      // auto-flush on, so output over 8192 bytes is sent to the client as it is produced.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      // Results are discarded. The calls only touch the page context's implicit objects.
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n<link href=\"/webclient/common/css/");
      // Completes the href started above, so a skin value of "blue" yields
      // /webclient/common/css/blue.css.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n<link href=\"/webclient/common/css/commonstyles.css\" rel=\"stylesheet\" type=\"text/css\" >");
out.write("\n<HTML>\n<HEAD>\n<TITLE>");
      // The localized header text becomes the browser window title.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</TITLE>\n</HEAD>\n\n<BODY bgcolor=\"white\">\n<BR><BR>\n<form>\n<TABLE BORDER=\"0\" CELLSPACING=\"0\" CELLPADDING=\"5\" BGCOLOR=\"#FFFFFF\" align=\"center\" WIDTH=\"100%\" >\n\n\t<tr>\n\t<td align=\"center\">\n\n\t\t<font face=\"verdana, arial, helvetica, zurich\" size=\"2\" color=\"#000099\">\n\n\t\t<h3>");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</h3>\n\t\t</font>\n\t</td>\n\t</tr>\n\n\t<TR> \n\t<TD>\n\t\t<table cellspacing=\"2\" cellpadding=\"0\" width=\"80%\" align=\"center\" border=\"0\">\n\n\t\t<tr>\n\n\t\t<td colspan=\"3\">\n\t\t\t<hr size=\"1\">\n\t\t\t<br>\n\t\t\t<font face=\"verdana, arial, helvetica, zurich\" size=\"2\" color=\"#000099\">\n\t\t\t");
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write(" \n\t\t\t<br>\n\t\t\t<br>\n\t\t\t<hr size=\"1\">\n\t\t\t<BR><BR>\n\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t</TD>\n\t</TR>\n\n\t<tr>\n\n\t<td align=\"center\">\n\n\t\t<font face=\"arial, helvetica, verdana, zurich\" size=\"2\">\n\t\t\t<INPUT TYPE=\"button\" VALUE=\"");
      // The message text is written inside a double-quoted VALUE attribute of a button that closes
      // the window.
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("\" onClick=\"window.close();\" NAME=\"button\">\n\t\t</font>\n\t</td>\n\t</tr>\n</TABLE>\n</form>\n</body>\n</html>");
    } catch (Throwable t) {
      // A SkipPageException only means a tag ended the page early, so it is ignored. Any other
      // Throwable discards the buffered output and goes to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // The clear works only for output still in the buffer, so after an 8192-byte auto-flush
        // the already-sent HTML stays with the client.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a tag asks to skip the page, so the
      // page context is always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the skin name into the stylesheet href. It returns true only if the tag's doEndTag asks
   * to skip the rest of the page.
   */
  private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_default_nobody.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    // The EL-based tag evaluates these expression strings itself. When selectedskin is null, the
    // defaultSkin context init parameter is written instead.
    _jspx_th_c_out_0.setValue("${selectedskin}");
    _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_0.doStartTag();
    // The handler is returned to the pool on both branches, so it is never leaked when the page
    // stops early.
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_0);
      return true;
    }
    _jspx_tagPool_c_out_value_default_nobody.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Looks up its key in the active JSTL localization bundle and writes the text. All four message
   * helpers share one pool and run one after another, so the same handler instance may serve each
   * of them in turn.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("weblclient.thankyou.header");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    // This message is used as the h3 heading above the horizontal rules.
    _jspx_th_fmt_message_1.setKey("weblclient.thankyou.thankyou");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    // The body text sits between two horizontal rules inside the 80%-wide inner table.
    _jspx_th_fmt_message_2.setKey("weblclient.thankyou.message");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("weblclient.thankyou.closewindow");
    // The same pool-return-then-report pattern as the other helpers. A true result aborts
    // _jspService before the closing form, table and body tags are written.
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }
}
