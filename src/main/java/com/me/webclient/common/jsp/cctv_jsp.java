/*
 * Renders the HTML page for creating or editing a CCTV entry: a form with a name field, a
 * time-interval drop-down, a description box and a checkbox table of dashboards, with a help card
 * taken from a static HTML file beside it. _jspService streams fixed markup and, at each dynamic
 * spot, calls a private helper that borrows a tag handler from a pool built in _jspInit, sets its
 * attributes, runs it and returns it to the pool. Nested helpers receive their parent handler, and
 * helpers inside a loop also receive a shared counter. Each helper returns true when its tag asks
 * to skip the rest of the page, and its caller then stops at once.
 */
package com.me.webclient.common.jsp;

import java.io.IOException;
import java.util.List;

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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.struts.taglib.html.TextareaTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Serves each request through _jspService. The tag pools it holds are created once in _jspInit and
 * released once in _jspDestroy, so every request in between shares them.
 */
public final class cctv_jsp extends HttpJspBase implements JspSourceDependent {
   /**
    * One factory for the whole class. It hands out and takes back the PageContext for each
    * request, and in _jspInit it supplies the application's expression factory.
    */
   private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
   /**
    * Class-wide list reported through getDependants.
    */
   private static List _jspx_dependants;
   /**
    * Each pool holds reusable handlers for one tag with one exact set of attributes, so a single
    * pool serves every use of that combination on the page. For example, all twelve fmt:message
    * helpers share _jspx_tagPool_fmt_message_key, and the two hidden fields share one pool. A
    * helper must hand its handler back with reuse, or the pool has to build a new one next time.
    */
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_fmt_message_key;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_choose;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_when_test;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_otherwise;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_hidden_value_property_name;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_text_styleClass_size_property_name;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_forEach_var_items_varStatus;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;
   private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_html_textarea_styleClass_style_rows_property_name;
   /**
    * Both fields are filled once in _jspInit from the servlet context and are kept for the life of
    * the instance.
    */
   private ExpressionFactory _el_expressionfactory;
   private AnnotationProcessor _jsp_annotationprocessor;

   /**
    * Returns the static _jspx_dependants list as it stands; nothing else happens on the call.
    */
   public Object getDependants() {
      return _jspx_dependants;
   }

   /**
    * Must run before any request is served, because every helper calls get and reuse on these
    * pools and would fail on a null field. Each pool is built from this servlet's ServletConfig,
    * which is why the same call repeats once per field.
    */
   public void _jspInit() {
      this._jspx_tagPool_fmt_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_c_choose = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_c_when_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_c_otherwise = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_html_hidden_value_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_html_text_styleClass_size_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_c_forEach_var_items_varStatus = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      this._jspx_tagPool_html_textarea_styleClass_style_rows_property_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(this.getServletConfig());
      // The expression factory comes from the JSP application context tied to this web
      // application's ServletContext.
      this._el_expressionfactory = _jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      // Reads the processor stored under its class name as a context attribute.
      // ServletContext.getAttribute gives null when no such attribute is set, so the field can be
      // null.
      this._jsp_annotationprocessor = (AnnotationProcessor)this.getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
   }

   /**
    * Releases every pool built in _jspInit, freeing the handlers they still hold. If _jspInit
    * never ran, the first release call throws on a null field.
    */
   public void _jspDestroy() {
      this._jspx_tagPool_fmt_message_key.release();
      this._jspx_tagPool_c_out_value.release();
      this._jspx_tagPool_c_choose.release();
      this._jspx_tagPool_c_when_test.release();
      this._jspx_tagPool_c_otherwise.release();
      this._jspx_tagPool_html_hidden_value_property_name.release();
      this._jspx_tagPool_html_text_styleClass_size_property_name.release();
      this._jspx_tagPool_c_forEach_var_items_varStatus.release();
      this._jspx_tagPool_c_if_test.release();
      this._jspx_tagPool_html_textarea_styleClass_style_rows_property_name.release();
   }

   /**
    * Writes the whole page in document order. Its EL expressions read the scoped attributes
    * cctvID, timeValList, timeVal and cctv, which must be set before the page runs. Any helper
    * that returns true ends the method early. Every exit, normal or not, passes through the
    * finally block that releases the page context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      HttpSession session = null;
      ServletContext application = null;
      ServletConfig config = null;
      JspWriter out = null;
      Object page = this;
      JspWriter _jspx_out = null;
      PageContext _jspx_page_context = null;

      try {
         // The content type and UTF-8 charset are set before the page context creates its writer,
         // because the servlet API uses the encoding in force when the writer is first obtained.
         response.setContentType("text/html;charset=UTF-8");
         // Arguments in order: no error page URL, a session is needed, an 8192-byte output buffer,
         // and auto-flush on. With a buffer in place, the catch block below can still clear output
         // that has not yet been sent.
         pageContext = _jspxFactory.getPageContext(this, request, response, (String)null, true, 8192, true);
         _jspx_page_context = pageContext;
         application = pageContext.getServletContext();
         config = pageContext.getServletConfig();
         session = pageContext.getSession();
         out = pageContext.getOut();
         _jspx_out = out;
         // Emits the head and its script. checkSelect clears the select-all box when any one row
         // is unchecked. selectAll and validate first turn document.cctvForm.dashboards into a
         // list: with no such checkbox it is empty; with exactly one, the DOM gives the element
         // itself, which has no length, so it is wrapped in an array; with more, the collection is
         // used as is. validate rejects an empty name and then requires at least one checked
         // dashboard. The write stops inside an alert string literal.
         out.write("\n<meta http-equiv=\"pragma\" content=\"no-cache\">\n<html>\n\n\n\n\n<head>\n<script src=\"/webclient/common/js/common.js\"></script>\n<style>\n.wercreatDashDiv\n{\n}\n</style>\n<script>\n\tfunction checkSelect(e)\n\t{\n\t\tif(e.checked==false)\n\t\t{\n\t\t\tdocument.cctvForm.selection.checked=false;\n\t\t}\n\t}\n\tfunction selectAll()\n\t{\n\t\tvar boxes = document.cctvForm.dashboards == null ? [] : (document.cctvForm.dashboards.length == null ? [document.cctvForm.dashboards] : document.cctvForm.dashboards);\n\t\tif(document.cctvForm.selection.checked==true)\n\t\t{\n\t\t\tfor(var i=0;i<boxes.length;i++)\n\t\t\t{\n\t\t\tboxes[i].checked=true;\n\t\t\t} \t\n\t\t}\n\t\telse\n\t\t{\n\t\t\tfor(var i=0;i<boxes.length;i++)\n\t\t\t{\n\t\t\t\tboxes[i].checked=false;\n\t\t\t}\n\t\t}\n\t}\n\tfunction validate()\n\t{\n\t\tvar boxes = document.cctvForm.dashboards == null ? [] : (document.cctvForm.dashboards.length == null ? [document.cctvForm.dashboards] : document.cctvForm.dashboards);\n\t\tif(document.cctvForm.cctvName.value == \"\")\n\t\t{\n\t\t\talert(\"");
         // The localized text written here becomes the body of the alert string opened by the
         // previous write, so the closing quote written next must follow it directly.
         if (this._jspx_meth_fmt_message_0(pageContext)) {
            return;
         }

         // Closes the alert and the script, then opens the form that posts to cctvConfig.do with
         // methodCall=createCCTV. It stops inside the value attribute of the hidden cctvID input,
         // which the next helper fills.
         out.write("\");\n\t\t\treturn false;\n\t\t}\n\t\tfor(var i=0;i<boxes.length;i++)\n\t\t{\n\t\t\tif(boxes[i].checked == true)\n\t\t\treturn true;\n\t\t}\n\t\talert('Please select atleast one or more dashboard for cctv');\n\t\treturn false;\n\t}\n\tfunction submitForm()\n\t{\n\t\tif(validate())\n\t\t\tdocument.cctvForm.submit();\n\t}\n\n\n</script>\n</head>\n<body>\n\t<table  border=\"0\" cellpadding=\"0\" cellspacing=\"5\" width=\"100%\" >\n\t\t<tr><td width=\"60%\" class=\"tableOne\" valign=\"top\">\n\t<form name=\"cctvForm\" action=\"cctvConfig.do?methodCall=createCCTV\" method=\"POST\" onSubmit=\"checkSelection()\">\n\t<input type=\"hidden\" name=\"cctvID\" value=\"");
         if (this._jspx_meth_c_out_0(pageContext)) {
            return;
         }

         out.write("\"/>\n\t\t<table  border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" class=\"txtGlobal\">\n\t\t<tr>\n\t\t\t");
         // Writes the header cell, which reads create or edit depending on whether cctvID is set.
         if (this._jspx_meth_c_choose_0(pageContext)) {
            return;
         }

         out.write("\n\t\t</tr>\n\t\t<tr>\n\t\t<td>\n\t\t\t");
         // Writes the hidden operation field bound to the cctvForm bean, inside the first cell of
         // the second row.
         if (this._jspx_meth_html_hidden_0(pageContext)) {
            return;
         }

         out.write("\n\t<div style=\"background-color:#FEF7DA;border: 1px solid #F8EBB6;margin: 10px;padding: 10px\">\n\t\t\t<table  border=\"0\" cellpadding=\"3\" cellspacing=\"0\" class=\"txtGlobal\">\n\t\t\t\t<tr>\n\t\t\t\t\t<td width=\"20%\">");
         // Label for the name field, in the 20%-wide cell of the shaded box.
         if (this._jspx_meth_fmt_message_3(pageContext)) {
            return;
         }

         out.write("</td>\n\t\t\t\t\t<td width=\"40%\">\n\t\t\t\t\t\t");
         // Writes the text input for cctvName. Its id-free name cctvName is what validate reads as
         // document.cctvForm.cctvName.
         if (this._jspx_meth_html_text_0(pageContext)) {
            return;
         }

         out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td width=\"20%\">");
         if (this._jspx_meth_fmt_message_4(pageContext)) {
            return;
         }

         // Opens the time select named time. The loop that follows writes one option element per
         // entry.
         out.write("</td>\n\t\t\t\t\t<td width=\"20%\">\n\t\t\t\t\t\t<select name=\"time\"  style=\"width:100px\" class=\"tableOne txtGlobal\" >\n\t\t\t\t\t\t");
         if (this._jspx_meth_c_forEach_0(pageContext)) {
            return;
         }

         out.write("\n\t\t\t\t\t\t</select>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t\t<tr>\n\t\t\t\t\t<td>");
         // Label for the description row.
         if (this._jspx_meth_fmt_message_6(pageContext)) {
            return;
         }

         out.write("</td>\n\t\t\t\t\t<td>\n\t\t\t\t\t\t");
         // Writes the textarea bound to cctvDescription.
         if (this._jspx_meth_html_textarea_0(pageContext)) {
            return;
         }

         // Writes the dashboard table header. The checkbox named selection calls selectAll, and
         // checkSelect unticks it again.
         out.write("\n\t\t\t\t\t</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t\t<td>&nbsp;</td>\n\t\t\t\t</tr>\n\t\t</table></div>\n\t\t</td>\n\t\t</tr>\n\t\t<tr>\n\t\t\t<td>\n\t<div style=\"padding: 0px 10px 10px 10px\">\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"width: 100%;_width:auto\" class=\"tableOne\">\n\t\t<tr>\n\t\t\t\t\t\t\t<td width=\"25%\" class=\"tableHeader\"><input type=\"checkbox\" onclick=\"selectAll()\" name=\"selection\" align=\"absmiddle\"/>");
         if (this._jspx_meth_fmt_message_7(pageContext)) {
            return;
         }

         out.write("</td>\n\t\t\t\t\t\t\t<td width=\"35%\" class=\"tableHeader\" align=\"left\">");
         if (this._jspx_meth_fmt_message_8(pageContext)) {
            return;
         }

         out.write("</td>\n\t\t\t\t\t\t\t<td width=\"45%\" class=\"tableHeader\" align=\"left\">");
         if (this._jspx_meth_fmt_message_9(pageContext)) {
            return;
         }

         out.write("</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
         // Writes one table row per dashboard entry, with odd and even rows styled apart.
         if (this._jspx_meth_c_forEach_1(pageContext)) {
            return;
         }

         out.write("\n\t\t\t\t\t</table>\n\t\t\t\t\t</div>\n\t\t\t\t</td></tr>\n\t\t\t\t<tr>\n\t\t\t<td align=\"right\">\n\t\t<div style=\"padding: 0px 10px 10px 10px\">\n\t\t\t\t\n\t\t\t\t");
         // Second hidden operation field, written near the buttons.
         if (this._jspx_meth_html_hidden_1(pageContext)) {
            return;
         }

         // Cancel button: clicking it calls gotoURL with the CCTV list action rather than
         // submitting the form.
         out.write("\n\t\t\t\t\t\t<div class=\"btn\" onclick=\"javascript:gotoURL('/cctvConfig.do?methodCall=getCCTVList');\" style=\"float:right;\">\n\t\t\t\t\t\t<span class=\"btnLeft\">");
         if (this._jspx_meth_fmt_message_10(pageContext)) {
            return;
         }

         // Save button: clicking it runs submitForm, which submits only when validate returns
         // true.
         out.write("</span>\n\t\t\t\t\t\t<span class=\"btnRight\"><input name=\"image\" type=\"image\" src=\"/webclient/common/images/spacer.gif\" width=\"4\" height=\"19\" /></span>\n\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t\n\t\t\t\t\t\t<div class=\"btn\" onclick=\"javascript:submitForm();\"style=\"float:right;margin-right:8px;\">\n\t\t\t\t\t\t<span class=\"btnLeft\">");
         if (this._jspx_meth_fmt_message_11(pageContext)) {
            return;
         }

         // Closes the form and the left column, then starts the help card table in the right-hand
         // column, which takes 40% of the width.
         out.write("</span>\n\t\t\t\t\t\t<span class=\"btnRight\" >&nbsp;<input name=\"image\" type=\"image\" src=\"/webclient/common/images/spacer.gif\" width=\"4\" height=\"19\" /></span>\n\t\t\t\t\t\t</div> \n\t\t\t\t\t\t\n\t\t\t</div>\n\t\t\t</td>\n\t\t</tr>\n\t\t\n\t\t</table>\n\t</form>\n\t</td>\n\t<td width=\"40%\" valign=\"top\">\n\t <table width=\"95%\" border=\"0\" align=\"center\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr>\n        <td class=\"helpCardHdrTopLeft\"></td>\n        <td class=\"helpCardHdrTopBg\"><table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\n        <tr>\n        <td width=\"97\" align=\"left\" valign=\"middle\" class=\"helpCardContentBg\"><span class=\"helpHdrTxt\">Help Card</span><img src=\n\"/webclient/common/images/helpCue.gif\" width=\"19\" height=\"16\" align=\"texttop\" /></span></td>\n        <td align=\"left\" valign=\"middle\" class=\"helpCardHdrRightEar\">&nbsp;</td>\n        <td align=\"left\" valign=\"middle\">&nbsp;</td>\n        </tr>\n        </table></td>\n        <td class=\"helpCardHdrRightTop\">&nbsp;</td>\n        </tr>\n\n        <tr>\n        <td class=\"boxedContent\" style=\"width:12px\">&nbsp;</td>\n");
         out.write("        <td valign=\"top\">\n\t\t<!--//include your Helpcard template table here..-->\n\t");
         // Inserts the static help card HTML in place. The final false means the buffered output
         // is not flushed before the include runs.
         JspRuntimeLibrary.include(request, response, "/webclient/admin/html/create_or_edit_cctv.html", out, false);
         out.write("\t\n         \n        </td>\n        <td class=\"boxedContent\" style=\"width:12px\">&nbsp;</td>\n        </tr>\n        <tr>\n        <td class=\"helpCardMainBtmLeft\">&nbsp;</td>\n        <td class=\"helpCardMainBtmBg\">&nbsp;</td>\n        <td class=\"helpCardMainBtmRight\">&nbsp;</td>\n\n</tr>\n        </table>\n      \n\t</td>\n\t</tr>\n\t</table>\n\t</body>\n</html>\n\n");
      } catch (Throwable t) {
         // SkipPageException only means a tag chose to end the page, so it is not treated as an
         // error. Any other throwable goes to the page's error handling.
         if (!(t instanceof SkipPageException)) {
            out = _jspx_out;
            // Throws away output still in the buffer so that the error response does not start
            // with a partial page. An IOException while clearing is ignored so that error handling
            // still runs.
            if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
               try {
                  _jspx_out.clearBuffer();
               } catch (IOException e) {
               }
            }

            if (_jspx_page_context != null) {
               // The page context is null only if the failure happened before getPageContext
               // returned; in that case there is nothing to hand the error to.
               _jspx_page_context.handlePageException(t);
            }
         }

      } finally {
         // Runs on every exit, including the early returns after a skip, so each page context
         // obtained above is given back to the factory.
         _jspxFactory.releasePageContext(_jspx_page_context);
      }

   }

   /**
    * Writes the localized text for webclient.cctv.entername into the alert string. Like every
    * helper here, it returns true only when doEndTag gives Tag.SKIP_PAGE (5), and it returns the
    * handler to the pool on both branches.
    */
   private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_0 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_0.setParent((Tag)null);
      _jspx_th_fmt_message_0.setKey("webclient.cctv.entername");
      int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
      // Tag.SKIP_PAGE is 5, so only a tag asking to end the page makes this helper report true.
      if (_jspx_th_fmt_message_0.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
         return false;
      }
   }

   /**
    * Prints the cctvID attribute into the hidden input's value. c:out escapes XML characters by
    * default, and a missing attribute prints nothing.
    */
   private boolean _jspx_meth_c_out_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_0.setPageContext(_jspx_page_context);
      _jspx_th_c_out_0.setParent((Tag)null);
      _jspx_th_c_out_0.setValue("${cctvID}");
      int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
         return false;
      }
   }

   /**
    * Runs the c:choose for the header cell. When doStartTag does not return SKIP_BODY (0), its
    * body runs: the when and otherwise helpers in order, with whitespace between them.
    */
   private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ChooseTag _jspx_th_c_choose_0 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_0.setParent((Tag)null);
      int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
      if (_jspx_eval_c_choose_0 != 0) {
         do {
            out.write("\n\t\t\t");
            // A true result returns at once without giving this handler back to the pool, since
            // the page is ending anyway.
            if (this._jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t");
            if (this._jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context)) {
               return true;
            }

            out.write("\n\t\t\t");
            // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN (2). A choose body
            // runs once, so the loop exits after one pass.
            int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_choose_0.doEndTag() == 5) {
         this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
         return true;
      } else {
         this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
         return false;
      }
   }

   /**
    * c:when for the create case. It is a child of the choose handler passed in, which lets the
    * choose make sure that only one branch writes output.
    */
   private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      WhenTag _jspx_th_c_when_0 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_0.setPageContext(_jspx_page_context);
      _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
      // The test is true when no scope holds a cctvID attribute. For example, a request with
      // cctvID unset shows the create header, and any value shows the edit header.
      _jspx_th_c_when_0.setTest("${cctvID == null}");
      int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
      if (_jspx_eval_c_when_0 != 0) {
         do {
            out.write("\n\t\t\t<td class=\"tableHeader\">");
            // Writes the create heading into the cell. A skip from the message ends this helper
            // early.
            if (this._jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context)) {
               return true;
            }

            out.write("</td>\n\t\t\t");
            int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_when_0.doEndTag() == 5) {
         this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
         return true;
      } else {
         this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
         return false;
      }
   }

   /**
    * Writes the message for webclient.cctv.create. Its parent is the when handler, so the message
    * sits inside that branch.
    */
   private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_1 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_1.setParent((Tag)_jspx_th_c_when_0);
      _jspx_th_fmt_message_1.setKey("webclient.cctv.create");
      int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
      if (_jspx_th_fmt_message_1.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_1);
         return false;
      }
   }

   /**
    * c:otherwise for the edit case. It runs its body only when the sibling when test failed, which
    * the shared choose parent records.
    */
   private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
      _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
      int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
      if (_jspx_eval_c_otherwise_0 != 0) {
         do {
            out.write("\n\t\t\t<td class=\"tableHeader\">");
            // Writes the edit heading into the cell.
            if (this._jspx_meth_fmt_message_2(_jspx_th_c_otherwise_0, _jspx_page_context)) {
               return true;
            }

            out.write("</td>\n\t\t\t");
            int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_otherwise_0.doEndTag() == 5) {
         this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
         return true;
      } else {
         this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
         return false;
      }
   }

   /**
    * Writes the message for webclient.cctv.edit inside the otherwise branch.
    */
   private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_2 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_2.setParent((Tag)_jspx_th_c_otherwise_0);
      _jspx_th_fmt_message_2.setKey("webclient.cctv.edit");
      int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
      if (_jspx_th_fmt_message_2.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_2);
         return false;
      }
   }

   /**
    * Struts html:hidden bound to the cctvForm bean's operation property. The value attribute is
    * fixed at Update, so that text is written whatever the bean holds.
    */
   private boolean _jspx_meth_html_hidden_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HiddenTag _jspx_th_html_hidden_0 = (HiddenTag)this._jspx_tagPool_html_hidden_value_property_name.get(HiddenTag.class);
      _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_0.setParent((Tag)null);
      _jspx_th_html_hidden_0.setName("cctvForm");
      _jspx_th_html_hidden_0.setProperty("operation");
      _jspx_th_html_hidden_0.setValue("Update");
      int _jspx_eval_html_hidden_0 = _jspx_th_html_hidden_0.doStartTag();
      if (_jspx_th_html_hidden_0.doEndTag() == 5) {
         this._jspx_tagPool_html_hidden_value_property_name.reuse(_jspx_th_html_hidden_0);
         return true;
      } else {
         this._jspx_tagPool_html_hidden_value_property_name.reuse(_jspx_th_html_hidden_0);
         return false;
      }
   }

   /**
    * Writes the message for webclient.cctv.cctvname as the name label.
    */
   private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_3 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_3.setParent((Tag)null);
      _jspx_th_fmt_message_3.setKey("webclient.cctv.cctvname");
      int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
      if (_jspx_th_fmt_message_3.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_3);
         return false;
      }
   }

   /**
    * Struts html:text for cctvForm.cctvName, 24 characters wide. The input starts with the value
    * the bean's property holds.
    */
   private boolean _jspx_meth_html_text_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      TextTag _jspx_th_html_text_0 = (TextTag)this._jspx_tagPool_html_text_styleClass_size_property_name.get(TextTag.class);
      _jspx_th_html_text_0.setPageContext(_jspx_page_context);
      _jspx_th_html_text_0.setParent((Tag)null);
      _jspx_th_html_text_0.setName("cctvForm");
      _jspx_th_html_text_0.setProperty("cctvName");
      _jspx_th_html_text_0.setSize("24");
      _jspx_th_html_text_0.setStyleClass("routerFormStyle");
      int _jspx_eval_html_text_0 = _jspx_th_html_text_0.doStartTag();
      if (_jspx_th_html_text_0.doEndTag() == 5) {
         this._jspx_tagPool_html_text_styleClass_size_property_name.reuse(_jspx_th_html_text_0);
         return true;
      } else {
         this._jspx_tagPool_html_text_styleClass_size_property_name.reuse(_jspx_th_html_text_0);
         return false;
      }
   }

   /**
    * Writes the message for webclient.cctv.timeinterval as the label of the time select.
    */
   private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_4 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_4.setParent((Tag)null);
      _jspx_th_fmt_message_4.setKey("webclient.cctv.timeinterval");
      int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
      if (_jspx_th_fmt_message_4.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_4);
         return false;
      }
   }

   /**
    * Loops over timeValList, exposing each element as time and the loop status as status. One
    * option is written per element; an empty or missing list writes none. Unlike the simple
    * helpers, this one uses try/catch/finally so that the handler's doCatch and doFinally hooks
    * run.
    */
   private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items_varStatus.get(ForEachTag.class);
      _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_0.setParent((Tag)null);
      _jspx_th_c_forEach_0.setItems("${timeValList}");
      _jspx_th_c_forEach_0.setVar("time");
      _jspx_th_c_forEach_0.setVarStatus("status");
      // Held in a one-element array so that nested helpers get the same counter by reference. The
      // catch block pops as many bodies as it records.
      int[] _jspx_push_body_count_c_forEach_0 = new int[]{0};

      boolean result;
      try {
         int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
         if (_jspx_eval_c_forEach_0 != 0) {
            do {
               // Starts the option and its single-quoted value attribute, which the next helper
               // fills with the current time value.
               out.write("\n\t\t\t\t\t\t<option value='");
               if (this._jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                  result = true;
                  return result;
               }

               // Character codes 39 and 32 write a closing apostrophe and a space, ending the
               // value attribute before a possible selected marker.
               out.write(39);
               out.write(32);
               if (this._jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                  result = true;
                  return result;
               }

               // Codes 32 and 62 write a space and a greater-than sign, closing the option start
               // tag before its label.
               out.write(32);
               out.write(62);
               if (this._jspx_meth_fmt_message_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                  result = true;
                  return result;
               }

               out.write("</option> ");
               out.write("\n\t\t\t\t\t\t");
               // ForEach returns EVAL_BODY_AGAIN (2) while elements remain. For a list of three
               // times the body runs three times.
               int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
               if (evalDoAfterBody != 2) {
                  break;
               }
            } while(true);
         }

         // Only SKIP_PAGE from doEndTag makes this helper return true; otherwise it returns false
         // and the page goes on.
         if (_jspx_th_c_forEach_0.doEndTag() != 5) {
            result = false;
            return result;
         }
         result = true;
      } catch (Throwable t) {
         // Pops the recorded number of pushed bodies so that the page context's writer matches the
         // one in use before the loop. The post-decrement runs the test one last time, leaving the
         // counter at -1.
         while(_jspx_push_body_count_c_forEach_0[0]-- > 0) {
            out = _jspx_page_context.popBody();
         }

         // Hands the failure to the loop tag. If doCatch returns normally, the helper reports
         // false and the page continues.
         _jspx_th_c_forEach_0.doCatch(t);
         return false;
      } finally {
         // Runs after success, skip or failure alike. doFinally ends the loop's state, and reuse
         // returns the handler to its pool.
         _jspx_th_c_forEach_0.doFinally();
         this._jspx_tagPool_c_forEach_var_items_varStatus.reuse(_jspx_th_c_forEach_0);
      }

      return result;
   }

   /**
    * Prints the current time element as the option value, XML-escaped.
    */
   private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_1.setPageContext(_jspx_page_context);
      _jspx_th_c_out_1.setParent((Tag)_jspx_th_c_forEach_0);
      _jspx_th_c_out_1.setValue("${time}");
      int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
         return false;
      }
   }

   /**
    * Writes the word selected inside the option tag when its test holds. The empty do-while body
    * writes it once, because an if tag does not ask to repeat.
    */
   private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      IfTag _jspx_th_c_if_0 = (IfTag)this._jspx_tagPool_c_if_test.get(IfTag.class);
      _jspx_th_c_if_0.setPageContext(_jspx_page_context);
      _jspx_th_c_if_0.setParent((Tag)_jspx_th_c_forEach_0);
      // Compares each loop element with the timeVal attribute. For example, with timeValList
      // holding 5, 10 and 15 and timeVal 10, only the second option is written as selected.
      _jspx_th_c_if_0.setTest("${time == timeVal}");
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      if (_jspx_eval_c_if_0 != 0) {
         do {
            out.write("selected");
            int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_if_0.doEndTag() == 5) {
         this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
         return true;
      } else {
         this._jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
         return false;
      }
   }

   /**
    * The message key holds an EL expression that is resolved against the current time element. For
    * example, a time of 15 gives the key webclient.cctv.time.15, so each interval needs its own
    * resource entry.
    */
   private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_5 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_c_forEach_0);
      _jspx_th_fmt_message_5.setKey("webclient.cctv.time.${time}");
      int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
      if (_jspx_th_fmt_message_5.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_5);
         return false;
      }
   }

   /**
    * Writes the message for webclient.cctv.description as the label of the description row.
    */
   private boolean _jspx_meth_fmt_message_6(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_6 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_6.setParent((Tag)null);
      _jspx_th_fmt_message_6.setKey("webclient.cctv.description");
      int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
      if (_jspx_th_fmt_message_6.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_6);
         return false;
      }
   }

   /**
    * Struts html:textarea for cctvForm.cctvDescription, two rows tall and 158 pixels wide. Its
    * text starts from the bean property.
    */
   private boolean _jspx_meth_html_textarea_0(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      TextareaTag _jspx_th_html_textarea_0 = (TextareaTag)this._jspx_tagPool_html_textarea_styleClass_style_rows_property_name.get(TextareaTag.class);
      _jspx_th_html_textarea_0.setPageContext(_jspx_page_context);
      _jspx_th_html_textarea_0.setParent((Tag)null);
      _jspx_th_html_textarea_0.setProperty("cctvDescription");
      _jspx_th_html_textarea_0.setName("cctvForm");
      _jspx_th_html_textarea_0.setRows("2");
      _jspx_th_html_textarea_0.setStyleClass("routerFormStyle");
      _jspx_th_html_textarea_0.setStyle("width:158px;");
      int _jspx_eval_html_textarea_0 = _jspx_th_html_textarea_0.doStartTag();
      if (_jspx_th_html_textarea_0.doEndTag() == 5) {
         this._jspx_tagPool_html_textarea_styleClass_style_rows_property_name.reuse(_jspx_th_html_textarea_0);
         return true;
      } else {
         this._jspx_tagPool_html_textarea_styleClass_style_rows_property_name.reuse(_jspx_th_html_textarea_0);
         return false;
      }
   }

   /**
    * Writes the message for webclient.cctv.title after the select-all checkbox in the first header
    * cell.
    */
   private boolean _jspx_meth_fmt_message_7(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_7 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_7.setParent((Tag)null);
      _jspx_th_fmt_message_7.setKey("webclient.cctv.title");
      int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
      if (_jspx_th_fmt_message_7.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_7);
         return false;
      }
   }

   /**
    * Writes the message for webclient.cctv.dashboard as the header of the dashboard name column.
    */
   private boolean _jspx_meth_fmt_message_8(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_8 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_8.setParent((Tag)null);
      _jspx_th_fmt_message_8.setKey("webclient.cctv.dashboard");
      int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
      if (_jspx_th_fmt_message_8.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_8);
         return false;
      }
   }

   /**
    * Writes the message for webclient.cctv.description again, this time as the header of the
    * table's third column.
    */
   private boolean _jspx_meth_fmt_message_9(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_9 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_9.setParent((Tag)null);
      _jspx_th_fmt_message_9.setKey("webclient.cctv.description");
      int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
      if (_jspx_th_fmt_message_9.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_9);
         return false;
      }
   }

   /**
    * Loops over the cctv attribute as props, with status tracking the position. Each item is read
    * through its key and value properties, so every element must expose both. One table row is
    * written per item, and an empty collection writes only the header.
    */
   private boolean _jspx_meth_c_forEach_1(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ForEachTag _jspx_th_c_forEach_1 = (ForEachTag)this._jspx_tagPool_c_forEach_var_items_varStatus.get(ForEachTag.class);
      _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
      _jspx_th_c_forEach_1.setParent((Tag)null);
      _jspx_th_c_forEach_1.setVar("props");
      // cctv is read by EL from whichever scope holds it first: page, request, session, then
      // application.
      _jspx_th_c_forEach_1.setItems("${cctv}");
      _jspx_th_c_forEach_1.setVarStatus("status");
      int[] _jspx_push_body_count_c_forEach_1 = new int[]{0};

      boolean result;
      try {
         int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
         if (_jspx_eval_c_forEach_1 != 0) {
            do {
               // Opens the row. The choose inside writes its three cells with a style that depends
               // on the row's position.
               out.write("   \n\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t");
               if (this._jspx_meth_c_choose_1(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                  result = true;
                  return result;
               }

               out.write("\n\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t");
               int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
               if (evalDoAfterBody != 2) {
                  break;
               }
            } while(true);
         }

         // As in the time loop, only SKIP_PAGE reports true.
         if (_jspx_th_c_forEach_1.doEndTag() != 5) {
            result = false;
            return result;
         }
         result = true;
      } catch (Throwable t) {
         // Restores the writer by popping any bodies counted in the shared array before passing
         // the error to doCatch.
         while(_jspx_push_body_count_c_forEach_1[0]-- > 0) {
            out = _jspx_page_context.popBody();
         }

         _jspx_th_c_forEach_1.doCatch(t);
         return false;
      } finally {
         // doFinally and reuse run on every path, so this pooled handler is never left out of its
         // pool.
         _jspx_th_c_forEach_1.doFinally();
         this._jspx_tagPool_c_forEach_var_items_varStatus.reuse(_jspx_th_c_forEach_1);
      }

      return result;
   }

   /**
    * c:choose nested in the dashboard loop. It gets the loop handler as parent and passes the
    * loop's push counter down to both branches.
    */
   private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      ChooseTag _jspx_th_c_choose_1 = (ChooseTag)this._jspx_tagPool_c_choose.get(ChooseTag.class);
      _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
      _jspx_th_c_choose_1.setParent((Tag)_jspx_th_c_forEach_1);
      int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
      if (_jspx_eval_c_choose_1 != 0) {
         do {
            out.write("\n\t\t\t\t\t\t\t");
            // The when branch covers odd rows; otherwise covers the rest.
            if (this._jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t");
            if (this._jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_choose_1.doEndTag() == 5) {
         this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
         return true;
      } else {
         this._jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
         return false;
      }
   }

   /**
    * Writes the three cells of an odd-numbered row using the rowOdd class.
    */
   private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      WhenTag _jspx_th_c_when_1 = (WhenTag)this._jspx_tagPool_c_when_test.get(WhenTag.class);
      _jspx_th_c_when_1.setPageContext(_jspx_page_context);
      _jspx_th_c_when_1.setParent((Tag)_jspx_th_c_choose_1);
      // status.count starts at 1, so the first, third and fifth rows pass the test and take
      // rowOdd. The second and fourth fail it and fall to the otherwise branch with rowEven.
      _jspx_th_c_when_1.setTest("${status.count%2!=0}");
      int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
      if (_jspx_eval_c_when_1 != 0) {
         do {
            // Opens the checkbox input. The next helper's output goes straight into the tag, ahead
            // of its type attribute.
            out.write("\n\t\t\t\t\t\t\t\t<td align=left class=\"rowOdd\"><input name=\"dashboards\" ");
            if (this._jspx_meth_c_out_2(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            // Sets the checkbox type and the checkSelect handler, then opens the value attribute
            // that receives the entry's key. The submitted dashboards values are therefore these
            // keys.
            out.write(" type=\"checkbox\"  name=\"dashboards\" onclick=\"checkSelect(this)\" value=\"");
            if (this._jspx_meth_c_out_3(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\">\n\t\t\t\t\t\t\t\t</td>\t\n\t\t\t\t\t\t\t\t<td align=left class=\"rowOdd\">\n\t\t\t\t\t\t\t\t");
            // The second cell holds the dashboard name.
            if (this._jspx_meth_c_out_4(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td align=left class=\"rowOdd\">\t\n\t\t\t\t\t\t\t\t");
            // The third cell holds the description.
            if (this._jspx_meth_c_out_5(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_when_1.doEndTag() == 5) {
         this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
         return true;
      } else {
         this._jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
         return false;
      }
   }

   /**
    * Prints props.value.cctv, XML-escaped, into the odd row's input tag. A missing property prints
    * nothing.
    */
   private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_2 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_2.setPageContext(_jspx_page_context);
      _jspx_th_c_out_2.setParent((Tag)_jspx_th_c_when_1);
      _jspx_th_c_out_2.setValue("${props.value.cctv}");
      int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
      if (_jspx_th_c_out_2.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
         return false;
      }
   }

   /**
    * Prints props.key as the checkbox value, so a checked box submits this key under the name
    * dashboards.
    */
   private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_3.setPageContext(_jspx_page_context);
      _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_when_1);
      _jspx_th_c_out_3.setValue("${props.key}");
      int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
      if (_jspx_th_c_out_3.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
         return false;
      }
   }

   /**
    * Prints props.value.dashName as the name cell of an odd row.
    */
   private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_4 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_4.setPageContext(_jspx_page_context);
      _jspx_th_c_out_4.setParent((Tag)_jspx_th_c_when_1);
      _jspx_th_c_out_4.setValue("${props.value.dashName}");
      int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
      if (_jspx_th_c_out_4.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
         return false;
      }
   }

   /**
    * Prints props.value.desc as the description cell of an odd row.
    */
   private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_5 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_5.setPageContext(_jspx_page_context);
      _jspx_th_c_out_5.setParent((Tag)_jspx_th_c_when_1);
      _jspx_th_c_out_5.setValue("${props.value.desc}");
      int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
      if (_jspx_th_c_out_5.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
         return false;
      }
   }

   /**
    * Writes the same three cells as the when branch, but with the rowEven class, for rows where
    * status.count is even.
    */
   private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag)this._jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
      _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
      _jspx_th_c_otherwise_1.setParent((Tag)_jspx_th_c_choose_1);
      int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
      if (_jspx_eval_c_otherwise_1 != 0) {
         do {
            out.write("\n\t\t\t\t\t\t\t\t<td align=left class=\"rowEven\"><input name=\"dashboards\" ");
            // Writes props.value.cctv into the even row's input tag, as the odd branch does.
            if (this._jspx_meth_c_out_6(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write(" type=\"checkbox\"  name=\"dashboards\" onclick=\"checkSelect(this)\" value=\"");
            // Fills the checkbox value with the entry's key.
            if (this._jspx_meth_c_out_7(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\">\n\t\t\t\t\t\t\t\t</td>\t\n\t\t\t\t\t\t\t\t<td align=left class=\"rowEven\">\n\t\t\t\t\t\t\t\t");
            if (this._jspx_meth_c_out_8(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t<td align=left class=\"rowEven\">\t\n\t\t\t\t\t\t\t\t");
            if (this._jspx_meth_c_out_9(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
               return true;
            }

            out.write("\n\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t");
            int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
            if (evalDoAfterBody != 2) {
               break;
            }
         } while(true);
      }

      if (_jspx_th_c_otherwise_1.doEndTag() == 5) {
         this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
         return true;
      } else {
         this._jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
         return false;
      }
   }

   /**
    * Prints props.value.cctv into an even row's input tag, XML-escaped.
    */
   private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_6 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_6.setPageContext(_jspx_page_context);
      _jspx_th_c_out_6.setParent((Tag)_jspx_th_c_otherwise_1);
      _jspx_th_c_out_6.setValue("${props.value.cctv}");
      int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
      if (_jspx_th_c_out_6.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
         return false;
      }
   }

   /**
    * Prints props.key as the even row's checkbox value.
    */
   private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_7 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_7.setPageContext(_jspx_page_context);
      _jspx_th_c_out_7.setParent((Tag)_jspx_th_c_otherwise_1);
      _jspx_th_c_out_7.setValue("${props.key}");
      int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
      if (_jspx_th_c_out_7.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
         return false;
      }
   }

   /**
    * Prints props.value.dashName as the name cell of an even row.
    */
   private boolean _jspx_meth_c_out_8(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_8 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_8.setPageContext(_jspx_page_context);
      _jspx_th_c_out_8.setParent((Tag)_jspx_th_c_otherwise_1);
      _jspx_th_c_out_8.setValue("${props.value.dashName}");
      int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
      if (_jspx_th_c_out_8.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
         return false;
      }
   }

   /**
    * Prints props.value.desc as the description cell of an even row.
    */
   private boolean _jspx_meth_c_out_9(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      OutTag _jspx_th_c_out_9 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_9.setPageContext(_jspx_page_context);
      _jspx_th_c_out_9.setParent((Tag)_jspx_th_c_otherwise_1);
      _jspx_th_c_out_9.setValue("${props.value.desc}");
      int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
      if (_jspx_th_c_out_9.doEndTag() == 5) {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
         return true;
      } else {
         this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
         return false;
      }
   }

   /**
    * Writes the second hidden operation field with the fixed value Update. It uses the same pool
    * and attributes as the first, so one pooled handler can serve both.
    */
   private boolean _jspx_meth_html_hidden_1(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      HiddenTag _jspx_th_html_hidden_1 = (HiddenTag)this._jspx_tagPool_html_hidden_value_property_name.get(HiddenTag.class);
      _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
      _jspx_th_html_hidden_1.setParent((Tag)null);
      _jspx_th_html_hidden_1.setName("cctvForm");
      _jspx_th_html_hidden_1.setProperty("operation");
      _jspx_th_html_hidden_1.setValue("Update");
      int _jspx_eval_html_hidden_1 = _jspx_th_html_hidden_1.doStartTag();
      if (_jspx_th_html_hidden_1.doEndTag() == 5) {
         this._jspx_tagPool_html_hidden_value_property_name.reuse(_jspx_th_html_hidden_1);
         return true;
      } else {
         this._jspx_tagPool_html_hidden_value_property_name.reuse(_jspx_th_html_hidden_1);
         return false;
      }
   }

   /**
    * Writes the message for webclient.action.cancel as the cancel button's caption.
    */
   private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_10 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_10.setParent((Tag)null);
      _jspx_th_fmt_message_10.setKey("webclient.action.cancel");
      int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
      if (_jspx_th_fmt_message_10.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_10);
         return false;
      }
   }

   /**
    * Writes the message for webclient.button.save as the save button's caption. It is the last
    * dynamic spot before the help card markup.
    */
   private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context) throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      MessageTag _jspx_th_fmt_message_11 = (MessageTag)this._jspx_tagPool_fmt_message_key.get(MessageTag.class);
      _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
      _jspx_th_fmt_message_11.setParent((Tag)null);
      _jspx_th_fmt_message_11.setKey("webclient.button.save");
      int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
      if (_jspx_th_fmt_message_11.doEndTag() == 5) {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
         return true;
      } else {
         this._jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_11);
         return false;
      }
   }
}
