/*
 * Renders three rows of an HTML form table (a category select, a bview select, and a show select
 * paired with a showOnly select) plus a small client-side script, by running JSTL message,
 * forEach, if and out tags against each request's page context. _jspService writes the fixed
 * markup in order and hands each dynamic part to a private helper; each helper borrows a tag
 * handler from a pool built in _jspInit, drives its start, body and end calls, and gives it back.
 * A helper returns true only when its tag's doEndTag answers SKIP_PAGE (5), and every caller then
 * returns at once, so nothing after that point is written. Three of the option loops read parallel
 * lists: forEach walks a value list while the shown text is taken from a second list at the loop's
 * one-based count minus one.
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

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy around the
 * servlet's life, so the pool fields below are shared by all concurrent requests.
 */
public final class editRange_jsp extends HttpJspBase implements JspSourceDependent {
	private static final JspFactory _jspxFactory;
	private static List _jspx_dependants;
	/**
	 * Handlers taken from a pool with get must go back with reuse on every exit path, or the pool
	 * cannot hand them out again on later requests.
	 */
	private TagHandlerPool messageKeyNoBodyPool;
	private TagHandlerPool forEachVarStatusVarItemsPool;
	private TagHandlerPool outValueNoBodyPool;
	private TagHandlerPool ifTestPool;
	/**
	 * Separate from forEachVarStatusVarItemsPool because its loop sets no varStatus, so its
	 * handlers carry a different attribute set.
	 */
	private TagHandlerPool forEachVarItemsPool;
	private ExpressionFactory _el_expressionfactory;
	private AnnotationProcessor _jsp_annotationprocessor;

	static {
		// Lists the three included fragment paths this page depends on, returned to the container
		// through getDependants.
		_jspxFactory = JspFactory.getDefaultFactory();
		(_jspx_dependants = new ArrayList(3)).add("/webclient/common/jspf/CategoryList.jspf");
		_jspx_dependants.add("/webclient/common/jspf/BVList.jspf");
		_jspx_dependants.add("/webclient/common/jspf/RangeBasedList.jspf");
	}

	/**
	 * Exposes the static list itself rather than a copy, so callers share that one instance.
	 */
	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Must run before _jspService, since every helper dereferences these pools and would throw a
	 * NullPointerException on a null one.
	 */
	public void _jspInit() {
		messageKeyNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		forEachVarStatusVarItemsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		outValueNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
	}

	/**
	 * Releases each pool once at shutdown; after this no helper may be called.
	 */
	public void _jspDestroy() {
		messageKeyNoBodyPool.release();
		forEachVarStatusVarItemsPool.release();
		outValueNoBodyPool.release();
		ifTestPool.release();
		forEachVarItemsPool.release();
	}

	/**
	 * Any Throwable from a helper lands in the catch below, and the finally releases the page
	 * context whether the page completed, returned early on SKIP_PAGE, or failed.
	 */
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;
		try {
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-character buffer, and
			// auto-flush on.
			final PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write("\n\n");
			out.write("<tr><th align=\"left\" valign=\"middle\">");
			// Each helper call follows the same pattern: a true result means a tag asked to skip
			// the rest of the page, so the method returns and the finally still releases the
			// context.
			if (this.categoryLabel(_jspx_page_context)) {
				return;
			}
			out.write("</th><td height=\"28\">\n\t\t<select name=\"category\" style=\"width:220px\" class=\"tableOne txtGlobal\">\n\t\t\t");
			if (this.categoryOptions(_jspx_page_context)) {
				return;
			}
			out.write("\n</select></td></tr>\n");
			out.write("\n");
			out.write("<tr><th align=\"left\" valign=\"middle\">");
			if (this.bviewLabel(_jspx_page_context)) {
				return;
			}
			out.write("</th><td height=\"28\">\n\t\t<select name=\"bview\" style=\"width:220px\" class=\"tableOne txtGlobal\">\n\t\t\t");
			if (this.bviewOptions(_jspx_page_context)) {
				return;
			}
			out.write("\n</select></td></tr>\n");
			out.write("\n");
			out.write("<tr><th align=\"left\" valign=\"middle\" style=\"width:100px\">");
			if (this.showLabel(_jspx_page_context)) {
				return;
			}
			out.write("</th><td height=\"25\">\n\t\t<span>\n\t\t\t<select name=\"show\" style=\"width:165px\" class=\"tableOne txtGlobal\" onChange=\"enableTop(this.value)\">\n\t\t\t\t");
			if (this.showOptions(_jspx_page_context)) {
				return;
			}
			// The opening select tag is left unclosed so showOnlyDisabled can place its disabled
			// attribute inside it before the closing " >" is written.
			out.write("\n\t\t\t</select>\n\t\t</span>\n\t\t<span>\n\t\t\t<select name=\"showOnly\" style=\"width:50px\" id=\"copyNoOfDisp\" class=\"tableOne txtGlobal\"  ");
			if (this.showOnlyDisabled(_jspx_page_context)) {
				return;
			}
			out.write(" >\n\t\t\t\t");
			if (this.showOnlyOptions(_jspx_page_context)) {
				return;
			}
			out.write("\n\t\t\t</select>\n\t\t</span>\n</td></tr>\n");
			// enableTop disables the showOnly select whenever the show value becomes '0', matching
			// the first half of the server-side test in showOnlyDisabled for the first render.
			out.write("\n\n<script>\nfunction enableTop(dispVal)\n{\n\tdocument.getElementById('copyNoOfDisp').disabled = (dispVal=='0') ? true : false;\n}\nfunction widgetSpecificValidation()\n{\n\treturn true;\n}\n</script>\n");
		} catch (Throwable t) {
			// SkipPageException is a deliberate stop, so it is swallowed with no buffer clearing
			// and no error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				// Clears whatever is still buffered so an error page does not follow half-written
				// markup; a failed clear is ignored so the original Throwable is still reported.
				if (out != null && out.getBufferSize() != 0) {
					try {
						out.clearBuffer();
					} catch (IOException ex) {
					}
				}
				if (_jspx_page_context != null) {
					// If getPageContext itself threw, the context is still null and the Throwable
					// is dropped here.
					_jspx_page_context.handlePageException(t);
				}
			}
		} finally {
			// Hands the context back to the factory on every path, including when it is null.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Writes the localized label for the message key with fmt:message; returns true only when
	 * doEndTag answers SKIP_PAGE (5).
	 */
	private boolean categoryLabel(final PageContext _jspx_page_context) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_0 = null;
		_jspx_th_fmt_message_0 = (MessageTag) this.messageKeyNoBodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(null);
		_jspx_th_fmt_message_0.setKey("webclient.common.widgets.category");
		_jspx_th_fmt_message_0.doStartTag();
		// The handler is returned to the pool on both branches before the result is reported.
		if (_jspx_th_fmt_message_0.doEndTag() == 5) {
			this.messageKeyNoBodyPool.reuse(_jspx_th_fmt_message_0);
			return true;
		}
		this.messageKeyNoBodyPool.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Emits one option per item in the categoryList attribute, naming the item cate and the loop
	 * status status for the nested helpers; returns true if a nested tag or the loop's end asks to
	 * skip the page.
	 */
	private boolean categoryOptions(final PageContext _jspx_page_context) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		ForEachTag _jspx_th_c_forEach_0 = null;
		_jspx_th_c_forEach_0 = (ForEachTag) this.forEachVarStatusVarItemsPool.get(ForEachTag.class);
		_jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
		_jspx_th_c_forEach_0.setParent(null);
		_jspx_th_c_forEach_0.setItems("${categoryList}");
		_jspx_th_c_forEach_0.setVar("cate");
		_jspx_th_c_forEach_0.setVarStatus("status");
		// One-element array so the nested helpers could change the count by reference; the catch
		// pops that many pushed bodies to restore the writer stack.
		final int[] _jspx_push_body_count_c_forEach_0 = { 0 };
		try {
			final int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
			// A doStartTag of 0 (SKIP_BODY) means an empty or missing list, and only the end tag
			// runs, producing no options.
			if (_jspx_eval_c_forEach_0 != 0) {
				do {
					out.write("\n\t\t\t<option value='");
					// Returning from inside the try still runs the finally, so doFinally and reuse
					// happen even on an early exit.
					if (this.categoryValue(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
						return true;
					}
					// Writes the closing apostrophe of the value attribute (39) and a space (32);
					// later writes of 62 emit the '>' that ends the option tag.
					out.write(39);
					out.write(32);
					if (this.categorySelected(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
						return true;
					}
					out.write(32);
					out.write(62);
					if (this.categoryDisplay(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) {
						return true;
					}
					out.write("</option>\n\t\t\t");
					// The loop repeats only while doAfterBody answers 2 (EVAL_BODY_AGAIN), meaning
					// another item is available.
					int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
					if (evalDoAfterBody != 2) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_forEach_0.doEndTag() == 5) {
				return true;
			}
		} catch (Throwable _jspx_exception) {
			// Pops any bodies pushed during this loop so the page's writer is back at its outer
			// level before the tag's doCatch sees the exception.
			while (_jspx_push_body_count_c_forEach_0[0]-- > 0) {
				_jspx_page_context.popBody();
			}
			_jspx_th_c_forEach_0.doCatch(_jspx_exception);
		} finally {
			// doFinally lets the forEach tag reset its iteration state before the handler goes
			// back to the pool for another request.
			_jspx_th_c_forEach_0.doFinally();
			this.forEachVarStatusVarItemsPool.reuse(_jspx_th_c_forEach_0);
		}
		return false;
	}

	/**
	 * Writes the current cate through c:out; with escapeXml left at its default of true,
	 * characters such as apostrophes are escaped and cannot end the value attribute early.
	 */
	private boolean categoryValue(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_0 = null;
		_jspx_th_c_out_0 = (OutTag) this.outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_out_0.setPageContext(_jspx_page_context);
		// Nesting the out tag under the loop handler lets the expression see the loop's cate
		// variable.
		_jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
		_jspx_th_c_out_0.setValue("${cate}");
		_jspx_th_c_out_0.doStartTag();
		if (_jspx_th_c_out_0.doEndTag() == 5) {
			this.outValueNoBodyPool.reuse(_jspx_th_c_out_0);
			return true;
		}
		this.outValueNoBodyPool.reuse(_jspx_th_c_out_0);
		return false;
	}

	/**
	 * Writes "selected" when the EL test cate == category is true; EL coerces the operands, so the
	 * number 3 and the string "3" compare equal.
	 */
	private boolean categorySelected(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_if_0 = null;
		_jspx_th_c_if_0 = (IfTag) this.ifTestPool.get(IfTag.class);
		_jspx_th_c_if_0.setPageContext(_jspx_page_context);
		_jspx_th_c_if_0.setParent((Tag) _jspx_th_c_forEach_0);
		_jspx_th_c_if_0.setTest("${cate == category}");
		// The body is fixed text, so it is written once; doAfterBody on an if tag answers
		// SKIP_BODY and ends the loop.
		if (_jspx_th_c_if_0.doStartTag() != 0) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_0.doEndTag() == 5) {
			this.ifTestPool.reuse(_jspx_th_c_if_0);
			return true;
		}
		this.ifTestPool.reuse(_jspx_th_c_if_0);
		return false;
	}

	/**
	 * Writes the display text for the current option from categoryDisplayList at status.count-1;
	 * status.count starts at 1, so the third category (count 3) takes element 2.
	 */
	private boolean categoryDisplay(final JspTag _jspx_th_c_forEach_0, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_0) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_1 = null;
		_jspx_th_c_out_1 = (OutTag) this.outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_out_1.setPageContext(_jspx_page_context);
		_jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
		// If categoryDispList is shorter than categoryList, EL yields null for the missing index
		// and c:out writes nothing for it.
		_jspx_th_c_out_1.setValue("${categoryDispList[status.count-1]}");
		_jspx_th_c_out_1.doStartTag();
		if (_jspx_th_c_out_1.doEndTag() == 5) {
			this.outValueNoBodyPool.reuse(_jspx_th_c_out_1);
			return true;
		}
		this.outValueNoBodyPool.reuse(_jspx_th_c_out_1);
		return false;
	}

	/**
	 * Same as categoryLabel, but for the bview row's label key.
	 */
	private boolean bviewLabel(final PageContext _jspx_page_context) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_1 = null;
		_jspx_th_fmt_message_1 = (MessageTag) this.messageKeyNoBodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent(null);
		_jspx_th_fmt_message_1.setKey("webclient.common.widgets.bview");
		_jspx_th_fmt_message_1.doStartTag();
		if (_jspx_th_fmt_message_1.doEndTag() == 5) {
			this.messageKeyNoBodyPool.reuse(_jspx_th_fmt_message_1);
			return true;
		}
		this.messageKeyNoBodyPool.reuse(_jspx_th_fmt_message_1);
		return false;
	}

	/**
	 * Emits one option per entry of bviewValList as bv, with the shown text from bviewList by
	 * position; same early-exit and cleanup rules as categoryOptions.
	 */
	private boolean bviewOptions(final PageContext _jspx_page_context) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		ForEachTag _jspx_th_c_forEach_1 = null;
		_jspx_th_c_forEach_1 = (ForEachTag) this.forEachVarStatusVarItemsPool.get(ForEachTag.class);
		_jspx_th_c_forEach_1.setPageContext(_jspx_page_context);
		_jspx_th_c_forEach_1.setParent(null);
		_jspx_th_c_forEach_1.setItems("${bviewValList}");
		_jspx_th_c_forEach_1.setVar("bv");
		_jspx_th_c_forEach_1.setVarStatus("status");
		final int[] _jspx_push_body_count_c_forEach_1 = { 0 };
		try {
			final int _jspx_eval_c_forEach_1 = _jspx_th_c_forEach_1.doStartTag();
			if (_jspx_eval_c_forEach_1 != 0) {
				do {
					out.write("\n\t\t\t<option value='");
					if (this.bviewValue(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
						return true;
					}
					out.write(39);
					out.write(32);
					if (this.bviewSelected(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
						return true;
					}
					// Unlike the other loops no space precedes '>' here, so a selected option
					// reads ' selected>.
					out.write(62);
					if (this.bviewDisplay(_jspx_th_c_forEach_1, _jspx_page_context, _jspx_push_body_count_c_forEach_1)) {
						return true;
					}
					out.write("</option>\n\t\t\t");
					int evalDoAfterBody = _jspx_th_c_forEach_1.doAfterBody();
					if (evalDoAfterBody != 2) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_forEach_1.doEndTag() == 5) {
				return true;
			}
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_forEach_1[0]-- > 0) {
				_jspx_page_context.popBody();
			}
			_jspx_th_c_forEach_1.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_forEach_1.doFinally();
			this.forEachVarStatusVarItemsPool.reuse(_jspx_th_c_forEach_1);
		}
		return false;
	}

	/**
	 * Writes the current bv as the option value, escaped by c:out.
	 */
	private boolean bviewValue(final JspTag _jspx_th_c_forEach_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_2 = null;
		_jspx_th_c_out_2 = (OutTag) this.outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_out_2.setPageContext(_jspx_page_context);
		_jspx_th_c_out_2.setParent((Tag) _jspx_th_c_forEach_1);
		_jspx_th_c_out_2.setValue("${bv}");
		_jspx_th_c_out_2.doStartTag();
		if (_jspx_th_c_out_2.doEndTag() == 5) {
			this.outValueNoBodyPool.reuse(_jspx_th_c_out_2);
			return true;
		}
		this.outValueNoBodyPool.reuse(_jspx_th_c_out_2);
		return false;
	}

	/**
	 * Marks the option selected when bv == bview under EL's coercing equality.
	 */
	private boolean bviewSelected(final JspTag _jspx_th_c_forEach_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_if_1 = null;
		_jspx_th_c_if_1 = (IfTag) this.ifTestPool.get(IfTag.class);
		_jspx_th_c_if_1.setPageContext(_jspx_page_context);
		_jspx_th_c_if_1.setParent((Tag) _jspx_th_c_forEach_1);
		_jspx_th_c_if_1.setTest("${bv == bview}");
		if (_jspx_th_c_if_1.doStartTag() != 0) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_1.doEndTag() == 5) {
			this.ifTestPool.reuse(_jspx_th_c_if_1);
			return true;
		}
		this.ifTestPool.reuse(_jspx_th_c_if_1);
		return false;
	}

	/**
	 * Looks up the text in bviewList at status.count-1; e.g. the first entry (count 1) reads index
	 * 0.
	 */
	private boolean bviewDisplay(final JspTag _jspx_th_c_forEach_1, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_1) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_3 = null;
		_jspx_th_c_out_3 = (OutTag) this.outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_out_3.setPageContext(_jspx_page_context);
		_jspx_th_c_out_3.setParent((Tag) _jspx_th_c_forEach_1);
		_jspx_th_c_out_3.setValue("${bviewList[status.count-1]}");
		_jspx_th_c_out_3.doStartTag();
		if (_jspx_th_c_out_3.doEndTag() == 5) {
			this.outValueNoBodyPool.reuse(_jspx_th_c_out_3);
			return true;
		}
		this.outValueNoBodyPool.reuse(_jspx_th_c_out_3);
		return false;
	}

	/**
	 * Writes the localized label for the show row.
	 */
	private boolean showLabel(final PageContext _jspx_page_context) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_message_2 = null;
		_jspx_th_fmt_message_2 = (MessageTag) this.messageKeyNoBodyPool.get(MessageTag.class);
		_jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_2.setParent(null);
		_jspx_th_fmt_message_2.setKey("webclient.common.widgets.show");
		_jspx_th_fmt_message_2.doStartTag();
		if (_jspx_th_fmt_message_2.doEndTag() == 5) {
			this.messageKeyNoBodyPool.reuse(_jspx_th_fmt_message_2);
			return true;
		}
		this.messageKeyNoBodyPool.reuse(_jspx_th_fmt_message_2);
		return false;
	}

	/**
	 * Emits one option per entry of showTypeList as st, with the text from showTypeValues; the
	 * select this fills calls enableTop on change.
	 */
	private boolean showOptions(final PageContext _jspx_page_context) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		ForEachTag _jspx_th_c_forEach_2 = null;
		_jspx_th_c_forEach_2 = (ForEachTag) this.forEachVarStatusVarItemsPool.get(ForEachTag.class);
		_jspx_th_c_forEach_2.setPageContext(_jspx_page_context);
		_jspx_th_c_forEach_2.setParent(null);
		_jspx_th_c_forEach_2.setItems("${showTypeList}");
		_jspx_th_c_forEach_2.setVar("st");
		_jspx_th_c_forEach_2.setVarStatus("status");
		final int[] _jspx_push_body_count_c_forEach_2 = { 0 };
		try {
			final int _jspx_eval_c_forEach_2 = _jspx_th_c_forEach_2.doStartTag();
			if (_jspx_eval_c_forEach_2 != 0) {
				do {
					out.write("\n\t\t\t\t<option value='");
					if (this.showValue(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2)) {
						return true;
					}
					out.write(39);
					out.write(32);
					if (this.showSelected(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2)) {
						return true;
					}
					out.write(32);
					out.write(62);
					if (this.showDisplay(_jspx_th_c_forEach_2, _jspx_page_context, _jspx_push_body_count_c_forEach_2)) {
						return true;
					}
					out.write("</option>\n\t\t\t\t");
					int evalDoAfterBody = _jspx_th_c_forEach_2.doAfterBody();
					if (evalDoAfterBody != 2) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_forEach_2.doEndTag() == 5) {
				return true;
			}
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_forEach_2[0]-- > 0) {
				_jspx_page_context.popBody();
			}
			_jspx_th_c_forEach_2.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_forEach_2.doFinally();
			this.forEachVarStatusVarItemsPool.reuse(_jspx_th_c_forEach_2);
		}
		return false;
	}

	/**
	 * Writes the current st as the option value, escaped by c:out.
	 */
	private boolean showValue(final JspTag _jspx_th_c_forEach_2, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_4 = null;
		_jspx_th_c_out_4 = (OutTag) this.outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_out_4.setPageContext(_jspx_page_context);
		_jspx_th_c_out_4.setParent((Tag) _jspx_th_c_forEach_2);
		_jspx_th_c_out_4.setValue("${st}");
		_jspx_th_c_out_4.doStartTag();
		if (_jspx_th_c_out_4.doEndTag() == 5) {
			this.outValueNoBodyPool.reuse(_jspx_th_c_out_4);
			return true;
		}
		this.outValueNoBodyPool.reuse(_jspx_th_c_out_4);
		return false;
	}

	/**
	 * Marks the option selected when st == show under EL's coercing equality.
	 */
	private boolean showSelected(final JspTag _jspx_th_c_forEach_2, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_if_2 = null;
		_jspx_th_c_if_2 = (IfTag) this.ifTestPool.get(IfTag.class);
		_jspx_th_c_if_2.setPageContext(_jspx_page_context);
		_jspx_th_c_if_2.setParent((Tag) _jspx_th_c_forEach_2);
		_jspx_th_c_if_2.setTest("${st == show}");
		if (_jspx_th_c_if_2.doStartTag() != 0) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_2.doEndTag() == 5) {
			this.ifTestPool.reuse(_jspx_th_c_if_2);
			return true;
		}
		this.ifTestPool.reuse(_jspx_th_c_if_2);
		return false;
	}

	/**
	 * Reads showTypeValues at status.count-1, so the second show type (count 2) is labelled by
	 * element 1.
	 */
	private boolean showDisplay(final JspTag _jspx_th_c_forEach_2, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_2) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_5 = null;
		_jspx_th_c_out_5 = (OutTag) this.outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_out_5.setPageContext(_jspx_page_context);
		_jspx_th_c_out_5.setParent((Tag) _jspx_th_c_forEach_2);
		_jspx_th_c_out_5.setValue("${showTypeValues[status.count-1]}");
		_jspx_th_c_out_5.doStartTag();
		if (_jspx_th_c_out_5.doEndTag() == 5) {
			this.outValueNoBodyPool.reuse(_jspx_th_c_out_5);
			return true;
		}
		this.outValueNoBodyPool.reuse(_jspx_th_c_out_5);
		return false;
	}

	/**
	 * Adds disabled="disabled" to the showOnly select when show equals 0 or is empty: a missing or
	 * null show gives empty true, "0" coerces to 0 and matches, while "10" passes neither test and
	 * leaves the select enabled.
	 */
	private boolean showOnlyDisabled(final PageContext _jspx_page_context) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_if_3 = null;
		_jspx_th_c_if_3 = (IfTag) this.ifTestPool.get(IfTag.class);
		_jspx_th_c_if_3.setPageContext(_jspx_page_context);
		_jspx_th_c_if_3.setParent(null);
		_jspx_th_c_if_3.setTest("${show==0 || empty show}");
		if (_jspx_th_c_if_3.doStartTag() != 0) {
			do {
				out.write(" disabled=\"disabled\" ");
				int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_3.doEndTag() == 5) {
			this.ifTestPool.reuse(_jspx_th_c_if_3);
			return true;
		}
		this.ifTestPool.reuse(_jspx_th_c_if_3);
		return false;
	}

	/**
	 * Emits one option per entry of topLists as tVal; no varStatus is set because value and text
	 * come from the same item, hence the separate pool.
	 */
	private boolean showOnlyOptions(final PageContext _jspx_page_context) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		ForEachTag _jspx_th_c_forEach_3 = null;
		_jspx_th_c_forEach_3 = (ForEachTag) this.forEachVarItemsPool.get(ForEachTag.class);
		_jspx_th_c_forEach_3.setPageContext(_jspx_page_context);
		_jspx_th_c_forEach_3.setParent(null);
		_jspx_th_c_forEach_3.setItems("${topLists}");
		_jspx_th_c_forEach_3.setVar("tVal");
		final int[] _jspx_push_body_count_c_forEach_3 = { 0 };
		try {
			final int _jspx_eval_c_forEach_3 = _jspx_th_c_forEach_3.doStartTag();
			if (_jspx_eval_c_forEach_3 != 0) {
				do {
					out.write("\n\t\t\t\t<option value='");
					if (this.topValue(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
						return true;
					}
					out.write(39);
					out.write(32);
					if (this.topSelected(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
						return true;
					}
					out.write(32);
					out.write(62);
					if (this.topDisplay(_jspx_th_c_forEach_3, _jspx_page_context, _jspx_push_body_count_c_forEach_3)) {
						return true;
					}
					out.write("</option>\n\t\t\t\t");
					int evalDoAfterBody = _jspx_th_c_forEach_3.doAfterBody();
					if (evalDoAfterBody != 2) {
						break;
					}
				} while (true);
			}
			if (_jspx_th_c_forEach_3.doEndTag() == 5) {
				return true;
			}
		} catch (Throwable _jspx_exception) {
			while (_jspx_push_body_count_c_forEach_3[0]-- > 0) {
				_jspx_page_context.popBody();
			}
			_jspx_th_c_forEach_3.doCatch(_jspx_exception);
		} finally {
			_jspx_th_c_forEach_3.doFinally();
			this.forEachVarItemsPool.reuse(_jspx_th_c_forEach_3);
		}
		return false;
	}

	/**
	 * Writes tVal as the option value, escaped by c:out.
	 */
	private boolean topValue(final JspTag _jspx_th_c_forEach_3, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_6 = null;
		_jspx_th_c_out_6 = (OutTag) this.outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_out_6.setPageContext(_jspx_page_context);
		_jspx_th_c_out_6.setParent((Tag) _jspx_th_c_forEach_3);
		_jspx_th_c_out_6.setValue("${tVal}");
		_jspx_th_c_out_6.doStartTag();
		if (_jspx_th_c_out_6.doEndTag() == 5) {
			this.outValueNoBodyPool.reuse(_jspx_th_c_out_6);
			return true;
		}
		this.outValueNoBodyPool.reuse(_jspx_th_c_out_6);
		return false;
	}

	/**
	 * Marks the option selected when tVal == showOnly, so the previously chosen count stays
	 * selected after a re-render.
	 */
	private boolean topSelected(final JspTag _jspx_th_c_forEach_3, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_if_4 = null;
		_jspx_th_c_if_4 = (IfTag) this.ifTestPool.get(IfTag.class);
		_jspx_th_c_if_4.setPageContext(_jspx_page_context);
		_jspx_th_c_if_4.setParent((Tag) _jspx_th_c_forEach_3);
		_jspx_th_c_if_4.setTest("${tVal == showOnly}");
		if (_jspx_th_c_if_4.doStartTag() != 0) {
			do {
				out.write("selected");
				int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
				if (evalDoAfterBody != 2) {
					break;
				}
			} while (true);
		}
		if (_jspx_th_c_if_4.doEndTag() == 5) {
			this.ifTestPool.reuse(_jspx_th_c_if_4);
			return true;
		}
		this.ifTestPool.reuse(_jspx_th_c_if_4);
		return false;
	}

	/**
	 * Writes tVal again as the visible text, so each option's label equals its value.
	 */
	private boolean topDisplay(final JspTag _jspx_th_c_forEach_3, final PageContext _jspx_page_context, final int[] _jspx_push_body_count_c_forEach_3) throws Throwable {
		final PageContext pageContext = _jspx_page_context;
		final JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_out_7 = null;
		_jspx_th_c_out_7 = (OutTag) this.outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_out_7.setPageContext(_jspx_page_context);
		_jspx_th_c_out_7.setParent((Tag) _jspx_th_c_forEach_3);
		_jspx_th_c_out_7.setValue("${tVal}");
		_jspx_th_c_out_7.doStartTag();
		if (_jspx_th_c_out_7.doEndTag() == 5) {
			this.outValueNoBodyPool.reuse(_jspx_th_c_out_7);
			return true;
		}
		this.outValueNoBodyPool.reuse(_jspx_th_c_out_7);
		return false;
	}
}
