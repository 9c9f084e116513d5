/*
 * Renders an HTML table row with a device drop-down, a hidden "show" field and a small client-side
 * validation script. _jspService writes fixed markup and, at each dynamic point, calls a private
 * helper that takes a JSTL tag handler from one of four pools, configures it, runs its start and
 * end steps and returns it to the pool. Each helper returns true when the tag's end step reports
 * SKIP_PAGE, and its caller then returns at once, so no further markup is written. The pools and
 * the expression factory are set up in _jspInit, so it must run before any request is served. The
 * options come from the "devices" collection, using each entry's key and value, and the entry
 * whose key equals "selectedDevice" is marked selected.
 */
package com.me.webclient.common.jsp;

import java.util.ArrayList;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/** editDownInterfaces.jsp */
@SuppressWarnings("all")
public final class editDownInterfaces_jsp extends HttpJspBase implements JspSourceDependent
{
  /**
   * Registers the included device-list fragment path as the single dependency reported by
   * getDependants.
   */
  static
  {
    jspxDependants = new ArrayList<>(1);
    editDownInterfaces_jsp.jspxDependants.add("/webclient/common/jspf/DeviceList.jspf");
  }

  /**
   * One factory shared by every instance; it hands out and takes back the page context for each
   * request.
   */
  private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List jspxDependants;

  /**
   * Each pool serves one tag kind with one attribute set, and the helpers borrow from and return
   * to it per use.
   */
  private org.apache.jasper.runtime.TagHandlerPool fmtMessageKeyNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool forEachVarItemsPool;
  private org.apache.jasper.runtime.TagHandlerPool outValueNobodyPool;
  private org.apache.jasper.runtime.TagHandlerPool ifTestPool;
  private javax.el.ExpressionFactory elExpressionFactory;
  private org.apache.AnnotationProcessor jspAnnotationProcessor;

  public Object getDependants()
  {
    return jspxDependants;
  }

  public void _jspInit()
  {
    fmtMessageKeyNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachVarItemsPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValueNobodyPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    ifTestPool = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the application-wide JSP context, so every instance in the
    // same web application sees the same one.
    elExpressionFactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    jspAnnotationProcessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled handlers; the expression factory and annotation processor are not released
   * here.
   */
  public void _jspDestroy()
  {
    fmtMessageKeyNobodyPool.release();
    forEachVarItemsPool.release();
    outValueNobodyPool.release();
    ifTestPool.release();
  }

  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try
    {
      response.setContentType("text/html");
      // No error page URL, a session is required, the buffer is 8192 characters and it flushes
      // automatically when full.
      pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n");
      out.write("\n");
      out.write("\n");
      out.write("<tr><th align=\"left\" valign=\"middle\" width=\"35%\">");
      // Writes the localized label for the row heading; a true result means rendering was stopped,
      // so the method returns without writing the rest.
      if (_jspx_meth_fmt_message_0(_jspx_page_context))
      {
        return;
      }
      out.write("</th><td height=\"28\">\n");
      // The onChange handler calls onDeviceSelection only if the window defines it, so the select
      // works even without that function.
      out.write("\t\t<select style=\"width:220px\" name=\"deviceID\" id=\"deviceID\" class=\"tableOne txtGlobal\" onChange=\"if(window.onDeviceSelection)onDeviceSelection(this.value);\">\n");
      // Value 0 is the placeholder that widgetSpecificValidation treats as "nothing chosen".
      out.write("\t\t<option value=\"0\">...");
      if (_jspx_meth_fmt_message_1(_jspx_page_context))
      {
        return;
      }
      out.write("...</option>\n");
      out.write("\t\t\t");
      // Writes one option per device, placed between the placeholder option and the closing select
      // tag.
      if (_jspx_meth_c_forEach_0(_jspx_page_context))
      {
        return;
      }
      out.write("\n");
      out.write("\t\t</select>\n");
      out.write("</td></tr>\n");
      out.write("\n");
      // The hidden field carries the page's "show" value back on submit, and showOnly is always
      // sent as 0.
      out.write("<input type=\"hidden\" name=\"show\" value=\"");
      if (_jspx_meth_c_out_2(_jspx_page_context))
      {
        return;
      }
      out.write("\">\n");
      out.write("<input type=\"hidden\" name=\"showOnly\" value=\"0\">\n");
      out.write("<script>\n");
      out.write("function widgetSpecificValidation()\n");
      out.write("{\n");
      // Blocks submission while the placeholder is selected: it shows the localized alert and
      // returns false, otherwise it returns true.
      out.write("\tif(document.getElementById(\"deviceID\").value=='0')\n");
      out.write("\t{\n");
      out.write("\t\talert(\"");
      if (_jspx_meth_fmt_message_2(_jspx_page_context))
      {
        return;
      }
      out.write("\");\n");
      out.write("\t\treturn false;\n");
      out.write("\t}\n");
      out.write("\treturn true;\n");
      out.write("}\n");
      out.write("function onDeviceSelection(devID)\n");
      out.write("{\n");
      out.write("\treturn;\n");
      out.write("}\n");
      out.write("</script>\n");
    }
    catch (final Throwable t)
    {
      // A SkipPageException only means rendering should stop, so it is swallowed without error
      // handling.
      if (t instanceof javax.servlet.jsp.SkipPageException)
        return;
      // Discards buffered output so the error handling does not start after partial markup; an
      // IOException while clearing, such as when the response is already committed, is ignored.
      if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
        try
        {
          _jspx_out.clearBuffer();
        }
        catch (final java.io.IOException ignored)
        {
        }
      if (_jspx_page_context != null)
        _jspx_page_context.handlePageException(t);
    }
    finally
    {
      // Runs on every exit, including the early returns after a helper reports SKIP_PAGE, so the
      // page context is always handed back.
      jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Borrows a MessageTag, sets the heading key and leaves the parent null because the tag is not
   * nested. It then runs start and end, and returns the handler to the pool on both paths.
   */
  private boolean _jspx_meth_fmt_message_0(final PageContext _jspx_page_context) throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_message_0 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.common.widgets.devicename");
    final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this.fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    this.fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }


  private boolean _jspx_meth_fmt_message_1(final PageContext _jspx_page_context) throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_message_1 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.common.widgets.deviceoption");

    final int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this.fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    this.fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }


  /**
   * Runs a ForEachTag over the "devices" expression, exposing each element as "device" to the
   * nested helpers. The finally block calls doFinally and returns the handler to the pool even
   * when a nested helper returns true mid-loop.
   */
  private boolean _jspx_meth_c_forEach_0(final PageContext _jspx_page_context) throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachVarItemsPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setItems("${devices}");
    _jspx_th_c_forEach_0.setVar("device");
    // Counts bodies pushed onto the page context; nothing here pushes one, so it stays 0 unless a
    // nested tag changes it.
    int[] _jspx_push_body_count_c_forEach_0 =
        {0};
    try
    {
      final int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      // SKIP_BODY means there is nothing to iterate, and then only the placeholder option is
      // rendered.
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY)
      {
        do
        {
          out.write("\n");
          out.write("\t\t\t\t<option value='");
          if (_jspx_meth_c_out_0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          {
            return true;
          }
          out.write("' ");
          // Writes the attribute "selected" into the option tag when this device matches the
          // current selection.
          if (_jspx_meth_c_if_0((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          {
            return true;
          }
          out.write('>');
          if (_jspx_meth_c_out_1((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          {
            return true;
          }
          out.write("</option>\n");
          out.write("\t\t\t");
          // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while elements
          // remain; with three devices the option body is written three times, and the third call
          // ends the loop.
          final int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          {
            break;
          }
        }
        while (true);
      }
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
      {
        return true;
      }
    }
    catch (final Throwable _jspx_exception)
    {
      // Pops every body counted as pushed so the page's writer is restored before the tag's
      // doCatch handles the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    }
    finally
    {
      _jspx_th_c_forEach_0.doFinally();
      forEachVarItemsPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Parent is the enclosing forEach handler, so the nested tag sees the loop's "device" variable;
   * device.key becomes the option value, XML-escaped by default.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final OutTag _jspx_th_c_out_0 = (OutTag) outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue("${device.key}");

    final int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this.outValueNobodyPool.reuse(_jspx_th_c_out_0);
      return true;
    }
    this.outValueNobodyPool.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * The test compares device.key with selectedDevice using EL equality, which coerces operands;
   * for example a key of 5 and a selectedDevice of "5" compare equal.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_0.setTest("${device.key == selectedDevice}");

    final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // Writes "selected" once when the test is true, because IfTag's doAfterBody does not ask to
    // repeat the body.
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY)
    {
      do
      {
        out.write("selected");
        final int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
        {
          break;
        }
      }
      while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE)
    {
      this.ifTestPool.reuse(_jspx_th_c_if_0);
      return true;
    }
    this.ifTestPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes device.value as the option's visible text, escaped like the key.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();

    final OutTag _jspx_th_c_out_1 = (OutTag) outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue("${device.value}");

    final int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
    {
      this.outValueNobodyPool.reuse(_jspx_th_c_out_1);
      return true;
    }
    this.outValueNobodyPool.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Top-level tag with no parent; writes the "show" attribute into the hidden field's value.
   */
  private boolean _jspx_meth_c_out_2(PageContext _jspx_page_context) throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final OutTag _jspx_th_c_out_2 = (OutTag) outValueNobodyPool.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${show}");

    final int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this.outValueNobodyPool.reuse(_jspx_th_c_out_2);
      return true;
    }
    this.outValueNobodyPool.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Supplies the alert text; the result is placed inside the double-quoted argument of the
   * script's alert call.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context) throws Throwable
  {
    final PageContext pageContext = _jspx_page_context;
    final JspWriter out = _jspx_page_context.getOut();
    final MessageTag _jspx_th_fmt_message_2 = (MessageTag) fmtMessageKeyNobodyPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.common.widgets.selectadevice");
    final int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE)
    {
      this.fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    this.fmtMessageKeyNobodyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }
}
