/*
 * Renders a technical-support mail form as UTF-8 HTML. _jspService writes fixed markup in order
 * and, at each dynamic spot, calls a helper that borrows a tag handler from one of two pools, lets
 * it write the skin name or a localized message, and hands it back. A helper returns true when its
 * tag ends with a skip-page result, and _jspService then returns at once, leaving the remaining
 * markup unwritten. _jspInit must run before any request because it fills the pools, which
 * _jspDestroy releases. The posted form carries the client's remote address and, through an inline
 * script, the URL of the window that opened it.
 */
package com.me.webclient.common.jsp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public final class TechSupport_jsp extends HttpJspBase
  implements JspSourceDependent
{
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * Paths of page fragments this page depends on, returned by getDependants; the static block adds
   * the single entry.
   */
  private static List _jspx_dependants = new ArrayList(1);
  /**
   * Pool of out-tag handlers configured with value and default attributes and no body, shared by
   * all requests served by this instance.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_005fvalue_005fdefault_005fnobody;
  /**
   * Pool of message-tag handlers configured with only a key; all eight message helpers draw from
   * it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  static {
    _jspx_dependants.add("/webclient/common/jspf/commonIncludes.jspf");
  }

  /**
   * Returns the shared static list itself, so any caller that changes it changes it for every
   * instance.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }

  /**
   * Both pools are built from this servlet's config; until this runs the pool fields are null and
   * any helper call would fail.
   */
  public void _jspInit() {
    this._005fjspx_005ftagPool_005fc_005fout_005fvalue_005fdefault_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    this._jsp_annotationprocessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled handlers; it relies on _jspInit having set both pool fields first.
   */
  public void _jspDestroy() {
    this._005fjspx_005ftagPool_005fc_005fout_005fvalue_005fdefault_005fnobody.release();
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    // The finally block releases the page context on every exit, including the early returns after
    // a skip-page result.
    try
    {
      response.setContentType("text/html;charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // auto-flush on.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear its buffer even if out has been
      // reassigned.
      _jspx_out = out;

      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\n\n\n\n\n");

      out.write("\n\n\n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n<link href=\"/webclient/common/css/");

      // Writes the stylesheet base name: a selected skin of "blue" produces
      // "/webclient/common/css/blue.css", and the page falls back to the defaultSkin init
      // parameter when no skin is selected.
      if (_jspx_meth_c_005fout_005f0(pageContext))
      {
        return;
      }
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n<link href=\"/webclient/common/css/commonstyles.css\" rel=\"stylesheet\" type=\"text/css\" >");
      out.write("\n<html>\n\n<head>\n<title>");
      // The page title and the table header below use the same message key, so both show the same
      // text.
      if (_jspx_meth_fmt_005fmessage_005f0(pageContext)) return;
      out.write("</title>\n</head>\n\n<body bgcolor=white >\n<form name=\"instantForm\" method=post action=\"http://www.vendor.example/cgi-bin/mail?opmanager\">\n<!--<form name=\"instantForm\" method=post action=\"http://www.vendor.example/cgi-bin/mail?opmanagerissues\">-->\n<table border=0 cellspacing=0 cellpadding=5 width=100% class=\"dbBorder1\">\n<tr>\n<td colspan=2 class=\"tableMasterHeaderAlone\">");
      if (_jspx_meth_fmt_005fmessage_005f1(pageContext)) return;
      out.write("</td>\n</tr>\n<tr>\n\t<td  nowrap class=\"treeColor\"><font class=\"txtGlobal\">");
      if (_jspx_meth_fmt_005fmessage_005f2(pageContext)) return;
      out.write("</td>\n\t<td class=\"txtGlobal\" width=100%><input  type=\"text\" name=\"From\" class=\"formStyle\"  style = \"width:300\"></td>\n</tr>\n<tr>\n\t<td  nowrap class=\"treeColor\"><font class=\"txtGlobal\">");
      if (_jspx_meth_fmt_005fmessage_005f3(pageContext)) return;
      // The recipient input is disabled, so under HTML form rules browsers do not submit its
      // value; it is shown only for display.
      out.write("</td>\n\t<td class=\"txtGlobal\" width=100%><input  type=\"text\" name=\"To\" class=\"formStyle\" value='helpdesk@vendor.example' disabled style = \"width:300\"></td>\n</tr>\n<tr >\n\t<td  nowrap class=\"treeColor\" ><font class=\"txtGlobal\">");
      if (_jspx_meth_fmt_005fmessage_005f4(pageContext)) return;
      out.write("</td>\n\t<td class=\"txtGlobal\" width=100%><input  type=\"text\" name=\"Email\" class=\"formStyle\"  style = \"width:300\"></td>\n</tr>\n<tr >\n\t<td nowrap class=\"treeColor\" ><font class=\"txtGlobal\">");
      if (_jspx_meth_fmt_005fmessage_005f5(pageContext)) return;
      out.write("</td>\n\t<td class=\"txtGlobal\"><input type=\"text\" name=\"About\"  class=\"formStyle\"  style = \"width:300\"></td>\n</tr>\n<tr >\n\t<td nowrap class=\"treeColor\" valign=top><font class=\"txtGlobal\">");
      if (_jspx_meth_fmt_005fmessage_005f6(pageContext)) return;
      out.write("</td>\n\t<td class=\"txtGlobal\"><textarea rows=10 name=\"Description\" class=\"formStyle\" style = \"width:300\"></textarea></td>\n</tr>\n<tr >\n\t<td nowrap class=\"treeColor\" >&nbsp;</td>\n\t<td class=\"txtGlobal\">\n\t\t<input type=\"submit\" value=\"");
      if (_jspx_meth_fmt_005fmessage_005f7(pageContext)) return;
      // IssuePage is written with no value; the script at the end of the page fills it in the
      // browser.
      out.write("\">\n\t\t<input type=\"hidden\" name=\"from-email\" value=\"alerts@vendor.example\">\n\t\t<input type=\"hidden\" name=\"OpManager-Version\" value=\"6.0 Web Client\">\n\t\t<input type=\"hidden\" name=\"Build-No\" value=\"6010\">\n        <input type=\"hidden\" name=\"next-url\" value=\"http://portal.vendor.example/products/opmanager/thankyou.html\">\n\t\t<input type=\"hidden\" name=\"IssuePage\">\n\t\t<input name=\"ip\" type=\"hidden\" value=\"");
      // The address is the one the container sees for the connection, which is a proxy's address
      // when the request passes through one.
      out.print(request.getRemoteAddr());
      // The script fills IssuePage only when the page was opened from another window, so a page
      // loaded directly submits that field empty.
      out.write("\" %>\n\t</td>\n</tr>\n\n</table>\n</form>\n\n<script>\nif(window.opener)\n\n{\n\n document.instantForm.IssuePage.value=window.opener.document.URL;\n\n}\n\n</script>\n</body>\n\n</html>\n\n");
    }
    catch (Throwable t) {
      // A SkipPageException means a tag ended the page on purpose, so it is swallowed without
      // clearing output or reporting an error.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Clears buffered, partly written markup before the error is handled; an IOException here
        // is ignored, which can happen when the response is already committed.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            out.clearBuffer();
          }
          catch (IOException e) {
          }
        // When getPageContext itself failed, pageContext is null and the throwable is dropped,
        // leaving only the finally release.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally { _jspxFactory.releasePageContext(pageContext); }
  }

  /**
   * Writes the skin name with the out tag and returns true only when its end tag signals
   * skip-page; the handler goes back to the pool on both normal paths, but an exception from the
   * tag skips the reuse call.
   */
  private boolean _jspx_meth_c_005fout_005f0(PageContext pageContext)
    throws Throwable
  {
    pageContext.getOut();

    OutTag _jspx_th_c_005fout_005f0 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_005fvalue_005fdefault_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(pageContext);
    _jspx_th_c_005fout_005f0.setParent(null);

    // Value and default are passed as raw expression strings; this EL variant of the tag evaluates
    // them itself against the page context.
    _jspx_th_c_005fout_005f0.setValue("${selectedskin}");

    _jspx_th_c_005fout_005f0.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_005fout_005f0.doStartTag();
    // 5 is Tag.SKIP_PAGE: the rest of the page must not be evaluated
    if (_jspx_th_c_005fout_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005fc_005fout_005fvalue_005fdefault_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_005fvalue_005fdefault_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }

  /**
   * Writes the localized page title; like every message helper it takes a pooled handler, sets a
   * key, runs start and end tag, returns the handler and reports whether the page must stop.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);

    // The tag looks this key up in whatever localization context is active for the request, which
    // is not set here.
    _jspx_th_fmt_005fmessage_005f0.setKey("webclient.TechSupport");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Writes the form header text using the same key as the title helper.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);

    _jspx_th_fmt_005fmessage_005f1.setKey("webclient.TechSupport");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }

  /**
   * Writes the label for the sender's name field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f2.setParent(null);

    // Label key for the "From" input written right after this call.
    _jspx_th_fmt_005fmessage_005f2.setKey("webclient.TechSupport.Yourname");
    _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }

  /**
   * Writes the label for the disabled recipient field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f3.setParent(null);

    _jspx_th_fmt_005fmessage_005f3.setKey("webclient.TechSupport.To");
    _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }

  /**
   * Writes the label for the sender's e-mail address field.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f4.setParent(null);

    _jspx_th_fmt_005fmessage_005f4.setKey("webclient.TechSupport.EMailaddress");
    _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }

  /**
   * Writes the label for the subject field named "About".
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f5.setParent(null);

    _jspx_th_fmt_005fmessage_005f5.setKey("webclient.TechSupport.Subject");
    _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }

  /**
   * Writes the label for the description text area.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f6.setParent(null);

    // Label key for the multi-line text area, whose cell is top-aligned in the markup.
    _jspx_th_fmt_005fmessage_005f6.setKey("webclient.TechSupport.Message");
    _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }

  /**
   * Writes the submit button caption; its output lands inside the value attribute, so the message
   * text is placed directly in an attribute value.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(PageContext pageContext) throws Throwable
  {
    pageContext.getOut();

    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(pageContext);
    _jspx_th_fmt_005fmessage_005f7.setParent(null);

    // This is the last dynamic piece; after it _jspService writes only fixed markup and the
    // request's remote address.
    _jspx_th_fmt_005fmessage_005f7.setKey("webclient.TechSupport.Send");
    _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == 5) {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }
}
