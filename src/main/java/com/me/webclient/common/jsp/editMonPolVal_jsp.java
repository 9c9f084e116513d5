/*
 * Renders an HTML form fragment for a device-based widget. The output has a device dropdown,
 * optional real-time polling fields, and the client-side validation functions for both.
 * _jspService writes the static markup in a fixed order and hands each dynamic piece to a private
 * helper. Each helper borrows a JSTL tag handler from one of four shared pools, runs it against
 * the request's PageContext and returns the handler to the pool. A true result from any helper
 * means a tag ended the page, and the caller stops writing at once. The pools are created in
 * _jspInit and released in _jspDestroy, so they exist only between those two lifecycle calls.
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

public final class editMonPolVal_jsp
  extends HttpJspBase
  implements JspSourceDependent
{
  /**
   * Shared by every request: it hands out and takes back the per-request PageContext, and it
   * supplies the application context used for the expression factory.
   */
  private static final JspFactory _jspFactory = JspFactory.getDefaultFactory();
  /**
   * Paths of the two included fragments this page depends on. They are filled once by the static
   * block and never changed afterwards.
   */
  private static List<String> _jspx_dependants = new ArrayList<>(2);
  /**
   * Pool of fmt:message handlers that set only a key and have no body. All nine message helpers
   * borrow from it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody;
  /**
   * Pool of c:forEach handlers configured with var and items. Only the device-option loop uses it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems;
  /**
   * Pool of c:out handlers configured with value only. The four out helpers share it, two inside
   * the device loop and two inside the real-time block.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  /**
   * Pool of c:if handlers configured with test. The selected-option check and both isRealTime
   * blocks share it.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;
  
  static
  {
    _jspx_dependants.add("/webclient/common/jspf/DeviceList.jspf");
    _jspx_dependants.add("/webclient/common/jspf/RefreshInterval.jspf");
  }
  
  /**
   * Returns the live static list rather than a copy. It tells the container which included
   * fragments this page depends on.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Must run before any request is served, because every helper dereferences these pool fields.
   * Each pool is built from the same servlet config, and handlers with different attribute sets
   * are kept apart by using separate pools.
   */
  public void _jspInit()
  {
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    this._el_expressionfactory = _jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Looked up under the class name as a servlet-context attribute. The field is null when the
    // context holds no such attribute.
    this._jsp_annotationprocessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }
  
  /**
   * Releases the handlers held by each of the four pools. No request may use the pools after this
   * call.
   */
  public void _jspDestroy()
  {
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.release();
    this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.release();
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
  }
  
  /**
   * Per-request entry point. It writes the fragment top to bottom and delegates each tag to a
   * helper, stopping early when a helper reports that the page should end. Errors are routed to
   * the page context's error handling, and the page context is always given back in the finally
   * block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    Object page = this;
    Object _jspx_page = null;
    Object config = null;
    Object session = null;
    Object application = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;
    try
    {
      // The content type is set before the page context and its writer are obtained.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is required, an 8192-character buffer, and
      // autoflush is on.
      PageContext _jspx_page_context = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      
      pageContext = _jspx_page_context;
      application = _jspx_page_context.getServletContext();
      config = _jspx_page_context.getServletConfig();
      session = _jspx_page_context.getSession();
      out = _jspx_page_context.getOut();
      _jspx_out = out;
      
      // Two newline characters come before the first table row.
      _jspx_out.write(10);
      _jspx_out.write(10);
      _jspx_out.write("<tr><th align=\"left\" valign=\"middle\" width=\"35%\">");
      // Device-name label in the header cell. Like every helper call below, a true result returns
      // immediately, and the finally block still releases the page context.
      if (_jspx_meth_fmt_005fmessage_005f0(_jspx_page_context))
      {
        return;
      }
      // The placeholder option carries the value 0. widgetSpecificValidation treats 0 as "no
      // device chosen", so the two must stay in step.
      _jspx_out.write("</th><td height=\"28\">\n\t\t<select style=\"width:220px\" name=\"deviceID\" id=\"deviceID\" class=\"tableOne txtGlobal\" onChange=\"if(window.onDeviceSelection)onDeviceSelection(this.value);\">\n\t\t<option value=\"0\">...");
      if (_jspx_meth_fmt_005fmessage_005f1(_jspx_page_context))
      {
        return;
      }
      _jspx_out.write("...</option>\n\t\t\t");
      // Emits one option per entry in the devices attribute, after the placeholder.
      if (_jspx_meth_c_005fforEach_005f0(_jspx_page_context))
      {
        return;
      }
      _jspx_out.write("\n\t\t</select>\n</td></tr>\n");
      _jspx_out.write(10);
      _jspx_out.write(10);
      // Adds the poll-interval and time-window rows, plus validateRealTimeParams, only when
      // isRealTime is non-empty.
      if (_jspx_meth_c_005fif_005f1(_jspx_page_context))
      {
        return;
      }
      // The validation script first rejects the placeholder device 0 with a localized alert and
      // only then checks the real-time fields.
      _jspx_out.write("    \n\n<script>\n\nfunction widgetSpecificValidation()\n{\n\tif(document.getElementById(\"deviceID\").value=='0')\n\t{\n\t\talert(\"");
      if (_jspx_meth_fmt_005fmessage_005f8(_jspx_page_context))
      {
        return;
      }
      _jspx_out.write("\");\n\t\treturn false;\n\t}\n\n\t");
      // Emits the call to validateRealTimeParams under the same isRealTime condition that defines
      // that function. The script therefore never references it when it is absent.
      if (_jspx_meth_c_005fif_005f2(_jspx_page_context))
      {
        return;
      }
      // Defines onDeviceSelection as a function that returns at once. The select's guarded
      // onChange call finds it and does nothing.
      _jspx_out.write("\n\n\treturn true;\n}\n\nfunction onDeviceSelection(devID)\n{\n\treturn;\n}\n</script>\n");
    }
    catch (Throwable t)
    {
      // A SkipPageException ends the page quietly and is not reported. Every other throwable goes
      // to the error handling below.
      if (!(t instanceof SkipPageException))
      {
        out = _jspx_out;
        // Discards buffered, half-written HTML so the error output is not mixed with it. An
        // IOException from clearing is ignored so that the original throwable is still handled.
        if ((out != null) && (out.getBufferSize() != 0)) {
          try
          {
            out.clearBuffer();
          }
          catch (IOException e) {}
        }
        // pageContext is still null when obtaining it failed, and in that case the throwable is
        // not passed on anywhere.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    }
    finally
    {
      // Runs on every exit path, including the early returns after a helper reports that the page
      // should end.
      _jspFactory.releasePageContext(pageContext);
    }
  }
  
  /**
   * Writes the localized device-name label. The handler is borrowed, given the page context and a
   * null parent because it sits at the top level, then keyed and run. A doEndTag result of 5
   * (Tag.SKIP_PAGE) makes the method return true. On both paths the handler goes back to the pool
   * before returning.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f0.setKey("webclient.common.widgets.devicename");
    // The start result is never checked because this tag has no body.
    int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }
  
  /**
   * Writes the localized text shown inside the placeholder option, wrapped in dots on both sides
   * by the caller.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f1.setKey("webclient.common.widgets.deviceoption");
    int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }
  
  /**
   * Loops over the devices attribute, exposing each item as device, and writes one option element
   * per item. It returns true if a nested helper or the loop's own end tag asks to end the page.
   */
  private boolean _jspx_meth_c_005fforEach_005f0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag)this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.get(ForEachTag.class);
    _jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fforEach_005f0.setParent(null);
    
    // The expression is evaluated by the tag itself when it starts, not by this method.
    _jspx_th_c_005fforEach_005f0.setItems("${devices}");
    
    _jspx_th_c_005fforEach_005f0.setVar("device");
    // A one-element array gives the nested helpers and the catch block a single mutable counter of
    // pushed bodies.
    int[] _jspx_push_body_count_c_005fforEach_005f0 = { 0 };
    try
    {
      int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0.doStartTag();
      // 0 is SKIP_BODY. When there is nothing to iterate, no option is written and the select
      // holds only the placeholder.
      if (_jspx_eval_c_005fforEach_005f0 != 0)
      {
        do
        {
          // Example: for an item with key 12 and value router-a, where selectedDevice is also 12,
          // the loop writes <option value='12' selected>router-a</option>.
          out.write("\n\t\t\t\t<option value='");
          if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          // Writes the closing apostrophe of the value attribute, then a space before the optional
          // selected attribute.
          out.write(39);
          out.write(32);
          if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          // Writes the closing bracket of the option start tag, after which the device label
          // follows.
          out.write(62);
          if (_jspx_meth_c_005fout_005f1(_jspx_th_c_005fforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_005fforEach_005f0)) {
            return true;
          }
          out.write("</option>\n\t\t\t");
          // 2 is EVAL_BODY_AGAIN. Any other result, returned once the items are used up, leaves
          // the loop.
          int evalDoAfterBody = _jspx_th_c_005fforEach_005f0.doAfterBody();
          if (evalDoAfterBody != 2) {
            break;
          }
        } while (true);
      }
      // Reached only after the loop ends normally. A result of 5 still ends the page even when all
      // options were written.
      if (_jspx_th_c_005fforEach_005f0.doEndTag() == 5) {
        return true;
      }
    }
    catch (Throwable _jspx_exception)
    {
      // Pops as many bodies as the counter records so the page's writer stack is back at its outer
      // level before the tag sees the error.
      while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
        _jspx_page_context.popBody();
      }
      _jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
    }
    finally
    {
      // Runs even after the early return true inside the loop, so the loop tag always resets and
      // its handler always returns to the pool.
      _jspx_th_c_005fforEach_005f0.doFinally();
      this._005fjspx_005ftagPool_005fc_005fforEach_0026_005fvar_005fitems.reuse(_jspx_th_c_005fforEach_005f0);
    }
    return false;
  }
  
  /**
   * Writes the current item's key as the option value. The c:out tag escapes XML characters by
   * default.
   */
  private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f0 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f0.setParent((Tag)_jspx_th_c_005fforEach_005f0);
    
    _jspx_th_c_005fout_005f0.setValue("${device.key}");
    int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
    if (_jspx_th_c_005fout_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
    return false;
  }
  
  /**
   * Writes selected inside the current option's start tag when the item's key equals
   * selectedDevice. The parent is the enclosing loop handler.
   */
  private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_005fif_005f0 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f0.setParent((Tag)_jspx_th_c_005fforEach_005f0);
    
    _jspx_th_c_005fif_005f0.setTest("${device.key == selectedDevice}");
    int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
    // The body is a single word. When the test is false, doStartTag returns 0 and nothing is
    // written.
    if (_jspx_eval_c_005fif_005f0 != 0)
    {
      do
      {
        out.write("selected");
        // An if tag does not repeat its body, so this loop runs at most once.
        int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_005fif_005f0.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
    return false;
  }
  
  /**
   * Writes the current item's value as the visible option text, escaped in the same way as the
   * key.
   */
  private boolean _jspx_meth_c_005fout_005f1(JspTag _jspx_th_c_005fforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_005fforEach_005f0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f1 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f1.setParent((Tag)_jspx_th_c_005fforEach_005f0);
    
    _jspx_th_c_005fout_005f1.setValue("${device.value}");
    int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
    if (_jspx_th_c_005fout_005f1.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f1);
    return false;
  }
  
  /**
   * Emits the two real-time input rows and the validateRealTimeParams script when isRealTime is
   * non-empty. For example, the string false still counts as non-empty and shows the block, while
   * null or an empty string hides it.
   */
  private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_005fif_005f1 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f1.setParent(null);
    
    _jspx_th_c_005fif_005f1.setTest("${! empty isRealTime}");
    int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
    if (_jspx_eval_c_005fif_005f1 != 0)
    {
      do
      {
        out.write("\n    ");
        out.write("\n<tr><th align=\"left\" valign=\"middle\" width=\"35%\">");
        if (_jspx_meth_fmt_005fmessage_005f2(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
          return true;
        }
        // The poll-interval box is pre-filled from the pollInterval attribute, and the seconds
        // suffix follows it.
        out.write("</th><td height=\"28\">\n\t\t<input type=\"text\" name=\"pollInterval\" value=\"");
        if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("\" style=\"width:175px\" class=\"tableOne txtGlobal\"/>");
        if (_jspx_meth_fmt_005fmessage_005f3(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("\n</td></tr>\n<tr><th align=\"left\" valign=\"middle\" width=\"35%\">");
        if (_jspx_meth_fmt_005fmessage_005f4(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
          return true;
        }
        // The time-window box is pre-filled from the timeWindow attribute, and the minutes suffix
        // follows it.
        out.write("</th><td height=\"28\">\n\t\t<input type=\"text\" name=\"timeWindow\" value=\"");
        if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("\" style=\"width:175px\" class=\"tableOne txtGlobal\"/>");
        if (_jspx_meth_fmt_005fmessage_005f5(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
          return true;
        }
        // Each field must pass isPositiveInteger and also be at least 1. For example, abc fails
        // the first check and 0 fails the second; either failure shows an alert and selects that
        // field.
        out.write("\n</td></tr>\n<script>\nfunction validateRealTimeParams(pollInterval, timeWindow)\n{\n\tif((!isPositiveInteger(pollInterval.value)) || (pollInterval.value < 1))\n\t{\n\t    alert(\"");
        if (_jspx_meth_fmt_005fmessage_005f6(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("\");\n\t    pollInterval.select();\n\t    return false;\n\t}\n\tif((!isPositiveInteger(timeWindow.value)) || (timeWindow.value < 1))\n\t{\n\t    alert(\"");
        // Uses the same message key as the poll-interval alert, so both alerts show the same text.
        if (_jspx_meth_fmt_005fmessage_005f7(_jspx_th_c_005fif_005f1, _jspx_page_context)) {
          return true;
        }
        out.write("\");\n\t    timeWindow.select();\n\t    return false;\n\t}\n\treturn true;\n}\n</script>");
        out.write(10);
        int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_005fif_005f1.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
    return false;
  }
  
  /**
   * Label for the poll-interval row, nested under the isRealTime block, which is its parent tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f2(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f2 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f2.setParent((Tag)_jspx_th_c_005fif_005f1);
    
    _jspx_th_fmt_005fmessage_005f2.setKey("webclient.widget.realtime.refreshinterval");
    int _jspx_eval_fmt_005fmessage_005f2 = _jspx_th_fmt_005fmessage_005f2.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f2.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f2);
    return false;
  }
  
  /**
   * Writes the current pollInterval attribute value, escaped, into the input's value attribute.
   */
  private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f2 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f2.setParent((Tag)_jspx_th_c_005fif_005f1);
    
    _jspx_th_c_005fout_005f2.setValue("${pollInterval}");
    int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
    if (_jspx_th_c_005fout_005f2.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
    return false;
  }
  
  /**
   * Unit suffix shown after the poll-interval box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f3(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f3.setParent((Tag)_jspx_th_c_005fif_005f1);
    
    _jspx_th_fmt_005fmessage_005f3.setKey("webclient.widget.realtime.insec");
    int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f3);
    return false;
  }
  
  /**
   * Label for the time-window row.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f4(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f4.setParent((Tag)_jspx_th_c_005fif_005f1);
    
    _jspx_th_fmt_005fmessage_005f4.setKey("webclient.widget.realtime.timewindow");
    int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f4);
    return false;
  }
  
  /**
   * Writes the current timeWindow attribute value, escaped, into the second input's value
   * attribute.
   */
  private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_005fout_005f3 = (OutTag)this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(OutTag.class);
    _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
    _jspx_th_c_005fout_005f3.setParent((Tag)_jspx_th_c_005fif_005f1);
    
    _jspx_th_c_005fout_005f3.setValue("${timeWindow}");
    int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
    if (_jspx_th_c_005fout_005f3.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
    return false;
  }
  
  /**
   * Unit suffix shown after the time-window box.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f5(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f5 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f5.setParent((Tag)_jspx_th_c_005fif_005f1);
    
    _jspx_th_fmt_005fmessage_005f5.setKey("webclient.widget.realtime.inmin");
    int _jspx_eval_fmt_005fmessage_005f5 = _jspx_th_fmt_005fmessage_005f5.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f5.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f5);
    return false;
  }
  
  /**
   * Alert text for an invalid poll interval, placed between the double quotes of a script string
   * literal.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f6(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f6 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f6.setParent((Tag)_jspx_th_c_005fif_005f1);
    
    _jspx_th_fmt_005fmessage_005f6.setKey("webclient.admin.profiledetails.enter");
    int _jspx_eval_fmt_005fmessage_005f6 = _jspx_th_fmt_005fmessage_005f6.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f6.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f6);
    return false;
  }
  
  /**
   * Alert text for an invalid time window, using the same key as the poll-interval alert.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f7(JspTag _jspx_th_c_005fif_005f1, PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f7 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f7.setParent((Tag)_jspx_th_c_005fif_005f1);
    
    _jspx_th_fmt_005fmessage_005f7.setKey("webclient.admin.profiledetails.enter");
    int _jspx_eval_fmt_005fmessage_005f7 = _jspx_th_fmt_005fmessage_005f7.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f7.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f7);
    return false;
  }
  
  /**
   * Alert text shown when the placeholder device is still selected. It is written inside a
   * double-quoted script string.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f8(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_005fmessage_005f8 = (MessageTag)this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f8.setParent(null);
    
    _jspx_th_fmt_005fmessage_005f8.setKey("webclient.common.widgets.selectadevice");
    int _jspx_eval_fmt_005fmessage_005f8 = _jspx_th_fmt_005fmessage_005f8.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f8.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
      return true;
    }
    this._005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey_005fnobody.reuse(_jspx_th_fmt_005fmessage_005f8);
    return false;
  }
  
  /**
   * Adds the return of validateRealTimeParams to widgetSpecificValidation. Without it the function
   * falls through to return true.
   */
  private boolean _jspx_meth_c_005fif_005f2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_005fif_005f2 = (IfTag)this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
    _jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
    _jspx_th_c_005fif_005f2.setParent(null);
    
    // Same condition as the earlier isRealTime block; the differing space after the ! does not
    // change how the expression evaluates.
    _jspx_th_c_005fif_005f2.setTest("${!empty isRealTime}");
    int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
    if (_jspx_eval_c_005fif_005f2 != 0)
    {
      do
      {
        out.write("\n\treturn validateRealTimeParams(document.WidgetForm.pollInterval, document.WidgetForm.timeWindow);\n\t");
        int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
        if (evalDoAfterBody != 2) {
          break;
        }
      } while (true);
    }
    if (_jspx_th_c_005fif_005f2.doEndTag() == 5)
    {
      this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
      return true;
    }
    this._005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
    return false;
  }
}
