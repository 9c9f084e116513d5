/*
 * Renders a small HTML widget table for a map view: a header link whose viewId comes from
 * mapProps.name, followed by a localized label and a count message; an image link built from bvurl
 * and imageLocation with a localized tooltip; and, when isAuthorized is true, a link to the map
 * editor. _jspService writes the static markup and calls one private helper per dynamic spot, in
 * page order. Each helper borrows a JSTL tag handler from one of the pools set up in _jspInit and
 * released in _jspDestroy. A helper returns true when its tag asks to skip the rest of the page,
 * and _jspService then returns at once. Nested tags receive their enclosing tag as parent so they
 * can contribute output to it.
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.IfTag;
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.fmt.MessageTag;
import org.apache.taglibs.standard.tag.el.fmt.ParamTag;

public final class CompressedBView_jsp extends HttpJspBase implements JspSourceDependent {
	/**
	 * Shared factory used both to obtain and release the per-request page context and to reach the
	 * EL expression factory.
	 */
	private static final JspFactory jspxFactory = JspFactory.getDefaultFactory();

	private static List jspxDependants;

	/**
	 * Shared by the three c:out helpers; each helper returns its handler before the next helper
	 * borrows one.
	 */
	private TagHandlerPool outValueNoBodyPool;

	/**
	 * Holds the message handlers that have no body (label, tooltip and the "new" link). The count
	 * message, which nests a param, uses messageKeyPool instead, so the two kinds are never mixed
	 * in one pool.
	 */
	private TagHandlerPool messageKeyNoBodyPool;

	private TagHandlerPool messageKeyPool;

	private TagHandlerPool paramValueNoBodyPool;

	private TagHandlerPool ifTestPool;

	private ExpressionFactory elExpressionFactory;

	private AnnotationProcessor jspAnnotationProcessor;

	public Object getDependants() {
		return jspxDependants;
	}

	/**
	 * Runs once before any request is served. Each pool is built from this servlet's config, and
	 * the EL factory and annotation processor are looked up from the servlet context.
	 */
	public void _jspInit() {
		outValueNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messageKeyNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		paramValueNoBodyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		elExpressionFactory = jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
				.getExpressionFactory();
		jspAnnotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(
				AnnotationProcessor.class.getName());
	}

	/**
	 * Called when the servlet is taken out of service; releases all five pools created in
	 * _jspInit, so no helper may run after this.
	 */
	public void _jspDestroy() {
		outValueNoBodyPool.release();
		messageKeyNoBodyPool.release();
		messageKeyPool.release();
		paramValueNoBodyPool.release();
		ifTestPool.release();
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException,
			ServletException {

		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

		try {
			// Set before the page context and its writer exist, so the UTF-8 charset is in place
			// before any output is produced.
			response.setContentType("text/html;charset=UTF-8");
			// Arguments: no error page URL, a session is required, an 8192-character output
			// buffer, and autoflush on.
			pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out
					.write("\n\n\n<table class=\"txtGlobal\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\n<tr>\n\t\t<td class=\"widgetRowHeader\" valign=\"middle\" ><a href=\"/map/MapView.do?jgraphMap=true&viewId=");
			// Each helper writes through the page context's writer. A true result means a tag
			// returned SKIP_PAGE, so rendering stops here while the finally block still releases
			// the page context.
			if (outMapName(pageContext))
				return;
			out.write('"');
			out.write('>');
			if (messageLabel(pageContext))
				return;
			out.write(' ');
			if (messageHeaderCount(pageContext))
				return;
			out.write("</a> </td> ");
			out.write(
					"\n\t\t\t</tr>\n\t<tr>\n\t\t<td valign=\"top\">\n\t\t\t<a href=\"");
			if (outBvUrl(pageContext))
				return;
			out.write("\"><img src=\"");
			if (outImageLocation(pageContext))
				return;
			out.write("\" border=\"0\" title=\"");
			if (messageBvTooltip(pageContext))
				return;
			out.write("\"></a>\n\t\t</td>\n\t</tr>\n\t<tr><td>\n\t\t\t<div valign=\"middle\" class=\"widgetRowHeader\" style=\"border-bottom: 0px none; padding-right: 5px;\" align=\"right\">");
			// Emits the edit link only when isAuthorized evaluates true; the right-aligned div and
			// its &nbsp; are written either way.
			if (ifAuthorized(pageContext))
				return;
			out.write("&nbsp; </div></td></tr>");
			out.write("\n</table>\t\n");
		} catch (Throwable t) {
			// SkipPageException is a deliberate stop, so it ends the page without clearing output.
			// Any other failure discards whatever is still buffered (up to 8192 characters), so
			// half-rendered markup is not sent, then passes the error to the container's
			// page-exception handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0) {
					try {
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				}
				if (pageContext != null) {
					pageContext.handlePageException(t);
				}
			}
		} finally {
			// Runs on every path, including an early return from a helper, returning the page
			// context to the factory.
			jspxFactory.releasePageContext(pageContext);
		}
	}

	private boolean outMapName(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// A pooled handler keeps state from its last use, so page context, parent (null here
		// because the tag is top-level) and value are all reset before it starts. The value
		// becomes the viewId in the header link's query string.
		OutTag _jspx_th_c_005fout_005f0 = (OutTag) outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f0.setParent(null);
		_jspx_th_c_005fout_005f0.setValue("${mapProps.name}");
		int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
		// This tag has no body, so the start result is not consulted; only doEndTag decides
		// whether the page continues. The handler goes back to the pool on both paths.
		if (_jspx_th_c_005fout_005f0.doEndTag() == Tag.SKIP_PAGE) {
			outValueNoBodyPool.reuse(_jspx_th_c_005fout_005f0);
			return true;
		}
		outValueNoBodyPool.reuse(_jspx_th_c_005fout_005f0);
		return false;
	}

	private boolean messageLabel(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) messageKeyNoBodyPool.get(MessageTag.class);
		_jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f0.setParent(null);
		// The key itself is an expression, so which resource string is shown depends on
		// mapProps.label at request time.
		_jspx_th_fmt_005fmessage_005f0.setKey("${mapProps.label}");
		int _jspx_eval_fmt_005fmessage_005f0 = _jspx_th_fmt_005fmessage_005f0.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == Tag.SKIP_PAGE) {
			messageKeyNoBodyPool.reuse(_jspx_th_fmt_005fmessage_005f0);
			return true;
		}
		messageKeyNoBodyPool.reuse(_jspx_th_fmt_005fmessage_005f0);
		return false;
	}

	private boolean messageHeaderCount(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		// Taken from messageKeyPool rather than the no-body pool because this message carries a
		// nested param.
		MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) messageKeyPool.get(MessageTag.class);
		_jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f1.setParent(null);
		_jspx_th_fmt_005fmessage_005f1.setKey("webclient.map.view.header.count");
		int _jspx_eval_fmt_005fmessage_005f1 = _jspx_th_fmt_005fmessage_005f1.doStartTag();
		// SKIP_BODY skips the param entirely. EVAL_BODY_INCLUDE runs the body against the current
		// writer. Any other result pushes a BodyContent so the body's output is captured and
		// handed to the tag. The matching popBody restores the outer writer before doEndTag prints
		// the formatted message.
		if (_jspx_eval_fmt_005fmessage_005f1 != Tag.SKIP_BODY) {
			if (_jspx_eval_fmt_005fmessage_005f1 != BodyTag.EVAL_BODY_INCLUDE) {
				out = _jspx_page_context.pushBody();
				_jspx_th_fmt_005fmessage_005f1.setBodyContent((BodyContent) out);
				_jspx_th_fmt_005fmessage_005f1.doInitBody();
			}
			// The body is re-run while doAfterBody returns EVAL_BODY_AGAIN; each pass hands the
			// objectsInViewCount param to the enclosing message.
			do {
				if (paramObjectsInViewCount(_jspx_th_fmt_005fmessage_005f1, _jspx_page_context))
					return true;
				int evalDoAfterBody = _jspx_th_fmt_005fmessage_005f1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			if (_jspx_eval_fmt_005fmessage_005f1 != BodyTag.EVAL_BODY_INCLUDE)
				out = _jspx_page_context.popBody();
		}
		if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == Tag.SKIP_PAGE) {
			messageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f1);
			return true;
		}
		messageKeyPool.reuse(_jspx_th_fmt_005fmessage_005f1);
		return false;
	}

	private boolean paramObjectsInViewCount(JspTag _jspx_th_fmt_005fmessage_005f1, PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		ParamTag _jspx_th_fmt_005fparam_005f0 = (ParamTag) paramValueNoBodyPool.get(ParamTag.class);
		_jspx_th_fmt_005fparam_005f0.setPageContext(_jspx_page_context);
		// The parent must be the enclosing message tag. The param tag gives its value to that
		// parent instead of printing it, so the count is substituted into the header.count
		// message.
		_jspx_th_fmt_005fparam_005f0.setParent((Tag) _jspx_th_fmt_005fmessage_005f1);
		_jspx_th_fmt_005fparam_005f0.setValue("${objectsInViewCount}");
		int _jspx_eval_fmt_005fparam_005f0 = _jspx_th_fmt_005fparam_005f0.doStartTag();
		if (_jspx_th_fmt_005fparam_005f0.doEndTag() == Tag.SKIP_PAGE) {
			paramValueNoBodyPool.reuse(_jspx_th_fmt_005fparam_005f0);
			return true;
		}
		paramValueNoBodyPool.reuse(_jspx_th_fmt_005fparam_005f0);
		return false;
	}

	private boolean outBvUrl(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f1 = (OutTag) outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_005fout_005f1.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f1.setParent(null);
		// The evaluated bvurl becomes the href of the image link; outImageLocation supplies the
		// img src that follows.
		_jspx_th_c_005fout_005f1.setValue("${bvurl}");
		int _jspx_eval_c_005fout_005f1 = _jspx_th_c_005fout_005f1.doStartTag();
		if (_jspx_th_c_005fout_005f1.doEndTag() == Tag.SKIP_PAGE) {
			outValueNoBodyPool.reuse(_jspx_th_c_005fout_005f1);
			return true;
		}
		outValueNoBodyPool.reuse(_jspx_th_c_005fout_005f1);
		return false;
	}

	private boolean outImageLocation(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		OutTag _jspx_th_c_005fout_005f2 = (OutTag) outValueNoBodyPool.get(OutTag.class);
		_jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
		_jspx_th_c_005fout_005f2.setParent(null);
		_jspx_th_c_005fout_005f2.setValue("${imageLocation}");
		int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
		if (_jspx_th_c_005fout_005f2.doEndTag() == Tag.SKIP_PAGE) {
			outValueNoBodyPool.reuse(_jspx_th_c_005fout_005f2);
			return true;
		}
		outValueNoBodyPool.reuse(_jspx_th_c_005fout_005f2);
		return false;
	}

	private boolean messageBvTooltip(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f3 = (MessageTag) messageKeyNoBodyPool.get(MessageTag.class);
		_jspx_th_fmt_005fmessage_005f3.setPageContext(_jspx_page_context);
		_jspx_th_fmt_005fmessage_005f3.setParent(null);
		// Fixed key; the resulting text is written inside the img title attribute.
		_jspx_th_fmt_005fmessage_005f3.setKey("webclient.common.widgets.bvtooltip");
		int _jspx_eval_fmt_005fmessage_005f3 = _jspx_th_fmt_005fmessage_005f3.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f3.doEndTag() == Tag.SKIP_PAGE) {
			messageKeyNoBodyPool.reuse(_jspx_th_fmt_005fmessage_005f3);
			return true;
		}
		messageKeyNoBodyPool.reuse(_jspx_th_fmt_005fmessage_005f3);
		return false;
	}

	private boolean ifAuthorized(PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		IfTag _jspx_th_c_005fif_005f0 = (IfTag) ifTestPool.get(IfTag.class);
		_jspx_th_c_005fif_005f0.setPageContext(_jspx_page_context);
		_jspx_th_c_005fif_005f0.setParent(null);
		_jspx_th_c_005fif_005f0.setTest("${isAuthorized}");
		int _jspx_eval_c_005fif_005f0 = _jspx_th_c_005fif_005f0.doStartTag();
		// A false test yields SKIP_BODY, so nothing appears before the &nbsp;. A true test writes
		// the "+" link, including the nested message, once for each body pass.
		if (_jspx_eval_c_005fif_005f0 != Tag.SKIP_BODY) {
			do {
				out
						.write("<a href=\"/map/EditMap.do\" style=\"line-height: 15px;\"> +");
				if (messageNew(_jspx_th_c_005fif_005f0, _jspx_page_context))
					return true;
				out.write("</a>");
				int evalDoAfterBody = _jspx_th_c_005fif_005f0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_c_005fif_005f0.doEndTag() == Tag.SKIP_PAGE) {
			ifTestPool.reuse(_jspx_th_c_005fif_005f0);
			return true;
		}
		ifTestPool.reuse(_jspx_th_c_005fif_005f0);
		return false;
	}

	private boolean messageNew(JspTag _jspx_th_c_005fif_005f0, PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		MessageTag _jspx_th_fmt_005fmessage_005f4 = (MessageTag) messageKeyNoBodyPool.get(MessageTag.class);
		_jspx_th_fmt_005fmessage_005f4.setPageContext(_jspx_page_context);
		// Parent is the if tag, so this message is evaluated only while the isAuthorized condition
		// holds.
		_jspx_th_fmt_005fmessage_005f4.setParent((Tag) _jspx_th_c_005fif_005f0);
		_jspx_th_fmt_005fmessage_005f4.setKey("webclient.widget.samplebv.new");
		int _jspx_eval_fmt_005fmessage_005f4 = _jspx_th_fmt_005fmessage_005f4.doStartTag();
		if (_jspx_th_fmt_005fmessage_005f4.doEndTag() == Tag.SKIP_PAGE) {
			messageKeyNoBodyPool.reuse(_jspx_th_fmt_005fmessage_005f4);
			return true;
		}
		messageKeyNoBodyPool.reuse(_jspx_th_fmt_005fmessage_005f4);
		return false;
	}
}
