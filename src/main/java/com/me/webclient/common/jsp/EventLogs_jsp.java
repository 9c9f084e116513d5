/*
 * Renders an HTML page that lists event log entries as a three-column table, as a JSP page servlet
 * built on JSTL core and fmt tag handlers. The container calls _jspInit once to create the tag
 * handler pools, calls _jspService for each request to write the fixed markup and drive the tags,
 * and calls _jspDestroy to release the pools. Data arrives through EL names: headersList feeds the
 * header cells, eventLogs feeds the rows and selectedskin picks the stylesheet. Each private
 * helper runs one tag and returns true when that tag asks to skip the rest of the page, and its
 * caller then returns at once. The page-scoped noOfRows left behind by the row loop decides the
 * class of the spacer row that follows the table rows.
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.el.core.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;

/**
 * Extends the Jasper HttpJspBase so the container drives the _jspInit, _jspService and _jspDestroy
 * lifecycle. Implementing JspSourceDependent lets the container see which included fragment this
 * page depends on, so it can detect a change to that fragment.
 */
public final class EventLogs_jsp extends HttpJspBase
    implements JspSourceDependent {

    // To save the page context factory instance.
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    // To save the Files that used in this instance.
    private static List _jspx_dependants;

    // Tag handle pool field declared.
    private TagHandlerPool _outDefaultPool;
    /**
     * Hands out ForEachTag handlers for the header loop, which sets var and items but no
     * varStatus; handlers with different attribute sets come from separate pools.
     */
    private TagHandlerPool _jspx_forEach_items;
    /**
     * Pool for c:set tags that give only var and value, used for the per-header val variable.
     */
    private TagHandlerPool _setValuePool;
    /**
     * Pool for the single c:if that filters header keys.
     */
    private TagHandlerPool _jspx_if_test;
    /**
     * Shared by six c:out tags that set only value: the header key and the five cells of each data
     * row.
     */
    private TagHandlerPool _outValuePool;
    /**
     * Shared by three choose tags: the outer logs-or-no-logs choice, the per-row colour choice and
     * the spacer-row class choice. While an outer choose holds its handler, a nested get returns a
     * different instance.
     */
    private TagHandlerPool _jspx_choose;
    /**
     * Shared by three when tags, one inside each choose.
     */
    private TagHandlerPool _jspx_when_test;
    /**
     * Pool for the data-row loop, whose handler also sets varStatus.
     */
    private TagHandlerPool _jspx_forEach_varStatus;
    /**
     * Shared by three otherwise tags, one inside each choose.
     */
    private TagHandlerPool _jspx_otherwise;
    /**
     * Pool for the two fmt:message tags, the link title and the no-logs text.
     */
    private TagHandlerPool _messageKeyPool;
    /**
     * Pool for the c:set that gives an explicit scope, used for noOfRows.
     */
    private TagHandlerPool _setValueScopePool;

    // Expression factory from the JSP application context.
    private ExpressionFactory _el_expressionfactory;

    // Annotation processor from the servlet context.
    private AnnotationProcessor _jsp_annotationprocessor;

    static {
        (_jspx_dependants = new ArrayList<String>(1))
                .add("/webclient/common/jspf/commonIncludes.jspf");
    }

    /**
     * Returns the single-entry list built in the static block. The list is a shared static, so
     * callers must not change it.
     */
    @Override
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Creates every pool from this servlet's config. Each pool created here must also be released
     * in _jspDestroy, and a tag helper that calls get on a pool that was never created fails with
     * a NullPointerException.
     */
    @Override
    public void _jspInit() {
        this._outDefaultPool = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._jspx_forEach_items = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._setValuePool = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._jspx_if_test = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._outValuePool = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._jspx_choose = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._jspx_when_test = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._jspx_forEach_varStatus = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._jspx_otherwise = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._messageKeyPool = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        this._setValueScopePool = TagHandlerPool.getTagHandlerPool(this
                .getServletConfig());
        // Takes the EL expression factory from the JSP application context of this servlet's
        // context.
        this._el_expressionfactory = _jspxFactory.getJspApplicationContext(
                this.getServletConfig().getServletContext())
                .getExpressionFactory();
        // getAttribute returns null when the servlet context holds no attribute under that class
        // name, so this field may be null.
        this._jsp_annotationprocessor = (AnnotationProcessor) this
                .getServletConfig()
                .getServletContext()
                .getAttribute(
                        AnnotationProcessor.class
                                .getName());
    }

    /**
     * Releases the pools that _jspInit created, so it must list the same pools as _jspInit.
     */
    @Override
    public void _jspDestroy() {
        this._outDefaultPool.release();
        this._jspx_forEach_items.release();
        this._setValuePool.release();
        this._jspx_if_test.release();
        this._outValuePool.release();
        this._jspx_choose.release();
        this._jspx_when_test.release();
        this._jspx_forEach_varStatus.release();
        this._jspx_otherwise.release();
        this._messageKeyPool.release();
        this._setValueScopePool.release();
    }

    /**
     * Writes the page in document order, interleaving literal markup with tag calls. Whenever a
     * tag or helper reports SKIP_PAGE, the method returns before the closing markup is written,
     * and the finally block still releases the page context.
     */
    @Override
    public void _jspService(final HttpServletRequest request,
            final HttpServletResponse response)
            throws java.io.IOException, ServletException {

        // The row-loop catch can reassign this writer with popBody, which is why the first writer
        // is also kept in pageOut for clearing the buffer on error.
        JspWriter _jspx_out = null;
        // Original page writer, kept for clearing the buffer on errors.
        JspWriter pageOut = null;
        // Stays null if getPageContext throws; the catch block checks for this before it hands the
        // exception to the page context.
        PageContext _jspx_page_context1 = null;
        try {
            // The content type and UTF-8 charset are set before any output is written, so the
            // charset applies to the writer obtained below.
            response.setContentType("text/html;charset=UTF-8");
            // The arguments request no error page URL, a session, an 8192-character buffer and
            // autoflush. Because the buffer is non-zero, the error path below can discard partial
            // output.
            _jspx_page_context1 = _jspxFactory.getPageContext(this, request,
                    response, (String) null, true, 8192, true);
            _jspx_page_context1.getServletContext();
            _jspx_page_context1.getServletConfig();
            _jspx_page_context1.getSession();
            _jspx_out = _jspx_page_context1.getOut();
            pageOut = _jspx_out;

            _jspx_out
                    .write("\n\n\n\n\n<script language=\"javascript\" SRC=\"/webclient/common/js/navigation.js\" type=\"text/javascript\"></script>\n<html>\n\t<head>\n\t\t<title>CalvoDex OPManager</title>\n\t\t ");
            _jspx_out
                    .write("\n\n\n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n<link href=\"/webclient/common/css/");
            // Writes the skin name between the two literal pieces, so the stylesheet href ends in
            // the skin name followed by .css.
            if (this.outSkinValue(_jspx_page_context1)) {
                return;
            }
            _jspx_out
                    .write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n<link href=\"/webclient/common/css/commonstyles.css\" rel=\"stylesheet\" type=\"text/css\" >");
            _jspx_out
                    .write("\n\t</head>\n\n<body >\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" >\n\t<tr><td align=\"left\" valign=\"top\" >\n\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n\t\t\t<tr>\n\t\t\t");
            // Emits the header cells inside the first table row before that row is closed.
            if (this.forEachHeader(_jspx_page_context1)) {
                return;
            }
            _jspx_out.write("\n\t\t\t</tr>\n\t\t\t");
            {
                // Outer choice: the when branch writes the data rows and a spacer row, and the
                // otherwise branch, run by otherwiseNoLogs, writes the no-logs message. ChooseTag
                // lets only the first matching child run.
                final ChooseTag _jspx_th_c_005fchoose_005f0 = (ChooseTag) this._jspx_choose
                        .get(ChooseTag.class);
                _jspx_th_c_005fchoose_005f0.setPageContext(_jspx_page_context1);
                _jspx_th_c_005fchoose_005f0.setParent(null);
                final int _jspx_eval_c_005fchoose_005f0 = _jspx_th_c_005fchoose_005f0
                        .doStartTag();
                // A non-zero start result means the body should be evaluated, because SKIP_BODY is
                // 0. The do-while repeats the body while doAfterBody returns EVAL_BODY_AGAIN,
                // which is 2.
                if (_jspx_eval_c_005fchoose_005f0 != 0) {
                    do {
                        _jspx_out
                                .write("\n\t\t\t");
                        {
                            final WhenTag _jspx_th_c_005fwhen_005f0 = (WhenTag) this._jspx_when_test
                                    .get(WhenTag.class);
                            _jspx_th_c_005fwhen_005f0
                                    .setPageContext(_jspx_page_context1);
                            _jspx_th_c_005fwhen_005f0
                                    .setParent(_jspx_th_c_005fchoose_005f0);

                            // The EL empty operator is true for null, an empty string and an empty
                            // array, collection or map. Any of these sends control to the no-logs
                            // branch.
                            _jspx_th_c_005fwhen_005f0
                                    .setTest("${!empty eventLogs}");

                            final int _jspx_eval_c_005fwhen_005f0 = _jspx_th_c_005fwhen_005f0
                                    .doStartTag();
                            if (_jspx_eval_c_005fwhen_005f0 != 0) {
                                do {
                                    _jspx_out
                                            .write("\n\t\t\t ");
                                    {
                                        // Row loop: each element of eventLogs is exposed as logs,
                                        // and loop status is exposed as status.
                                        final ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) this._jspx_forEach_varStatus
                                                .get(ForEachTag.class);
                                        _jspx_th_c_005fforEach_005f0
                                                .setPageContext(_jspx_page_context1);
                                        _jspx_th_c_005fforEach_005f0
                                                .setParent(_jspx_th_c_005fwhen_005f0);

                                        _jspx_th_c_005fforEach_005f0
                                                .setVar("logs");

                                        _jspx_th_c_005fforEach_005f0
                                                .setItems("${eventLogs}");

                                        // status.count starts at 1 for the first row, which drives
                                        // both the row colour and noOfRows.
                                        _jspx_th_c_005fforEach_005f0
                                                .setVarStatus("status");

                                        // A one-element array, so that nested code can change the
                                        // count by reference. It counts bodies pushed onto the
                                        // page context inside the loop, and the catch pops that
                                        // many to restore the writer.
                                        final int[] _jspx_push_body_count_c_005fforEach_005f0 = { 0 };
                                        try {
                                            final int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0
                                                    .doStartTag();
                                            if (_jspx_eval_c_005fforEach_005f0 != 0) {
                                                do {
                                                    _jspx_out
                                                            .write("\n\t\t\t ");
                                                    // Plain Java local, reset to an empty string for
                                                    // each row. EL cannot see it; only the print calls
                                                    // below read it.
                                                    String logColor = "";

                                                    _jspx_out
                                                            .write("\n\t\t\t");
                                                    {
                                                        // Picks the row colour: an even status.count gives
                                                        // widgetRowEven and otherwise widgetRowOdd. For
                                                        // example, rows 1, 2, 3 get Odd, Even, Odd.
                                                        final ChooseTag _jspx_th_c_005fchoose_005f1 = (ChooseTag) this._jspx_choose
                                                                .get(ChooseTag.class);
                                                        _jspx_th_c_005fchoose_005f1
                                                                .setPageContext(_jspx_page_context1);
                                                        _jspx_th_c_005fchoose_005f1
                                                                .setParent(_jspx_th_c_005fforEach_005f0);

                                                        final int _jspx_eval_c_005fchoose_005f1 = _jspx_th_c_005fchoose_005f1
                                                                .doStartTag();
                                                        if (_jspx_eval_c_005fchoose_005f1 != 0) {
                                                            do {
                                                                {
                                                                    final WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) this._jspx_when_test
                                                                            .get(WhenTag.class);
                                                                    _jspx_th_c_005fwhen_005f1
                                                                            .setPageContext(_jspx_page_context1);
                                                                    _jspx_th_c_005fwhen_005f1
                                                                            .setParent(_jspx_th_c_005fchoose_005f1);

                                                                    // Example: for the fourth row status.count is 4 and
                                                                    // 4 % 2 == 0 is true, so logColor becomes
                                                                    // widgetRowEven and the otherwise body below does
                                                                    // not run.
                                                                    _jspx_th_c_005fwhen_005f1
                                                                            .setTest("${status.count%2==0}");

                                                                    final int _jspx_eval_c_005fwhen_005f1 = _jspx_th_c_005fwhen_005f1
                                                                            .doStartTag();
                                                                    if (_jspx_eval_c_005fwhen_005f1 != 0) {
                                                                        do {
                                                                            // The body only assigns the Java local and writes
                                                                            // nothing, so the loop runs once unless doAfterBody
                                                                            // asks for another pass.
                                                                            logColor = "widgetRowEven";
                                                                        } while (_jspx_th_c_005fwhen_005f1
                                                                                .doAfterBody() == 2);
                                                                    }
                                                                    // 5 is SKIP_PAGE. The handler goes back to its pool
                                                                    // before returning, because the return skips the
                                                                    // reuse call that follows.
                                                                    if (_jspx_th_c_005fwhen_005f1
                                                                            .doEndTag() == 5) {
                                                                        this._jspx_when_test
                                                                                .reuse(_jspx_th_c_005fwhen_005f1);
                                                                        return;
                                                                    }
                                                                    this._jspx_when_test
                                                                            .reuse(_jspx_th_c_005fwhen_005f1);
                                                                }
                                                                {
                                                                    // ChooseTag records whether an earlier when matched,
                                                                    // so this body runs only for rows whose count is
                                                                    // odd.
                                                                    final OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) this._jspx_otherwise
                                                                            .get(OtherwiseTag.class);
                                                                    _jspx_th_c_005fotherwise_005f0
                                                                            .setPageContext(_jspx_page_context1);
                                                                    _jspx_th_c_005fotherwise_005f0
                                                                            .setParent(_jspx_th_c_005fchoose_005f1);

                                                                    final int _jspx_eval_c_005fotherwise_005f0 = _jspx_th_c_005fotherwise_005f0
                                                                            .doStartTag();
                                                                    if (_jspx_eval_c_005fotherwise_005f0 != 0) {
                                                                        do {
                                                                            logColor = "widgetRowOdd";
                                                                        } while (_jspx_th_c_005fotherwise_005f0
                                                                                .doAfterBody() == 2);
                                                                    }
                                                                    if (_jspx_th_c_005fotherwise_005f0
                                                                            .doEndTag() == 5) {
                                                                        this._jspx_otherwise
                                                                                .reuse(_jspx_th_c_005fotherwise_005f0);
                                                                        return;
                                                                    }
                                                                    this._jspx_otherwise
                                                                            .reuse(_jspx_th_c_005fotherwise_005f0);
                                                                }
                                                            } while (_jspx_th_c_005fchoose_005f1
                                                                    .doAfterBody() == 2);
                                                        }
                                                        if (_jspx_th_c_005fchoose_005f1
                                                                .doEndTag() == 5) {
                                                            this._jspx_choose
                                                                    .reuse(_jspx_th_c_005fchoose_005f1);
                                                            return;
                                                        }
                                                        this._jspx_choose
                                                                .reuse(_jspx_th_c_005fchoose_005f1);
                                                    }
                                                    // Opens the row. The same logColor is printed into
                                                    // the class of all three cells, so a whole row
                                                    // shares one colour.
                                                    _jspx_out
                                                            .write("\n\t\t\t\t<tr bgcolor=white>\n\t\t\t\t\t<td class=\"");
                                                    _jspx_out
                                                            .print(logColor);
                                                    _jspx_out
                                                            .write("\" align=\"left\" ><a href=\"/devices/objectdetails.do?requestid=SNAPSHOT&name=");
                                                    // Places logs[1] into the name query parameter of
                                                    // the first cell's link. c:out escapes XML
                                                    // characters by default.
                                                    if (this
                                                            .outLogsName(
                                                                    _jspx_th_c_005fforEach_005f0,
                                                                    _jspx_page_context1,
                                                                    _jspx_push_body_count_c_005fforEach_005f0)) {
                                                        return;
                                                    }
                                                    _jspx_out
                                                            .write("\" class=\"txtGlobal\" title=\"");
                                                    // The link title comes from a localized message
                                                    // rather than from row data.
                                                    if (this
                                                            .messageViewDetails(
                                                                    _jspx_th_c_005fforEach_005f0,
                                                                    _jspx_page_context1,
                                                                    _jspx_push_body_count_c_005fforEach_005f0)) {
                                                        return;
                                                    }
                                                    // Writes the characters with codes 34 and 62, a
                                                    // double quote and a greater-than sign, which close
                                                    // the title attribute and the anchor start tag.
                                                    _jspx_out
                                                            .write(34);
                                                    _jspx_out
                                                            .write(62);
                                                    // The visible link text of the first cell is
                                                    // logs[0], while its link uses logs[1].
                                                    if (this
                                                            .outLogs0(
                                                                    _jspx_th_c_005fforEach_005f0,
                                                                    _jspx_page_context1,
                                                                    _jspx_push_body_count_c_005fforEach_005f0)) {
                                                        return;
                                                    }
                                                    _jspx_out
                                                            .write("</a></td>\n\t\t\t\t\t<td class=\"");
                                                    _jspx_out
                                                            .print(logColor);
                                                    _jspx_out
                                                            .write("\" align=\"left\" ><a href=\"/fault/AlarmActions.do?methodCall=alarmProperties&entity=");
                                                    // logs[6] fills the entity query parameter of the
                                                    // second cell's link. The EL index on a list or
                                                    // array yields null when it is out of range, and
                                                    // c:out then writes nothing.
                                                    if (this
                                                            .outLogs6(
                                                                    _jspx_th_c_005fforEach_005f0,
                                                                    _jspx_page_context1,
                                                                    _jspx_push_body_count_c_005fforEach_005f0)) {
                                                        return;
                                                    }
                                                    _jspx_out
                                                            .write("&selectedTab=Alarms%20View\">");
                                                    // The visible text of the second cell's link is
                                                    // logs[2].
                                                    if (this
                                                            .outLogs2(
                                                                    _jspx_th_c_005fforEach_005f0,
                                                                    _jspx_page_context1,
                                                                    _jspx_push_body_count_c_005fforEach_005f0)) {
                                                        return;
                                                    }
                                                    _jspx_out
                                                            .write("</a></td>\n\t\t\t\t\t<td class=\"");
                                                    _jspx_out
                                                            .print(logColor);
                                                    _jspx_out
                                                            .write("\" align=\"left\" >");
                                                    // The third cell is plain text from logs[3], with no
                                                    // link.
                                                    if (this
                                                            .outLogs3(
                                                                    _jspx_th_c_005fforEach_005f0,
                                                                    _jspx_page_context1,
                                                                    _jspx_push_body_count_c_005fforEach_005f0)) {
                                                        return;
                                                    }
                                                    _jspx_out
                                                            .write("</td>\n\t\t\t\t</tr>");
                                                    // Runs after the row is written, so once the loop
                                                    // finishes noOfRows holds the count of the last row.
                                                    // chooseRowClass reads it for the spacer row.
                                                    if (this
                                                            .setNoOfRows(
                                                                    _jspx_th_c_005fforEach_005f0,
                                                                    _jspx_page_context1,
                                                                    _jspx_push_body_count_c_005fforEach_005f0)) {
                                                        return;
                                                    }
                                                    _jspx_out
                                                            .write("\n\t\t\t");
                                                } while (_jspx_th_c_005fforEach_005f0
                                                        .doAfterBody() == 2);
                                            }
                                            // Returning from inside the try still runs the finally
                                            // block, which calls doFinally and returns the loop
                                            // handler to its pool.
                                            if (_jspx_th_c_005fforEach_005f0
                                                    .doEndTag() == 5) {
                                                return;
                                            }
                                        } catch (Throwable e) {
                                            // Pops every body pushed inside the loop and rebinds
                                            // _jspx_out to the restored writer before the tag
                                            // handles the throwable.
                                            while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0) {
                                                _jspx_out = _jspx_page_context1
                                                        .popBody();
                                            }
                                            // For the JSTL loop tag, doCatch rethrows the
                                            // throwable, so it still reaches the outer catch of
                                            // this method.
                                            _jspx_th_c_005fforEach_005f0
                                                    .doCatch(e);
                                        } finally {
                                            // doFinally and reuse sit in finally, so the loop
                                            // handler is returned to its pool on normal end, on
                                            // SKIP_PAGE and on an exception.
                                            _jspx_th_c_005fforEach_005f0
                                                    .doFinally();
                                            this._jspx_forEach_varStatus
                                                    .reuse(_jspx_th_c_005fforEach_005f0);
                                        }
                                    }
                                    // Spacer row after all data rows; its class continues the
                                    // alternation set by noOfRows.
                                    _jspx_out
                                            .write("\n\t\t\t<tr><td colspan=\"3\" class=\"");
                                    if (this.chooseRowClass(
                                            _jspx_th_c_005fwhen_005f0,
                                            _jspx_page_context1)) {
                                        return;
                                    }
                                    _jspx_out
                                            .write("\" style=\"height:12px;\"></td></tr>\n\t\t\t");
                                } while (_jspx_th_c_005fwhen_005f0
                                        .doAfterBody() == 2);
                            }
                            // Same SKIP_PAGE handling as the inner tags, and the handler is reused
                            // on both paths.
                            if (_jspx_th_c_005fwhen_005f0.doEndTag() == 5) {
                                this._jspx_when_test
                                        .reuse(_jspx_th_c_005fwhen_005f0);
                                return;
                            }
                            this._jspx_when_test
                                    .reuse(_jspx_th_c_005fwhen_005f0);
                        }
                        _jspx_out.write("\n\t\t\t");
                        // Called inside the outer choose body so that its otherwise tag gets that
                        // choose as its parent. It writes output only when eventLogs was empty.
                        if (this.otherwiseNoLogs(_jspx_th_c_005fchoose_005f0,
                                _jspx_page_context1)) {
                            return;
                        }
                        _jspx_out.write("\n\t\t\t");
                    } while (_jspx_th_c_005fchoose_005f0.doAfterBody() == 2);
                }
                if (_jspx_th_c_005fchoose_005f0.doEndTag() == 5) {
                    this._jspx_choose.reuse(_jspx_th_c_005fchoose_005f0);
                    return;
                }
                this._jspx_choose.reuse(_jspx_th_c_005fchoose_005f0);
            }
            // Closing markup, reached only when no tag asked to skip the page.
            _jspx_out
                    .write("\n\t\t</table>\n\t</td> </tr> \n</table>\n\n</body>\n</html>\n\n");
        } catch (Throwable _jspx_ex) {
            // SkipPageException ends the page quietly, with no buffer clearing and no error
            // handling; the finally block still runs.
            if (_jspx_ex instanceof SkipPageException) {
                return;
            }
            final JspWriter out2 = pageOut;
            // With a non-zero buffer, the partial page is discarded so that error output is not
            // mixed with it. A failure to clear is ignored so that the original exception still
            // gets handled.
            if (out2 != null && out2.getBufferSize() != 0) {
                try {
                    out2.clearBuffer();
                } catch (java.io.IOException ex) {
                }
            }
            // handlePageException needs a page context, which exists only if getPageContext
            // succeeded.
            if (_jspx_page_context1 != null) {
                _jspx_page_context1.handlePageException(_jspx_ex);
            }
        } finally {
            // Runs on every exit, including the early returns after SKIP_PAGE, so the page context
            // obtained for this request is always handed back.
            _jspxFactory.releasePageContext(_jspx_page_context1);
        }
    }

    /**
     * Writes the current skin name. If selectedskin evaluates to null, c:out falls back to the
     * defaultSkin context init parameter. Returns true only when the tag's end returns SKIP_PAGE.
     */
    private boolean outSkinValue(final PageContext _jspx_page_context1)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OutTag _jspx_th_c_005fout_005f0 = (OutTag) this._outDefaultPool
                    .get(OutTag.class);
            _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context1);
            // Parent is null because the tag sits at the top level of the page and is not nested
            // in another tag.
            _jspx_th_c_005fout_005f0.setParent(null);

            _jspx_th_c_005fout_005f0.setValue("${selectedskin}");

            _jspx_th_c_005fout_005f0.setDefault("${initParam.defaultSkin}");

            final int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0
                    .doStartTag();
            // The start result is not checked because this c:out has no body content to render;
            // only the end result matters.
            if (_jspx_th_c_005fout_005f0.doEndTag() == 5) {
                this._outDefaultPool.reuse(_jspx_th_c_005fout_005f0);
                return true;
            }
            this._outDefaultPool.reuse(_jspx_th_c_005fout_005f0);
        }
        return false;
    }

    /**
     * Loops over headersList at top level, and for each item calls setVal and then ifHeaderKey.
     * Together they write a header cell only for the three accepted keys. Returns true if any tag
     * inside reports SKIP_PAGE.
     */
    private boolean forEachHeader(final PageContext _jspx_page_context1)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) this._jspx_forEach_items
                    .get(ForEachTag.class);
            _jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fforEach_005f1.setParent(null);

            _jspx_th_c_005fforEach_005f1.setVar("value");

            _jspx_th_c_005fforEach_005f1.setItems("${headersList}");

            final int[] _jspx_push_body_count_c_005fforEach_005f1 = { 0 };
            try {
                final int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1
                        .doStartTag();
                if (_jspx_eval_c_005fforEach_005f1 != 0) {
                    do {
                        // Uses the writer fetched at entry; nothing here pushes a body, so it
                        // stays the current page writer.
                        out.write("\n\t\t\t");
                        if (this.setVal(_jspx_th_c_005fforEach_005f1,
                                _jspx_page_context1,
                                _jspx_push_body_count_c_005fforEach_005f1)) {
                            return true;
                        }
                        out.write("\n\t\t\t");
                        if (this.ifHeaderKey(_jspx_th_c_005fforEach_005f1,
                                _jspx_page_context1,
                                _jspx_push_body_count_c_005fforEach_005f1)) {
                            return true;
                        }
                        out.write("\t\n\t\t\t");
                    } while (_jspx_th_c_005fforEach_005f1.doAfterBody() == 2);
                }
                // Returning true from inside the try still runs the finally block, so the handler
                // goes back to its pool.
                if (_jspx_th_c_005fforEach_005f1.doEndTag() == 5) {
                    return true;
                }
            } catch (Throwable e) {
                // Restores the writer by popping any pushed bodies, then lets the loop tag's
                // doCatch rethrow to the caller.
                while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0) {
                    _jspx_page_context1.popBody();
                }
                _jspx_th_c_005fforEach_005f1.doCatch(e);
            } finally {
                _jspx_th_c_005fforEach_005f1.doFinally();
                this._jspx_forEach_items
                        .reuse(_jspx_th_c_005fforEach_005f1);
            }
        }

        return false;
    }

    /**
     * Copies the current header item into val. No scope is given, so the JSTL default of page
     * scope applies, and the same page variable is overwritten on each pass.
     */
    private boolean setVal(final JspTag _jspx_th_c_005fforEach_005f1,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f1)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final SetTag _jspx_th_c_005fset_005f0 = (SetTag) this._setValuePool
                    .get(SetTag.class);
            _jspx_th_c_005fset_005f0.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fset_005f0
                    .setParent((Tag) _jspx_th_c_005fforEach_005f1);

            _jspx_th_c_005fset_005f0.setVar("val");

            _jspx_th_c_005fset_005f0.setValue("${value}");

            final int _jspx_eval_c_005fset_005f0 = _jspx_th_c_005fset_005f0
                    .doStartTag();
            if (_jspx_th_c_005fset_005f0.doEndTag() == 5) {
                this._setValuePool.reuse(_jspx_th_c_005fset_005f0);
                return true;
            }
            this._setValuePool.reuse(_jspx_th_c_005fset_005f0);
        }

        return false;
    }

    /**
     * Writes a header cell only when val.key equals Device Name, Message or Severity exactly, and
     * writes nothing for any other key. For keys in the order Time, Device Name, Message, Severity
     * it emits three cells. The data rows always write their three cells in a fixed order, so the
     * header labels follow headersList order and not the cell order.
     */
    private boolean ifHeaderKey(final JspTag _jspx_th_c_005fforEach_005f1,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f1)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final IfTag _jspx_th_c_005fif_005f0 = (IfTag) this._jspx_if_test
                    .get(IfTag.class);
            _jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fif_005f0
                    .setParent((Tag) _jspx_th_c_005fforEach_005f1);

            // The comparison is exact and case-sensitive; a key such as severity in lower case
            // produces no cell.
            _jspx_th_c_005fif_005f0.setTest("${val.key == 'Device Name' || val.key == 'Message' || val.key == 'Severity' }");

            if (_jspx_th_c_005fif_005f0.doStartTag() != 0) {
                do {
                    out.write("\n\t\t\t\t<TD class=\"widgetRowHeader\" align=\"left\" nowrap>\n\t\t\t\t");
                    if (this.outHeaderKey(_jspx_th_c_005fif_005f0,
                            _jspx_page_context1,
                            _jspx_push_body_count_c_005fforEach_005f1)) {
                        return true;
                    }
                    out.write("\n\t\t\t\t</TD>\n\t\t\t");
                } while (_jspx_th_c_005fif_005f0.doAfterBody() == 2);
            }
            if (_jspx_th_c_005fif_005f0.doEndTag() == 5) {
                this._jspx_if_test.reuse(_jspx_th_c_005fif_005f0);
                return true;
            }
            this._jspx_if_test.reuse(_jspx_th_c_005fif_005f0);
        }

        return false;
    }

    /**
     * Writes val.key inside the header cell. c:out escapes XML characters by default.
     */
    private boolean outHeaderKey(final JspTag _jspx_th_c_005fif_005f0,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f1)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OutTag _jspx_th_c_005fout_005f1 = (OutTag) this._outValuePool
                    .get(OutTag.class);
            _jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fout_005f1.setParent((Tag) _jspx_th_c_005fif_005f0);

            _jspx_th_c_005fout_005f1.setValue("${val.key}");

            final int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1
                    .doStartTag();
            if (_jspx_th_c_005fout_005f1.doEndTag() == 5) {
                this._outValuePool.reuse(_jspx_th_c_005fout_005f1);
                return true;
            }
            this._outValuePool.reuse(_jspx_th_c_005fout_005f1);
        }
        return false;
    }

    /**
     * Writes logs[1] into the first cell's link query string, with the row loop tag as parent.
     */
    private boolean outLogsName(final JspTag _jspx_th_c_005fforEach_005f0,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OutTag _jspx_th_c_005fout_005f8 = (OutTag) this._outValuePool
                    .get(OutTag.class);
            _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fout_005f8
                    .setParent((Tag) _jspx_th_c_005fforEach_005f0);

            // logs is the current eventLogs element. A list or array shorter than two elements
            // makes this evaluate to null, which writes an empty string.
            _jspx_th_c_005fout_005f8.setValue("${logs[1]}");

            final int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8
                    .doStartTag();
            if (_jspx_th_c_005fout_005f8.doEndTag() == 5) {
                this._outValuePool.reuse(_jspx_th_c_005fout_005f8);
                return true;
            }
            this._outValuePool.reuse(_jspx_th_c_005fout_005f8);
        }
        return false;
    }

    /**
     * Writes the localized text for the ViewDetails key into the link title. fmt:message looks up
     * the key in the bundle from the page's localization context, and a key it cannot find is
     * written with question marks around it.
     */
    private boolean messageViewDetails(
            final JspTag _jspx_th_c_005fforEach_005f0,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final MessageTag _jspx_th_fmt_005fmessage_005f15 = (MessageTag) this._messageKeyPool
                    .get(MessageTag.class);

            _jspx_th_fmt_005fmessage_005f15.setPageContext(_jspx_page_context1);
            _jspx_th_fmt_005fmessage_005f15.setParent((Tag) _jspx_th_c_005fforEach_005f0);

            _jspx_th_fmt_005fmessage_005f15.setKey("webclient.reports.tags.ViewDetails");

            _jspx_th_fmt_005fmessage_005f15.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f15.doEndTag() == 5) {
                this._messageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f15);
                return true;
            }
            this._messageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f15);
        }
        return false;
    }

    /**
     * Writes logs[0] as the visible text of the first cell's link.
     */
    private boolean outLogs0(final JspTag _jspx_th_c_005fforEach_005f0,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OutTag _jspx_th_c_005fout_005f2 = (OutTag) this._outValuePool
                    .get(OutTag.class);
            _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fout_005f2
                    .setParent((Tag) _jspx_th_c_005fforEach_005f0);

            _jspx_th_c_005fout_005f2.setValue("${logs[0]}");

            final int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2
                    .doStartTag();
            if (_jspx_th_c_005fout_005f2.doEndTag() == 5) {
                this._outValuePool.reuse(_jspx_th_c_005fout_005f2);
                return true;
            }
            this._outValuePool.reuse(_jspx_th_c_005fout_005f2);
        }
        return false;
    }

    /**
     * Writes logs[6] into the second cell's link query string, so each row element needs at least
     * seven entries for the link to carry a value.
     */
    private boolean outLogs6(final JspTag _jspx_th_c_005fforEach_005f0,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OutTag _jspx_th_c_005fout_005f3 = (OutTag) this._outValuePool
                    .get(OutTag.class);
            _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fout_005f3
                    .setParent((Tag) _jspx_th_c_005fforEach_005f0);

            _jspx_th_c_005fout_005f3.setValue("${logs[6]}");

            final int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3
                    .doStartTag();
            if (_jspx_th_c_005fout_005f3.doEndTag() == 5) {
                this._outValuePool.reuse(_jspx_th_c_005fout_005f3);
                return true;
            }
            this._outValuePool.reuse(_jspx_th_c_005fout_005f3);
        }
        return false;
    }

    /**
     * Writes logs[2] as the visible text of the second cell's link.
     */
    private boolean outLogs2(final JspTag _jspx_th_c_005fforEach_005f0,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OutTag _jspx_th_c_005fout_005f4 = (OutTag) this._outValuePool
                    .get(OutTag.class);
            _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fout_005f4
                    .setParent((Tag) _jspx_th_c_005fforEach_005f0);

            _jspx_th_c_005fout_005f4.setValue("${logs[2]}");

            final int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4
                    .doStartTag();
            if (_jspx_th_c_005fout_005f4.doEndTag() == 5) {
                this._outValuePool.reuse(_jspx_th_c_005fout_005f4);
                return true;
            }
            this._outValuePool.reuse(_jspx_th_c_005fout_005f4);
        }
        return false;
    }

    /**
     * Writes logs[3] as the text of the third cell.
     */
    private boolean outLogs3(final JspTag _jspx_th_c_005fforEach_005f0,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OutTag _jspx_th_c_005fout_005f5 = (OutTag) this._outValuePool
                    .get(OutTag.class);
            _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fout_005f5
                    .setParent((Tag) _jspx_th_c_005fforEach_005f0);

            _jspx_th_c_005fout_005f5.setValue("${logs[3]}");

            final int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5
                    .doStartTag();
            if (_jspx_th_c_005fout_005f5.doEndTag() == 5) {
                this._outValuePool.reuse(_jspx_th_c_005fout_005f5);
                return true;
            }
            this._outValuePool.reuse(_jspx_th_c_005fout_005f5);
        }
        return false;
    }

    /**
     * Records status.count in page scope as noOfRows on every pass. Because page scope outlives
     * the loop, the value from the last pass is still there when the spacer row is written.
     */
    private boolean setNoOfRows(final JspTag _jspx_th_c_005fforEach_005f0,
            final PageContext _jspx_page_context1,
            final int[] _jspx_push_body_count_c_005fforEach_005f0)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final SetTag _jspx_th_c_005fset_005f1 = (SetTag) this._setValueScopePool
                    .get(SetTag.class);
            _jspx_th_c_005fset_005f1.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fset_005f1
                    .setParent((Tag) _jspx_th_c_005fforEach_005f0);

            _jspx_th_c_005fset_005f1.setVar("noOfRows");

            _jspx_th_c_005fset_005f1.setValue("${status.count}");

            _jspx_th_c_005fset_005f1.setScope("page");

            final int _jspx_eval_c_005fset_005f1 = _jspx_th_c_005fset_005f1
                    .doStartTag();
            if (_jspx_th_c_005fset_005f1.doEndTag() == 5) {
                this._setValueScopePool.reuse(_jspx_th_c_005fset_005f1);
                return true;
            }
            this._setValueScopePool.reuse(_jspx_th_c_005fset_005f1);
        }
        return false;
    }

    /**
     * Writes the spacer row's class by choosing between whenRowOdd and otherwiseRowEven. Only one
     * of them can write, because ChooseTag lets the otherwise run only when the when did not
     * match.
     */
    private boolean chooseRowClass(final JspTag _jspx_th_c_005fwhen_005f0,
            final PageContext _jspx_page_context1)
            throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final ChooseTag _jspx_th_c_005fchoose_005f2 = (ChooseTag) this._jspx_choose
                    .get(ChooseTag.class);
            _jspx_th_c_005fchoose_005f2.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fchoose_005f2
                    .setParent((Tag) _jspx_th_c_005fwhen_005f0);

            // A non-zero start result runs the two children in order, and the loop repeats only if
            // doAfterBody returns EVAL_BODY_AGAIN.
            if (_jspx_th_c_005fchoose_005f2.doStartTag() != 0) {
                do {
                    if (this.whenRowOdd(_jspx_th_c_005fchoose_005f2,
                            _jspx_page_context1)) {
                        return true;
                    }
                    if (this.otherwiseRowEven(_jspx_th_c_005fchoose_005f2,
                            _jspx_page_context1)) {
                        return true;
                    }
                } while (_jspx_th_c_005fchoose_005f2.doAfterBody() == 2);
            }
            if (_jspx_th_c_005fchoose_005f2.doEndTag() == 5) {
                this._jspx_choose.reuse(_jspx_th_c_005fchoose_005f2);
                return true;
            }
            this._jspx_choose.reuse(_jspx_th_c_005fchoose_005f2);
        }
        return false;
    }

    /**
     * An even noOfRows writes widgetRowOdd, the opposite of the last data row's class. Example:
     * with 4 rows the last row used widgetRowEven (count 4), so the spacer gets widgetRowOdd and
     * the stripes keep alternating.
     */
    private boolean whenRowOdd(final JspTag _jspx_th_c_005fchoose_005f2,
            final PageContext _jspx_page_context1) throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final WhenTag _jspx_th_c_005fwhen_005f1 = (WhenTag) this._jspx_when_test
                    .get(WhenTag.class);
            _jspx_th_c_005fwhen_005f1.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fwhen_005f1
                    .setParent((Tag) _jspx_th_c_005fchoose_005f2);

            // noOfRows is read from page scope, where setNoOfRows last stored it.
            _jspx_th_c_005fwhen_005f1.setTest("${noOfRows%2==0}");

            if (_jspx_th_c_005fwhen_005f1.doStartTag() != 0) {
                do {
                    out.write("widgetRowOdd");
                } while (_jspx_th_c_005fwhen_005f1.doAfterBody() == 2);
            }
            if (_jspx_th_c_005fwhen_005f1.doEndTag() == 5) {
                this._jspx_when_test.reuse(_jspx_th_c_005fwhen_005f1);
                return true;
            }
            this._jspx_when_test.reuse(_jspx_th_c_005fwhen_005f1);
        }
        return false;
    }

    /**
     * Runs only when noOfRows is odd. Example: with 3 rows the last row used widgetRowOdd, so the
     * spacer gets widgetRowEven.
     */
    private boolean otherwiseRowEven(final JspTag _jspx_th_c_005fchoose_005f2,
            final PageContext _jspx_page_context1) throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OtherwiseTag _jspx_th_c_005fotherwise_005f1 = (OtherwiseTag) this._jspx_otherwise
                    .get(OtherwiseTag.class);
            _jspx_th_c_005fotherwise_005f1.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fotherwise_005f1
                    .setParent((Tag) _jspx_th_c_005fchoose_005f2);

            if (_jspx_th_c_005fotherwise_005f1.doStartTag() != 0) {
                do {
                    out.write("widgetRowEven");
                } while (_jspx_th_c_005fotherwise_005f1.doAfterBody() == 2);
            }
            if (_jspx_th_c_005fotherwise_005f1.doEndTag() == 5) {
                this._jspx_otherwise.reuse(_jspx_th_c_005fotherwise_005f1);
                return true;
            }
            this._jspx_otherwise.reuse(_jspx_th_c_005fotherwise_005f1);
        }
        return false;
    }

    /**
     * Runs only when the outer when found eventLogs empty. It writes a centred message row and a
     * spacer row, both with fixed classes because no rows were counted.
     */
    private boolean otherwiseNoLogs(final JspTag _jspx_th_c_005fchoose_005f0,
            final PageContext _jspx_page_context1) throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final OtherwiseTag _jspx_th_c_005fotherwise_005f0 = (OtherwiseTag) this._jspx_otherwise
                    .get(OtherwiseTag.class);
            _jspx_th_c_005fotherwise_005f0.setPageContext(_jspx_page_context1);
            _jspx_th_c_005fotherwise_005f0
                    .setParent((Tag) _jspx_th_c_005fchoose_005f0);

            if (_jspx_th_c_005fotherwise_005f0.doStartTag() != 0) {
                do {
                    out.write("\n\t\t\t\t<tr> <td colspan=\"3\" class=\"widgetRowOdd\" align=\"center\" valign=\"middle\">\n\t\t\t\t");
                    // The message text is written between the literal cell start and end, so it
                    // lands inside the centred cell.
                    if (this.messageNoLogs(_jspx_th_c_005fotherwise_005f0,
                            _jspx_page_context1)) {
                        return true;
                    }
                    out.write("</td></tr>\n\t\t\t\t<tr><td colspan=\"3\" class=\"widgetRowEven\" style=\"height:12px;\"></td></tr>\n\t\t\t");
                } while (_jspx_th_c_005fotherwise_005f0.doAfterBody() == 2);
            }
            if (_jspx_th_c_005fotherwise_005f0.doEndTag() == 5) {
                this._jspx_otherwise.reuse(_jspx_th_c_005fotherwise_005f0);
                return true;
            }
            this._jspx_otherwise.reuse(_jspx_th_c_005fotherwise_005f0);
        }
        return false;
    }

    /**
     * Writes the localized text for the nologs key, with the otherwise tag as parent. Returns true
     * only on SKIP_PAGE, after returning the handler to its pool.
     */
    private boolean messageNoLogs(final JspTag _jspx_th_c_005fotherwise_005f0,
            final PageContext _jspx_page_context1) throws Throwable {
        final JspWriter out = _jspx_page_context1.getOut();
        {
            final MessageTag _jspx_th_fmt_005fmessage_005f16 = (MessageTag) this._messageKeyPool
                    .get(MessageTag.class);

            _jspx_th_fmt_005fmessage_005f16.setPageContext(_jspx_page_context1);
            _jspx_th_fmt_005fmessage_005f16.setParent((Tag) _jspx_th_c_005fotherwise_005f0);

            _jspx_th_fmt_005fmessage_005f16.setKey("webclient.common.widgets.nologs");

            _jspx_th_fmt_005fmessage_005f16.doStartTag();
            if (_jspx_th_fmt_005fmessage_005f16.doEndTag() == 5) {
                this._messageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f16);
                return true;
            }
            this._messageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f16);
        }
        return false;
    }
}
