/*
 * Renders five HTML table rows for a widget settings form, holding six select boxes: category,
 * bview, show with a top-count box beside it, time period and time window. Two small client-side
 * scripts follow the rows. _jspService writes the fixed markup in order and calls one private
 * helper per tag. Each helper takes a handler from a shared TagHandlerPool field, configures it,
 * runs its start and end cycle, and hands it back to the pool. Option helpers take option values
 * from one scoped list and labels from a parallel list by position, and they mark as selected the
 * entry equal to a scoped attribute. A helper returning true means a tag asked to skip the rest of
 * the page, and every caller then returns at once.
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
 * Servlet that serves the form rows; implementing JspSourceDependent lets it report the four
 * fragment paths held in dependants.
 */
public final class editTimeRange_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * Default factory shared by every instance; it supplies and releases each request's
	 * PageContext and gives access to the application's expression factory.
	 */
	private static final JspFactory pageFactory = JspFactory.getDefaultFactory();
	/**
	 * Filled once by the static block; the initial capacity of 4 matches the four paths added
	 * there.
	 */
	private static List dependants = new ArrayList(4);
	/**
	 * Pool of message handlers that take only a key attribute and have no body; all five label
	 * helpers draw from it.
	 */
	private TagHandlerPool _005fc_005fmessage_0026_005fkey_005fnobody;
	/**
	 * Pool of loop handlers configured with var, items and varStatus; five of the six option loops
	 * use it because they need status.count to index a parallel label list.
	 */
	private TagHandlerPool _005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems;
	/**
	 * Pool of output handlers that take only a value; every option value and label helper draws
	 * from and returns to it.
	 */
	private TagHandlerPool _005fc_005fout_0026_005fvalue_005fnobody;
	/**
	 * Pool of condition handlers shared by the nested "selected" checks and the two top-level
	 * "disabled" checks.
	 */
	private TagHandlerPool _005fc_005fif_0026_005ftest;
	/**
	 * Separate pool for loop handlers configured with var and items only; used by the topLists
	 * loop alone, whose labels come from the element itself.
	 */
	private TagHandlerPool _005fc_005fforEach_0026_005fvar_005fitems;
	/**
	 * Expression factory from the application's JSP context, obtained once in _jspInit.
	 */
	private ExpressionFactory _el_expressionfactory;
	/**
	 * Read from a servlet context attribute in _jspInit; null when the context holds no attribute
	 * under that name.
	 */
	private AnnotationProcessor _jsp_annotationprocessor;

	static {
		// Paths of the four fragments this page depends on, so a change to any of them can be
		// detected through getDependants.
		dependants.add("/webclient/common/jspf/CategoryList.jspf");
		dependants.add("/webclient/common/jspf/BVList.jspf");
		dependants.add("/webclient/common/jspf/RangeBasedList.jspf");
		dependants.add("/webclient/common/jspf/TimeBasedList.jspf");
	}

	/**
	 * Returns the shared static list itself, not a copy, so every caller sees the same four
	 * entries.
	 */
	public Object getDependants() {
		return dependants;
	}

	/**
	 * Runs once before any request is served; the pools must exist before _jspService, because
	 * every helper calls get and reuse on them.
	 */
	public void _jspInit() {
		_005fc_005fmessage_0026_005fkey_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fc_005fout_0026_005fvalue_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_005fc_005fforEach_0026_005fvar_005fitems = TagHandlerPool.getTagHandlerPool(getServletConfig());
		// The factory comes from the application context bound to this servlet's ServletContext,
		// so all pages in the application share it.
		this._el_expressionfactory = pageFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// Looked up by the fully qualified class name used as the attribute key.
		this._jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
	}

	/**
	 * Releases the handlers held by each of the five pools created in _jspInit, which ends the
	 * handlers' life with the servlet.
	 */
	public void _jspDestroy() {
		_005fc_005fmessage_0026_005fkey_005fnobody.release();
		_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems.release();
		_005fc_005fout_0026_005fvalue_005fnobody.release();
		_005fc_005fif_0026_005ftest.release();
		_005fc_005fforEach_0026_005fvar_005fitems.release();
	}

	/**
	 * Writes the form rows for one request; the helpers run in the same order as the markup they
	 * complete, so reordering calls would reorder the HTML.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			// Set before the page context is opened, so the header is in place before any output
			// is buffered.
			response.setContentType("text/html");

			// No error page URL, a session is required, an 8192-character buffer, and autoflush
			// on; up to 8192 characters of unflushed output can still be discarded in the catch
			// block.
			pageContext = pageFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			// Because a session was required above, this is the request's session, created if it
			// did not yet exist.
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Keeps the outermost writer so the catch block can return to it even if a nested tag
			// replaced the current one.
			_jspx_out = out;

			// Opens the category row; the label cell is filled by the message helper that follows.
			out.write(
					"\n"
							+ "\n"
							+ "<tr><th align=\"left\" valign=\"middle\">");
			// A true result means a tag ended with SKIP_PAGE; returning here leaves the remaining
			// markup unwritten, and the finally block still releases the page context.
			if (_jspx_meth_c_005fmessage_005f0(pageContext))
				return;
			out.write("</th><td height=\"28\">\n"
					+ "\t\t<select name=\"category\" style=\"width:220px\" class=\"tableOne txtGlobal\">\n"
					+ "\t\t\t");
			// Writes one option element per entry of categoryList inside the open category select.
			if (_jspx_meth_c_005fforEach_005f0(pageContext))
				return;
			out.write("\n"
					+ "</select></td></tr>\n"
					+ ""
					+ "\n"
					+ "");
			// Opens the bview row in the same layout as the category row.
			out.write("<tr><th align=\"left\" valign=\"middle\">");
			if (_jspx_meth_c_005fmessage_005f1(pageContext))
				return;
			out.write("</th><td height=\"28\">\n"
					+ "\t\t<select name=\"bview\" style=\"width:220px\" class=\"tableOne txtGlobal\">\n"
					+ "\t\t\t");
			// Writes one option per entry of bviewValList.
			if (_jspx_meth_c_005fforEach_005f1(pageContext))
				return;
			out.write("\n"
					+ "</select></td></tr>\n"
					+ ""
					+ "\n"
					+ "");
			// The third row places two selects side by side: show, whose onChange calls enableTop,
			// and showOnly with id copyNoOfDisp, which enableTop switches on and off.
			out.write("<tr><th align=\"left\" valign=\"middle\" style=\"width:100px\">");
			if (_jspx_meth_c_005fmessage_005f2(pageContext))
				return;
			out.write("</th><td height=\"25\">\n"
					+ "\t\t<span>\n"
					+ "\t\t\t<select name=\"show\" style=\"width:165px\" class=\"tableOne txtGlobal\" onChange=\"enableTop(this.value)\">\n"
					+ "\t\t\t\t");
			// Writes the show options from showTypeList.
			if (_jspx_meth_c_005fforEach_005f2(pageContext))
				return;
			out.write("\n"
					+ "\t\t\t</select>\n"
					+ "\t\t</span>\n"
					+ "\t\t<span>\n"
					+ "\t\t\t<select name=\"showOnly\" style=\"width:50px\" id=\"copyNoOfDisp\" class=\"tableOne txtGlobal\"  ");
			// Calls the one-argument overload, which differs from the three-argument one used
			// inside the category loop; it writes the disabled attribute into the still-open
			// showOnly tag when show is 0 or empty.
			if (_jspx_meth_c_005fif_005f0(pageContext))
				return;
			// Closes the showOnly opening tag only after the optional disabled attribute has been
			// written.
			out.write(" >\n" + "\t\t\t\t");
			// Writes the top-count options from topLists.
			if (_jspx_meth_c_005fforEach_005f3(pageContext))
				return;
			out.write("\n"
					+ "\t\t\t</select>\n"
					+ "\t\t</span>\n"
					+ "</td></tr>\n"
					+ ""
					+ "\n"
					+ "");
			// Opens the time period row; its select's onChange calls enableTimeWindow so the next
			// row reacts to the chosen period.
			out.write("<tr><th align=\"left\" valign=\"middle\">");
			if (_jspx_meth_c_005fmessage_005f3(pageContext))
				return;
			out.write("</th><td height=\"28\">\n"
					+ "\t<select name=\"time\" style=\"width:220px\" class=\"tableOne txtGlobal\" onChange=\"enableTimeWindow(this.value)\">\n"
					+ "\t\t\t");
			// Writes the period options from timeLists.
			if (_jspx_meth_c_005fforEach_005f4(pageContext))
				return;
			out.write("\n"
					+ "\t\t</select>\n"
					+ "</td></tr>\n"
					+ "\n"
					+ "<tr><th align=\"left\" valign=\"middle\">");
			if (_jspx_meth_c_005fmessage_005f4(pageContext))
				return;
			// The timeWindow opening tag is left unclosed so the next helper can add the disabled
			// attribute before the closing bracket.
			out.write("</th><td height=\"28\">\n"
					+ "\t\t<select name=\"timeWindow\" id=\"timeWindow\" style=\"width:220px\" class=\"tableOne txtGlobal\" \n"
					+ "\t\t\t");
			// Disables the time window at first render for the same four short periods the script
			// checks, so the initial state matches what the script would set.
			if (_jspx_meth_c_005fif_005f1(pageContext))
				return;
			out.write("\n"
					+ "\t\t\t>\n"
					+ "\t\t\t");
			// Writes the time window options from timeWindowListValues.
			if (_jspx_meth_c_005fforEach_005f5(pageContext))
				return;
			// The script disables timeWindow and forces its value to "0-24" for the four short
			// periods, and re-enables it for any other period. Browsers leave disabled controls
			// out of a form submission, so the time window is not sent while disabled. Keep this
			// list of four values in step with the server-side check.
			out.write("\n"
					+ "\t\t</select>\n"
					+ "</td></tr>\n"
					+ "\n"
					+ "<script>\n"
					+ "//method to hide timewindow when timeperiod gets selected is Last 1,2,4,6 hours\n"
					+ "function enableTimeWindow(time)\n"
					+ "{\n"
					+ "\tif(time == 'onehour' || time == 'twohours' || time == 'fourhours' || time == 'sixhours')\n"
					+ "\t{\n"
					+ "\t\tdocument.getElementById('timeWindow').disabled=true;\n"
					+ "\t\tdocument.getElementById('timeWindow').value=\"0-24\";\t\t\n"
					+ "\t}\n"
					+ "\telse\n"
					+ "\t{\n"
					+ "\t\tdocument.getElementById('timeWindow').disabled=false;\n"
					+ "\t}\n" + "\n" + "}\n" + "</script>\n" + "");
			// enableTop disables the top-count box only when the chosen show value is the string
			// '0', while the server-side check also disables it for an empty show.
			// widgetSpecificValidation always returns true, so it adds no extra checks.
			out.write(
					"\n"
							+ "\n"
							+ "<script>\n"
							+ "function enableTop(dispVal)\n"
							+ "{\n"
							+ "\tdocument.getElementById('copyNoOfDisp').disabled = (dispVal=='0') ? true : false;\n"
							+ "}\n"
							+ "function widgetSpecificValidation()\n"
							+ "{\n"
							+ "\treturn true;\n"
							+ "}\n" + "</script>\n" + "");
		} catch (Throwable t) {
			// SkipPageException signals that a tag deliberately stopped the page, so it is passed
			// over rather than treated as an error.
			if (!(t instanceof SkipPageException)) {
				// Returns to the outermost writer so clearing and error handling act on the
				// response's own buffer.
				out = _jspx_out;
				// With the 8192-character buffer, unflushed partial markup is discarded before
				// error handling; an IOException while clearing is ignored so the original
				// throwable still reaches handlePageException.
				if (out != null && out.getBufferSize() != 0)
					try {
						out.clearBuffer();
					} catch (IOException e) {
					}
				// Skipped when getPageContext itself failed and no page context exists.
				if (pageContext != null)
					pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every exit, including the early returns after a helper reports SKIP_PAGE.
			pageFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Writes the category label: the message tag looks up key "webclient.common.widgets.category"
	 * in the localization bundle in effect, and JSTL renders an unknown key as ???key???. The
	 * handler goes back to the pool before either return, and the method returns true only when
	 * doEndTag answers SKIP_PAGE.
	 */
	private boolean _jspx_meth_c_005fmessage_005f0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_c_005fmessage_005f0 = (MessageTag) _005fc_005fmessage_0026_005fkey_005fnobody
				.get(MessageTag.class);
		_jspx_th_c_005fmessage_005f0.setPageContext(_jspx_page_context);
		// A null parent marks the tag as top-level, not nested inside a loop.
		_jspx_th_c_005fmessage_005f0.setParent(null);
		_jspx_th_c_005fmessage_005f0.setKey("webclient.common.widgets.category");
		// The tag has no body, so the start result is not consulted; doEndTag does the output and
		// decides whether the page goes on.
		int _jspx_eval_c_005fmessage_005f0 = _jspx_th_c_005fmessage_005f0
				.doStartTag();
		if (_jspx_th_c_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fmessage_0026_005fkey_005fnobody
					.reuse(_jspx_th_c_005fmessage_005f0);
			return true;
		}
		_005fc_005fmessage_0026_005fkey_005fnobody
				.reuse(_jspx_th_c_005fmessage_005f0);
		return false;
	}

	/**
	 * Iterates categoryList, exposing each element as cate and the loop status as status to the
	 * nested value, selected and label helpers. The items string is an EL expression evaluated
	 * when the loop starts, and a missing or null list yields no iterations and an empty select.
	 */
	private boolean _jspx_meth_c_005fforEach_005f0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:forEach
		ForEachTag _jspx_th_c_005fforEach_005f0 = (ForEachTag) _005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
				.get(ForEachTag.class);
		_jspx_th_c_005fforEach_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fforEach_005f0.setParent(null);
		// The variable names cate and status must match the expressions inside the nested helpers,
		// which read them back from the page scope.
		_jspx_th_c_005fforEach_005f0.setVar("cate");
		_jspx_th_c_005fforEach_005f0.setItems("${categoryList}");
		_jspx_th_c_005fforEach_005f0.setVarStatus("status");
		// A single-element array lets the nested helpers share one counter of pushed bodies, so
		// the catch block knows how many to pop.
		int[] _jspx_push_body_count_c_005fforEach_005f0 = new int[] { 0 };
		try {
			int _jspx_eval_c_005fforEach_005f0 = _jspx_th_c_005fforEach_005f0
					.doStartTag();
			// SKIP_BODY from the start means there are no items, so no option is written and
			// control goes straight to doEndTag.
			if (_jspx_eval_c_005fforEach_005f0 != Tag.SKIP_BODY) {
				// Each pass writes one option: the escaped value, an optional selected marker, the
				// label, then the closing tag.
				do {
					out
							.write("\n"
									+ "\t\t\t<option value='");
					// A true result from a nested helper means SKIP_PAGE; the loop returns true,
					// and the finally block still runs doFinally and returns the handler to the
					// pool.
					if (_jspx_meth_c_005fout_005f0(_jspx_th_c_005fforEach_005f0,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f0))
						return true;
					out.write('\'');
					out.write(' ');
					if (_jspx_meth_c_005fif_005f0(_jspx_th_c_005fforEach_005f0,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f0))
						return true;
					out.write(' ');
					out.write('>');
					if (_jspx_meth_c_005fout_005f2(_jspx_th_c_005fforEach_005f0,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f0))
						return true;
					out.write("</option>\n" + "\t\t\t");
					// doAfterBody moves to the next element and answers EVAL_BODY_AGAIN while any
					// remain; any other answer ends the loop.
					int evalDoAfterBody = _jspx_th_c_005fforEach_005f0
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			// Only SKIP_PAGE from the loop's end tag stops the page; any other result lets the
			// caller continue writing.
			if (_jspx_th_c_005fforEach_005f0.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} catch (Throwable _jspx_exception) {
			// Pops as many pushed bodies as were counted so the page context's writer is back at
			// this level before the exception is handed on.
			while (_jspx_push_body_count_c_005fforEach_005f0[0]-- > 0)
				_jspx_page_context.popBody();
			// Hands the throwable to the loop tag's own doCatch; if that returns normally, the
			// method falls through to return false.
			_jspx_th_c_005fforEach_005f0.doCatch(_jspx_exception);
		} finally {
			// doFinally and the return to the pool run on every path, so the handler is never lost
			// from the pool.
			_jspx_th_c_005fforEach_005f0.doFinally();
			_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
					.reuse(_jspx_th_c_005fforEach_005f0);
		}
		return false;
	}

	/**
	 * Writes the current cate as the option's value; the output tag escapes XML characters by
	 * default, so an apostrophe in the data cannot end the single-quoted attribute early.
	 */
	private boolean _jspx_meth_c_005fout_005f0(JspTag _jspx_th_c_005fforEach_005f0,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f0 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
		// The enclosing loop handler is passed as parent, cast to Tag because it arrives as a
		// JspTag.
		_jspx_th_c_005fout_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
		_jspx_th_c_005fout_005f0.setValue("${cate}");
		int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
		if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f0);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f0);
		return false;
	}

	/**
	 * Writes "selected" when the current cate equals the category attribute found in any scope. EL
	 * equality coerces numbers, so a cate of "5" matches a category of 5, while a missing category
	 * compares as null and matches nothing non-null.
	 */
	private boolean _jspx_meth_c_005fif_005f0(JspTag _jspx_th_c_005fforEach_005f0,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f0.setParent((Tag) _jspx_th_c_005fforEach_005f0);
		_jspx_th_c_005fif_005f0.setTest("${cate == category}");
		int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
		// The condition tag's body runs at most once: start returns SKIP_BODY when the test is
		// false, and after one write doAfterBody does not ask for another pass.
		if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// The handler is returned to the pool on both the SKIP_PAGE path and the normal path.
		if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
			return true;
		}
		_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
		return false;
	}

	/**
	 * Writes the visible label by position: status.count starts at 1, so the third category (count
	 * 3) shows categoryDispList[2]. Values and labels therefore pair only if both lists share an
	 * order, and an index past the end of the label list gives null, which prints an empty label.
	 */
	private boolean _jspx_meth_c_005fout_005f2(JspTag _jspx_th_c_005fforEach_005f0,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f0) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f2 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f0);
		_jspx_th_c_005fout_005f2.setValue("${categoryDispList[status.count-1]}");
		int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
		if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f2);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f2);
		return false;
	}

	/**
	 * Writes the bview row label from key "webclient.common.widgets.bview"; it follows the same
	 * pool, start, end and return cycle as the category label.
	 */
	private boolean _jspx_meth_c_005fmessage_005f1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_c_005fmessage_005f1 = (MessageTag) _005fc_005fmessage_0026_005fkey_005fnobody
				.get(MessageTag.class);
		_jspx_th_c_005fmessage_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fmessage_005f1.setParent(null);
		_jspx_th_c_005fmessage_005f1.setKey("webclient.common.widgets.bview");
		int _jspx_eval_c_005fmessage_005f1 = _jspx_th_c_005fmessage_005f1
				.doStartTag();
		if (_jspx_th_c_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fmessage_0026_005fkey_005fnobody
					.reuse(_jspx_th_c_005fmessage_005f1);
			return true;
		}
		_005fc_005fmessage_0026_005fkey_005fnobody
				.reuse(_jspx_th_c_005fmessage_005f1);
		return false;
	}

	/**
	 * Iterates bviewValList as bv with loop status status, writing one bview option per element.
	 * It works like the category loop, except no space is written between the selected marker and
	 * the closing bracket.
	 */
	private boolean _jspx_meth_c_005fforEach_005f1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:forEach
		ForEachTag _jspx_th_c_005fforEach_005f1 = (ForEachTag) _005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
				.get(ForEachTag.class);
		_jspx_th_c_005fforEach_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fforEach_005f1.setParent(null);
		_jspx_th_c_005fforEach_005f1.setVar("bv");
		_jspx_th_c_005fforEach_005f1.setItems("${bviewValList}");
		// Same status name as the other loops; each loop has its own handler, so counts restart at
		// 1 for every select.
		_jspx_th_c_005fforEach_005f1.setVarStatus("status");
		int[] _jspx_push_body_count_c_005fforEach_005f1 = new int[] { 0 };
		try {
			int _jspx_eval_c_005fforEach_005f1 = _jspx_th_c_005fforEach_005f1
					.doStartTag();
			if (_jspx_eval_c_005fforEach_005f1 != Tag.SKIP_BODY) {
				do {
					out.write("\n" + "\t\t\t<option value='");
					if (_jspx_meth_c_005fout_005f3(_jspx_th_c_005fforEach_005f1,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f1))
						return true;
					// Closes the single-quoted value attribute that the value helper has just
					// filled.
					out.write('\'');
					out.write(' ');
					if (_jspx_meth_c_005fif_005f1(_jspx_th_c_005fforEach_005f1,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f1))
						return true;
					out.write('>');
					if (_jspx_meth_c_005fout_005f5(_jspx_th_c_005fforEach_005f1,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f1))
						return true;
					out.write("</option>\n" + "\t\t\t");
					int evalDoAfterBody = _jspx_th_c_005fforEach_005f1
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_005fforEach_005f1.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_005fforEach_005f1[0]-- > 0)
				_jspx_page_context.popBody();
			// Delegates to the loop tag's doCatch after unwinding any pushed bodies, matching the
			// category loop.
			_jspx_th_c_005fforEach_005f1.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_005fforEach_005f1.doFinally();
			_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
					.reuse(_jspx_th_c_005fforEach_005f1);
		}
		return false;
	}

	/**
	 * Writes bv, escaped, as the option value.
	 */
	private boolean _jspx_meth_c_005fout_005f3(JspTag _jspx_th_c_005fforEach_005f1,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f3 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f1);
		_jspx_th_c_005fout_005f3.setValue("${bv}");
		int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
		if (_jspx_th_c_005fout_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f3);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f3);
		return false;
	}

	/**
	 * Writes "selected" for the option whose bv equals the bview attribute, using EL equality with
	 * its type coercion.
	 */
	private boolean _jspx_meth_c_005fif_005f1(JspTag _jspx_th_c_005fforEach_005f1,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f1.setParent((Tag) _jspx_th_c_005fforEach_005f1);
		_jspx_th_c_005fif_005f1.setTest("${bv == bview}");
		int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
		if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
			return true;
		}
		_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
		return false;
	}

	/**
	 * Label for the current bview: for the first element, status.count is 1, so bviewList[0] is
	 * shown; bviewList must keep the same order as bviewValList.
	 */
	private boolean _jspx_meth_c_005fout_005f5(JspTag _jspx_th_c_005fforEach_005f1,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f1) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f5 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f5.setParent((Tag) _jspx_th_c_005fforEach_005f1);
		_jspx_th_c_005fout_005f5.setValue("${bviewList[status.count-1]}");
		int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
		if (_jspx_th_c_005fout_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f5);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f5);
		return false;
	}

	/**
	 * Writes the show row label from key "webclient.common.widgets.show".
	 */
	private boolean _jspx_meth_c_005fmessage_005f2(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_c_005fmessage_005f2 = (MessageTag) _005fc_005fmessage_0026_005fkey_005fnobody
				.get(MessageTag.class);
		_jspx_th_c_005fmessage_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fmessage_005f2.setParent(null);
		_jspx_th_c_005fmessage_005f2.setKey("webclient.common.widgets.show");
		int _jspx_eval_c_005fmessage_005f2 = _jspx_th_c_005fmessage_005f2
				.doStartTag();
		if (_jspx_th_c_005fmessage_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fmessage_0026_005fkey_005fnobody
					.reuse(_jspx_th_c_005fmessage_005f2);
			return true;
		}
		_005fc_005fmessage_0026_005fkey_005fnobody
				.reuse(_jspx_th_c_005fmessage_005f2);
		return false;
	}

	/**
	 * Iterates showTypeList as st, writing the options of the show select, whose chosen value
	 * drives enableTop on the client.
	 */
	private boolean _jspx_meth_c_005fforEach_005f2(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:forEach
		ForEachTag _jspx_th_c_005fforEach_005f2 = (ForEachTag) _005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
				.get(ForEachTag.class);
		_jspx_th_c_005fforEach_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fforEach_005f2.setParent(null);
		_jspx_th_c_005fforEach_005f2.setVar("st");
		_jspx_th_c_005fforEach_005f2.setItems("${showTypeList}");
		_jspx_th_c_005fforEach_005f2.setVarStatus("status");
		int[] _jspx_push_body_count_c_005fforEach_005f2 = new int[] { 0 };
		try {
			int _jspx_eval_c_005fforEach_005f2 = _jspx_th_c_005fforEach_005f2
					.doStartTag();
			if (_jspx_eval_c_005fforEach_005f2 != Tag.SKIP_BODY) {
				do {
					out
							.write("\n"
									+ "\t\t\t\t<option value='");
					// The option value written here is what enableTop compares against '0' when
					// the user changes the selection.
					if (_jspx_meth_c_005fout_005f6(_jspx_th_c_005fforEach_005f2,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f2))
						return true;
					out.write('\'');
					out.write(' ');
					if (_jspx_meth_c_005fif_005f2(_jspx_th_c_005fforEach_005f2,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f2))
						return true;
					out.write(' ');
					out.write('>');
					if (_jspx_meth_c_005fout_005f8(_jspx_th_c_005fforEach_005f2,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f2))
						return true;
					out.write("</option>\n" + "\t\t\t\t");
					int evalDoAfterBody = _jspx_th_c_005fforEach_005f2
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_005fforEach_005f2.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_005fforEach_005f2[0]-- > 0)
				_jspx_page_context.popBody();
			_jspx_th_c_005fforEach_005f2.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_005fforEach_005f2.doFinally();
			_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
					.reuse(_jspx_th_c_005fforEach_005f2);
		}
		return false;
	}

	/**
	 * Writes st, escaped, as the option value.
	 */
	private boolean _jspx_meth_c_005fout_005f6(JspTag _jspx_th_c_005fforEach_005f2,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f2) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f6 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f6.setParent((Tag) _jspx_th_c_005fforEach_005f2);
		_jspx_th_c_005fout_005f6.setValue("${st}");
		int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
		if (_jspx_th_c_005fout_005f6.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f6);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f6);
		return false;
	}

	/**
	 * Marks selected the option whose st equals the show attribute; this is the same show that the
	 * top-level check uses to decide whether the count box starts disabled.
	 */
	private boolean _jspx_meth_c_005fif_005f2(JspTag _jspx_th_c_005fforEach_005f2,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f2) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f2 = (IfTag) _005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f2.setParent((Tag) _jspx_th_c_005fforEach_005f2);
		_jspx_th_c_005fif_005f2.setTest("${st == show}");
		int _jspx_eval_c_005fif_005f2 = _jspx_th_c_005fif_005f2.doStartTag();
		if (_jspx_eval_c_005fif_005f2 != Tag.SKIP_BODY) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_005fif_005f2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f2.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
			return true;
		}
		_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f2);
		return false;
	}

	/**
	 * Label by position from showTypeValues: the second show type (count 2) uses
	 * showTypeValues[1].
	 */
	private boolean _jspx_meth_c_005fout_005f8(JspTag _jspx_th_c_005fforEach_005f2,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f2) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f8 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f8.setParent((Tag) _jspx_th_c_005fforEach_005f2);
		_jspx_th_c_005fout_005f8
				.setValue("${showTypeValues[status.count-1]}");
		int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
		if (_jspx_th_c_005fout_005f8.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f8);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f8);
		return false;
	}

	/**
	 * Top-level condition for the count box: true when show equals 0 or is empty. For example,
	 * show "0" is coerced to 0 and matches, an absent or empty show matches through empty, and
	 * show "10" does not match. When it holds, the spaced disabled attribute is written inside the
	 * open showOnly tag.
	 */
	private boolean _jspx_meth_c_005fif_005f0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f0 = (IfTag) _005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
		// Parent is null because this condition sits in the select's opening tag, outside any
		// loop.
		_jspx_th_c_005fif_005f0.setParent(null);
		_jspx_th_c_005fif_005f0.setTest("${show==0 || empty show}");
		int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
		if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
			do {
				out.write(" disabled=\"disabled\" ");
				int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
			return true;
		}
		_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f0);
		return false;
	}

	/**
	 * Iterates topLists as tVal with no status variable, since the value and the label of each
	 * option are the same element; that is why it draws from the pool without varStatus.
	 */
	private boolean _jspx_meth_c_005fforEach_005f3(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:forEach
		ForEachTag _jspx_th_c_005fforEach_005f3 = (ForEachTag) _005fc_005fforEach_0026_005fvar_005fitems
				.get(ForEachTag.class);
		_jspx_th_c_005fforEach_005f3.setPageContext(_jspx_page_context);
		_jspx_th_c_005fforEach_005f3.setParent(null);
		_jspx_th_c_005fforEach_005f3.setVar("tVal");
		_jspx_th_c_005fforEach_005f3.setItems("${topLists}");
		int[] _jspx_push_body_count_c_005fforEach_005f3 = new int[] { 0 };
		try {
			int _jspx_eval_c_005fforEach_005f3 = _jspx_th_c_005fforEach_005f3
					.doStartTag();
			if (_jspx_eval_c_005fforEach_005f3 != Tag.SKIP_BODY) {
				do {
					out.write("\n"
							+ "\t\t\t\t<option value='");
					// Value and label both come from tVal, so each option's visible text equals
					// its submitted value.
					if (_jspx_meth_c_005fout_005f9(_jspx_th_c_005fforEach_005f3,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f3))
						return true;
					out.write('\'');
					out.write(' ');
					if (_jspx_meth_c_005fif_005f3(_jspx_th_c_005fforEach_005f3,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f3))
						return true;
					out.write(' ');
					out.write('>');
					if (_jspx_meth_c_005fout_005f11(_jspx_th_c_005fforEach_005f3,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f3))
						return true;
					out.write("</option>\n" + "\t\t\t\t");
					int evalDoAfterBody = _jspx_th_c_005fforEach_005f3
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_005fforEach_005f3.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_005fforEach_005f3[0]-- > 0)
				_jspx_page_context.popBody();
			_jspx_th_c_005fforEach_005f3.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_005fforEach_005f3.doFinally();
			// Returned to the var-and-items pool it came from, not the pool used by the other
			// loops.
			_005fc_005fforEach_0026_005fvar_005fitems
					.reuse(_jspx_th_c_005fforEach_005f3);
		}
		return false;
	}

	/**
	 * Writes tVal, escaped, as the option value.
	 */
	private boolean _jspx_meth_c_005fout_005f9(JspTag _jspx_th_c_005fforEach_005f3,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f3) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f9 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f9.setParent((Tag) _jspx_th_c_005fforEach_005f3);
		_jspx_th_c_005fout_005f9.setValue("${tVal}");
		int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
		if (_jspx_th_c_005fout_005f9.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f9);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f9);
		return false;
	}

	/**
	 * Marks selected the count equal to the showOnly attribute; EL coercion lets a numeric element
	 * match a string attribute such as "10".
	 */
	private boolean _jspx_meth_c_005fif_005f3(JspTag _jspx_th_c_005fforEach_005f3,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f3) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f3 = (IfTag) _005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f3.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f3.setParent((Tag) _jspx_th_c_005fforEach_005f3);
		_jspx_th_c_005fif_005f3.setTest("${tVal == showOnly}");
		int _jspx_eval_c_005fif_005f3 = _jspx_th_c_005fif_005f3.doStartTag();
		if (_jspx_eval_c_005fif_005f3 != Tag.SKIP_BODY) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_005fif_005f3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
			return true;
		}
		_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f3);
		return false;
	}

	/**
	 * Writes tVal again as the visible text, through a separate handler from the same pool.
	 */
	private boolean _jspx_meth_c_005fout_005f11(JspTag _jspx_th_c_005fforEach_005f3,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f3) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f11 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f11.setParent((Tag) _jspx_th_c_005fforEach_005f3);
		_jspx_th_c_005fout_005f11.setValue("${tVal}");
		int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11
				.doStartTag();
		if (_jspx_th_c_005fout_005f11.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f11);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f11);
		return false;
	}

	/**
	 * Writes the time period label from key "webclient.common.widgets.period".
	 */
	private boolean _jspx_meth_c_005fmessage_005f3(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_c_005fmessage_005f3 = (MessageTag) _005fc_005fmessage_0026_005fkey_005fnobody
				.get(MessageTag.class);
		_jspx_th_c_005fmessage_005f3.setPageContext(_jspx_page_context);
		_jspx_th_c_005fmessage_005f3.setParent(null);
		_jspx_th_c_005fmessage_005f3.setKey("webclient.common.widgets.period");
		int _jspx_eval_c_005fmessage_005f3 = _jspx_th_c_005fmessage_005f3
				.doStartTag();
		if (_jspx_th_c_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fmessage_0026_005fkey_005fnobody
					.reuse(_jspx_th_c_005fmessage_005f3);
			return true;
		}
		_005fc_005fmessage_0026_005fkey_005fnobody
				.reuse(_jspx_th_c_005fmessage_005f3);
		return false;
	}

	/**
	 * Iterates timeLists as tl, writing the period options; the chosen value is what
	 * enableTimeWindow tests on the client.
	 */
	private boolean _jspx_meth_c_005fforEach_005f4(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:forEach
		ForEachTag _jspx_th_c_005fforEach_005f4 = (ForEachTag) _005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
				.get(ForEachTag.class);
		_jspx_th_c_005fforEach_005f4.setPageContext(_jspx_page_context);
		_jspx_th_c_005fforEach_005f4.setParent(null);
		_jspx_th_c_005fforEach_005f4.setVar("tl");
		_jspx_th_c_005fforEach_005f4.setItems("${timeLists}");
		_jspx_th_c_005fforEach_005f4.setVarStatus("status");
		int[] _jspx_push_body_count_c_005fforEach_005f4 = new int[] { 0 };
		try {
			int _jspx_eval_c_005fforEach_005f4 = _jspx_th_c_005fforEach_005f4
					.doStartTag();
			if (_jspx_eval_c_005fforEach_005f4 != Tag.SKIP_BODY) {
				do {
					out.write("\n" + "\t\t\t<option value='");
					if (_jspx_meth_c_005fout_005f12(_jspx_th_c_005fforEach_005f4,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f4))
						return true;
					out.write('\'');
					out.write(' ');
					if (_jspx_meth_c_005fif_005f4(_jspx_th_c_005fforEach_005f4,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f4))
						return true;
					out.write(' ');
					out.write('>');
					if (_jspx_meth_c_005fout_005f14(_jspx_th_c_005fforEach_005f4,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f4))
						return true;
					out.write("</option>\n" + "\t\t\t");
					int evalDoAfterBody = _jspx_th_c_005fforEach_005f4
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_005fforEach_005f4.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_005fforEach_005f4[0]-- > 0)
				_jspx_page_context.popBody();
			_jspx_th_c_005fforEach_005f4.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_005fforEach_005f4.doFinally();
			_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
					.reuse(_jspx_th_c_005fforEach_005f4);
		}
		return false;
	}

	/**
	 * Writes tl, escaped, as the option value; the four short-period values must be written
	 * exactly as the script and the server-side check spell them.
	 */
	private boolean _jspx_meth_c_005fout_005f12(JspTag _jspx_th_c_005fforEach_005f4,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f4) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f12 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f12.setParent((Tag) _jspx_th_c_005fforEach_005f4);
		_jspx_th_c_005fout_005f12.setValue("${tl}");
		int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12
				.doStartTag();
		if (_jspx_th_c_005fout_005f12.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f12);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f12);
		return false;
	}

	/**
	 * Marks selected the period equal to the time attribute; the same attribute drives the
	 * top-level disabled check on the time window.
	 */
	private boolean _jspx_meth_c_005fif_005f4(JspTag _jspx_th_c_005fforEach_005f4,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f4) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f4 = (IfTag) _005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f4.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f4.setParent((Tag) _jspx_th_c_005fforEach_005f4);
		_jspx_th_c_005fif_005f4.setTest("${tl == time}");
		int _jspx_eval_c_005fif_005f4 = _jspx_th_c_005fif_005f4.doStartTag();
		if (_jspx_eval_c_005fif_005f4 != Tag.SKIP_BODY) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_005fif_005f4.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
			return true;
		}
		_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f4);
		return false;
	}

	/**
	 * Label by position: the fourth period (count 4) shows timeListValues[3].
	 */
	private boolean _jspx_meth_c_005fout_005f14(JspTag _jspx_th_c_005fforEach_005f4,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f4) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f14 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f14.setParent((Tag) _jspx_th_c_005fforEach_005f4);
		_jspx_th_c_005fout_005f14
				.setValue("${timeListValues[status.count-1]}");
		int _jspx_eval_c_005fout_005f14 = _jspx_th_c_005fout_005f14
				.doStartTag();
		if (_jspx_th_c_005fout_005f14.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f14);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f14);
		return false;
	}

	/**
	 * Writes the time window label from key "webclient.common.widgets.timewindow".
	 */
	private boolean _jspx_meth_c_005fmessage_005f4(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_c_005fmessage_005f4 = (MessageTag) _005fc_005fmessage_0026_005fkey_005fnobody
				.get(MessageTag.class);
		_jspx_th_c_005fmessage_005f4.setPageContext(_jspx_page_context);
		_jspx_th_c_005fmessage_005f4.setParent(null);
		_jspx_th_c_005fmessage_005f4
				.setKey("webclient.common.widgets.timewindow");
		int _jspx_eval_c_005fmessage_005f4 = _jspx_th_c_005fmessage_005f4
				.doStartTag();
		if (_jspx_th_c_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fmessage_0026_005fkey_005fnobody
					.reuse(_jspx_th_c_005fmessage_005f4);
			return true;
		}
		_005fc_005fmessage_0026_005fkey_005fnobody
				.reuse(_jspx_th_c_005fmessage_005f4);
		return false;
	}

	/**
	 * Top-level condition: writes disabled into the open timeWindow tag when time is one of the
	 * four short-period strings; any other value, or an absent time, leaves the window enabled.
	 * Unlike the script, it does not force the value to "0-24"; the selected option still comes
	 * from the timeWindow attribute.
	 */
	private boolean _jspx_meth_c_005fif_005f1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f1 = (IfTag) _005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f1.setParent(null);
		_jspx_th_c_005fif_005f1
				.setTest("${time == 'onehour' || time == 'twohours' || time == 'fourhours' || time == 'sixhours'}");
		int _jspx_eval_c_005fif_005f1 = _jspx_th_c_005fif_005f1.doStartTag();
		if (_jspx_eval_c_005fif_005f1 != Tag.SKIP_BODY) {
			do {
				out.write("\t\t\t\tdisabled\n" + "\t\t\t");
				int evalDoAfterBody = _jspx_th_c_005fif_005f1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f1.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
			return true;
		}
		_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f1);
		return false;
	}

	/**
	 * Iterates timeWindowListValues as tw, writing the time window options; here the list named
	 * with "Values" supplies the option values.
	 */
	private boolean _jspx_meth_c_005fforEach_005f5(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:forEach
		ForEachTag _jspx_th_c_005fforEach_005f5 = (ForEachTag) _005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
				.get(ForEachTag.class);
		_jspx_th_c_005fforEach_005f5.setPageContext(_jspx_page_context);
		_jspx_th_c_005fforEach_005f5.setParent(null);
		_jspx_th_c_005fforEach_005f5.setVar("tw");
		_jspx_th_c_005fforEach_005f5.setItems("${timeWindowListValues}");
		_jspx_th_c_005fforEach_005f5.setVarStatus("status");
		int[] _jspx_push_body_count_c_005fforEach_005f5 = new int[] { 0 };
		try {
			int _jspx_eval_c_005fforEach_005f5 = _jspx_th_c_005fforEach_005f5
					.doStartTag();
			if (_jspx_eval_c_005fforEach_005f5 != Tag.SKIP_BODY) {
				do {
					out.write("\n" + "\t\t\t<option value='");
					if (_jspx_meth_c_005fout_005f15(_jspx_th_c_005fforEach_005f5,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f5))
						return true;
					out.write('\'');
					out.write(' ');
					if (_jspx_meth_c_005fif_005f5(_jspx_th_c_005fforEach_005f5,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f5))
						return true;
					out.write(' ');
					out.write('>');
					if (_jspx_meth_c_005fout_005f17(_jspx_th_c_005fforEach_005f5,
							_jspx_page_context,
							_jspx_push_body_count_c_005fforEach_005f5))
						return true;
					out.write("</option>\n" + "\t\t\t");
					int evalDoAfterBody = _jspx_th_c_005fforEach_005f5
							.doAfterBody();
					if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
						break;
				} while (true);
			}
			if (_jspx_th_c_005fforEach_005f5.doEndTag() == Tag.SKIP_PAGE) {
				return true;
			}
			return false;
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_005fforEach_005f5[0]-- > 0)
				_jspx_page_context.popBody();
			_jspx_th_c_005fforEach_005f5.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_005fforEach_005f5.doFinally();
			_005fc_005fforEach_0026_005fvarStatus_005fvar_005fitems
					.reuse(_jspx_th_c_005fforEach_005f5);
		}
		return false;
	}

	/**
	 * Writes tw, escaped, as the option value.
	 */
	private boolean _jspx_meth_c_005fout_005f15(JspTag _jspx_th_c_005fforEach_005f5,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f5) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f15 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f15.setParent((Tag) _jspx_th_c_005fforEach_005f5);
		_jspx_th_c_005fout_005f15.setValue("${tw}");
		int _jspx_eval_c_005fout_005f15 = _jspx_th_c_005fout_005f15
				.doStartTag();
		if (_jspx_th_c_005fout_005f15.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f15);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f15);
		return false;
	}

	/**
	 * Marks selected the option whose tw equals the timeWindow attribute.
	 */
	private boolean _jspx_meth_c_005fif_005f5(JspTag _jspx_th_c_005fforEach_005f5,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f5) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:if
		IfTag _jspx_th_c_005fif_005f5 = (IfTag) _005fc_005fif_0026_005ftest
				.get(IfTag.class);
		_jspx_th_c_005fif_005f5.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f5.setParent((Tag) _jspx_th_c_005fforEach_005f5);
		_jspx_th_c_005fif_005f5.setTest("${tw == timeWindow}");
		int _jspx_eval_c_005fif_005f5 = _jspx_th_c_005fif_005f5.doStartTag();
		if (_jspx_eval_c_005fif_005f5 != Tag.SKIP_BODY) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_005fif_005f5.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f5.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
			return true;
		}
		_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_005fif_005f5);
		return false;
	}

	/**
	 * Label by position from timeWindowList: the first window (count 1) uses timeWindowList[0], so
	 * both lists must share one order.
	 */
	private boolean _jspx_meth_c_005fout_005f17(JspTag _jspx_th_c_005fforEach_005f5,
			PageContext _jspx_page_context,
			int[] _jspx_push_body_count_c_005fforEach_005f5) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  c:out
		OutTag _jspx_th_c_005fout_005f17 = (OutTag) _005fc_005fout_0026_005fvalue_005fnobody
				.get(OutTag.class);
		_jspx_th_c_005fout_005f17.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f17.setParent((Tag) _jspx_th_c_005fforEach_005f5);
		_jspx_th_c_005fout_005f17
				.setValue("${timeWindowList[status.count-1]}");
		int _jspx_eval_c_005fout_005f17 = _jspx_th_c_005fout_005f17
				.doStartTag();
		if (_jspx_th_c_005fout_005f17.doEndTag() == Tag.SKIP_PAGE) {
			_005fc_005fout_0026_005fvalue_005fnobody
					.reuse(_jspx_th_c_005fout_005f17);
			return true;
		}
		_005fc_005fout_0026_005fvalue_005fnobody
				.reuse(_jspx_th_c_005fout_005f17);
		return false;
	}
}
