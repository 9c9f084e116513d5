/*
 * Renders an HTML fragment with JSTL core tags: a table of alarm rows taken from the EL attribute
 * report, followed by four traffic tables. _jspService writes fixed markup and calls one private
 * helper per top-level tag. Each helper takes a handler from a pool, sets its page context, parent
 * and attributes, runs its start, body and end steps, calls the helpers for the tags nested inside
 * it, and hands the handler back. A helper returns true only when a handler's doEndTag answers
 * SKIP_PAGE or a nested helper returned true; its caller then returns at once. All sections share
 * the page-scope counters rowIndex and colIndex, so each section resets them before it loops.
 */
package com.me.webclient.common.jsp;

import java.io.IOException;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Its instance fields are filled in _jspInit and released in _jspDestroy. Every value that belongs
 * to one request reaches the helpers through the PageContext argument, not through fields.
 */
public final class overview_jsp extends HttpJspBase
    implements JspSourceDependent
{
    /**
     * This static factory is shared by every instance. It hands out each request's PageContext,
     * takes that context back in the finally block of _jspService, and gives _jspInit the
     * application's JSP context.
     */
    private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();
    /**
     * getDependants returns this field as it is; nothing in this class assigns it.
     */
    private static List jspxDependants;
    /**
     * There is one pool per handler class. Every c:set helper draws from setTagPool, and the five
     * pools below serve forEach, choose, when, out and otherwise in the same way. A handler taken
     * with get goes back with reuse so another tag can use it.
     */
    private TagHandlerPool setTagPool;
    private TagHandlerPool forEachTagPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTagPool;
    private TagHandlerPool outTagPool;
    private TagHandlerPool otherwiseTagPool;
    private ExpressionFactory elExpressionFactory;
    private AnnotationProcessor jspAnnotationProcessor;

    /**
     * Returns the static field's reference directly, so every call yields the same object.
     */
    public Object getDependants()
    {
        return jspxDependants;
    }

    /**
     * Must complete before any request is served, because _jspService and every helper dereference
     * the pools it creates and _jspDestroy releases them.
     */
    public void _jspInit()
    {
        // Six separate pools are built from the same servlet config, one for each handler class
        // used below, so handlers of different classes never share a cache.
        setTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        forEachTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        outTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        // Looks up the expression factory of the JSP application context that belongs to this
        // servlet's ServletContext.
        elExpressionFactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        // The cast yields null when the context holds no attribute under AnnotationProcessor's
        // class name.
        jspAnnotationProcessor = (AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases the handlers held by each pool when the servlet goes out of service. It
     * dereferences all six pool fields, so it depends on _jspInit having run.
     */
    public void _jspDestroy()
    {
        setTagPool.release();
        forEachTagPool.release();
        chooseTagPool.release();
        whenTagPool.release();
        outTagPool.release();
        otherwiseTagPool.release();
    }

    /**
     * Writes the whole fragment for one request. It creates the page context first, then
     * alternates fixed markup and tag helpers in document order. A true result from any helper
     * ends the method early, and the finally block returns the page context to the factory on
     * every path.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {

        final PageContext pageContext;
        javax.servlet.http.HttpSession session = null;
        final javax.servlet.ServletContext application;
        final javax.servlet.ServletConfig config;
        JspWriter out = null;
        final Object page = this;
        JspWriter _jspx_out = null;
        // Declared outside the try so that the catch and finally blocks can reach it. It stays
        // null if getPageContext never returned.
        PageContext _jspx_page_context = null;


        try {
            // The content type is set before the page context and its writer are obtained.
            response.setContentType("text/html");
            // The arguments are this servlet, the request and response, no error page URL, a
            // required session, an 8192-character buffer, and auto-flush on. With auto-flush,
            // output is sent to the client whenever the buffer fills, rather than overflowing with
            // an error.
            pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // Writes the heading and opens the alarm table. The two c:set calls that follow must
            // run before the forEach, because its cell choices compare colIndex and rowIndex
            // against values counted from 0.
            out.write("\n\n\n<table width=\"100%\" cellpadding=2 cellspacing=2 border=0>\n<tr>\n<td colspan=\"2\">\n\t<table border=0 cellspacing=0 cellpadding=3 width=100% class=tableTitle>\n\t<tr>\n\t<td><font class=\"txtTableTitle\">Recent 10 Alarms</td>\n\t<td align=right></td>\n\t</tr>\n\t</table>\n\t<table border=0 cellspacing=0 cellpadding=2 width=100%>\n\t");
            // A true return means a tag asked to skip the rest of the page, so nothing more is
            // written. The finally block still releases the page context.
            if (_jspx_meth_c_set_0(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\t');
            // Starts rowIndex at 0, so the first alarm row is drawn as headers.
            if (_jspx_meth_c_set_1(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\t');
            // Emits one table row for each element of report.Alarms_Report, plus a spacer row
            // after each one.
            if (_jspx_meth_c_forEach_0(_jspx_page_context))
                return;
            // Closes the alarm table and writes an HTML comment opener. The four traffic sections
            // that follow are written inside that comment, so browsers do not display them, but
            // each tag still runs and reads the report on every request.
            out.write("\n\t</table>\n\n\t\n<!--\n\n<table border=\"0\" cellspacing=\"2\" cellpadding=\"2\" width=\"100%\">\n\n<tr>\n<td valign=\"top\" width=\"50%\">\n<table valign=\"top\" width=\"100%\">\n<tr>\n    <td class=\"tableTitle\">Top 5 Interface In Traffic Report</td>\n    </tr>\n    \n");
            // Each of the four choose helpers renders report.Interface_In_Traffic_Report under the
            // same heading. They differ only in the whitespace of their markup.
            if (_jspx_meth_c_choose_1(_jspx_page_context))
                return;
            out.write("\n</td>\n</tr>\n</table>\n</td>\n<td valign=\"top\" width=\"50%\">\n\n\n\n<table valign=\"top\" width=\"100%\">\n<tr>\n    <td class=\"tableTitle\">Top 5 Interface In Traffic Report</td>\n        </tr>\n\n\t");
            // Second traffic section, in the right-hand column of the first layout row.
            if (_jspx_meth_c_choose_3(_jspx_page_context))
                return;
            out.write("\n\t</td>\n\t</tr>\n\t</table>\n\n\n\n\n\n\n\n\n\n\n</td>\n</tr>\n\n<tr>\n<td>\n<table valign=\"top\" width=100%>\n<tr>\n    <td class=\"tableTitle\">Top 5 Interface In Traffic Report</td>\n        </tr>\n\n\t");
            // Third traffic section, which opens the second layout row.
            if (_jspx_meth_c_choose_5(_jspx_page_context))
                return;
            out.write("\n\t</td>\n\t</tr>\n\t</table>\n\t</td>\n\t<td>\n\t<table valign=\"top\" width=100%>\n\t<tr>\n\t    <td class=\"tableTitle\">Top 5 Interface In Traffic Report</td>\n\t        </tr>\n\n\t\t");
            // Fourth traffic section, in the right-hand cell of the second layout row.
            if (_jspx_meth_c_choose_7(_jspx_page_context))
                return;
            // Closes the layout table and the HTML comment opened before the traffic sections.
            out.write("\n\t\t</td>\n\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t\t</tr>\n</table>\n-->\n\n");
        } catch (Throwable t) {
            // SkipPageException means a tag stopped the page on purpose, so it bypasses error
            // handling.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards buffered output that has not been sent, so the error output does not
                // follow a half-written table. If the response is already committed, clearBuffer
                // throws IOException, which is ignored so the original error is still reported.
                if (out != null && out.getBufferSize() != 0)
                    try { out.clearBuffer(); } catch (IOException e) {}
                // Hands the throwable to the page context's error handling, which forwards to an
                // error page or rethrows it. This is skipped when the page context was never
                // created.
                if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on every exit, including the early returns taken after a helper reports
            // SKIP_PAGE.
            jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Sets the page-scope variable colIndex to 0 before the alarm loop. c:set without a scope
     * attribute writes to page scope, so every later expression on this page sees the value.
     */
    private boolean _jspx_meth_c_set_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_0 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_0.setPageContext(_jspx_page_context);
        _jspx_th_c_set_0.setParent(null);
        _jspx_th_c_set_0.setVar("colIndex");
        // The value is an expression string with no ${} part, so it is stored as the text 0. Later
        // arithmetic such as ${colIndex+1} coerces that text to a number.
        _jspx_th_c_set_0.setValue("0");
        // doStartTag is called even though its result is unused; c:set makes its assignment when
        // doEndTag runs.
        int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_0);
            return true;
        }
        // The handler returns to the pool on both paths, so it is ready for the next c:set.
        setTagPool.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Sets rowIndex to 0 before the alarm rows. The cell choices draw a row as headers only while
     * rowIndex equals 0, so this gives the alarm table its header row.
     */
    private boolean _jspx_meth_c_set_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_1 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_1.setPageContext(_jspx_page_context);
        _jspx_th_c_set_1.setParent(null);
        _jspx_th_c_set_1.setVar("rowIndex");
        _jspx_th_c_set_1.setValue("0");
        int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
        if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_1);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_1);
        return false;
    }

    /**
     * Outer alarm loop. For each element of report.Alarms_Report, exposed as prop, it writes a tr,
     * fills it through the inner loop, then advances rowIndex, resets colIndex and writes a spacer
     * row. Because ForEachTag takes part in catch and finally callbacks, the work sits in
     * try/catch/finally, and the handler goes back to its pool even when a nested helper returns
     * true.
     */
    private boolean _jspx_meth_c_forEach_0(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_0.setParent(null);
        _jspx_th_c_forEach_0.setVar("prop");
        // The expression is resolved through EL across the scopes. If it evaluates to null, the
        // tag iterates zero times and only the surrounding table markup is written.
        _jspx_th_c_forEach_0.setItems("${report.Alarms_Report}");
        // A one-element array used as a mutable counter of bodies pushed onto the page context. It
        // is passed to nested helpers, and the catch block pops that many bodies. No helper here
        // writes to it, so it stays 0.
        int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
            // SKIP_BODY from doStartTag means there is nothing to iterate, so no rows are written.
            if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t<tr>\n\t");
                    // Writes one td for each element of the current row.
                    if (_jspx_meth_c_forEach_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write('\n');
                    out.write('\t');
                    // rowIndex is advanced and colIndex reset only after the row's cells are
                    // written. Example: after a three-cell row at rowIndex 0, colIndex is 3, and
                    // these two calls leave rowIndex 1 and colIndex 0 for the next row.
                    if (_jspx_meth_c_set_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write('\n');
                    out.write('\t');
                    if (_jspx_meth_c_set_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
                        return true;
                    out.write("\n\t</tr>\n\t<tr>\n\t\t<td colspan=5 class=\"fancyLine2\"><img src=\"/webclient/devices/images/1spacer.gif\"></td>\n\t</tr>\n\t");
                    // doAfterBody moves to the next item and answers EVAL_BODY_AGAIN while items
                    // remain; any other answer ends the do-while.
                    int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // Reached after the last item. A SKIP_PAGE answer here also ends the page.
            if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            // Restores the page context's writer stack by popping as many bodies as the counter
            // recorded before the error.
            for (int i = _jspx_push_body_count_c_forEach_0[0]; i > 0; i--)
                _jspx_page_context.popBody();
            // Passes the error to the tag's doCatch, which decides whether it propagates. The
            // return false below is reached only when doCatch does not throw.
            _jspx_th_c_forEach_0.doCatch(e);
            return false;
        } finally {
            // Runs on a normal end, an early return and an error alike. It lets the tag clear its
            // loop state before the handler goes back to the pool.
            _jspx_th_c_forEach_0.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_0);
        }
    }

    /**
     * Inner alarm loop over the current row prop. It exposes each cell as prop2 and picks the
     * cell's markup from the row and column counters. Its parent is the outer forEach handler, so
     * the tag nesting stays visible to the handlers.
     */
    private boolean _jspx_meth_c_forEach_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_1 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_1.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_forEach_1.setVar("prop2");
        // Iterates the row itself. The cell helpers read prop[colIndex] rather than prop2; this
        // gives the same element as long as colIndex starts at 0 and counts up in step with this
        // loop.
        _jspx_th_c_forEach_1.setItems("${prop}");
        int[] _jspx_push_body_count_c_forEach_1 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
            if (_jspx_eval_c_forEach_1 != Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    out.write('\t');
                    // Decides, from rowIndex and colIndex, whether this cell is a header, a status
                    // image or a link.
                    if (_jspx_meth_c_choose_0(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write('\n');
                    out.write('\t');
                    // Advances colIndex after the cell is written, so the next pass indexes the
                    // next element. For a row [a, b, c], the choose sees colIndex 0, 1 and 2 in
                    // turn.
                    if (_jspx_meth_c_set_2(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                        return true;
                    out.write('\n');
                    out.write('\t');
                    int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_1.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            for (int i = _jspx_push_body_count_c_forEach_1[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_1.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_1.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_1);
        }
    }

    /**
     * Picks one of three layouts for the current cell. c:choose runs the body of the first c:when
     * whose test is true and skips the others, and c:otherwise runs only when no c:when matched,
     * so the order of the calls below sets precedence.
     */
    private boolean _jspx_meth_c_choose_0(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent((Tag) _jspx_th_c_forEach_1);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t    ");
                // The header test comes first, so in the first row even column 2 becomes a header
                // cell instead of an image.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n\t    ");
                // Reached with a true test only in rows after the first; it marks the third
                // column, colIndex 2.
                if (_jspx_meth_c_when_1(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n\t    ");
                // Every other cell of a data row becomes a link.
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_1))
                    return true;
                out.write("\n\t    ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // Whether or not the page is being skipped, the choose handler goes back to its pool
        // before the method returns.
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_0);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Header-cell branch of the alarm table, active while rowIndex is 0. The forEach counter
     * arrives as the third parameter and is passed on unchanged.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_choose_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_0 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        // EL compares numerically here: the stored rowIndex, either the text 0 or a number after
        // increments, is coerced to a number before it is compared with 0.
        _jspx_th_c_when_0.setTest("${rowIndex == 0}");
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t    <td align=\"center\" class=\"tableHeader\">\n\t    <font class=\"txtTableHeader\">");
                // Writes the header text for the current column inside the font element.
                if (_jspx_meth_c_out_0(_jspx_th_c_when_0, _jspx_page_context, _jspx_push_body_count_c_choose_0))
                    return true;
                out.write("</font>\n\t    </td>\n\t    ");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_0);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes prop[colIndex]. With no escapeXml attribute, c:out escapes XML-special characters
     * such as < and &. A null value, such as an index past the end of a list, writes nothing.
     */
    private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_when_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_choose_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_0 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_when_0);
        _jspx_th_c_out_0.setValue("${prop[colIndex]}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_0);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Status-image branch, used for the third column, colIndex 2, of each data row.
     */
    private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_choose_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_1 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_1.setPageContext(_jspx_page_context);
        _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_0);
        _jspx_th_c_when_1.setTest("${colIndex == 2}");
        int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
        if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
            do {
                // The cell value is placed between a fixed path prefix and .png, so a value X
                // yields the image path /images/statusX.png.
                out.write("\n\t    <td  align=\"center\"><IMG SRC=\"/images/status");
                if (_jspx_meth_c_out_1(_jspx_th_c_when_1, _jspx_page_context, _jspx_push_body_count_c_choose_0))
                    return true;
                out.write(".png\"></td>\n\t    ");
                int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_1);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_1);
        return false;
    }

    /**
     * Writes the same element as prop2, here into the image path.
     */
    private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_when_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_choose_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_1 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_when_1);
        _jspx_th_c_out_1.setValue("${prop[colIndex]}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_1);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * Link branch for every data cell outside column 2. The link's name parameter always comes
     * from the row's first element, while its text is the current cell. Example: for row [a, b, c]
     * at rowIndex 1, column 0 yields a link named a with text a, and column 1 yields a link named
     * a with text b.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_choose_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                // The row's first element is written straight after name= in the link's query
                // string.
                out.write("\n\t    <td><a href=\"/devices/objectdetails.do?requestid=SNAPSHOT&name=");
                if (_jspx_meth_c_out_2(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_choose_0))
                    return true;
                out.write("\" class=\"txtGlobal\">");
                if (_jspx_meth_c_out_3(_jspx_th_c_otherwise_0, _jspx_page_context, _jspx_push_body_count_c_choose_0))
                    return true;
                out.write("</a></td>\n\t    ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Emits prop[0], the row's first element, whichever column is being drawn.
     */
    private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_choose_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_2 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(_jspx_page_context);
        _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_out_2.setValue("${prop[0]}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_2);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_2);
        return false;
    }

    /**
     * Emits the current cell as the visible text of the link.
     */
    private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_choose_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_3 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_3.setPageContext(_jspx_page_context);
        _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_otherwise_0);
        _jspx_th_c_out_3.setValue("${prop[colIndex]}");
        int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_3);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_3);
        return false;
    }

    /**
     * Increments colIndex. EL addition coerces the stored text 0 to a number, so after the first
     * cell the variable holds a number: 0 becomes 1, then 2, and so on.
     */
    private boolean _jspx_meth_c_set_2(JspTag _jspx_th_c_forEach_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_1)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_2 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_2.setPageContext(_jspx_page_context);
        _jspx_th_c_set_2.setParent((Tag) _jspx_th_c_forEach_1);
        _jspx_th_c_set_2.setVar("colIndex");
        _jspx_th_c_set_2.setValue("${colIndex+1}");
        int _jspx_eval_c_set_2 = _jspx_th_c_set_2.doStartTag();
        if (_jspx_th_c_set_2.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_2);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_2);
        return false;
    }

    /**
     * Advances rowIndex once per alarm row, so only the first row passes the header test.
     */
    private boolean _jspx_meth_c_set_3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_3 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_3.setPageContext(_jspx_page_context);
        _jspx_th_c_set_3.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_set_3.setVar("rowIndex");
        _jspx_th_c_set_3.setValue("${rowIndex+1}");
        int _jspx_eval_c_set_3 = _jspx_th_c_set_3.doStartTag();
        if (_jspx_th_c_set_3.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_3);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_3);
        return false;
    }

    /**
     * Resets colIndex to 0 for the next row. Without it, the next row would start at the previous
     * row's length, and prop[colIndex] would index past its end.
     */
    private boolean _jspx_meth_c_set_4(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_4 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_4.setPageContext(_jspx_page_context);
        _jspx_th_c_set_4.setParent((Tag) _jspx_th_c_forEach_0);
        _jspx_th_c_set_4.setVar("colIndex");
        _jspx_th_c_set_4.setValue("0");
        int _jspx_eval_c_set_4 = _jspx_th_c_set_4.doStartTag();
        if (_jspx_th_c_set_4.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_4);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_4);
        return false;
    }

    /**
     * First traffic section. It chooses between a table built from
     * report.Interface_In_Traffic_Report and a single No Data Available row, depending on whether
     * that value is the text NODATA. Its parent is null because it sits directly in the page.
     */
    private boolean _jspx_meth_c_choose_1(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_1 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_1.setParent(null);
        int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
        if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                // The table branch is tested first; the fallback runs only when that test fails.
                if (_jspx_meth_c_when_2(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_otherwise_2(_jspx_th_c_choose_1, _jspx_page_context))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_1);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_1);
        return false;
    }

    /**
     * Table branch: opens a nested table, resets rowIndex, then writes one row per element of the
     * report value.
     */
    private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_2 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_2.setPageContext(_jspx_page_context);
        _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_1);
        // Only a value equal to the text NODATA fails this test. When one side is a string, EL
        // compares as strings, so a list or any other value passes. A null value passes too, and
        // forEach then writes no rows.
        _jspx_th_c_when_2.setTest("${report.Interface_In_Traffic_Report != \"NODATA\" }");
        int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
        if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n<tr>\n<td class=\"dbborder\">\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n");
                // The reset must come before the loop. The alarm table leaves rowIndex at its own
                // row count, and the header test below needs 0 on the first row.
                if (_jspx_meth_c_set_5(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_forEach_2(_jspx_th_c_when_2, _jspx_page_context))
                    return true;
                out.write("\n</table>\n");
                int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_2);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_2);
        return false;
    }

    /**
     * Stores 0 in rowIndex for this section. The traffic sections never read colIndex.
     */
    private boolean _jspx_meth_c_set_5(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_5 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_5.setPageContext(_jspx_page_context);
        _jspx_th_c_set_5.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_set_5.setVar("rowIndex");
        _jspx_th_c_set_5.setValue("0");
        int _jspx_eval_c_set_5 = _jspx_th_c_set_5.doStartTag();
        if (_jspx_th_c_set_5.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_5);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_5);
        return false;
    }

    /**
     * Row loop for the first traffic section. It exposes each element of the report value as prop
     * and advances rowIndex after each row. Its finally block returns the handler to the pool even
     * when a nested helper ends the page.
     */
    private boolean _jspx_meth_c_forEach_2(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_2 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_2.setParent((Tag) _jspx_th_c_when_2);
        _jspx_th_c_forEach_2.setVar("prop");
        // Same source as the when test above; each element of it becomes one table row.
        _jspx_th_c_forEach_2.setItems("${report.Interface_In_Traffic_Report}");
        int[] _jspx_push_body_count_c_forEach_2 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
            if (_jspx_eval_c_forEach_2 != Tag.SKIP_BODY) {
                do {
                    out.write("\n<tr>\n");
                    // Fills the row with one cell for each element of prop.
                    if (_jspx_meth_c_forEach_3(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write("\n</tr>\n");
                    // Incremented after the row's cells, so row 0 is drawn as headers and rows 1
                    // onward as data.
                    if (_jspx_meth_c_set_6(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2))
                        return true;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            // Pops any bodies recorded in this loop's counter; with the counter at 0 the loop body
            // does not run.
            for (int i = _jspx_push_body_count_c_forEach_2[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_2.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_2.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_2);
        }
    }

    /**
     * Cell loop: exposes each element of the current row as prop2 and passes it to the choose
     * helper, which selects header or data styling.
     */
    private boolean _jspx_meth_c_forEach_3(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_3 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_3.setParent((Tag) _jspx_th_c_forEach_2);
        _jspx_th_c_forEach_3.setVar("prop2");
        _jspx_th_c_forEach_3.setItems("${prop}");
        int[] _jspx_push_body_count_c_forEach_3 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
            if (_jspx_eval_c_forEach_3 != Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    if (_jspx_meth_c_choose_2(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                        return true;
                    out.write('\n');
                    int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_3.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            for (int i = _jspx_push_body_count_c_forEach_3[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_3.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_3.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_3);
        }
    }

    /**
     * Two-way choice for each cell: header styling while rowIndex is 0, data styling otherwise.
     */
    private boolean _jspx_meth_c_choose_2(JspTag _jspx_th_c_forEach_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_2 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_2.setParent((Tag) _jspx_th_c_forEach_3);
        int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
        if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
            do {
                out.write('\n');
                if (_jspx_meth_c_when_3(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                    return true;
                out.write('\n');
                if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_2, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                    return true;
                out.write('\n');
                int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_2);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_2);
        return false;
    }

    /**
     * Header-cell branch. The test reads the page-scope rowIndex that the row loop maintains.
     */
    private boolean _jspx_meth_c_when_3(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_3 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_3.setPageContext(_jspx_page_context);
        _jspx_th_c_when_3.setParent((Tag) _jspx_th_c_choose_2);
        _jspx_th_c_when_3.setTest("${rowIndex == 0}");
        int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
        if (_jspx_eval_c_when_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n<td class=\"tableHeader\">\n\t\t        <font class=\"FontBlack\">");
                if (_jspx_meth_c_out_4(_jspx_th_c_when_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                    return true;
                out.write("</font></td>\n");
                int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_3.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_3);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_3);
        return false;
    }

    /**
     * Writes the cell element itself, escaped by c:out's default XML escaping.
     */
    private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_when_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_4 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_4.setPageContext(_jspx_page_context);
        _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_when_3);
        _jspx_th_c_out_4.setValue("${prop2}");
        int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_4);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_4);
        return false;
    }

    /**
     * Data-cell branch, used for every row after the first.
     */
    private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_2);
        int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
        if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
            do {
                out.write("\n<td class=\"tableData\">\n\t\t        <font class=\"FontBlack\">");
                if (_jspx_meth_c_out_5(_jspx_th_c_otherwise_1, _jspx_page_context, _jspx_push_body_count_c_forEach_3))
                    return true;
                out.write("</font></td>\n");
                int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_1);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_1);
        return false;
    }

    /**
     * Writes the cell element for a data row under the tableData class.
     */
    private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_otherwise_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_3)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_5 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_5.setPageContext(_jspx_page_context);
        _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_otherwise_1);
        _jspx_th_c_out_5.setValue("${prop2}");
        int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_5);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_5);
        return false;
    }

    /**
     * Advances rowIndex after each traffic row. Example: three rows leave it at 3, which the next
     * section's own reset overwrites.
     */
    private boolean _jspx_meth_c_set_6(JspTag _jspx_th_c_forEach_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_2)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_6 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_6.setPageContext(_jspx_page_context);
        _jspx_th_c_set_6.setParent((Tag) _jspx_th_c_forEach_2);
        _jspx_th_c_set_6.setVar("rowIndex");
        _jspx_th_c_set_6.setValue("${rowIndex+1}");
        int _jspx_eval_c_set_6 = _jspx_th_c_set_6.doStartTag();
        if (_jspx_th_c_set_6.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_6);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_6);
        return false;
    }

    /**
     * Fallback used when the report value is the text NODATA: one cell reading No Data Available,
     * with no loop and no change to rowIndex.
     */
    private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_1);
        int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
        if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
            do {
                out.write("\n<tr>\n<td class=\"dbborder\">\n<font class=\"FontBlack\">No Data Available</font>\n</td>\n</tr>\n");
                int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_2);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_2);
        return false;
    }

    /**
     * Second traffic section. It follows the same logic as the first, through its own set of
     * helpers, with different indentation in its markup.
     */
    private boolean _jspx_meth_c_choose_3(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_3 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_3.setParent(null);
        int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
        if (_jspx_eval_c_choose_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t");
                // Tests first for usable data, then falls back to the No Data Available row.
                if (_jspx_meth_c_when_4(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                out.write("\n\t");
                if (_jspx_meth_c_otherwise_4(_jspx_th_c_choose_3, _jspx_page_context))
                    return true;
                out.write("\n\t");
                int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_3.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_3);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_3);
        return false;
    }

    /**
     * Table branch of the second section, entered on the same NODATA test.
     */
    private boolean _jspx_meth_c_when_4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_4 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_4.setPageContext(_jspx_page_context);
        _jspx_th_c_when_4.setParent((Tag) _jspx_th_c_choose_3);
        // Same comparison as in the first section: any value except the text NODATA selects the
        // table.
        _jspx_th_c_when_4.setTest("${report.Interface_In_Traffic_Report != \"NODATA\" }");
        int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
        if (_jspx_eval_c_when_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<tr>\n\t<td class=\"dbborder\">\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n\t");
                // Resets rowIndex to 0, because the first traffic section left it at that
                // section's row count.
                if (_jspx_meth_c_set_7(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\n\t");
                if (_jspx_meth_c_forEach_4(_jspx_th_c_when_4, _jspx_page_context))
                    return true;
                out.write("\n\t</table>\n\t");
                int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_4.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_4);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_4);
        return false;
    }

    /**
     * Writes 0 into the page-scope rowIndex before this section's rows.
     */
    private boolean _jspx_meth_c_set_7(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_7 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_7.setPageContext(_jspx_page_context);
        _jspx_th_c_set_7.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_c_set_7.setVar("rowIndex");
        _jspx_th_c_set_7.setValue("0");
        int _jspx_eval_c_set_7 = _jspx_th_c_set_7.doStartTag();
        if (_jspx_th_c_set_7.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_7);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_7);
        return false;
    }

    /**
     * Iterates the same report value again, writing one table row per element.
     */
    private boolean _jspx_meth_c_forEach_4(JspTag _jspx_th_c_when_4, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_4 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_4.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_4.setParent((Tag) _jspx_th_c_when_4);
        _jspx_th_c_forEach_4.setVar("prop");
        _jspx_th_c_forEach_4.setItems("${report.Interface_In_Traffic_Report}");
        int[] _jspx_push_body_count_c_forEach_4 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_4 = _jspx_th_c_forEach_4.doStartTag();
            if (_jspx_eval_c_forEach_4 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t<tr>\n\t");
                    if (_jspx_meth_c_forEach_5(_jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                        return true;
                    out.write("\n\t</tr>\n");
                    // rowIndex is advanced only after the row's cells are written.
                    if (_jspx_meth_c_set_8(_jspx_th_c_forEach_4, _jspx_page_context, _jspx_push_body_count_c_forEach_4))
                        return true;
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_4.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_4.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            // Unwinds any pushed bodies recorded in this loop's counter before passing the error
            // to doCatch.
            for (int i = _jspx_push_body_count_c_forEach_4[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_4.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_4.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_4);
        }
    }

    /**
     * Writes one cell for each element of the current row prop.
     */
    private boolean _jspx_meth_c_forEach_5(JspTag _jspx_th_c_forEach_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_4)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_5 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_5.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_5.setParent((Tag) _jspx_th_c_forEach_4);
        _jspx_th_c_forEach_5.setVar("prop2");
        _jspx_th_c_forEach_5.setItems("${prop}");
        int[] _jspx_push_body_count_c_forEach_5 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_5 = _jspx_th_c_forEach_5.doStartTag();
            if (_jspx_eval_c_forEach_5 != Tag.SKIP_BODY) {
                do {
                    out.write('\n');
                    out.write('\t');
                    if (_jspx_meth_c_choose_4(_jspx_th_c_forEach_5, _jspx_page_context, _jspx_push_body_count_c_forEach_5))
                        return true;
                    out.write('\n');
                    out.write('\t');
                    int evalDoAfterBody = _jspx_th_c_forEach_5.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_5.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            for (int i = _jspx_push_body_count_c_forEach_5[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_5.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_5.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_5);
        }
    }

    /**
     * Chooses header or data styling for each element, based only on rowIndex.
     */
    private boolean _jspx_meth_c_choose_4(JspTag _jspx_th_c_forEach_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_5)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_4 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_4.setParent((Tag) _jspx_th_c_forEach_5);
        int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
        if (_jspx_eval_c_choose_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t");
                if (_jspx_meth_c_when_5(_jspx_th_c_choose_4, _jspx_page_context, _jspx_push_body_count_c_forEach_5))
                    return true;
                out.write("\n\t");
                if (_jspx_meth_c_otherwise_3(_jspx_th_c_choose_4, _jspx_page_context, _jspx_push_body_count_c_forEach_5))
                    return true;
                out.write("\n\t");
                int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_4.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_4);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_4);
        return false;
    }

    /**
     * Header styling for every cell of row 0.
     */
    private boolean _jspx_meth_c_when_5(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_5)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_5 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_5.setPageContext(_jspx_page_context);
        _jspx_th_c_when_5.setParent((Tag) _jspx_th_c_choose_4);
        // True only for the first row, because the row loop increments rowIndex after each row.
        _jspx_th_c_when_5.setTest("${rowIndex == 0}");
        int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
        if (_jspx_eval_c_when_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<td class=\"tableHeader\">\n\t\t        <font class=\"FontBlack\">");
                if (_jspx_meth_c_out_6(_jspx_th_c_when_5, _jspx_page_context, _jspx_push_body_count_c_forEach_5))
                    return true;
                out.write("</font></td>\n\t");
                int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_5.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_5);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_5);
        return false;
    }

    /**
     * Writes prop2 with c:out's default escaping.
     */
    private boolean _jspx_meth_c_out_6(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_5)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_6 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_6.setPageContext(_jspx_page_context);
        _jspx_th_c_out_6.setParent((Tag) _jspx_th_c_when_5);
        _jspx_th_c_out_6.setValue("${prop2}");
        int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_6);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_6);
        return false;
    }

    /**
     * Data styling for the rows after the first.
     */
    private boolean _jspx_meth_c_otherwise_3(JspTag _jspx_th_c_choose_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_5)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_3.setParent((Tag) _jspx_th_c_choose_4);
        int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
        if (_jspx_eval_c_otherwise_3 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<td class=\"tableData\">\n\t\t        <font class=\"FontBlack\">");
                if (_jspx_meth_c_out_7(_jspx_th_c_otherwise_3, _jspx_page_context, _jspx_push_body_count_c_forEach_5))
                    return true;
                out.write("</font></td>\n\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_3.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_3);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_3);
        return false;
    }

    /**
     * Writes prop2 for a data cell.
     */
    private boolean _jspx_meth_c_out_7(JspTag _jspx_th_c_otherwise_3, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_5)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_7 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_7.setPageContext(_jspx_page_context);
        _jspx_th_c_out_7.setParent((Tag) _jspx_th_c_otherwise_3);
        _jspx_th_c_out_7.setValue("${prop2}");
        int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
        if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_7);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_7);
        return false;
    }

    /**
     * Advances the row counter for the second section.
     */
    private boolean _jspx_meth_c_set_8(JspTag _jspx_th_c_forEach_4, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_4)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_8 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_8.setPageContext(_jspx_page_context);
        _jspx_th_c_set_8.setParent((Tag) _jspx_th_c_forEach_4);
        _jspx_th_c_set_8.setVar("rowIndex");
        _jspx_th_c_set_8.setValue("${rowIndex+1}");
        int _jspx_eval_c_set_8 = _jspx_th_c_set_8.doStartTag();
        if (_jspx_th_c_set_8.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_8);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_8);
        return false;
    }

    /**
     * No Data Available row, used when the report value is the text NODATA.
     */
    private boolean _jspx_meth_c_otherwise_4(JspTag _jspx_th_c_choose_3, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_4.setParent((Tag) _jspx_th_c_choose_3);
        int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
        if (_jspx_eval_c_otherwise_4 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<tr>\n\t<td class=\"dbborder\">\n<font class=\"FontBlack\">No Data Available</font>\n\t</td>\n\t</tr>\n\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_4.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_4);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_4);
        return false;
    }

    /**
     * Third traffic section, with the same choose, reset, row loop and cell loop structure as the
     * two before it, drawn from the same report value.
     */
    private boolean _jspx_meth_c_choose_5(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_5 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_5.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_5.setParent(null);
        int _jspx_eval_c_choose_5 = _jspx_th_c_choose_5.doStartTag();
        if (_jspx_eval_c_choose_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t");
                // The table branch runs when the value is not NODATA; otherwise the fallback row
                // is written.
                if (_jspx_meth_c_when_6(_jspx_th_c_choose_5, _jspx_page_context))
                    return true;
                out.write("\n\t");
                if (_jspx_meth_c_otherwise_6(_jspx_th_c_choose_5, _jspx_page_context))
                    return true;
                out.write("\n\t");
                int evalDoAfterBody = _jspx_th_c_choose_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_5.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_5);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_5);
        return false;
    }

    /**
     * Table branch of the third section. It opens a nested table around the rows.
     */
    private boolean _jspx_meth_c_when_6(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_6 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_6.setPageContext(_jspx_page_context);
        _jspx_th_c_when_6.setParent((Tag) _jspx_th_c_choose_5);
        // Any value other than the text NODATA, including null, selects this branch.
        _jspx_th_c_when_6.setTest("${report.Interface_In_Traffic_Report != \"NODATA\" }");
        int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
        if (_jspx_eval_c_when_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<tr>\n\t<td class=\"dbborder\">\n\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n\t");
                // The reset is needed here as well, since the second section ends with rowIndex
                // equal to its row count.
                if (_jspx_meth_c_set_9(_jspx_th_c_when_6, _jspx_page_context))
                    return true;
                out.write("\n\t");
                if (_jspx_meth_c_forEach_6(_jspx_th_c_when_6, _jspx_page_context))
                    return true;
                out.write("\n\t</table>\n\t");
                int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_6.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_6);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_6);
        return false;
    }

    /**
     * Sets rowIndex to 0 so this section's first row is drawn as headers.
     */
    private boolean _jspx_meth_c_set_9(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_9 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_9.setPageContext(_jspx_page_context);
        _jspx_th_c_set_9.setParent((Tag) _jspx_th_c_when_6);
        _jspx_th_c_set_9.setVar("rowIndex");
        _jspx_th_c_set_9.setValue("0");
        int _jspx_eval_c_set_9 = _jspx_th_c_set_9.doStartTag();
        if (_jspx_th_c_set_9.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_9);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_9);
        return false;
    }

    /**
     * Row loop of the third section: one tr per report element, with rowIndex advanced after each
     * row.
     */
    private boolean _jspx_meth_c_forEach_6(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_6 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_6.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_6.setParent((Tag) _jspx_th_c_when_6);
        _jspx_th_c_forEach_6.setVar("prop");
        _jspx_th_c_forEach_6.setItems("${report.Interface_In_Traffic_Report}");
        int[] _jspx_push_body_count_c_forEach_6 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_6 = _jspx_th_c_forEach_6.doStartTag();
            if (_jspx_eval_c_forEach_6 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t<tr>\n\t");
                    // Fills the row with its cells before the counter moves on.
                    if (_jspx_meth_c_forEach_7(_jspx_th_c_forEach_6, _jspx_page_context, _jspx_push_body_count_c_forEach_6))
                        return true;
                    out.write("\n\t</tr>\n");
                    if (_jspx_meth_c_set_10(_jspx_th_c_forEach_6, _jspx_page_context, _jspx_push_body_count_c_forEach_6))
                        return true;
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_6.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_6.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            for (int i = _jspx_push_body_count_c_forEach_6[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_6.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_6.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_6);
        }
    }

    /**
     * Cell loop for the third section: exposes each element of prop as prop2.
     */
    private boolean _jspx_meth_c_forEach_7(JspTag _jspx_th_c_forEach_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_6)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_7 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_7.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_7.setParent((Tag) _jspx_th_c_forEach_6);
        _jspx_th_c_forEach_7.setVar("prop2");
        _jspx_th_c_forEach_7.setItems("${prop}");
        int[] _jspx_push_body_count_c_forEach_7 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_7 = _jspx_th_c_forEach_7.doStartTag();
            if (_jspx_eval_c_forEach_7 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\n\t");
                    if (_jspx_meth_c_choose_6(_jspx_th_c_forEach_7, _jspx_page_context, _jspx_push_body_count_c_forEach_7))
                        return true;
                    out.write("\n\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_7.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_7.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            for (int i = _jspx_push_body_count_c_forEach_7[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_7.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_7.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_7);
        }
    }

    /**
     * For each cell, applies header styling when rowIndex is 0 and data styling otherwise.
     */
    private boolean _jspx_meth_c_choose_6(JspTag _jspx_th_c_forEach_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_7)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_6 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_6.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_6.setParent((Tag) _jspx_th_c_forEach_7);
        int _jspx_eval_c_choose_6 = _jspx_th_c_choose_6.doStartTag();
        if (_jspx_eval_c_choose_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t        ");
                if (_jspx_meth_c_when_7(_jspx_th_c_choose_6, _jspx_page_context, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\n        ");
                if (_jspx_meth_c_otherwise_5(_jspx_th_c_choose_6, _jspx_page_context, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("\n        ");
                int evalDoAfterBody = _jspx_th_c_choose_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_6.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_6);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_6);
        return false;
    }

    /**
     * Header branch of the third section, matching only row 0.
     */
    private boolean _jspx_meth_c_when_7(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_7)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_7 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_7.setPageContext(_jspx_page_context);
        _jspx_th_c_when_7.setParent((Tag) _jspx_th_c_choose_6);
        _jspx_th_c_when_7.setTest("${rowIndex == 0}");
        int _jspx_eval_c_when_7 = _jspx_th_c_when_7.doStartTag();
        if (_jspx_eval_c_when_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t        <td class=\"tableHeader\">\n\t\t        <font class=\"FontBlack\">");
                if (_jspx_meth_c_out_8(_jspx_th_c_when_7, _jspx_page_context, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("</font></td>\n\t        ");
                int evalDoAfterBody = _jspx_th_c_when_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_7.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_7);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_7);
        return false;
    }

    /**
     * Writes the header cell's text from prop2.
     */
    private boolean _jspx_meth_c_out_8(JspTag _jspx_th_c_when_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_7)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_8 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_8.setPageContext(_jspx_page_context);
        _jspx_th_c_out_8.setParent((Tag) _jspx_th_c_when_7);
        _jspx_th_c_out_8.setValue("${prop2}");
        int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
        if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_8);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_8);
        return false;
    }

    /**
     * Data branch of the third section, for rows 1 onward.
     */
    private boolean _jspx_meth_c_otherwise_5(JspTag _jspx_th_c_choose_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_7)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_5 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_5.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_5.setParent((Tag) _jspx_th_c_choose_6);
        int _jspx_eval_c_otherwise_5 = _jspx_th_c_otherwise_5.doStartTag();
        if (_jspx_eval_c_otherwise_5 != Tag.SKIP_BODY) {
            do {
                out.write("\n        <td class=\"tableData\">\n\t\t        <font class=\"FontBlack\">");
                if (_jspx_meth_c_out_9(_jspx_th_c_otherwise_5, _jspx_page_context, _jspx_push_body_count_c_forEach_7))
                    return true;
                out.write("</font></td>\n        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_5.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_5.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_5);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_5);
        return false;
    }

    /**
     * Writes the data cell's text from prop2.
     */
    private boolean _jspx_meth_c_out_9(JspTag _jspx_th_c_otherwise_5, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_7)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_9 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_9.setPageContext(_jspx_page_context);
        _jspx_th_c_out_9.setParent((Tag) _jspx_th_c_otherwise_5);
        _jspx_th_c_out_9.setValue("${prop2}");
        int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
        if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_9);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_9);
        return false;
    }

    /**
     * Advances rowIndex for the third section's next row.
     */
    private boolean _jspx_meth_c_set_10(JspTag _jspx_th_c_forEach_6, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_6)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_10 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_10.setPageContext(_jspx_page_context);
        _jspx_th_c_set_10.setParent((Tag) _jspx_th_c_forEach_6);
        _jspx_th_c_set_10.setVar("rowIndex");
        _jspx_th_c_set_10.setValue("${rowIndex+1}");
        int _jspx_eval_c_set_10 = _jspx_th_c_set_10.doStartTag();
        if (_jspx_th_c_set_10.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_10);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_10);
        return false;
    }

    /**
     * Fallback row for the third section when the report value is the text NODATA.
     */
    private boolean _jspx_meth_c_otherwise_6(JspTag _jspx_th_c_choose_5, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_6 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_6.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_6.setParent((Tag) _jspx_th_c_choose_5);
        int _jspx_eval_c_otherwise_6 = _jspx_th_c_otherwise_6.doStartTag();
        if (_jspx_eval_c_otherwise_6 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t<tr>\n\t<td class=\"dbborder\">\n<font class=\"FontBlack\">No Data Available</font>\n\t</td>\n\t</tr>\n\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_6.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_6.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_6);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_6);
        return false;
    }

    /**
     * Fourth traffic section, the last tag work on the page. It has the same structure as the
     * other traffic sections and reads the same report value.
     */
    private boolean _jspx_meth_c_choose_7(PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_7 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_7.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_7.setParent(null);
        int _jspx_eval_c_choose_7 = _jspx_th_c_choose_7.doStartTag();
        if (_jspx_eval_c_choose_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t");
                // Table branch first, then the No Data Available fallback.
                if (_jspx_meth_c_when_8(_jspx_th_c_choose_7, _jspx_page_context))
                    return true;
                out.write("\n\t\t");
                if (_jspx_meth_c_otherwise_8(_jspx_th_c_choose_7, _jspx_page_context))
                    return true;
                out.write("\n\t\t");
                int evalDoAfterBody = _jspx_th_c_choose_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_7.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_7);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_7);
        return false;
    }

    /**
     * Table branch of the fourth section: a nested table around the report rows.
     */
    private boolean _jspx_meth_c_when_8(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_8 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_8.setPageContext(_jspx_page_context);
        _jspx_th_c_when_8.setParent((Tag) _jspx_th_c_choose_7);
        // The same NODATA test as the earlier sections, so all four sections always choose the
        // same branch for one request.
        _jspx_th_c_when_8.setTest("${report.Interface_In_Traffic_Report != \"NODATA\" }");
        int _jspx_eval_c_when_8 = _jspx_th_c_when_8.doStartTag();
        if (_jspx_eval_c_when_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t<tr>\n\t\t<td class=\"dbborder\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"1\" width=\"100%\">\n\t");
                // Resets rowIndex from the third section's final count back to 0.
                if (_jspx_meth_c_set_11(_jspx_th_c_when_8, _jspx_page_context))
                    return true;
                out.write("\n\t\t");
                if (_jspx_meth_c_forEach_8(_jspx_th_c_when_8, _jspx_page_context))
                    return true;
                out.write("\n\t\t</table>\n\t\t");
                int evalDoAfterBody = _jspx_th_c_when_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_8.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_8);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_8);
        return false;
    }

    /**
     * Stores 0 in rowIndex for the final section.
     */
    private boolean _jspx_meth_c_set_11(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_11 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_11.setPageContext(_jspx_page_context);
        _jspx_th_c_set_11.setParent((Tag) _jspx_th_c_when_8);
        _jspx_th_c_set_11.setVar("rowIndex");
        _jspx_th_c_set_11.setValue("0");
        int _jspx_eval_c_set_11 = _jspx_th_c_set_11.doStartTag();
        if (_jspx_th_c_set_11.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_11);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_11);
        return false;
    }

    /**
     * Row loop of the fourth section: one tr per element, then a rowIndex increment.
     */
    private boolean _jspx_meth_c_forEach_8(JspTag _jspx_th_c_when_8, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_8 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_8.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_8.setParent((Tag) _jspx_th_c_when_8);
        _jspx_th_c_forEach_8.setVar("prop");
        _jspx_th_c_forEach_8.setItems("${report.Interface_In_Traffic_Report}");
        int[] _jspx_push_body_count_c_forEach_8 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_8 = _jspx_th_c_forEach_8.doStartTag();
            if (_jspx_eval_c_forEach_8 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\t\t<tr>\n\t\t");
                    if (_jspx_meth_c_forEach_9(_jspx_th_c_forEach_8, _jspx_page_context, _jspx_push_body_count_c_forEach_8))
                        return true;
                    out.write("\n\t\t</tr>\n");
                    if (_jspx_meth_c_set_12(_jspx_th_c_forEach_8, _jspx_page_context, _jspx_push_body_count_c_forEach_8))
                        return true;
                    // Three single-character writes emit the newline and two tabs that separate
                    // one row's output from the next pass.
                    out.write('\n');
                    out.write('\t');
                    out.write('\t');
                    int evalDoAfterBody = _jspx_th_c_forEach_8.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_8.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            for (int i = _jspx_push_body_count_c_forEach_8[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_8.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_8.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_8);
        }
    }

    /**
     * Cell loop for the fourth section, exposing each element of the current row as prop2.
     */
    private boolean _jspx_meth_c_forEach_9(JspTag _jspx_th_c_forEach_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_8)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:forEach
        ForEachTag _jspx_th_c_forEach_9 = (ForEachTag) forEachTagPool.get(ForEachTag.class);
        _jspx_th_c_forEach_9.setPageContext(_jspx_page_context);
        _jspx_th_c_forEach_9.setParent((Tag) _jspx_th_c_forEach_8);
        _jspx_th_c_forEach_9.setVar("prop2");
        _jspx_th_c_forEach_9.setItems("${prop}");
        int[] _jspx_push_body_count_c_forEach_9 = new int[] { 0 };
        try {
            int _jspx_eval_c_forEach_9 = _jspx_th_c_forEach_9.doStartTag();
            if (_jspx_eval_c_forEach_9 != Tag.SKIP_BODY) {
                do {
                    out.write("\n\n\t\t");
                    if (_jspx_meth_c_choose_8(_jspx_th_c_forEach_9, _jspx_page_context, _jspx_push_body_count_c_forEach_9))
                        return true;
                    out.write("\n\t\t");
                    int evalDoAfterBody = _jspx_th_c_forEach_9.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            if (_jspx_th_c_forEach_9.doEndTag() == Tag.SKIP_PAGE)
                return true;
            return false;
        } catch (Throwable e) {
            for (int i = _jspx_push_body_count_c_forEach_9[0]; i > 0; i--)
                _jspx_page_context.popBody();
            _jspx_th_c_forEach_9.doCatch(e);
            return false;
        } finally {
            _jspx_th_c_forEach_9.doFinally();
            forEachTagPool.reuse(_jspx_th_c_forEach_9);
        }
    }

    /**
     * Header or data choice for each cell of the fourth section.
     */
    private boolean _jspx_meth_c_choose_8(JspTag _jspx_th_c_forEach_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_9)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:choose
        ChooseTag _jspx_th_c_choose_8 = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        _jspx_th_c_choose_8.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_8.setParent((Tag) _jspx_th_c_forEach_9);
        int _jspx_eval_c_choose_8 = _jspx_th_c_choose_8.doStartTag();
        if (_jspx_eval_c_choose_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t                ");
                if (_jspx_meth_c_when_9(_jspx_th_c_choose_8, _jspx_page_context, _jspx_push_body_count_c_forEach_9))
                    return true;
                out.write("\n\t\t        ");
                if (_jspx_meth_c_otherwise_7(_jspx_th_c_choose_8, _jspx_page_context, _jspx_push_body_count_c_forEach_9))
                    return true;
                out.write("\n\t\t        ");
                int evalDoAfterBody = _jspx_th_c_choose_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_choose_8.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_8);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_8);
        return false;
    }

    /**
     * Header branch, active for row 0 only.
     */
    private boolean _jspx_meth_c_when_9(JspTag _jspx_th_c_choose_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_9)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:when
        WhenTag _jspx_th_c_when_9 = (WhenTag) whenTagPool.get(WhenTag.class);
        _jspx_th_c_when_9.setPageContext(_jspx_page_context);
        _jspx_th_c_when_9.setParent((Tag) _jspx_th_c_choose_8);
        _jspx_th_c_when_9.setTest("${rowIndex == 0}");
        int _jspx_eval_c_when_9 = _jspx_th_c_when_9.doStartTag();
        if (_jspx_eval_c_when_9 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t                <td class=\"tableHeader\">\n\t\t        <font class=\"FontBlack\">");
                if (_jspx_meth_c_out_10(_jspx_th_c_when_9, _jspx_page_context, _jspx_push_body_count_c_forEach_9))
                    return true;
                out.write("</font></td>\n\t                ");
                int evalDoAfterBody = _jspx_th_c_when_9.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_9.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_9);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_9);
        return false;
    }

    /**
     * Writes the header cell text.
     */
    private boolean _jspx_meth_c_out_10(JspTag _jspx_th_c_when_9, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_9)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_10 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_10.setPageContext(_jspx_page_context);
        _jspx_th_c_out_10.setParent((Tag) _jspx_th_c_when_9);
        _jspx_th_c_out_10.setValue("${prop2}");
        int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
        if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_10);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_10);
        return false;
    }

    /**
     * Data branch for the remaining rows.
     */
    private boolean _jspx_meth_c_otherwise_7(JspTag _jspx_th_c_choose_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_9)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_7 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_7.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_7.setParent((Tag) _jspx_th_c_choose_8);
        int _jspx_eval_c_otherwise_7 = _jspx_th_c_otherwise_7.doStartTag();
        if (_jspx_eval_c_otherwise_7 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t        <td class=\"tableData\">\n\t\t        <font class=\"FontBlack\">");
                if (_jspx_meth_c_out_11(_jspx_th_c_otherwise_7, _jspx_page_context, _jspx_push_body_count_c_forEach_9))
                    return true;
                out.write("</font></td>\n\t\t        ");
                int evalDoAfterBody = _jspx_th_c_otherwise_7.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_7.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_7);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_7);
        return false;
    }

    /**
     * Writes the data cell text.
     */
    private boolean _jspx_meth_c_out_11(JspTag _jspx_th_c_otherwise_7, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_9)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        OutTag _jspx_th_c_out_11 = (OutTag) outTagPool.get(OutTag.class);
        _jspx_th_c_out_11.setPageContext(_jspx_page_context);
        _jspx_th_c_out_11.setParent((Tag) _jspx_th_c_otherwise_7);
        _jspx_th_c_out_11.setValue("${prop2}");
        int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
        if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
            outTagPool.reuse(_jspx_th_c_out_11);
            return true;
        }
        outTagPool.reuse(_jspx_th_c_out_11);
        return false;
    }

    /**
     * Final rowIndex increment on the page. Its value after the last row is not read again.
     */
    private boolean _jspx_meth_c_set_12(JspTag _jspx_th_c_forEach_8, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_8)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:set
        SetTag _jspx_th_c_set_12 = (SetTag) setTagPool.get(SetTag.class);
        _jspx_th_c_set_12.setPageContext(_jspx_page_context);
        _jspx_th_c_set_12.setParent((Tag) _jspx_th_c_forEach_8);
        _jspx_th_c_set_12.setVar("rowIndex");
        _jspx_th_c_set_12.setValue("${rowIndex+1}");
        int _jspx_eval_c_set_12 = _jspx_th_c_set_12.doStartTag();
        if (_jspx_th_c_set_12.doEndTag() == Tag.SKIP_PAGE) {
            setTagPool.reuse(_jspx_th_c_set_12);
            return true;
        }
        setTagPool.reuse(_jspx_th_c_set_12);
        return false;
    }

    /**
     * Fallback row for the fourth section when the report value is the text NODATA.
     */
    private boolean _jspx_meth_c_otherwise_8(JspTag _jspx_th_c_choose_7, PageContext _jspx_page_context)
        throws Throwable
    {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:otherwise
        OtherwiseTag _jspx_th_c_otherwise_8 = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        _jspx_th_c_otherwise_8.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_8.setParent((Tag) _jspx_th_c_choose_7);
        int _jspx_eval_c_otherwise_8 = _jspx_th_c_otherwise_8.doStartTag();
        if (_jspx_eval_c_otherwise_8 != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t<tr>\n\t\t<td class=\"dbborder\">\n<font class=\"FontBlack\">No Data Available</font>\n\t\t</td>\n\t\t</tr>\n\t\t");
                int evalDoAfterBody = _jspx_th_c_otherwise_8.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_8.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_8);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_8);
        return false;
    }

}
