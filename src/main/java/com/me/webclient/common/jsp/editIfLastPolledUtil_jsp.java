/*
 * Renders a device and interface picker as an HTML form fragment, plus the browser script that
 * fills and checks it. _jspService writes the static markup in order and hands each custom tag to
 * a private helper. Each helper borrows a handler from one of four pools, runs it, and returns it;
 * it returns true when a tag asks to skip the rest of the page, and _jspService then stops
 * writing. The interface list is written on the server when intfList is non-empty; otherwise the
 * browser fills it after a device is chosen. Poll-interval and time-window inputs, and their
 * checks, appear only when isRealTime is non-empty.
 */
package com.me.webclient.common.jsp;

import java.io.IOException;
import java.util.ArrayList;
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
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

// Tag return codes used below: 5 is SKIP_PAGE from doEndTag, 2 is EVAL_BODY_AGAIN from doAfterBody.
public final class editIfLastPolledUtil_jsp extends HttpJspBase implements JspSourceDependent {
    /**
     * One factory shared by every instance; it supplies the per-request page context and, in
     * _jspInit, the application context.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Paths of the two included fragments. The capacity of 2 matches the two adds in the static
     * block.
     */
    private static List _jspx_dependants = new ArrayList(2);
    /**
     * Pool of MessageTag handlers shared across requests. Each helper sets page context, parent
     * and key again after get, because a reused handler still holds values from its last use.
     */
    private TagHandlerPool messageKeyPool;
    /**
     * Pool of ForEachTag handlers for the device and interface loops; a handler goes back with
     * reuse in a finally block.
     */
    private TagHandlerPool forEachPool;
    /**
     * Pool of OutTag handlers used for option values, option text and the two prefilled input
     * values.
     */
    private TagHandlerPool outValuePool;
    /**
     * Pool of IfTag handlers, shared by the selected-option tests and the intfList and isRealTime
     * checks.
     */
    private TagHandlerPool ifTestPool;
    /**
     * Looked up once in _jspInit and kept for the page's lifetime.
     */
    private ExpressionFactory _el_expressionfactory;
    private AnnotationProcessor _jsp_annotationprocessor;

    static {
        // Runs once when the class loads, so the list holds exactly these two paths, in this
        // order, before getDependants can be called.
        editIfLastPolledUtil_jsp._jspx_dependants.add("/webclient/common/jspf/DeviceList.jspf");
        editIfLastPolledUtil_jsp._jspx_dependants.add("/webclient/common/jspf/RefreshInterval.jspf");
    }

    /**
     * Returns the static list itself rather than a copy, so every caller sees the same two
     * entries.
     */
    public Object getDependants() {
        return editIfLastPolledUtil_jsp._jspx_dependants;
    }

    /**
     * The container calls this once before any request. Every helper dereferences a pool, so these
     * assignments must happen before _jspService runs.
     */
    public void _jspInit() {
        // All four pools are built from the same servlet config, so they share whatever pool
        // settings that config carries.
        this.messageKeyPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.forEachPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.outValuePool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        this.ifTestPool = TagHandlerPool.getTagHandlerPool(this.getServletConfig());
        // Chains JspFactory to the JspApplicationContext for this servlet context, then to its
        // ExpressionFactory.
        this._el_expressionfactory = editIfLastPolledUtil_jsp._jspxFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        // The attribute is keyed by the class's full name; if the servlet context has no such
        // attribute, getAttribute yields null and the field stays null.
        this._jsp_annotationprocessor = (AnnotationProcessor)this.getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Called once when the page is taken out of service; it frees the handlers each pool holds, so
     * no helper may run afterwards.
     */
    public void _jspDestroy() {
        this.messageKeyPool.release();
        this.forEachPool.release();
        this.outValuePool.release();
        this.ifTestPool.release();
    }

    public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try {
            // Content type is set before the page context and writer are obtained, so it is in
            // place before any output.
            response.setContentType("text/html");
            // Arguments: no error page URL, a session is needed, an 8192-character buffer, and
            // autoflush on. Once more than 8192 characters are written, the earlier part has gone
            // to the client, and the catch block can no longer discard it.
            final PageContext pageContext = editIfLastPolledUtil_jsp._jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            final ServletContext application = pageContext.getServletContext();
            final ServletConfig config = pageContext.getServletConfig();
            final HttpSession session = pageContext.getSession();
            final JspWriter out = pageContext.getOut();
            _jspx_out = out;
            // The message text that follows is written straight into a JavaScript string literal,
            // between the quotes this line opens and the next write closes.
            out.write("\n\n<script type=\"text/javascript\" src=\"/webclient/common/js/importxml.js\"></script>\n<script>\nfunction showIntfLabel()\n{\n\tdocument.getElementById(\"intfLabel\").innerHTML = \"");
            // This check follows every helper call: true means a tag returned SKIP_PAGE, so
            // nothing more is written. The return still passes through finally, which releases the
            // page context.
            if (this._jspx_meth_fmt_message_0(_jspx_page_context)) {
                return;
            }
            out.write("\";\n}\n</script>\n\n\t");
            out.write("<tr><th align=\"left\" valign=\"middle\" width=\"35%\">");
            if (this._jspx_meth_fmt_message_1(_jspx_page_context)) {
                return;
            }
            // onChange calls onDeviceSelection only if it is defined; the function is written
            // further down. The option with value 0 is the sentinel that widgetSpecificValidation
            // rejects.
            out.write("</th><td height=\"28\">\n\t\t<select style=\"width:220px\" name=\"deviceID\" id=\"deviceID\" class=\"tableOne txtGlobal\" onChange=\"if(window.onDeviceSelection)onDeviceSelection(this.value);\">\n\t\t<option value=\"0\">...");
            if (this._jspx_meth_fmt_message_2(_jspx_page_context)) {
                return;
            }
            out.write("...</option>\n\t\t\t");
            // Adds one option per entry in devices after the placeholder option.
            if (this._jspx_meth_c_forEach_0(_jspx_page_context)) {
                return;
            }
            out.write("\n\t\t</select>\n</td></tr>\n");
            // The label cell and intfDiv start empty. showIntfLabel, onDeviceSelection and
            // processShowIfResult fill or clear them later in the browser.
            out.write("\n\t<!--Interface Combo Starts-->\n\t<tr><th align=\"left\" valign=\"middle\" id=\"intfLabel\"></th>\n\t\t<td><div id=\"intfDiv\">\n\t\t");
            // Writes a server-side interface select only when intfList is non-empty; otherwise
            // intfDiv stays empty until a device is picked.
            if (this._jspx_meth_c_if_1(_jspx_page_context)) {
                return;
            }
            out.write("\n\t\t</div></td>\n\t</tr>\n\t<!--Interface Combo Ends-->\n\t");
            // Writes the real-time input rows and validateRealTimeParams when isRealTime is
            // non-empty.
            if (this._jspx_meth_c_if_3(_jspx_page_context)) {
                return;
            }
            // widgetSpecificValidation rejects a deviceID of '0'. It also rejects an intfID of
            // '0', and intfID exists only after a select has been written into intfDiv by the
            // server or by processShowIfResult.
            out.write("\t    \t    \n\n<script>\nfunction widgetSpecificValidation()\n{\n\tif(document.getElementById(\"deviceID\").value=='0')\n\t{\n\t\talert(\"");
            if (this._jspx_meth_fmt_message_9(_jspx_page_context)) {
                return;
            }
            out.write("\");\n\t\treturn false;\n\t}\n\n\tif(document.getElementById(\"intfID\").value=='0')\n\t{\n\t\talert(\"");
            if (this._jspx_meth_fmt_message_10(_jspx_page_context)) {
                return;
            }
            out.write("\");\n\t\treturn false;\n\t}\n\n\t");
            // Same test as the real-time rows, so the return of validateRealTimeParams is written
            // exactly when that function is written. Without isRealTime, the script falls through
            // to return true.
            if (this._jspx_meth_c_if_4(_jspx_page_context)) {
                return;
            }
            // onDeviceSelection clears label and div for device 0. For any other device it
            // requests that device's interfaces, adding Math.random() so each URL differs.
            // processShowIfResult builds one option per intf element from its id and name
            // children, escaping & and < in names. Example: two intf elements give two options;
            // zero give one option with value 0, which validation then rejects.
            out.write("\n\n\treturn true;\n}\n\nfunction onDeviceSelection(devID)\n{\n\tif(devID == 0)\n\t{\n\t\tdocument.getElementById(\"intfLabel\").innerHTML = \"\";\n\t\tdocument.getElementById(\"intfDiv\").innerHTML = \"\";\n\t\treturn;\n\t}\n\n\turl=\"/customDashboard.do?methodCall=showInterfaces&deviceID=\"+devID + \"&sid=\"+Math.random();\n\timportxml(url,\"processShowIfResult\");\n\treturn false;\n}\n\nfunction processShowIfResult(response)\n{\n\tvar innerD = '<select style=\"width:220px\" name=\"moID\" id=\"intfID\" class=\"tableOne txtGlobal\">';\n\tvar intfs = response.getElementsByTagName(\"intf\");\n\tfor(i=0; i<intfs.length; i++)\n\t{\n\t\tinnerD = innerD + '<option value=\"' + intfs[i].getElementsByTagName(\"id\")[0].firstChild.nodeValue + '\">' + intfs[i].getElementsByTagName(\"name\")[0].firstChild.nodeValue.replace(/&/g, '&amp;').replace(/</g, '&lt;') + '</option>';\n\t}\n\n\tif(intfs.length == 0)\n\t{\n\t\tinnerD = innerD + '<option value=\"0\">-- ");
            if (this._jspx_meth_fmt_message_11(_jspx_page_context)) {
                return;
            }
            // After replacing intfDiv, the script sets the label text, so the label appears only
            // when a select is present.
            out.write("</option>';\n\t}\n\n\tinnerD += '</select>';\n\tdocument.getElementById(\"intfDiv\").innerHTML = innerD;\n\tdocument.getElementById(\"intfLabel\").innerHTML = \"");
            if (this._jspx_meth_fmt_message_12(_jspx_page_context)) {
                return;
            }
            out.write("\";\n}\n\n</script>\n");
        }
        catch (Throwable t) {
            // SkipPageException means a tag ended the page on purpose, so it is not passed to the
            // error handling.
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // Buffer size 0 means output is unbuffered and there is nothing to clear.
                // Otherwise the unflushed part of the fragment is dropped, so the error output is
                // not mixed with partial markup.
                if (out != null && out.getBufferSize() != 0) {
                    try {
                        // An IOException here is ignored so the original throwable still reaches
                        // handlePageException.
                        out.clearBuffer();
                    }
                    catch (IOException ex) {}
                }
                // If getPageContext itself failed, the context is null and this step is skipped.
                if (_jspx_page_context != null) {
                    _jspx_page_context.handlePageException(t);
                }
            }
        }
        finally {
            // Runs on every exit from the try, including each early return after a helper reports
            // SKIP_PAGE.
            editIfLastPolledUtil_jsp._jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the text for key intfname into showIntfLabel's string literal. The tag is top-level,
     * so its parent is null. The doStartTag result is not used because this tag has no body.
     * Returns true only when doEndTag gives SKIP_PAGE, and the handler goes back to the pool on
     * both paths.
     */
    private boolean _jspx_meth_fmt_message_0(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_0;
        final MessageTag _jspx_th_fmt_message_0_reused = _jspx_th_fmt_message_0 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent((Tag)null);
        _jspx_th_fmt_message_0.setKey("webclient.common.widgets.intfname");
        final int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        if (_jspx_th_fmt_message_0.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_0_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_0_reused);
        return false;
    }

    /**
     * Writes the device-row header text for key devicename. Same borrow, run and return pattern as
     * the other message helpers.
     */
    private boolean _jspx_meth_fmt_message_1(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_1;
        final MessageTag _jspx_th_fmt_message_1_reused = _jspx_th_fmt_message_1 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag)null);
        _jspx_th_fmt_message_1.setKey("webclient.common.widgets.devicename");
        final int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_1_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_1_reused);
        return false;
    }

    /**
     * Writes the placeholder text for key deviceoption between the dots of the value-0 option.
     */
    private boolean _jspx_meth_fmt_message_2(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_2;
        final MessageTag _jspx_th_fmt_message_2_reused = _jspx_th_fmt_message_2 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag)null);
        _jspx_th_fmt_message_2.setKey("webclient.common.widgets.deviceoption");
        final int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_2_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_2_reused);
        return false;
    }

    /**
     * Loops over devices, binding each item to device. Each item must expose key and value, as Map
     * entries do. A return inside the loop passes through finally, so doFinally runs and the
     * handler returns to the pool on every exit.
     */
    private boolean _jspx_meth_c_forEach_0(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_0;
        final ForEachTag _jspx_th_c_forEach_0_reused = _jspx_th_c_forEach_0 = (ForEachTag)this.forEachPool.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent((Tag)null);
        _jspx_th_c_forEach_0.setItems("${devices}");
        _jspx_th_c_forEach_0.setVar("device");
        // One-element counter passed by reference to the nested helpers, so body pushes made
        // during the loop can be undone in the catch block.
        final int[] _jspx_push_body_count_c_forEach_0 = { 0 };
        try {
            final int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            // 0 is SKIP_BODY, which happens when devices yields no items. Then only the
            // placeholder option is written.
            if (_jspx_eval_c_forEach_0 != 0) {
                do {
                    out.write("\n\t\t\t\t<option value='");
                    if (this._jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }
                    // Writes an apostrophe to close the value attribute, then a space before the
                    // optional selected.
                    out.write(39);
                    out.write(32);
                    if (this._jspx_meth_c_if_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }
                    // Writes '>' to close the option start tag. Example: key 12, value core-sw and
                    // selectedDevice 12 give <option value='12' selected>core-sw</option>.
                    out.write(62);
                    if (this._jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
                        return true;
                    }
                    out.write("</option>\n\t\t\t");
                } while (_jspx_th_c_forEach_0.doAfterBody() == 2);
            }
            // Reached after the last item; true only if the end tag asks to skip the page.
            return _jspx_th_c_forEach_0.doEndTag() == 5;
        }
        catch (Throwable t) {
            // Pops as many body contents as the counter records, then decrements it, so the page
            // writer is restored before doCatch runs.
            while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
                _jspx_page_context.popBody();
            }
            // Hands the throwable to the tag; the method reports false only if doCatch returns
            // normally.
            _jspx_th_c_forEach_0.doCatch(t);
            return false;
        }
        finally {
            _jspx_th_c_forEach_0.doFinally();
            this.forEachPool.reuse(_jspx_th_c_forEach_0_reused);
        }
    }

    /**
     * Writes device.key as the option value. The parent is the forEach handler, whose var supplies
     * device. escapeXml is not set, so c:out's default XML escaping applies.
     */
    private boolean _jspx_meth_c_out_0(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_0;
        final OutTag _jspx_th_c_out_0_reused = _jspx_th_c_out_0 = (OutTag)this.outValuePool.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_out_0.setValue("${device.key}");
        final int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == 5) {
            this.outValuePool.reuse(_jspx_th_c_out_0_reused);
            return true;
        }
        this.outValuePool.reuse(_jspx_th_c_out_0_reused);
        return false;
    }

    /**
     * Writes selected when device.key equals selectedDevice. EL == coerces numbers, so a key of
     * "12" matches a selectedDevice of 12. A missing selectedDevice never matches a non-null key.
     */
    private boolean _jspx_meth_c_if_0(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_0;
        final IfTag _jspx_th_c_if_0_reused = _jspx_th_c_if_0 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_if_0.setPageContext(_jspx_page_context);
        _jspx_th_c_if_0.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_if_0.setTest("${device.key == selectedDevice}");
        final int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
        // The body runs at most once, because IfTag does not ask for it to be evaluated again.
        if (_jspx_eval_c_if_0 != 0) {
            do {
                out.write("selected");
            } while (_jspx_th_c_if_0.doAfterBody() == 2);
        }
        if (_jspx_th_c_if_0.doEndTag() == 5) {
            this.ifTestPool.reuse(_jspx_th_c_if_0_reused);
            return true;
        }
        this.ifTestPool.reuse(_jspx_th_c_if_0_reused);
        return false;
    }

    /**
     * Writes device.value as the visible option text, with c:out's default escaping.
     */
    private boolean _jspx_meth_c_out_1(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_1;
        final OutTag _jspx_th_c_out_1_reused = _jspx_th_c_out_1 = (OutTag)this.outValuePool.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag)_jspx_th_c_forEach_0);
        _jspx_th_c_out_1.setValue("${device.value}");
        final int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == 5) {
            this.outValuePool.reuse(_jspx_th_c_out_1_reused);
            return true;
        }
        this.outValuePool.reuse(_jspx_th_c_out_1_reused);
        return false;
    }

    /**
     * Tests intfList with EL empty: null, an empty string, an empty collection or an empty map all
     * skip the body. Otherwise it writes the moID select and an inline call to showIntfLabel. That
     * function is defined earlier in the output, so it exists by the time the call runs.
     */
    private boolean _jspx_meth_c_if_1(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_1;
        final IfTag _jspx_th_c_if_1_reused = _jspx_th_c_if_1 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_if_1.setPageContext(_jspx_page_context);
        _jspx_th_c_if_1.setParent((Tag)null);
        _jspx_th_c_if_1.setTest("${!empty intfList}");
        final int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
        if (_jspx_eval_c_if_1 != 0) {
            do {
                out.write("\n\t\t\t<select style=\"width:220px\" name=\"moID\" id=\"intfID\" class=\"tableOne txtGlobal\">\n\t\t\t");
                // A true from the nested loop means SKIP_PAGE and is passed straight up.
                if (this._jspx_meth_c_forEach_1(_jspx_th_c_if_1, _jspx_page_context)) {
                    return true;
                }
                out.write("\n\t\t\t</select>\n\t\t<script>javascript:showIntfLabel()</script>\n\t\t");
            } while (_jspx_th_c_if_1.doAfterBody() == 2);
        }
        if (_jspx_th_c_if_1.doEndTag() == 5) {
            this.ifTestPool.reuse(_jspx_th_c_if_1_reused);
            return true;
        }
        this.ifTestPool.reuse(_jspx_th_c_if_1_reused);
        return false;
    }

    /**
     * Loops over intfList, binding each item to intf, with c_if_1 as the parent. Cleanup works as
     * in the device loop: pop pushed bodies on error, then doFinally and reuse in finally.
     */
    private boolean _jspx_meth_c_forEach_1(final JspTag _jspx_th_c_if_1, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_forEach_1;
        final ForEachTag _jspx_th_c_forEach_1_reused = _jspx_th_c_forEach_1 = (ForEachTag)this.forEachPool.get(ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent((Tag)_jspx_th_c_if_1);
        _jspx_th_c_forEach_1.setItems("${intfList}");
        _jspx_th_c_forEach_1.setVar("intf");
        final int[] _jspx_push_body_count_c_forEach_1 = { 0 };
        try {
            final int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            // 0 means no items, which leaves an empty select; the enclosing test has already
            // rejected an empty intfList.
            if (_jspx_eval_c_forEach_1 != 0) {
                do {
                    out.write("\n\t\t\t\t<option value='");
                    if (this._jspx_meth_c_out_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                        return true;
                    }
                    // Apostrophe and space, as in the device loop, so selected lands inside the
                    // option start tag.
                    out.write(39);
                    out.write(32);
                    if (this._jspx_meth_c_if_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                        return true;
                    }
                    // Writes '>' to end the option start tag before the visible name.
                    out.write(62);
                    if (this._jspx_meth_c_out_3(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
                        return true;
                    }
                    out.write("</option>\n\t\t\t");
                } while (_jspx_th_c_forEach_1.doAfterBody() == 2);
            }
            return _jspx_th_c_forEach_1.doEndTag() == 5;
        }
        catch (Throwable t) {
            while (_jspx_push_body_count_c_forEach_1[0]-- > 0) {
                _jspx_page_context.popBody();
            }
            _jspx_th_c_forEach_1.doCatch(t);
            return false;
        }
        finally {
            _jspx_th_c_forEach_1.doFinally();
            this.forEachPool.reuse(_jspx_th_c_forEach_1_reused);
        }
    }

    /**
     * Writes intf.key as the option value; the select is named moID, so this value is what the
     * form submits.
     */
    private boolean _jspx_meth_c_out_2(final JspTag _jspx_th_c_forEach_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_2;
        final OutTag _jspx_th_c_out_2_reused = _jspx_th_c_out_2 = (OutTag)this.outValuePool.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag)_jspx_th_c_forEach_1);
        _jspx_th_c_out_2.setValue("${intf.key}");
        final int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == 5) {
            this.outValuePool.reuse(_jspx_th_c_out_2_reused);
            return true;
        }
        this.outValuePool.reuse(_jspx_th_c_out_2_reused);
        return false;
    }

    /**
     * Writes selected when intf.key equals selectedInterface, using the same EL equality coercion
     * as the device test.
     */
    private boolean _jspx_meth_c_if_2(final JspTag _jspx_th_c_forEach_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_2;
        final IfTag _jspx_th_c_if_2_reused = _jspx_th_c_if_2 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_if_2.setPageContext(_jspx_page_context);
        _jspx_th_c_if_2.setParent((Tag)_jspx_th_c_forEach_1);
        _jspx_th_c_if_2.setTest("${intf.key == selectedInterface}");
        final int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
        if (_jspx_eval_c_if_2 != 0) {
            do {
                out.write("selected");
            } while (_jspx_th_c_if_2.doAfterBody() == 2);
        }
        if (_jspx_th_c_if_2.doEndTag() == 5) {
            this.ifTestPool.reuse(_jspx_th_c_if_2_reused);
            return true;
        }
        this.ifTestPool.reuse(_jspx_th_c_if_2_reused);
        return false;
    }

    /**
     * Writes intf.value as the visible interface name.
     */
    private boolean _jspx_meth_c_out_3(final JspTag _jspx_th_c_forEach_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_3;
        final OutTag _jspx_th_c_out_3_reused = _jspx_th_c_out_3 = (OutTag)this.outValuePool.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag)_jspx_th_c_forEach_1);
        _jspx_th_c_out_3.setValue("${intf.value}");
        final int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == 5) {
            this.outValuePool.reuse(_jspx_th_c_out_3_reused);
            return true;
        }
        this.outValuePool.reuse(_jspx_th_c_out_3_reused);
        return false;
    }

    /**
     * isRealTime counts when it is non-null and non-empty. Then this writes the pollInterval and
     * timeWindow rows with unit labels, and the script that checks them. Example: a pollInterval
     * of "0" fails the < 1 test and shows an alert; "5" passes if isPositiveInteger accepts it.
     */
    private boolean _jspx_meth_c_if_3(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_3;
        final IfTag _jspx_th_c_if_3_reused = _jspx_th_c_if_3 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_if_3.setPageContext(_jspx_page_context);
        _jspx_th_c_if_3.setParent((Tag)null);
        _jspx_th_c_if_3.setTest("${!empty isRealTime}");
        final int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
        if (_jspx_eval_c_if_3 != 0) {
            do {
                out.write("\n\t    ");
                out.write("\n<tr><th align=\"left\" valign=\"middle\" width=\"35%\">");
                // Header text of the poll-interval row, parented to the enclosing if handler.
                if (this._jspx_meth_fmt_message_3(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
                out.write("</th><td height=\"28\">\n\t\t<input type=\"text\" name=\"pollInterval\" value=\"");
                // Prefills the pollInterval box; an absent attribute leaves the value empty.
                if (this._jspx_meth_c_out_4(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
                out.write("\" style=\"width:175px\" class=\"tableOne txtGlobal\"/>");
                // Unit text after the poll-interval box.
                if (this._jspx_meth_fmt_message_4(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
                out.write("\n</td></tr>\n<tr><th align=\"left\" valign=\"middle\" width=\"35%\">");
                if (this._jspx_meth_fmt_message_5(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
                out.write("</th><td height=\"28\">\n\t\t<input type=\"text\" name=\"timeWindow\" value=\"");
                if (this._jspx_meth_c_out_5(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
                out.write("\" style=\"width:175px\" class=\"tableOne txtGlobal\"/>");
                if (this._jspx_meth_fmt_message_6(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
                // In the written script, value < 1 compares a string with a number, so JavaScript
                // converts the string to a number; "0" fails and selects the field.
                out.write("\n</td></tr>\n<script>\nfunction validateRealTimeParams(pollInterval, timeWindow)\n{\n\tif((!isPositiveInteger(pollInterval.value)) || (pollInterval.value < 1))\n\t{\n\t    alert(\"");
                if (this._jspx_meth_fmt_message_7(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
                out.write("\");\n\t    pollInterval.select();\n\t    return false;\n\t}\n\tif((!isPositiveInteger(timeWindow.value)) || (timeWindow.value < 1))\n\t{\n\t    alert(\"");
                if (this._jspx_meth_fmt_message_8(_jspx_th_c_if_3, _jspx_page_context)) {
                    return true;
                }
                out.write("\");\n\t    timeWindow.select();\n\t    return false;\n\t}\n\treturn true;\n}\n</script>");
                // Writes a newline and a tab after the closing script tag.
                out.write(10);
                out.write(9);
            } while (_jspx_th_c_if_3.doAfterBody() == 2);
        }
        if (_jspx_th_c_if_3.doEndTag() == 5) {
            this.ifTestPool.reuse(_jspx_th_c_if_3_reused);
            return true;
        }
        this.ifTestPool.reuse(_jspx_th_c_if_3_reused);
        return false;
    }

    /**
     * Text for key refreshinterval, written as the header of the pollInterval row.
     */
    private boolean _jspx_meth_fmt_message_3(final JspTag _jspx_th_c_if_3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_3;
        final MessageTag _jspx_th_fmt_message_3_reused = _jspx_th_fmt_message_3 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent((Tag)_jspx_th_c_if_3);
        _jspx_th_fmt_message_3.setKey("webclient.widget.realtime.refreshinterval");
        final int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_3_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_3_reused);
        return false;
    }

    /**
     * Writes pollInterval, escaped by c:out, into the value attribute of the poll-interval input.
     */
    private boolean _jspx_meth_c_out_4(final JspTag _jspx_th_c_if_3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_4;
        final OutTag _jspx_th_c_out_4_reused = _jspx_th_c_out_4 = (OutTag)this.outValuePool.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag)_jspx_th_c_if_3);
        _jspx_th_c_out_4.setValue("${pollInterval}");
        final int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == 5) {
            this.outValuePool.reuse(_jspx_th_c_out_4_reused);
            return true;
        }
        this.outValuePool.reuse(_jspx_th_c_out_4_reused);
        return false;
    }

    /**
     * Text for key insec, written right after the pollInterval input.
     */
    private boolean _jspx_meth_fmt_message_4(final JspTag _jspx_th_c_if_3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_4;
        final MessageTag _jspx_th_fmt_message_4_reused = _jspx_th_fmt_message_4 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent((Tag)_jspx_th_c_if_3);
        _jspx_th_fmt_message_4.setKey("webclient.widget.realtime.insec");
        final int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_4_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_4_reused);
        return false;
    }

    /**
     * Text for key timewindow, written as the header of the timeWindow row.
     */
    private boolean _jspx_meth_fmt_message_5(final JspTag _jspx_th_c_if_3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_5;
        final MessageTag _jspx_th_fmt_message_5_reused = _jspx_th_fmt_message_5 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent((Tag)_jspx_th_c_if_3);
        _jspx_th_fmt_message_5.setKey("webclient.widget.realtime.timewindow");
        final int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_5_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_5_reused);
        return false;
    }

    /**
     * Writes timeWindow, escaped by c:out, into the timeWindow input's value attribute.
     */
    private boolean _jspx_meth_c_out_5(final JspTag _jspx_th_c_if_3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_out_5;
        final OutTag _jspx_th_c_out_5_reused = _jspx_th_c_out_5 = (OutTag)this.outValuePool.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag)_jspx_th_c_if_3);
        _jspx_th_c_out_5.setValue("${timeWindow}");
        final int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == 5) {
            this.outValuePool.reuse(_jspx_th_c_out_5_reused);
            return true;
        }
        this.outValuePool.reuse(_jspx_th_c_out_5_reused);
        return false;
    }

    /**
     * Text for key inmin, written right after the timeWindow input.
     */
    private boolean _jspx_meth_fmt_message_6(final JspTag _jspx_th_c_if_3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_6;
        final MessageTag _jspx_th_fmt_message_6_reused = _jspx_th_fmt_message_6 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_6.setParent((Tag)_jspx_th_c_if_3);
        _jspx_th_fmt_message_6.setKey("webclient.widget.realtime.inmin");
        final int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
        if (_jspx_th_fmt_message_6.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_6_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_6_reused);
        return false;
    }

    /**
     * Text for the poll-interval alert in validateRealTimeParams. It uses the same key as the
     * time-window alert, so both alerts show the same text.
     */
    private boolean _jspx_meth_fmt_message_7(final JspTag _jspx_th_c_if_3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_7;
        final MessageTag _jspx_th_fmt_message_7_reused = _jspx_th_fmt_message_7 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_7.setParent((Tag)_jspx_th_c_if_3);
        _jspx_th_fmt_message_7.setKey("webclient.admin.profiledetails.enter");
        final int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
        if (_jspx_th_fmt_message_7.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_7_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_7_reused);
        return false;
    }

    /**
     * Text for the time-window alert; the key matches the one used for the poll-interval alert.
     */
    private boolean _jspx_meth_fmt_message_8(final JspTag _jspx_th_c_if_3, final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_8;
        final MessageTag _jspx_th_fmt_message_8_reused = _jspx_th_fmt_message_8 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_8.setParent((Tag)_jspx_th_c_if_3);
        _jspx_th_fmt_message_8.setKey("webclient.admin.profiledetails.enter");
        final int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
        if (_jspx_th_fmt_message_8.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_8_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_8_reused);
        return false;
    }

    /**
     * Text for the alert shown when deviceID is still the value-0 placeholder.
     */
    private boolean _jspx_meth_fmt_message_9(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_9;
        final MessageTag _jspx_th_fmt_message_9_reused = _jspx_th_fmt_message_9 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_9.setParent((Tag)null);
        _jspx_th_fmt_message_9.setKey("webclient.common.widgets.selectadevice");
        final int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
        if (_jspx_th_fmt_message_9.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_9_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_9_reused);
        return false;
    }

    /**
     * Text for the alert shown when intfID is '0', which includes the no-interfaces option written
     * by processShowIfResult.
     */
    private boolean _jspx_meth_fmt_message_10(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_10;
        final MessageTag _jspx_th_fmt_message_10_reused = _jspx_th_fmt_message_10 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_10.setParent((Tag)null);
        _jspx_th_fmt_message_10.setKey("webclient.common.widgets.selectaninterface");
        final int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
        if (_jspx_th_fmt_message_10.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_10_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_10_reused);
        return false;
    }

    /**
     * Uses the same isRealTime test as the real-time rows. Inside widgetSpecificValidation it
     * writes a return of validateRealTimeParams on the form's pollInterval and timeWindow fields,
     * so those checks run after the device and interface checks.
     */
    private boolean _jspx_meth_c_if_4(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_if_4;
        final IfTag _jspx_th_c_if_4_reused = _jspx_th_c_if_4 = (IfTag)this.ifTestPool.get(IfTag.class);
        _jspx_th_c_if_4.setPageContext(_jspx_page_context);
        _jspx_th_c_if_4.setParent((Tag)null);
        _jspx_th_c_if_4.setTest("${!empty isRealTime}");
        final int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
        if (_jspx_eval_c_if_4 != 0) {
            do {
                out.write("\n\treturn validateRealTimeParams(document.WidgetForm.pollInterval, document.WidgetForm.timeWindow);\n\t");
            } while (_jspx_th_c_if_4.doAfterBody() == 2);
        }
        if (_jspx_th_c_if_4.doEndTag() == 5) {
            this.ifTestPool.reuse(_jspx_th_c_if_4_reused);
            return true;
        }
        this.ifTestPool.reuse(_jspx_th_c_if_4_reused);
        return false;
    }

    /**
     * Text for key nointerfaces, placed after "-- " in the value-0 option that processShowIfResult
     * adds when the response has no intf elements.
     */
    private boolean _jspx_meth_fmt_message_11(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_11;
        final MessageTag _jspx_th_fmt_message_11_reused = _jspx_th_fmt_message_11 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_11.setParent((Tag)null);
        _jspx_th_fmt_message_11.setKey("webclient.common.widgets.nointerfaces");
        final int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
        if (_jspx_th_fmt_message_11.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_11_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_11_reused);
        return false;
    }

    /**
     * Same key as the first message helper; processShowIfResult writes this text into the
     * interface label once it has replaced intfDiv.
     */
    private boolean _jspx_meth_fmt_message_12(final PageContext _jspx_page_context) throws Throwable {
        final PageContext pageContext = _jspx_page_context;
        final JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_fmt_message_12;
        final MessageTag _jspx_th_fmt_message_12_reused = _jspx_th_fmt_message_12 = (MessageTag)this.messageKeyPool.get(MessageTag.class);
        _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_12.setParent((Tag)null);
        _jspx_th_fmt_message_12.setKey("webclient.common.widgets.intfname");
        final int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
        if (_jspx_th_fmt_message_12.doEndTag() == 5) {
            this.messageKeyPool.reuse(_jspx_th_fmt_message_12_reused);
            return true;
        }
        this.messageKeyPool.reuse(_jspx_th_fmt_message_12_reused);
        return false;
    }
}
