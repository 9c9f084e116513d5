/*
 * Renders an HTML form fragment for picking a device, one of its services, a time period and a
 * time window, along with the browser scripts that check the picks and refill the service list.
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy. The tag
 * handler pools built in _jspInit are shared by all requests on this servlet and released in
 * _jspDestroy. _jspService writes fixed markup and passes each dynamic spot to a private helper.
 * The helper borrows a JSTL tag handler from a pool, runs it against attributes such as devices,
 * svcList, timeLists and timeWindowListValues, and returns the handler. Every helper returns true
 * only when a tag asks to skip the rest of the page, and the caller then stops writing.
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
import javax.servlet.jsp.tagext.BodyTag;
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

/**
 * The servlet for this page. It extends HttpJspBase so the container's service call reaches
 * _jspService, and it implements JspSourceDependent to report the fragment files it includes.
 */
public final class editSvcElementAvail_jsp extends HttpJspBase
    implements JspSourceDependent {

    /**
     * Default JSP factory, shared by all instances. It hands out and takes back the PageContext
     * for each request, and it supplies the EL expression factory in _jspInit.
     */
    private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

    /**
     * Paths of the two fragment files included into this page, returned by getDependants. The
     * static block below fills it once, and nothing here changes it afterward.
     */
    private static List jspDependants;

    static {
        // The initial capacity of 2 matches the two entries added next.
        jspDependants = new ArrayList(2);
        jspDependants.add("/webclient/common/jspf/DeviceList.jspf");
        jspDependants.add("/webclient/common/jspf/TimeBasedList.jspf");
    }

    /**
     * Each pool holds reusable tag handlers for one attribute set: message tags with a key,
     * forEach tags with var and items, out tags with a value, if tags with a test, and forEach
     * tags that also set varStatus. In this class, handlers taken from forEachVarItemsPool only
     * get var and items. Handlers from forEachVarStatusPool also get varStatus.
     */
    private TagHandlerPool messageKeyPool;
    private TagHandlerPool forEachVarItemsPool;
    private TagHandlerPool outValuePool;
    private TagHandlerPool ifTestPool;
    private TagHandlerPool forEachVarStatusPool;
    /**
     * The EL expression factory and the annotation processor are looked up in _jspInit and kept
     * for the servlet's lifetime.
     */
    private ExpressionFactory elExpressionFactory;
    private AnnotationProcessor annotationProcessor;

    /**
     * Returns the shared static list itself, not a copy.
     */
    public Object getDependants() {
        return jspDependants;
    }

    public void _jspInit() {
        // All five pools are built from the same servlet config. They must exist before the first
        // request, because every helper calls get and reuse on them without a null check.
        messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        outValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        forEachVarStatusPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // The annotation processor comes from a servlet context attribute keyed by its class name.
        // If no such attribute is registered, the cast yields null.
        elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Runs after the last request and calls release on each pool. It relies on _jspInit having set
     * all five fields; a null pool here would throw NullPointerException.
     */
    public void _jspDestroy() {
        messageKeyPool.release();
        forEachVarItemsPool.release();
        outValuePool.release();
        ifTestPool.release();
        forEachVarStatusPool.release();
    }

    /**
     * Writes the whole fragment in one pass. Fixed text and tag output go to the same writer, so
     * the order of the write and helper calls is the order of the HTML. A helper returning true
     * ends the method at once, and the finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;

        try {
            // The content type is set before the page context is obtained, so it is in place
            // before any output reaches the response.
            response.setContentType("text/html");
            // The arguments mean: no error page URL, a session is required, an 8192-character
            // buffer, and auto-flush on. Because output is buffered, a failure before the buffer
            // is flushed can still be wiped by clearBuffer in the catch block.
            _jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context.getServletContext();
            _jspx_page_context.getServletConfig();
            _jspx_page_context.getSession();
            // The fixed markup below goes through this writer. Tag handlers write through the page
            // context too, so their output lands between the surrounding literal writes.
            _jspx_out = _jspx_page_context.getOut();

            // The message text is written straight into the JavaScript string that showSvcLabel
            // assigns to the svcLabel header. The browser function therefore carries the localized
            // service-name label.
            _jspx_out.write("\n\n<script type=\"text/javascript\" src=\"/webclient/common/js/importxml.js\"></script>\n<script>\nfunction showSvcLabel()\n{\n\tdocument.getElementById(\"svcLabel\").innerHTML = \"");
            // Every check of this form ends the page when a tag asked for SKIP_PAGE. Nothing after
            // that point is written.
            if (_jspx_meth_message_002dmessage_005f0(_jspx_page_context))
                return;
            _jspx_out.write("\";\n}\n</script>\n\n\t");
            // First table row: the device label and a select named deviceID. Its first option has
            // value 0, which marks "nothing picked". Changing the selection calls
            // onDeviceSelection if the page defines it.
            _jspx_out.write("<tr><th align=\"left\" valign=\"middle\" width=\"35%\">");
            if (_jspx_meth_message_002dmessage_005f1(_jspx_page_context))
                return;
            _jspx_out.write("</th><td height=\"28\">\n\t\t<select style=\"width:220px\" name=\"deviceID\" id=\"deviceID\" class=\"tableOne txtGlobal\" onChange=\"if(window.onDeviceSelection)onDeviceSelection(this.value);\">\n\t\t<option value=\"0\">...");
            if (_jspx_meth_message_002dmessage_005f2(_jspx_page_context))
                return;
            _jspx_out.write("...</option>\n\t\t\t");
            // Adds one option per entry of the devices attribute after the value-0 placeholder.
            if (_jspx_meth_c_002dforEach_005f0(_jspx_page_context))
                return;
            _jspx_out.write("\n\t\t</select>\n</td></tr>\n");
            // The service cell svcDiv is filled on the server only when svcList is non-empty.
            // Otherwise it stays empty until onDeviceSelection fetches the services in the
            // browser.
            _jspx_out.write("\n\t<!--Service Combo Starts-->\n\t<tr><th align=\"left\" valign=\"middle\" id=\"svcLabel\"></th>\n\t\t<td><div id=\"svcDiv\">\n\t\t");
            if (_jspx_meth_c_002dif_005f0(_jspx_page_context))
                return;
            _jspx_out.write("\n\t\t</div></td>\n\t</tr>\n\t<!--Service Combo Ends-->\n\t");
            _jspx_out.write("<tr><th align=\"left\" valign=\"middle\">");
            if (_jspx_meth_message_002dmessage_005f3(_jspx_page_context))
                return;
            // The period select calls enableTimeWindow on change, so the time-window select below
            // can be locked for the short periods.
            _jspx_out.write("</th><td height=\"28\">\n\t<select name=\"time\" style=\"width:220px\" class=\"tableOne txtGlobal\" onChange=\"enableTimeWindow(this.value)\">\n\t\t\t");
            // Writes one option per period key from timeLists.
            if (_jspx_meth_c_002dforEach_005f2(_jspx_page_context))
                return;
            _jspx_out.write("\n\t\t</select>\n</td></tr>\n\n<tr><th align=\"left\" valign=\"middle\">");
            if (_jspx_meth_message_002dmessage_005f4(_jspx_page_context))
                return;
            // The opening select tag is left unclosed here so the next helper can add an attribute
            // inside it.
            _jspx_out.write("</th><td height=\"28\">\n\t\t<select name=\"timeWindow\" id=\"timeWindow\" style=\"width:220px\" class=\"tableOne txtGlobal\" \n\t\t\t");
            // May write the word disabled inside the opening select tag, before its closing
            // bracket is written next. This makes the initial state match what enableTimeWindow
            // would set.
            if (_jspx_meth_c_002dif_005f1(_jspx_page_context))
                return;
            _jspx_out.write("\n\t\t\t>\n\t\t\t");
            // Writes the time-window options.
            if (_jspx_meth_c_002dforEach_005f3(_jspx_page_context))
                return;
            // Browser counterpart of the server test in _jspx_meth_c_002dif_005f1. For the four
            // short periods it disables timeWindow and forces its value to 0-24. For any other
            // value it re-enables the select but leaves its value alone.
            _jspx_out.write("\n\t\t</select>\n</td></tr>\n\n<script>\n//method to hide timewindow when timeperiod gets selected is Last 1,2,4,6 hours\nfunction enableTimeWindow(time)\n{\n\tif(time == 'onehour' || time == 'twohours' || time == 'fourhours' || time == 'sixhours')\n\t{\n\t\tdocument.getElementById('timeWindow').disabled=true;\n\t\tdocument.getElementById('timeWindow').value=\"0-24\";\t\t\n\t}\n\telse\n\t{\n\t\tdocument.getElementById('timeWindow').disabled=false;\n\t}\n\n}\n</script>\n");
            // widgetSpecificValidation returns false with an alert when either the device select
            // or the service select still holds 0. It reads the element with id svcID, which
            // exists only after a service select has been rendered, either on the server or by
            // processShowSvcResult.
            _jspx_out.write("\n\n<script>\nfunction widgetSpecificValidation()\n{\n\tif(document.getElementById(\"deviceID\").value=='0')\n\t{\n\t\talert(\"");
            if (_jspx_meth_message_002dmessage_005f5(_jspx_page_context))
                return;
            _jspx_out.write("\");\n\t\treturn false;\n\t}\n\n\tif(document.getElementById(\"svcID\").value=='0')\n\t{\n\t\talert(\"");
            if (_jspx_meth_message_002dmessage_005f6(_jspx_page_context))
                return;
            // onDeviceSelection clears the service label and cell when the placeholder 0 is
            // picked. Otherwise it requests the device's services, passing availConst from the
            // server and a fresh random sid on each call. importxml gets the name of the callback
            // that receives the XML reply.
            _jspx_out.write("\");\n\t\treturn false;\n\t}\n\n\treturn true;\n}\n\nfunction onDeviceSelection(devID)\n{\n\tif(devID == 0)\n\t{\n\t\tdocument.getElementById(\"svcLabel\").innerHTML = \"\";\n\t\tdocument.getElementById(\"svcDiv\").innerHTML = \"\";\n\t\treturn;\n\t}\n\n\turl=\"/customDashboard.do?methodCall=showServices&deviceID=\"+devID + \"&availConst=");
            // Writes the availConst attribute into the URL string inside the script.
            if (_jspx_meth_out_005f0(_jspx_page_context))
                return;
            // processShowSvcResult builds a new service select from each intf element: the option
            // value comes from its id child, the text from its name child. An empty reply gets a
            // single option with value 0, which makes widgetSpecificValidation reject the form
            // with the select-a-service alert. Example: two intf elements give two options and no
            // placeholder.
            _jspx_out.write("&sid=\"+Math.random(); //No I18N\n\timportxml(url,\"processShowSvcResult\");\n\treturn false;\n}\n\nfunction processShowSvcResult(response)\n{\n\tvar innerD = '<select style=\"width:220px\" name=\"moID\" id=\"svcID\" class=\"tableOne txtGlobal\">';\n\tvar svcs = response.getElementsByTagName(\"intf\");\n\tfor(i=0; i<svcs.length; i++)\n\t{\n\t\tinnerD = innerD + '<option value=\"' + svcs[i].getElementsByTagName(\"id\")[0].firstChild.nodeValue + '\">' + svcs[i].getElementsByTagName(\"name\")[0].firstChild.nodeValue + '</option>';\n\t}\n\n\tif(svcs.length == 0)\n\t{\n\t\tinnerD = innerD + '<option value=\"0\">-- ");
            if (_jspx_meth_message_002dmessage_005f7(_jspx_page_context))
                return;
            // After the markup is swapped into svcDiv, the label is set with the same servicename
            // message that showSvcLabel uses.
            _jspx_out.write("</option>';\n\t}\n\n\tinnerD += '</select>';\n\tdocument.getElementById(\"svcDiv\").innerHTML = innerD;\n\tdocument.getElementById(\"svcLabel\").innerHTML = \"");
            if (_jspx_meth_message_002dmessage_005f8(_jspx_page_context))
                return;
            _jspx_out.write("\";\n}\n\n</script>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
                    try {
                        _jspx_out.clearBuffer();
                    } catch (IOException e) {}
                // The page context is null when getPageContext itself failed. In that case nothing
                // here reports the Throwable.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Returns the page context to the factory on every path, including the early returns
            // after a helper reports a skipped page.
            jspFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the servicename message for the showSvcLabel script. Like each top-level helper
     * below, it borrows a handler, gives it the page context and a null parent, runs doStartTag
     * and doEndTag, and returns the handler to its pool on both outcomes. The result is true only
     * when doEndTag returns SKIP_PAGE.
     */
    private boolean _jspx_meth_message_002dmessage_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f0 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f0.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f0.setParent(null);
        _jspx_th_message_002dmessage_005f0.setKey("webclient.common.widgets.servicename");
        int _jspx_eval_message_002dmessage_005f0 = _jspx_th_message_002dmessage_005f0.doStartTag();
        if (_jspx_th_message_002dmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f0);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f0);
        return false;
    }

    /**
     * Writes the device label for the header cell of the device row.
     */
    private boolean _jspx_meth_message_002dmessage_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f1 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f1.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f1.setParent(null);
        _jspx_th_message_002dmessage_005f1.setKey("webclient.common.widgets.devicename");
        int _jspx_eval_message_002dmessage_005f1 = _jspx_th_message_002dmessage_005f1.doStartTag();
        if (_jspx_th_message_002dmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f1);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f1);
        return false;
    }

    /**
     * Writes the text shown between the dots of the value-0 placeholder option.
     */
    private boolean _jspx_meth_message_002dmessage_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f2 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f2.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f2.setParent(null);
        _jspx_th_message_002dmessage_005f2.setKey("webclient.common.widgets.deviceoption");
        int _jspx_eval_message_002dmessage_005f2 = _jspx_th_message_002dmessage_005f2.doStartTag();
        if (_jspx_th_message_002dmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f2);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f2);
        return false;
    }

    /**
     * Emits one option per element of devices, exposing each element as device. The value and text
     * come from device.key and device.value, which suits Map entries or any object with key and
     * value properties. doFinally and the return of the handler to its pool happen on every path,
     * including the early returns inside the loop.
     */
    private boolean _jspx_meth_c_002dforEach_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_002dforEach_005f0 = (ForEachTag)forEachVarItemsPool.get(ForEachTag.class);
        _jspx_th_c_002dforEach_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_002dforEach_005f0.setParent(null);
        _jspx_th_c_002dforEach_005f0.setItems("${devices}");
        _jspx_th_c_002dforEach_005f0.setVar("device");
        // A one-element array, so nested helpers receive the counter by reference.
        int[] _jspx_push_body_count_c_002dforEach_005f0 = new int[] { 0 };
        try {
            int _jspx_eval_c_002dforEach_005f0 = _jspx_th_c_002dforEach_005f0.doStartTag();
            // SKIP_BODY from doStartTag means there is no item to show, so no option is written.
            if (_jspx_eval_c_002dforEach_005f0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t\t<option value='");
                    if (_jspx_meth_c_002dout_005f0(_jspx_th_c_002dforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f0))
                        return true;
                    // With the next lines, this builds the shape <option value='K'
                    // selected>V</option>. The selected word appears only when the nested test
                    // passes.
                    out.write('\'');
                    out.write(' ');
                    if (_jspx_meth_c_002dif_005f4(_jspx_th_c_002dforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f0))
                        return true;
                    out.write('>');
                    if (_jspx_meth_c_002dout_005f1(_jspx_th_c_002dforEach_005f0, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f0))
                        return true;
                    out.write("</option>\n\t\t\t");
                    // doAfterBody moves to the next element and returns EVAL_BODY_AGAIN while one
                    // remains; any other result ends the loop. Example: three devices give three
                    // passes through the body.
                    int evalDoAfterBody = _jspx_th_c_002dforEach_005f0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_002dforEach_005f0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable _jspx_exception) {
            // The counter rises only when a body is pushed. No helper in this class increases it,
            // so here it stays 0 and nothing is popped. The exception then goes to doCatch, and
            // false is returned only if doCatch does not throw.
            while (_jspx_push_body_count_c_002dforEach_005f0[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_c_002dforEach_005f0.doCatch(_jspx_exception);
            return false;
        } finally {
            // doFinally runs before reuse, so the handler is cleaned up before the pool can hand
            // it to another request.
            _jspx_th_c_002dforEach_005f0.doFinally();
            forEachVarItemsPool.reuse(_jspx_th_c_002dforEach_005f0);
        }
    }

    /**
     * Writes device.key into the option's value attribute, which is submitted as deviceID. The
     * enclosing forEach handler is set as the parent tag.
     */
    private boolean _jspx_meth_c_002dout_005f0(JspTag _jspx_th_c_002dforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_002dout_005f0 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_c_002dout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_002dout_005f0.setParent((Tag)_jspx_th_c_002dforEach_005f0);
        _jspx_th_c_002dout_005f0.setValue("${device.key}");
        int _jspx_eval_c_002dout_005f0 = _jspx_th_c_002dout_005f0.doStartTag();
        if (_jspx_th_c_002dout_005f0.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_002dout_005f0);
            return true;
        }
        outValuePool.reuse(_jspx_th_c_002dout_005f0);
        return false;
    }

    /**
     * Writes selected when this device's key equals the selectedDevice attribute, so an earlier
     * pick stays chosen. EL equality coerces its operands, so a numeric key can match a string
     * such as "12". The body is fixed text, so doAfterBody does not ask for another pass and the
     * word is written once.
     */
    private boolean _jspx_meth_c_002dif_005f4(JspTag _jspx_th_c_002dforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_002dif_005f4 = (IfTag)ifTestPool.get(IfTag.class);
        _jspx_th_c_002dif_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_002dif_005f4.setParent((Tag)_jspx_th_c_002dforEach_005f0);
        _jspx_th_c_002dif_005f4.setTest("${device.key == selectedDevice}");
        int _jspx_eval_c_002dif_005f4 = _jspx_th_c_002dif_005f4.doStartTag();
        if (_jspx_eval_c_002dif_005f4 != Tag.SKIP_BODY) {
            do {
                out.write("selected");
                int evalDoAfterBody = _jspx_th_c_002dif_005f4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_002dif_005f4.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_002dif_005f4);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_002dif_005f4);
        return false;
    }

    /**
     * Writes device.value as the option's visible text.
     */
    private boolean _jspx_meth_c_002dout_005f1(JspTag _jspx_th_c_002dforEach_005f0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f0)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_002dout_005f1 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_c_002dout_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_002dout_005f1.setParent((Tag)_jspx_th_c_002dforEach_005f0);
        _jspx_th_c_002dout_005f1.setValue("${device.value}");
        int _jspx_eval_c_002dout_005f1 = _jspx_th_c_002dout_005f1.doStartTag();
        if (_jspx_th_c_002dout_005f1.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_002dout_005f1);
            return true;
        }
        outValuePool.reuse(_jspx_th_c_002dout_005f1);
        return false;
    }

    /**
     * Renders the server-side service select only when svcList is non-empty, then emits a script
     * call to showSvcLabel so the header label appears with the select. When svcList is empty or
     * absent, nothing is written and the cell waits for onDeviceSelection.
     */
    private boolean _jspx_meth_c_002dif_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_002dif_005f0 = (IfTag)ifTestPool.get(IfTag.class);
        _jspx_th_c_002dif_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_002dif_005f0.setParent(null);
        _jspx_th_c_002dif_005f0.setTest("${!empty svcList}");
        int _jspx_eval_c_002dif_005f0 = _jspx_th_c_002dif_005f0.doStartTag();
        if (_jspx_eval_c_002dif_005f0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t\t<select style=\"width:220px\" name=\"moID\" id=\"svcID\" class=\"tableOne txtGlobal\">\n\t\t\t");
                // A true result from the nested loop is passed straight up and ends _jspService.
                if (_jspx_meth_c_002dforEach_005f1(_jspx_th_c_002dif_005f0, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t</select>\n\t\t<script>javascript:showSvcLabel()</script>\n\t\t");
                int evalDoAfterBody = _jspx_th_c_002dif_005f0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_002dif_005f0.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_002dif_005f0);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_002dif_005f0);
        return false;
    }

    /**
     * Same loop shape as the device list, over svcList with each element as svc. The select it
     * fills has name moID and id svcID, the id that widgetSpecificValidation checks.
     */
    private boolean _jspx_meth_c_002dforEach_005f1(JspTag _jspx_th_c_002dif_005f0, PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_002dforEach_005f1 = (ForEachTag)forEachVarItemsPool.get(ForEachTag.class);
        _jspx_th_c_002dforEach_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_002dforEach_005f1.setParent((Tag)_jspx_th_c_002dif_005f0);
        _jspx_th_c_002dforEach_005f1.setItems("${svcList}");
        _jspx_th_c_002dforEach_005f1.setVar("svc");
        int[] _jspx_push_body_count_c_002dforEach_005f1 = new int[] { 0 };
        try {
            int _jspx_eval_c_002dforEach_005f1 = _jspx_th_c_002dforEach_005f1.doStartTag();
            if (_jspx_eval_c_002dforEach_005f1 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t\t<option value='");
                    if (_jspx_meth_c_002dout_005f2(_jspx_th_c_002dforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f1))
                        return true;
                    out.write('\'');
                    out.write(' ');
                    if (_jspx_meth_c_002dif_005f5(_jspx_th_c_002dforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f1))
                        return true;
                    out.write('>');
                    if (_jspx_meth_c_002dout_005f3(_jspx_th_c_002dforEach_005f1, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f1))
                        return true;
                    out.write("</option>\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_002dforEach_005f1.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_002dforEach_005f1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_002dforEach_005f1[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_c_002dforEach_005f1.doCatch(_jspx_exception);
            return false;
        } finally {
            _jspx_th_c_002dforEach_005f1.doFinally();
            forEachVarItemsPool.reuse(_jspx_th_c_002dforEach_005f1);
        }
    }

    /**
     * Writes svc.key as the option value, submitted under moID.
     */
    private boolean _jspx_meth_c_002dout_005f2(JspTag _jspx_th_c_002dforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f1)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_002dout_005f2 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_c_002dout_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_002dout_005f2.setParent((Tag)_jspx_th_c_002dforEach_005f1);
        _jspx_th_c_002dout_005f2.setValue("${svc.key}");
        int _jspx_eval_c_002dout_005f2 = _jspx_th_c_002dout_005f2.doStartTag();
        if (_jspx_th_c_002dout_005f2.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_002dout_005f2);
            return true;
        }
        outValuePool.reuse(_jspx_th_c_002dout_005f2);
        return false;
    }

    /**
     * Marks the option selected when svc.key equals the selectedService attribute, with the same
     * EL coercion as the device test.
     */
    private boolean _jspx_meth_c_002dif_005f5(JspTag _jspx_th_c_002dforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f1)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_002dif_005f5 = (IfTag)ifTestPool.get(IfTag.class);
        _jspx_th_c_002dif_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_002dif_005f5.setParent((Tag)_jspx_th_c_002dforEach_005f1);
        _jspx_th_c_002dif_005f5.setTest("${svc.key == selectedService}");
        int _jspx_eval_c_002dif_005f5 = _jspx_th_c_002dif_005f5.doStartTag();
        if (_jspx_eval_c_002dif_005f5 != Tag.SKIP_BODY) {
            do {
                out.write("selected");
                int evalDoAfterBody = _jspx_th_c_002dif_005f5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_002dif_005f5.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_002dif_005f5);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_002dif_005f5);
        return false;
    }

    /**
     * Writes svc.value as the option text.
     */
    private boolean _jspx_meth_c_002dout_005f3(JspTag _jspx_th_c_002dforEach_005f1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f1)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_002dout_005f3 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_c_002dout_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_002dout_005f3.setParent((Tag)_jspx_th_c_002dforEach_005f1);
        _jspx_th_c_002dout_005f3.setValue("${svc.value}");
        int _jspx_eval_c_002dout_005f3 = _jspx_th_c_002dout_005f3.doStartTag();
        if (_jspx_th_c_002dout_005f3.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_002dout_005f3);
            return true;
        }
        outValuePool.reuse(_jspx_th_c_002dout_005f3);
        return false;
    }

    /**
     * Writes the label for the period row.
     */
    private boolean _jspx_meth_message_002dmessage_005f3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f3 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f3.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f3.setParent(null);
        _jspx_th_message_002dmessage_005f3.setKey("webclient.common.widgets.period");
        int _jspx_eval_message_002dmessage_005f3 = _jspx_th_message_002dmessage_005f3.doStartTag();
        if (_jspx_th_message_002dmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f3);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f3);
        return false;
    }

    /**
     * Fills the period select from two parallel lists: timeLists gives each option's value, and
     * timeListValues gives the text at the same position. varStatus exposes the loop status as
     * status, whose count is 1 on the first pass, so the text helper reads index count-1. Example:
     * on the third pass count is 3 and the text is timeListValues[2]. If timeListValues is
     * shorter, EL yields null for the missing index and that option has no text.
     */
    private boolean _jspx_meth_c_002dforEach_005f2(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_002dforEach_005f2 = (ForEachTag)forEachVarStatusPool.get(ForEachTag.class);
        _jspx_th_c_002dforEach_005f2.setPageContext(_jspx_page_context);
        _jspx_th_c_002dforEach_005f2.setParent(null);
        _jspx_th_c_002dforEach_005f2.setItems("${timeLists}");
        _jspx_th_c_002dforEach_005f2.setVar("tl");
        // Both status loops bind the same name, status. Each loop sets it for its own passes only.
        _jspx_th_c_002dforEach_005f2.setVarStatus("status");
        int[] _jspx_push_body_count_c_002dforEach_005f2 = new int[] { 0 };
        try {
            int _jspx_eval_c_002dforEach_005f2 = _jspx_th_c_002dforEach_005f2.doStartTag();
            if (_jspx_eval_c_002dforEach_005f2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t<option value='");
                    if (_jspx_meth_c_002dout_005f4(_jspx_th_c_002dforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f2))
                        return true;
                    out.write('\'');
                    out.write(' ');
                    if (_jspx_meth_c_002dif_005f6(_jspx_th_c_002dforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f2))
                        return true;
                    out.write(' ');
                    out.write('>');
                    if (_jspx_meth_c_002dout_005f5(_jspx_th_c_002dforEach_005f2, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f2))
                        return true;
                    out.write("</option>\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_002dforEach_005f2.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_002dforEach_005f2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_002dforEach_005f2[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_c_002dforEach_005f2.doCatch(_jspx_exception);
            return false;
        } finally {
            _jspx_th_c_002dforEach_005f2.doFinally();
            forEachVarStatusPool.reuse(_jspx_th_c_002dforEach_005f2);
        }
    }

    /**
     * Writes the period key, such as onehour, into the option value. enableTimeWindow and the
     * disabled test compare against these keys.
     */
    private boolean _jspx_meth_c_002dout_005f4(JspTag _jspx_th_c_002dforEach_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f2)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_002dout_005f4 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_c_002dout_005f4.setPageContext(_jspx_page_context);
        _jspx_th_c_002dout_005f4.setParent((Tag)_jspx_th_c_002dforEach_005f2);
        _jspx_th_c_002dout_005f4.setValue("${tl}");
        int _jspx_eval_c_002dout_005f4 = _jspx_th_c_002dout_005f4.doStartTag();
        if (_jspx_th_c_002dout_005f4.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_002dout_005f4);
            return true;
        }
        outValuePool.reuse(_jspx_th_c_002dout_005f4);
        return false;
    }

    /**
     * Marks the option whose key equals the time attribute, the period already in effect.
     */
    private boolean _jspx_meth_c_002dif_005f6(JspTag _jspx_th_c_002dforEach_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f2)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_002dif_005f6 = (IfTag)ifTestPool.get(IfTag.class);
        _jspx_th_c_002dif_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_002dif_005f6.setParent((Tag)_jspx_th_c_002dforEach_005f2);
        _jspx_th_c_002dif_005f6.setTest("${tl == time}");
        int _jspx_eval_c_002dif_005f6 = _jspx_th_c_002dif_005f6.doStartTag();
        if (_jspx_eval_c_002dif_005f6 != Tag.SKIP_BODY) {
            do {
                out.write("selected");
                int evalDoAfterBody = _jspx_th_c_002dif_005f6.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_002dif_005f6.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_002dif_005f6);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_002dif_005f6);
        return false;
    }

    /**
     * Writes the display text from timeListValues at the same position as the current key.
     */
    private boolean _jspx_meth_c_002dout_005f5(JspTag _jspx_th_c_002dforEach_005f2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f2)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_002dout_005f5 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_c_002dout_005f5.setPageContext(_jspx_page_context);
        _jspx_th_c_002dout_005f5.setParent((Tag)_jspx_th_c_002dforEach_005f2);
        _jspx_th_c_002dout_005f5.setValue("${timeListValues[status.count-1]}");
        int _jspx_eval_c_002dout_005f5 = _jspx_th_c_002dout_005f5.doStartTag();
        if (_jspx_th_c_002dout_005f5.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_002dout_005f5);
            return true;
        }
        outValuePool.reuse(_jspx_th_c_002dout_005f5);
        return false;
    }

    /**
     * Writes the label for the time-window row.
     */
    private boolean _jspx_meth_message_002dmessage_005f4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f4 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f4.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f4.setParent(null);
        _jspx_th_message_002dmessage_005f4.setKey("webclient.common.widgets.timewindow");
        int _jspx_eval_message_002dmessage_005f4 = _jspx_th_message_002dmessage_005f4.doStartTag();
        if (_jspx_th_message_002dmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f4);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f4);
        return false;
    }

    /**
     * Writes disabled into the time-window select tag when the time attribute is one of the four
     * short periods, so the page loads in the state enableTimeWindow sets after a change. If time
     * is missing, every comparison is false and the select stays enabled.
     */
    private boolean _jspx_meth_c_002dif_005f1(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_002dif_005f1 = (IfTag)ifTestPool.get(IfTag.class);
        _jspx_th_c_002dif_005f1.setPageContext(_jspx_page_context);
        _jspx_th_c_002dif_005f1.setParent(null);
        _jspx_th_c_002dif_005f1.setTest("${time == 'onehour' || time == 'twohours' || time == 'fourhours' || time == 'sixhours'}");
        int _jspx_eval_c_002dif_005f1 = _jspx_th_c_002dif_005f1.doStartTag();
        if (_jspx_eval_c_002dif_005f1 != Tag.SKIP_BODY) {
            do {
                out.write("\t\t\t\tdisabled\n\t\t\t");
                int evalDoAfterBody = _jspx_th_c_002dif_005f1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_002dif_005f1.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_002dif_005f1);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_002dif_005f1);
        return false;
    }

    /**
     * Same shape as the period loop, but here timeWindowListValues supplies the option values and
     * timeWindowList the text at index status.count-1. Example: on the first pass count is 1, so
     * the text is timeWindowList[0]. The script's forced value 0-24 matches an option only if
     * timeWindowListValues contains that string.
     */
    private boolean _jspx_meth_c_002dforEach_005f3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        ForEachTag _jspx_th_c_002dforEach_005f3 = (ForEachTag)forEachVarStatusPool.get(ForEachTag.class);
        _jspx_th_c_002dforEach_005f3.setPageContext(_jspx_page_context);
        _jspx_th_c_002dforEach_005f3.setParent(null);
        _jspx_th_c_002dforEach_005f3.setItems("${timeWindowListValues}");
        _jspx_th_c_002dforEach_005f3.setVar("tw");
        _jspx_th_c_002dforEach_005f3.setVarStatus("status");
        int[] _jspx_push_body_count_c_002dforEach_005f3 = new int[] { 0 };
        try {
            int _jspx_eval_c_002dforEach_005f3 = _jspx_th_c_002dforEach_005f3.doStartTag();
            if (_jspx_eval_c_002dforEach_005f3 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t\t<option value='");
                    if (_jspx_meth_c_002dout_005f6(_jspx_th_c_002dforEach_005f3, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f3))
                        return true;
                    out.write('\'');
                    out.write(' ');
                    if (_jspx_meth_c_002dif_005f7(_jspx_th_c_002dforEach_005f3, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f3))
                        return true;
                    out.write(' ');
                    out.write('>');
                    if (_jspx_meth_c_002dout_005f7(_jspx_th_c_002dforEach_005f3, _jspx_page_context, _jspx_push_body_count_c_002dforEach_005f3))
                        return true;
                    out.write("</option>\n\t\t\t");
                    int evalDoAfterBody = _jspx_th_c_002dforEach_005f3.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_002dforEach_005f3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable _jspx_exception) {
            while (_jspx_push_body_count_c_002dforEach_005f3[0]-- > 0)
                out = pageContext.popBody();
            _jspx_th_c_002dforEach_005f3.doCatch(_jspx_exception);
            return false;
        } finally {
            _jspx_th_c_002dforEach_005f3.doFinally();
            forEachVarStatusPool.reuse(_jspx_th_c_002dforEach_005f3);
        }
    }

    /**
     * Writes the window value tw into the option value.
     */
    private boolean _jspx_meth_c_002dout_005f6(JspTag _jspx_th_c_002dforEach_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f3)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_002dout_005f6 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_c_002dout_005f6.setPageContext(_jspx_page_context);
        _jspx_th_c_002dout_005f6.setParent((Tag)_jspx_th_c_002dforEach_005f3);
        _jspx_th_c_002dout_005f6.setValue("${tw}");
        int _jspx_eval_c_002dout_005f6 = _jspx_th_c_002dout_005f6.doStartTag();
        if (_jspx_th_c_002dout_005f6.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_002dout_005f6);
            return true;
        }
        outValuePool.reuse(_jspx_th_c_002dout_005f6);
        return false;
    }

    /**
     * Marks the option whose value equals the timeWindow attribute.
     */
    private boolean _jspx_meth_c_002dif_005f7(JspTag _jspx_th_c_002dforEach_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f3)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        IfTag _jspx_th_c_002dif_005f7 = (IfTag)ifTestPool.get(IfTag.class);
        _jspx_th_c_002dif_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_002dif_005f7.setParent((Tag)_jspx_th_c_002dforEach_005f3);
        _jspx_th_c_002dif_005f7.setTest("${tw == timeWindow}");
        int _jspx_eval_c_002dif_005f7 = _jspx_th_c_002dif_005f7.doStartTag();
        if (_jspx_eval_c_002dif_005f7 != Tag.SKIP_BODY) {
            do {
                out.write("selected");
                int evalDoAfterBody = _jspx_th_c_002dif_005f7.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_002dif_005f7.doEndTag() == Tag.SKIP_PAGE) {
            ifTestPool.reuse(_jspx_th_c_002dif_005f7);
            return true;
        }
        ifTestPool.reuse(_jspx_th_c_002dif_005f7);
        return false;
    }

    /**
     * Writes the text for the current window from timeWindowList, one position behind
     * status.count.
     */
    private boolean _jspx_meth_c_002dout_005f7(JspTag _jspx_th_c_002dforEach_005f3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_002dforEach_005f3)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_c_002dout_005f7 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_c_002dout_005f7.setPageContext(_jspx_page_context);
        _jspx_th_c_002dout_005f7.setParent((Tag)_jspx_th_c_002dforEach_005f3);
        _jspx_th_c_002dout_005f7.setValue("${timeWindowList[status.count-1]}");
        int _jspx_eval_c_002dout_005f7 = _jspx_th_c_002dout_005f7.doStartTag();
        if (_jspx_th_c_002dout_005f7.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_c_002dout_005f7);
            return true;
        }
        outValuePool.reuse(_jspx_th_c_002dout_005f7);
        return false;
    }

    /**
     * Text of the alert shown when no device is picked.
     */
    private boolean _jspx_meth_message_002dmessage_005f5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f5 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f5.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f5.setParent(null);
        _jspx_th_message_002dmessage_005f5.setKey("webclient.common.widgets.selectadevice");
        int _jspx_eval_message_002dmessage_005f5 = _jspx_th_message_002dmessage_005f5.doStartTag();
        if (_jspx_th_message_002dmessage_005f5.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f5);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f5);
        return false;
    }

    /**
     * Text of the alert shown when the service select still holds 0.
     */
    private boolean _jspx_meth_message_002dmessage_005f6(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f6 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f6.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f6.setParent(null);
        _jspx_th_message_002dmessage_005f6.setKey("webclient.common.widgets.selectaservice");
        int _jspx_eval_message_002dmessage_005f6 = _jspx_th_message_002dmessage_005f6.doStartTag();
        if (_jspx_th_message_002dmessage_005f6.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f6);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f6);
        return false;
    }

    /**
     * Writes the availConst attribute inside the service-request URL in the script. If the
     * attribute is missing, nothing is written and the parameter is sent empty.
     */
    private boolean _jspx_meth_out_005f0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        OutTag _jspx_th_out_005f0 = (OutTag)outValuePool.get(OutTag.class);
        _jspx_th_out_005f0.setPageContext(_jspx_page_context);
        _jspx_th_out_005f0.setParent(null);
        _jspx_th_out_005f0.setValue("${availConst}");
        int _jspx_eval_out_005f0 = _jspx_th_out_005f0.doStartTag();
        if (_jspx_th_out_005f0.doEndTag() == Tag.SKIP_PAGE) {
            outValuePool.reuse(_jspx_th_out_005f0);
            return true;
        }
        outValuePool.reuse(_jspx_th_out_005f0);
        return false;
    }

    /**
     * Text of the single value-0 option used when the XML reply lists no services.
     */
    private boolean _jspx_meth_message_002dmessage_005f7(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f7 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f7.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f7.setParent(null);
        _jspx_th_message_002dmessage_005f7.setKey("webclient.common.widgets.noservice");
        int _jspx_eval_message_002dmessage_005f7 = _jspx_th_message_002dmessage_005f7.doStartTag();
        if (_jspx_th_message_002dmessage_005f7.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f7);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f7);
        return false;
    }

    /**
     * Uses the same servicename key as the first message helper, written into
     * processShowSvcResult. The label set there therefore matches the one from showSvcLabel.
     */
    private boolean _jspx_meth_message_002dmessage_005f8(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;

        JspWriter out = _jspx_page_context.getOut();
        MessageTag _jspx_th_message_002dmessage_005f8 = (MessageTag)messageKeyPool.get(MessageTag.class);
        _jspx_th_message_002dmessage_005f8.setPageContext(_jspx_page_context);
        _jspx_th_message_002dmessage_005f8.setParent(null);
        _jspx_th_message_002dmessage_005f8.setKey("webclient.common.widgets.servicename");
        int _jspx_eval_message_002dmessage_005f8 = _jspx_th_message_002dmessage_005f8.doStartTag();
        if (_jspx_th_message_002dmessage_005f8.doEndTag() == Tag.SKIP_PAGE) {
            messageKeyPool.reuse(_jspx_th_message_002dmessage_005f8);
            return true;
        }
        messageKeyPool.reuse(_jspx_th_message_002dmessage_005f8);
        return false;
    }
}
