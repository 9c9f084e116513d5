/*
 * Renders a form fragment of four labelled table rows (category, bview, time and timeWindow), each
 * a select filled from scoped list attributes, followed by two inline scripts. _jspService writes
 * the static markup in a fixed order and calls one helper per tag. The label helpers borrow
 * handlers from messageKeyPool; the loop helpers borrow from forEachVarStatusPool and call nested
 * value and test helpers that use outValuePool and ifTestPool. Each option takes its value from
 * the loop item and its visible text from a parallel list at the same position, and is marked
 * selected when the item equals the matching current-value attribute. Every helper returns true
 * when a tag asks to skip the rest of the page, and each caller then returns at once. The pools
 * exist only between _jspInit and _jspDestroy, so service calls must fall inside that window.
 */
package com.me.webclient.common.jsp;

import javax.el.ExpressionFactory;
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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class editTime_jsp extends HttpJspBase
implements JspSourceDependent {

  /**
   * One shared factory for the whole class; every request gets its PageContext from it and hands
   * that context back to it in the finally block of _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the three included fragments this page depends on, filled once in the static block
   * and returned unchanged by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The capacity of 3 matches the three fragment paths added below; adding another include means
    // adding its path here too.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/webclient/common/jspf/CategoryList.jspf");
    _jspx_dependants.add("/webclient/common/jspf/BVList.jspf");
    _jspx_dependants.add("/webclient/common/jspf/TimeBasedList.jspf");
  }

  /**
   * Handler pool for the label tags, which set only a key; it must not be null when any of the
   * _jspx_meth_message helpers run.
   */
  private TagHandlerPool messageKeyPool;
  /**
   * Handler pool shared by all four loops; each loop helper takes one handler and returns it in
   * its finally block, so nested or repeated loops never share a live instance.
   */
  private TagHandlerPool forEachVarStatusPool;
  /**
   * Handler pool for the value-printing tags that fill both the option value attribute and the
   * option text.
   */
  private TagHandlerPool outValuePool;
  /**
   * Handler pool for the conditional tags, used both for the per-option selected test and for the
   * page-level disabled test on timeWindow.
   */
  private TagHandlerPool ifTestPool;
  private ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Reports the included fragment paths to the container through JspSourceDependent; the list is
   * the static one built above, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; it builds all four pools from this servlet's config and looks up
   * the EL expression factory and the annotation processor from the servlet context.
   */
  public void _jspInit() {
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachVarStatusPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Obtains the expression factory from the application-wide JSP context tied to this servlet
    // context, so every instance of the page shares the same one.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Reads the annotation processor from a servlet-context attribute keyed by its class name; the
    // cast yields null if the container has not stored that attribute.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pooled tag handler; after this the pools must not be used, so no request may be
   * served once the page is destroyed.
   */
  public void _jspDestroy() {
    messageKeyPool.release();
    forEachVarStatusPool.release();
    outValuePool.release();
    ifTestPool.release();
  }

  /**
   * Writes the whole fragment for one request. Markup and tag helpers run strictly in page order,
   * and any helper that returns true ends the response at that point. Errors are routed to the
   * page's error handling, and the page context is always released.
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
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context and its writer exist, so it takes effect
      // before any output is buffered.
      response.setContentType("text/html");
      // Arguments: no error-page URL, a session is required, an 8192-character buffer, and
      // autoflush on. With autoflush, output beyond 8192 characters is flushed to the client
      // rather than raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // Leading newlines come from the fragment boundaries; they are emitted before the first row
      // and are harmless in HTML.
      out.write('\n');
      out.write('\n');
      // Category row: the header cell holds a localized label and the data cell holds a select
      // named category whose options come from _jspx_meth_forEach_0.
      out.write("<tr><th align=\"left\" valign=\"middle\">");
      // A true result means a tag returned SKIP_PAGE. The method returns without writing the rest
      // of the markup, and the finally block still releases the page context.
      if (_jspx_meth_message_0(_jspx_page_context))
        return;
      out.write("</th><td height=\"28\">\n\t\t<select name=\"category\" style=\"width:220px\" class=\"tableOne txtGlobal\">\n\t\t\t");
      if (_jspx_meth_forEach_0(_jspx_page_context))
        return;
      out.write("\n</select></td></tr>\n");
      out.write('\n');
      // Bview row, built the same way as the category row: label from _jspx_meth_message_1,
      // options from _jspx_meth_forEach_1 in a select named bview.
      out.write("<tr><th align=\"left\" valign=\"middle\">");
      if (_jspx_meth_message_1(_jspx_page_context))
        return;
      out.write("</th><td height=\"28\">\n\t\t<select name=\"bview\" style=\"width:220px\" class=\"tableOne txtGlobal\">\n\t\t\t");
      if (_jspx_meth_forEach_1(_jspx_page_context))
        return;
      out.write("\n</select></td></tr>\n");
      out.write('\n');
      // Time row: the select calls enableTimeWindow with the new value on every change, so the
      // timeWindow row's state follows the chosen period on the client.
      out.write("<tr><th align=\"left\" valign=\"middle\">");
      if (_jspx_meth_message_2(_jspx_page_context))
        return;
      out.write("</th><td height=\"28\">\n\t<select name=\"time\" style=\"width:220px\" class=\"tableOne txtGlobal\" onChange=\"enableTimeWindow(this.value)\">\n\t\t\t");
      if (_jspx_meth_forEach_2(_jspx_page_context))
        return;
      // Closes the time select and opens the timeWindow row; the label helper below writes into
      // the header cell opened here.
      out.write("\n\t\t</select>\n</td></tr>\n\n<tr><th align=\"left\" valign=\"middle\">");
      if (_jspx_meth_message_3(_jspx_page_context))
        return;
      // The select tag is left open here on purpose: the conditional helper that follows may write
      // a disabled attribute into it before the closing bracket is written.
      out.write("</th><td height=\"28\">\n\t\t<select name=\"timeWindow\" id=\"timeWindow\" style=\"width:220px\" class=\"tableOne txtGlobal\" \n\t\t\t");
      // Calls the single-argument overload of _jspx_meth_if_0. Java picks it over the
      // three-argument per-option test by parameter list, so renaming either one needs care.
      if (_jspx_meth_if_0(_jspx_page_context))
        return;
      // Closes the select's opening tag only after the optional disabled attribute has been
      // written.
      out.write("\n\t\t\t>\n\t\t\t");
      // Fills the timeWindow options; this runs whether or not the select was disabled above.
      if (_jspx_meth_forEach_3(_jspx_page_context))
        return;
      // The client-side rule mirrors the server-side test in the single-argument _jspx_meth_if_0.
      // For onehour, twohours, fourhours or sixhours the select is disabled and forced to 0-24;
      // for any other value it is enabled again. Changing the list of values in one place without
      // the other makes the initial render and later changes disagree.
      out.write("\n\t\t</select>\n</td></tr>\n\n<script>\n//method to hide timewindow when timeperiod gets selected is Last 1,2,4,6 hours\nfunction enableTimeWindow(time)\n{\n\tif(time == 'onehour' || time == 'twohours' || time == 'fourhours' || time == 'sixhours')\n\t{\n\t\tdocument.getElementById('timeWindow').disabled=true;\n\t\tdocument.getElementById('timeWindow').value=\"0-24\";\t\t\n\t}\n\telse\n\t{\n\t\tdocument.getElementById('timeWindow').disabled=false;\n\t}\n\n}\n</script>\n");
      // Adds two more page functions: enableTop disables the element with id copyNoOfDisp when
      // passed '0', and widgetSpecificValidation always returns true.
      out.write("\n\n<script>\nfunction enableTop(dispVal)\n{\n\tdocument.getElementById('copyNoOfDisp').disabled = (dispVal=='0') ? true : false;\n}\nfunction widgetSpecificValidation()\n{\n\treturn true;\n}\n</script>\n");
    } catch (Throwable t) {
      // SkipPageException only means the page stopped on purpose, so it is swallowed with no error
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Buffered output is cleared only when the writer has a buffer, so a partly written table
        // does not reach the client ahead of the error output. A failed clear is ignored so that
        // the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        // pageContext is null only when getPageContext itself failed; in that case the throwable
        // is dropped here rather than passed on.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a helper reports SKIP_PAGE, so the
      // context is always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the localized category label. The handler's start and end tag are called with no body,
   * and the handler goes back to the pool on both the normal and the SKIP_PAGE path before
   * returning.
   */
  private boolean _jspx_meth_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_0 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    // The page context must be set before any other property, because the tag resolves its bundle
    // and writes output through it.
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested inside a loop.
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("webclient.common.widgets.category");
    // The start result is ignored: the tag has no body, so only the end tag decides whether the
    // page continues.
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // doEndTag does the actual lookup and output. SKIP_PAGE makes this helper return true, which
    // _jspService treats as a signal to stop.
    if (_jspx_th_fmt_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Emits one option per element of categoryList. Each pass writes the value, an optional selected
   * flag and the display text through three nested helpers. It returns true if any nested helper
   * or the loop's end tag asks to skip the page, and the handler is always reset and pooled in the
   * finally block.
   */
  private boolean _jspx_meth_forEach_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_forEach_0 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachVarStatusPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_forEach_0.setParent(null);
    // Items are given as an EL string that the tag evaluates itself. A missing categoryList
    // attribute yields no options rather than an error.
    _jspx_th_forEach_0.setItems("${categoryList}");
    _jspx_th_forEach_0.setVar("cate");
    // Names the loop status so the display-text helper can read status.count; the other three
    // loops use the same name, each with its own handler.
    _jspx_th_forEach_0.setVarStatus("status");
    // A one-element array acts as a mutable counter of bodies pushed on the writer stack, so the
    // catch block knows how many to pop. This loop never pushes one, so it stays 0.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      try {
        int _jspx_eval_c_forEach_0 = _jspx_th_forEach_0.doStartTag();
        // SKIP_BODY from the start tag means the collection is empty; the select is then closed
        // with no options.
        if (_jspx_eval_c_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          // Each pass writes one option, then asks doAfterBody whether another element remains;
          // any result other than EVAL_BODY_AGAIN ends the loop.
          do {
            out.write("\n\t\t\t<option value='");
            // Returning from inside the try still runs the finally below, so the handler is reset
            // and pooled even on this early exit.
            if (_jspx_meth_out_0(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write('\'');
            out.write(' ');
            if (_jspx_meth_if_0(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write(' ');
            out.write('>');
            if (_jspx_meth_out_1(_jspx_th_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
              return true;
            out.write("</option>\n\t\t\t");
            // doAfterBody advances to the next item and updates the status, so status.count on the
            // next pass is one higher.
            int evalDoAfterBody = _jspx_th_forEach_0.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        // End-tag SKIP_PAGE makes the whole page stop, as in the label helpers.
        if (_jspx_th_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (Throwable _jspx_exception) {
        // Unwinds any body writers pushed for this tag so that out again refers to the page's own
        // writer before the tag handles the error.
        while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
          out = _jspx_page_context.popBody();
        // ForEachTag takes part in try/catch/finally handling; its doCatch receives the throwable,
        // and anything it rethrows propagates to _jspService.
        _jspx_th_forEach_0.doCatch(_jspx_exception);
      }
    } finally {
      // doFinally runs before the handler returns to the pool, so a reused handler never keeps
      // this request's loop state.
      _jspx_th_forEach_0.doFinally();
      forEachVarStatusPool.reuse(_jspx_th_forEach_0);
    }
    return false;
  }

  /**
   * Prints the current category item as the option value. With the tag library's default escaping
   * on, characters such as quotes are escaped, so the value cannot break the single-quoted
   * attribute.
   */
  private boolean _jspx_meth_out_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_0.setPageContext(_jspx_page_context);
    // The parent is the enclosing loop handler, which lets the nested tag find its loop through
    // the standard parent chain.
    _jspx_th_out_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_out_0.setValue("${cate}");
    int _jspx_eval_c_out_0 = _jspx_th_out_0.doStartTag();
    if (_jspx_th_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_0);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_0);
    return false;
  }

  /**
   * Writes the word selected inside the option tag when the current item equals the category
   * attribute, so the browser opens with the saved choice.
   */
  private boolean _jspx_meth_if_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_if_0.setPageContext(_jspx_page_context);
    _jspx_th_if_0.setParent((Tag) _jspx_th_c_forEach_0);
    // EL equality applies its own coercion rules, so a number-like string and a number can compare
    // equal here.
    _jspx_th_if_0.setTest("${cate == category}");
    int _jspx_eval_c_if_0 = _jspx_th_if_0.doStartTag();
    // The body is emitted at most once; the loop form only follows the standard body protocol, and
    // doAfterBody ends it after one pass.
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("selected");
        int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_if_0);
      return true;
    }
    ifTestPool.reuse(_jspx_th_if_0);
    return false;
  }

  /**
   * Prints the visible text from categoryDispList at the current position. status.count starts at
   * 1, so the third option (count 3) reads index 2 and stays aligned with the third categoryList
   * item.
   */
  private boolean _jspx_meth_out_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_1.setPageContext(_jspx_page_context);
    _jspx_th_out_1.setParent((Tag) _jspx_th_c_forEach_0);
    // If categoryDispList is shorter than categoryList, the EL index lookup for the extra
    // positions resolves to nothing, so those options show empty text.
    _jspx_th_out_1.setValue("${categoryDispList[status.count-1]}");
    int _jspx_eval_c_out_1 = _jspx_th_out_1.doStartTag();
    if (_jspx_th_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_1);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_1);
    return false;
  }

  /**
   * Writes the localized bview label; same handler protocol as the category label.
   */
  private boolean _jspx_meth_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_1 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("webclient.common.widgets.bview");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Emits one option per element of bviewValList, with the value from the item, selected when it
   * equals bview, and the text from bviewList at the same position.
   */
  private boolean _jspx_meth_forEach_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_forEach_1 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachVarStatusPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_forEach_1.setPageContext(_jspx_page_context);
    _jspx_th_forEach_1.setParent(null);
    _jspx_th_forEach_1.setItems("${bviewValList}");
    _jspx_th_forEach_1.setVar("bv");
    _jspx_th_forEach_1.setVarStatus("status");
    // Body-push counter for this loop, used the same way as in the category loop.
    int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
    try {
      try {
        int _jspx_eval_c_forEach_1 = _jspx_th_forEach_1.doStartTag();
        if (_jspx_eval_c_forEach_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t<option value='");
            if (_jspx_meth_out_2(_jspx_th_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write('\'');
            out.write(' ');
            if (_jspx_meth_if_1(_jspx_th_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            // Unlike the other loops, no space follows the selected test, so a selected option
            // here reads selected> with no gap.
            out.write('>');
            if (_jspx_meth_out_3(_jspx_th_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
              return true;
            out.write("</option>\n\t\t\t");
            int evalDoAfterBody = _jspx_th_forEach_1.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_forEach_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_1[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_forEach_1.doCatch(_jspx_exception);
      }
    } finally {
      _jspx_th_forEach_1.doFinally();
      forEachVarStatusPool.reuse(_jspx_th_forEach_1);
    }
    return false;
  }

  /**
   * Prints the current bview item as the option value, escaped the same way as the category value.
   */
  private boolean _jspx_meth_out_2(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_2.setPageContext(_jspx_page_context);
    _jspx_th_out_2.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_out_2.setValue("${bv}");
    int _jspx_eval_c_out_2 = _jspx_th_out_2.doStartTag();
    if (_jspx_th_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_2);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_2);
    return false;
  }

  /**
   * Marks the option selected when the loop item equals the bview attribute.
   */
  private boolean _jspx_meth_if_1(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_if_1 = (org.apache.taglibs.standard.tag.el.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_if_1.setPageContext(_jspx_page_context);
    _jspx_th_if_1.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_if_1.setTest("${bv == bview}");
    int _jspx_eval_c_if_1 = _jspx_th_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("selected");
        int evalDoAfterBody = _jspx_th_if_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_if_1);
      return true;
    }
    ifTestPool.reuse(_jspx_th_if_1);
    return false;
  }

  /**
   * Prints the bview display text from bviewList at index status.count-1; for example, the first
   * item (count 1) reads index 0.
   */
  private boolean _jspx_meth_out_3(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_3.setPageContext(_jspx_page_context);
    _jspx_th_out_3.setParent((Tag) _jspx_th_c_forEach_1);
    _jspx_th_out_3.setValue("${bviewList[status.count-1]}");
    int _jspx_eval_c_out_3 = _jspx_th_out_3.doStartTag();
    if (_jspx_th_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_3);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_3);
    return false;
  }

  /**
   * Writes the localized label for the time-period row.
   */
  private boolean _jspx_meth_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_2 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("webclient.common.widgets.period");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Emits one option per element of timeLists. The option values are what enableTimeWindow and the
   * disabled test compare against, so they must use the same spellings such as onehour.
   */
  private boolean _jspx_meth_forEach_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_forEach_2 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachVarStatusPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_forEach_2.setPageContext(_jspx_page_context);
    _jspx_th_forEach_2.setParent(null);
    // The items attribute here is timeLists, while the display text comes from timeListValues. The
    // two must have the same order and length to line up.
    _jspx_th_forEach_2.setItems("${timeLists}");
    _jspx_th_forEach_2.setVar("tl");
    _jspx_th_forEach_2.setVarStatus("status");
    int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
    try {
      try {
        int _jspx_eval_c_forEach_2 = _jspx_th_forEach_2.doStartTag();
        if (_jspx_eval_c_forEach_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t<option value='");
            if (_jspx_meth_out_4(_jspx_th_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write('\'');
            out.write(' ');
            if (_jspx_meth_if_2(_jspx_th_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write(' ');
            out.write('>');
            if (_jspx_meth_out_5(_jspx_th_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
              return true;
            out.write("</option>\n\t\t\t");
            int evalDoAfterBody = _jspx_th_forEach_2.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_forEach_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (Throwable _jspx_exception) {
        while (_jspx_push_body_count_c_forEach_2[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_forEach_2.doCatch(_jspx_exception);
      }
    } finally {
      _jspx_th_forEach_2.doFinally();
      forEachVarStatusPool.reuse(_jspx_th_forEach_2);
    }
    return false;
  }

  /**
   * Prints the current time item as the option value.
   */
  private boolean _jspx_meth_out_4(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_4.setPageContext(_jspx_page_context);
    _jspx_th_out_4.setParent((Tag) _jspx_th_c_forEach_2);
    _jspx_th_out_4.setValue("${tl}");
    int _jspx_eval_c_out_4 = _jspx_th_out_4.doStartTag();
    if (_jspx_th_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_4);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_4);
    return false;
  }

  /**
   * Marks the option selected when the loop item equals the time attribute; the same attribute
   * also drives the disabled test on the timeWindow select.
   */
  private boolean _jspx_meth_if_2(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_if_2 = (org.apache.taglibs.standard.tag.el.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_if_2.setPageContext(_jspx_page_context);
    _jspx_th_if_2.setParent((Tag) _jspx_th_c_forEach_2);
    _jspx_th_if_2.setTest("${tl == time}");
    int _jspx_eval_c_if_2 = _jspx_th_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("selected");
        int evalDoAfterBody = _jspx_th_if_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_if_2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_if_2);
    return false;
  }

  /**
   * Prints the time display text from timeListValues at index status.count-1; for example, the
   * fourth option (count 4) reads index 3.
   */
  private boolean _jspx_meth_out_5(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_5.setPageContext(_jspx_page_context);
    _jspx_th_out_5.setParent((Tag) _jspx_th_c_forEach_2);
    _jspx_th_out_5.setValue("${timeListValues[status.count-1]}");
    int _jspx_eval_c_out_5 = _jspx_th_out_5.doStartTag();
    if (_jspx_th_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_5);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_5);
    return false;
  }

  /**
   * Writes the localized label for the time-window row.
   */
  private boolean _jspx_meth_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.el.fmt.MessageTag _jspx_th_fmt_message_3 = (org.apache.taglibs.standard.tag.el.fmt.MessageTag) messageKeyPool.get(org.apache.taglibs.standard.tag.el.fmt.MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("webclient.common.widgets.timewindow");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Page-level test that writes disabled into the open timeWindow select tag when time is one of
   * the four short periods. For example, time equal to twohours renders the select disabled, while
   * any other value, or no time attribute at all, leaves it enabled.
   */
  private boolean _jspx_meth_if_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_if_0.setPageContext(_jspx_page_context);
    _jspx_th_if_0.setParent(null);
    // No value is forced on the server side; unlike enableTimeWindow, this test does not set the
    // window to 0-24, so the selected option comes only from the timeWindow attribute.
    _jspx_th_if_0.setTest("${time == 'onehour' || time == 'twohours' || time == 'fourhours' || time == 'sixhours'}");
    int _jspx_eval_c_if_0 = _jspx_th_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The surrounding whitespace lands inside the select's opening tag, where HTML ignores it.
        out.write("\t\t\t\tdisabled\n\t\t\t");
        int evalDoAfterBody = _jspx_th_if_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_if_0);
      return true;
    }
    ifTestPool.reuse(_jspx_th_if_0);
    return false;
  }

  /**
   * Emits one option per element of timeWindowListValues, with the value from the item, selected
   * when it equals timeWindow, and the text from timeWindowList at the same position.
   */
  private boolean _jspx_meth_forEach_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:forEach
    org.apache.taglibs.standard.tag.el.core.ForEachTag _jspx_th_forEach_3 = (org.apache.taglibs.standard.tag.el.core.ForEachTag) forEachVarStatusPool.get(org.apache.taglibs.standard.tag.el.core.ForEachTag.class);
    _jspx_th_forEach_3.setPageContext(_jspx_page_context);
    _jspx_th_forEach_3.setParent(null);
    // Here the values come from timeWindowListValues and the texts from timeWindowList, the
    // reverse of the naming used by the time loop.
    _jspx_th_forEach_3.setItems("${timeWindowListValues}");
    _jspx_th_forEach_3.setVar("tw");
    _jspx_th_forEach_3.setVarStatus("status");
    int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
    try {
      try {
        int _jspx_eval_c_forEach_3 = _jspx_th_forEach_3.doStartTag();
        if (_jspx_eval_c_forEach_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n\t\t\t<option value='");
            if (_jspx_meth_out_6(_jspx_th_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
              return true;
            out.write('\'');
            out.write(' ');
            if (_jspx_meth_if_3(_jspx_th_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
              return true;
            out.write(' ');
            out.write('>');
            if (_jspx_meth_out_7(_jspx_th_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
              return true;
            out.write("</option>\n\t\t\t");
            int evalDoAfterBody = _jspx_th_forEach_3.doAfterBody();
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_forEach_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          return true;
        }
      } catch (Throwable _jspx_exception) {
        // Unwinds pushed body writers before passing the throwable to the loop tag, as in the
        // other three loops.
        while (_jspx_push_body_count_c_forEach_3[0]-- > 0)
          out = _jspx_page_context.popBody();
        _jspx_th_forEach_3.doCatch(_jspx_exception);
      }
    } finally {
      _jspx_th_forEach_3.doFinally();
      forEachVarStatusPool.reuse(_jspx_th_forEach_3);
    }
    return false;
  }

  /**
   * Prints the current window item as the option value; the client script sets the select to 0-24,
   * so an option with that value must exist for that assignment to select anything.
   */
  private boolean _jspx_meth_out_6(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_6.setPageContext(_jspx_page_context);
    _jspx_th_out_6.setParent((Tag) _jspx_th_c_forEach_3);
    _jspx_th_out_6.setValue("${tw}");
    int _jspx_eval_c_out_6 = _jspx_th_out_6.doStartTag();
    if (_jspx_th_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_6);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_6);
    return false;
  }

  /**
   * Marks the option selected when the loop item equals the timeWindow attribute.
   */
  private boolean _jspx_meth_if_3(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_if_3 = (org.apache.taglibs.standard.tag.el.core.IfTag) ifTestPool.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
    _jspx_th_if_3.setPageContext(_jspx_page_context);
    _jspx_th_if_3.setParent((Tag) _jspx_th_c_forEach_3);
    _jspx_th_if_3.setTest("${tw == timeWindow}");
    int _jspx_eval_c_if_3 = _jspx_th_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("selected");
        int evalDoAfterBody = _jspx_th_if_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_if_3);
      return true;
    }
    ifTestPool.reuse(_jspx_th_if_3);
    return false;
  }

  /**
   * Prints the window display text from timeWindowList at index status.count-1, keeping each text
   * aligned with its value from timeWindowListValues.
   */
  private boolean _jspx_meth_out_7(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) outValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_out_7.setPageContext(_jspx_page_context);
    _jspx_th_out_7.setParent((Tag) _jspx_th_c_forEach_3);
    _jspx_th_out_7.setValue("${timeWindowList[status.count-1]}");
    int _jspx_eval_c_out_7 = _jspx_th_out_7.doStartTag();
    if (_jspx_th_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_7);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_7);
    return false;
  }
}
