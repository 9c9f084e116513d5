/*
 * Renders an availability distribution chart fragment: skin-dependent stylesheet links, a meta
 * refresh tag, popup and new-window scripts, and then either the chart image with its image map
 * and legend or a not-available image. _jspService writes the static markup in order and, at each
 * dynamic spot, calls one helper per c:out, c:choose, c:when or c:otherwise tag. Each helper takes
 * a tag handler from a pool built in _jspInit, runs its start/end cycle and returns the handler to
 * that pool. A helper returns true when its tag asks to skip the rest of the page, and every
 * caller then returns at once, so nothing after that point is written. _jspInit must run before
 * any request because the helpers read the pool fields, and _jspDestroy releases those pools.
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
import org.apache.taglibs.standard.tag.el.core.OutTag;
import org.apache.taglibs.standard.tag.el.core.WhenTag;

/**
 * Servlet for the page; getDependants reports the two included fragments whose markup is written
 * inline by _jspService.
 */
public final class AvlDistbn_jsp extends HttpJspBase
    implements JspSourceDependent {

/**
 * Shared by all instances; used to obtain and release the per-request page context and to reach
 * the application's expression factory.
 */
private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Raw list of the included fragment paths; the initial capacity of 2 matches the two entries
   * added in the static block below.
   */
  private static List _jspx_dependants = new ArrayList<>(2);

  static {
    _jspx_dependants.add("/webclient/common/jspf/commonIncludes.jspf");
    _jspx_dependants.add("/webclient/common/jspf/ModalPopup.jspf");
  }

  /**
   * Handlers are pooled by attribute set: this pool serves only c:out tags that set both value and
   * default (the skin lookups), so a reused handler has both attributes overwritten before each
   * use.
   */
  private TagHandlerPool outValueDefaultPool;
  /**
   * Serves c:out tags that set only value (refreshinterval, DISTRIBUTION, DISTCHARTNAME); mixing
   * them with the default-setting tags would let a reused handler keep a stale default.
   */
  private TagHandlerPool outValuePool;
  /**
   * Pools for the single choose block and its when and otherwise children; each is taken and
   * returned once per request.
   */
  private TagHandlerPool choosePool;
  private TagHandlerPool whenTestPool;
  private TagHandlerPool otherwisePool;
  /**
   * Looked up once in _jspInit from the servlet context.
   */
  private ExpressionFactory expressionFactory;
  private AnnotationProcessor annotationProcessor;

  /**
   * Returns the shared static list itself rather than a copy, so callers see the same two entries.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every pool from this servlet's config; must complete before _jspService runs, since the
   * helpers call get on these fields and would throw NullPointerException on a null pool.
   */
  public void _jspInit() {
    outValueDefaultPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Taken from the JSP application context of this servlet context, so all pages in the
    // application share it.
    expressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet context attribute keyed by the class name; getAttribute yields null when
    // no such attribute has been set.
    annotationProcessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Lets each pool release the handlers it still holds when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    outValueDefaultPool.release();
    outValuePool.release();
    choosePool.release();
    whenTestPool.release();
    otherwisePool.release();
  }

  /**
   * Writes the page top to bottom; any tag returning SKIP_PAGE ends the method early, and the
   * finally block still releases the page context on every exit path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // Set before the page context and writer are obtained so the header is in place before any
      // output is produced.
      response.setContentType("text/html");
      // Arguments mean: no error page URL, session participation on, an 8192-character buffer and
      // auto-flush on; buffering lets the catch block discard markup that has not yet been
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      // Second reference to the writer kept so the catch block clears the page's own writer.
      _jspx_out = out;
      out.write("\n\n\n\n");
      // The skin name is spliced between the css folder and the .css suffix; for a selectedskin of
      // blue the link reads /webclient/common/css/blue.css, and when selectedskin is null the
      // defaultSkin context init parameter is used instead.
      out.write("\n\n\n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n<link href=\"/webclient/common/css/");
      // True means the tag requested SKIP_PAGE; returning here stops all further output while the
      // finally block still runs.
      if (_jspx_meth_out_0(_jspx_page_context))
        return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n<link href=\"/webclient/common/css/commonstyles.css\" rel=\"stylesheet\" type=\"text/css\" >");
      // The refresh interval fills the meta refresh CONTENT attribute; c:out with no default
      // writes an empty string when refreshinterval is null, leaving CONTENT empty.
      out.write("\n<META HTTP-EQUIV=\"refresh\" CONTENT=\"");
      if (_jspx_meth_out_1(_jspx_page_context))
        return;
      out.write("\" >\n");
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Browser script for the modal map popup; showPopUp builds the popup markup from one of
      // three string templates, each inserting the current skin name into the close-button image
      // path.
      out.write("\n\n\n<script>\n\nvar webp = \"\";\nvar popH = \"\";\nvar popW = \"\";\nvar popHeadr = \"\";\nvar loadMsg = \"\";\n \nfunction showPopUp(url,header,w,h,drag,popStatus,loadMsg, scrollOption)\n{\ndocument.getElementById('popmeup').style.display ='block';\nvar htmlcontent=\"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\"><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (_jspx_meth_out_2(_jspx_page_context))
        return;
      out.write("/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\"></iframe><div id=\\\"floatContent\\\" style=\\\"height:100%; overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      // Template used when scrolling is off and the global browser value is Explorer; it differs
      // from the first by its holder cell id, an iframe with scrolling disabled and explicit
      // iframe sizing styles.
      out.write("var htmlcontentNoframe = \"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\" ><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\" id=\\\"holderPop\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (_jspx_meth_out_3(_jspx_page_context))
        return;
      out.write("/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\" id=\\\"iframeTD\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe scrolling=\\\"no\\\" class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\" style=\\\"height:100%;width:100%;overflow-y:no;\\\"></iframe><div id=\\\"floatContent\\\" style=\\\" overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      // Template used when scrolling is off and the browser value is anything other than Explorer;
      // the iframe carries no inline size style here.
      out.write("var htmlcontentNoframeFireFox = \"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\"><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\" id=\\\"holderPop\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (_jspx_meth_out_4(_jspx_page_context))
        return;
      out.write("/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\" id=\\\"iframeTD\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe scrolling=\\\"no\\\" class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\" ></iframe><div id=\\\"floatContent\\\" style=\\\"overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      // The scrolling template is chosen only when scrollOption is defined and not 'no'. The
      // overlay is made offsetHeight+111 px tall and shifted up 111 px so it also covers the band
      // above the body. The popup is centred horizontally: with a body 1000 px wide and w of 600,
      // posLeft is (1000-600)/2 = 200 px.
      out.write("\tif(scrollOption !='no' && scrollOption != undefined) {\n        document.getElementById('popmeup').innerHTML= (htmlcontent);\n    }\n    else {\n    if(browser == 'Explorer')\n        document.getElementById('popmeup').innerHTML= (htmlcontentNoframe);\n     else\n        document.getElementById('popmeup').innerHTML= (htmlcontentNoframeFireFox);\n    }\n\tdocument.getElementById('popupOverlay').style.height= document.body.scrollHeight;\n\tdocument.getElementById('popupOverlay').style.width= document.body.scrollWidth;\n\tdocument.getElementById('popupOverlay').style.height= document.body.offsetHeight+111+'px';\n\tdocument.getElementById('popupOverlay').style.width= document.body.offsetWidth+'px';\n    document.getElementById('popupOverlay').style.top = '-111px';\n\tvar posLeft = (document.body.offsetWidth-w)/2;\n\tdocument.getElementById('adiv').style.left= posLeft+'px';\n\t\n\tdocument.getElementById('adiv').style.width = w+'px';\n\tdocument.getElementById('adiv').style.height = h+'px';\n\t\n\tvar shp = getScrollingPosition();\n\tdocument.getElementById('popupOverlay').style.display = 'block';\n");
      // The popup top follows the vertical scroll offset so it opens in view. When popStatus is
      // set, the URL, size and header are stored in globals for pushPopUp; otherwise the pop-out
      // button is hidden. shutPopUp points the iframe at a blank page before hiding the overlay
      // and popup.
      out.write("\tdocument.getElementById('adiv').style.display = 'block';\n\tdocument.getElementById('floatTitle').innerHTML = header;\n\tdocument.getElementById('adiv').style.top = shp[1]+'px';\n\tif(drag) Drag.init(document.getElementById(\"adiv\"));\n\tif(popStatus)\n\t{\t\n\t\tdocument.getElementById('popable').style.display = 'block';\n\t\twebp = url;\n\t\tpopH = h;\n\t\tpopW = w;\n\t\tpopHeader = header;\n\t}\n\telse document.getElementById('popable').style.display = 'none';\n\t\n  /*  if(scrollOption !='' && scrollOption != undefined) {\n        document.getElementById('ifr').scrolling = scrollOption;\n    }\n    else {\n        document.getElementById('ifr').scrolling = 'no';\n    }*/\n    \n\tdocument.getElementById('ifr').src = url;\n\tdocument.getElementById('ifr').width = (w)+'px';\n\tdocument.getElementById('ifr').height = (h)+'px';\n}\t\nfunction ifrInit(){\n\t document.getElementById('popmeup').style.height = '1px';\n}\nfunction shutPopUp()\n{\n\tdocument.getElementById('ifr').src = '/webclient/devices/html/blank.html';\n\tdocument.getElementById('popupOverlay').style.display = 'none';\n");
      // pushPopUp hides the modal and reopens the stored URL in a separate browser window of the
      // stored size. getScrollingPosition tries pageXOffset/pageYOffset first, then a non-zero
      // documentElement scroll, then the body scroll, falling back to [0, 0].
      out.write("\tdocument.getElementById('adiv').style.display = 'none';\n\tdocument.getElementById('popmeup').style.display = 'none';\n}\n\nfunction pushPopUp()\n{\n\tdocument.getElementById('popupOverlay').style.display = 'none';\n\tdocument.getElementById('adiv').style.display = 'none';\n\tpopWindow = window.open(webp,popHeader,\"height=\"+popH+\",width=\"+popW);\n\tpopWindow.focus( );\n}\n\nfunction getScrollingPosition()\n{\n    var position = [0, 0];\n    if (typeof window.pageYOffset != 'undefined') position = [window.pageXOffset,window.pageYOffset];\n\n    else if (typeof document.documentElement.scrollTop!= 'undefined' && document.documentElement.scrollTop > 0) \n\t    position = [document.documentElement.scrollLeft,document.documentElement.scrollTop];\n\t\n    else if (typeof document.body.scrollTop != 'undefined')\tposition = [document.body.scrollLeft,document.body.scrollTop];\n\n    return position;\n\n}\n</script>\n\n\n<div id=\"popmeup\" style=\"display:none;height:1px;\"></div>\n\n");
      // Loads the common script and defines openThisUrl, which opens the URL in a window named
      // Reports at 875 by 600 with toolbars hidden; the focus call is skipped when appVersion
      // contains MSIE.
      out.write("\n\n<script language=\"javaScript\" SRC=\"/webclient/common/js/common.js\"></script>\n\n<script>\nfunction openThisUrl(url)\n{\n    openinNewWindow(url);\n\t//openpopup(url,975,800,document.body.scrollHeight ,'',true );\t\t\n}\n\nfunction openinNewWindow(url)\n{\n        win_name=\"Reports\";\n        win_props=\"width=875,height=600,left=50,top=50,location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes,scrollbars=yes\";\n\n        custwindow = window.open(url,win_name,win_props);\n        custwindow.opener = window;\n\n\tnavapp = navigator.appVersion;\n\tif(navapp.indexOf(\"MSIE\")== -1)\n\t{\n\t\tcustwindow.focus();\n\t}\n}\n\n\n</script>\n\n");
      // The chart or its not-available placeholder is written last, after all head markup and
      // scripts.
      if (_jspx_meth_choose_0(_jspx_page_context))
        return;
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException only ends the page quietly; any other throwable clears unflushed output
      // and is passed to handlePageException, which forwards to an error page if one is configured
      // or rethrows.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // A buffer size of 0 means an unbuffered writer with nothing to clear; an IOException from
        // clearBuffer, such as when content was already flushed, is ignored so the original error
        // is still handled.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, on an early SKIP_PAGE return and after an exception, returning
      // the page context to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the skin name for the stylesheet link; returns true only when the tag's end reports
   * SKIP_PAGE, telling the caller to stop.
   */
  private boolean _jspx_meth_out_0(PageContext _jspx_page_context)
          throws Throwable {
    // Result discarded; the tag writes through the page context itself.
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_out_0 = (OutTag) outValueDefaultPool.get(OutTag.class);
    _jspx_th_out_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag not nested in any other tag.
    _jspx_th_out_0.setParent(null);
    // Attributes are passed as expression strings; this c:out variant evaluates them when the tag
    // starts and writes the result, escaping XML special characters by default.
    _jspx_th_out_0.setValue("${selectedskin}");
    _jspx_th_out_0.setDefault("${initParam.defaultSkin}");
    _jspx_th_out_0.doStartTag();
    // The handler is returned to the same pool it came from on both the skip and normal paths.
    if (_jspx_th_out_0.doEndTag() == Tag.SKIP_PAGE) {
      outValueDefaultPool.reuse(_jspx_th_out_0);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_out_0);
    return false;
  }

  /**
   * Same cycle as the skin lookup but with only a value, so its handler comes from the value-only
   * pool.
   */
  private boolean _jspx_meth_out_1(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_out_1 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_out_1.setPageContext(_jspx_page_context);
    _jspx_th_out_1.setParent(null);
    _jspx_th_out_1.setValue("${refreshinterval}");
    _jspx_th_out_1.doStartTag();
    if (_jspx_th_out_1.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_1);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_1);
    return false;
  }

  /**
   * Skin lookup for the close-button image in the scrolling popup template.
   */
  private boolean _jspx_meth_out_2(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_out_2 = (OutTag) outValueDefaultPool.get(OutTag.class);
    _jspx_th_out_2.setPageContext(_jspx_page_context);
    _jspx_th_out_2.setParent(null);
    _jspx_th_out_2.setValue("${selectedskin}");
    _jspx_th_out_2.setDefault("${initParam.defaultSkin}");
    _jspx_th_out_2.doStartTag();
    if (_jspx_th_out_2.doEndTag() == Tag.SKIP_PAGE) {
      outValueDefaultPool.reuse(_jspx_th_out_2);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_out_2);
    return false;
  }

  /**
   * Skin lookup for the close-button image in the Explorer no-scroll template.
   */
  private boolean _jspx_meth_out_3(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_out_3 = (OutTag) outValueDefaultPool.get(OutTag.class);
    _jspx_th_out_3.setPageContext(_jspx_page_context);
    _jspx_th_out_3.setParent(null);
    _jspx_th_out_3.setValue("${selectedskin}");
    _jspx_th_out_3.setDefault("${initParam.defaultSkin}");
    _jspx_th_out_3.doStartTag();
    if (_jspx_th_out_3.doEndTag() == Tag.SKIP_PAGE) {
      outValueDefaultPool.reuse(_jspx_th_out_3);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_out_3);
    return false;
  }

  /**
   * Skin lookup for the close-button image in the other-browser no-scroll template.
   */
  private boolean _jspx_meth_out_4(PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_out_4 = (OutTag) outValueDefaultPool.get(OutTag.class);
    _jspx_th_out_4.setPageContext(_jspx_page_context);
    _jspx_th_out_4.setParent(null);
    _jspx_th_out_4.setValue("${selectedskin}");
    _jspx_th_out_4.setDefault("${initParam.defaultSkin}");
    _jspx_th_out_4.doStartTag();
    if (_jspx_th_out_4.doEndTag() == Tag.SKIP_PAGE) {
      outValueDefaultPool.reuse(_jspx_th_out_4);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_out_4);
    return false;
  }

  /**
   * Runs the choose block: unless the start returns SKIP_BODY it writes the body whitespace and
   * calls the when child and then the otherwise child, which decide between them which one
   * renders. The loop repeats only if doAfterBody asks for EVAL_BODY_AGAIN; otherwise it runs
   * once.
   */
  private boolean _jspx_meth_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:choose
    ChooseTag _jspx_th_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_choose_0.setParent(null);
    int _jspx_eval_choose_0 = _jspx_th_choose_0.doStartTag();
    if (_jspx_eval_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\n    ");
        // A true result from a child means SKIP_PAGE; returning true here passes that up to
        // _jspService. The choose handler is not returned to its pool on this path.
        if (_jspx_meth_when_0((JspTag)_jspx_th_choose_0, _jspx_page_context))
          return true;
        out.write('\n');
        if (_jspx_meth_otherwise_0((JspTag)_jspx_th_choose_0, _jspx_page_context))
          return true;
        out.write('\n');
        int evalDoAfterBody = _jspx_th_choose_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_choose_0);
      return true;
    }
    choosePool.reuse(_jspx_th_choose_0);
    return false;
  }

  /**
   * Renders the chart table when DISTRIBUTION is not empty; null, an empty string or an empty
   * collection, map or array all count as empty, so for example a DISTRIBUTION of "" selects the
   * otherwise branch.
   */
  private boolean _jspx_meth_when_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:when
    WhenTag _jspx_th_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_when_0.setPageContext(_jspx_page_context);
    // Parent set to the enclosing choose handler so the when tag can report to it whether a branch
    // has already rendered.
    _jspx_th_when_0.setParent((Tag) _jspx_th_choose_0);
    _jspx_th_when_0.setTest("${!empty DISTRIBUTION}");
    int _jspx_eval_when_0 = _jspx_th_when_0.doStartTag();
    if (_jspx_eval_when_0 != Tag.SKIP_BODY) {
      do {
        // The chart image takes its src from DISTRIBUTION and its image map from DISTCHARTNAME
        // with a # prefix; a DISTCHARTNAME of chart1 gives usemap="#chart1", which must match the
        // name of a map in the page.
        out.write("\n    <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n        <tr ><td align=\"left\" valign=\"top\"> \n          <img src=\"");
        if (_jspx_meth_out_5((JspTag)_jspx_th_when_0, _jspx_page_context))
          return true;
        out.write("\" border=0 usemap=\"#");
        if (_jspx_meth_out_6((JspTag)_jspx_th_when_0, _jspx_page_context))
          return true;
        out.write("\"/></td>\n            <td align=\"left\" valign=\"top\" ><img src=\"/webclient/common/images/");
        // Skin name selects the folder of the distribution.png image drawn beside the chart.
        if (_jspx_meth_out_7((JspTag)_jspx_th_when_0, _jspx_page_context))
          return true;
        out.write("/distribution.png\" border=0  /> </td>\n        </tr>\n        <tr > <td align=\"middle\" valign=\"top\">\n            <img src=\"/webclient/common/images/availability_Legend.jpg\"  /></td>\n            <td align=\"middle\" valign=\"top\"></td>\n        </tr>\n    </table>");
        int evalDoAfterBody = _jspx_th_when_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_when_0.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_when_0);
      return true;
    }
    whenTestPool.reuse(_jspx_th_when_0);
    return false;
  }

  /**
   * Writes DISTRIBUTION as the chart image src; nested under the when handler and using the
   * value-only pool.
   */
  private boolean _jspx_meth_out_5(JspTag _jspx_th_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_out_5 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_out_5.setPageContext(_jspx_page_context);
    _jspx_th_out_5.setParent((Tag) _jspx_th_when_0);
    _jspx_th_out_5.setValue("${DISTRIBUTION}");
    _jspx_th_out_5.doStartTag();
    if (_jspx_th_out_5.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_5);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_5);
    return false;
  }

  /**
   * Writes DISTCHARTNAME after the # in the usemap attribute.
   */
  private boolean _jspx_meth_out_6(JspTag _jspx_th_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_out_6 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_out_6.setPageContext(_jspx_page_context);
    _jspx_th_out_6.setParent((Tag) _jspx_th_when_0);
    _jspx_th_out_6.setValue("${DISTCHARTNAME}");
    _jspx_th_out_6.doStartTag();
    if (_jspx_th_out_6.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_out_6);
      return true;
    }
    outValuePool.reuse(_jspx_th_out_6);
    return false;
  }

  /**
   * Skin lookup for the distribution.png folder; uses the value-and-default pool like the other
   * skin lookups.
   */
  private boolean _jspx_meth_out_7(JspTag _jspx_th_when_0, PageContext _jspx_page_context)
          throws Throwable {
    _jspx_page_context.getOut();
    //  c:out
    OutTag _jspx_th_out_7 = (OutTag) outValueDefaultPool.get(OutTag.class);
    _jspx_th_out_7.setPageContext(_jspx_page_context);
    _jspx_th_out_7.setParent((Tag) _jspx_th_when_0);
    _jspx_th_out_7.setValue("${selectedskin}");
    _jspx_th_out_7.setDefault("${initParam.defaultSkin}");
    _jspx_th_out_7.doStartTag();
    if (_jspx_th_out_7.doEndTag() == Tag.SKIP_PAGE) {
      outValueDefaultPool.reuse(_jspx_th_out_7);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_out_7);
    return false;
  }

  /**
   * Renders the GraphNA placeholder table; the otherwise tag renders only when its parent choose
   * reports that no when branch has run.
   */
  private boolean _jspx_meth_otherwise_0(JspTag _jspx_th_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_otherwise_0.setParent((Tag) _jspx_th_choose_0);
    // The start yields SKIP_BODY when the when branch already rendered, so at most one of the two
    // branches is written.
    int _jspx_eval_otherwise_0 = _jspx_th_otherwise_0.doStartTag();
    if (_jspx_eval_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write(" <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" style=\"height:250\" width=\"100%\"  >\n\t   <tr><td align=\"middle\" valign=\"top\" ><img src=\"/webclient/common/images/GraphNA.jpg\"  /></td> </tr>\n    </table>\n");
        int evalDoAfterBody = _jspx_th_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The end result is checked for SKIP_PAGE exactly like the other helpers, and the handler goes
    // back to its pool on both paths.
    if (_jspx_th_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_otherwise_0);
      return true;
    }
    otherwisePool.reuse(_jspx_th_otherwise_0);
    return false;
  }
}
