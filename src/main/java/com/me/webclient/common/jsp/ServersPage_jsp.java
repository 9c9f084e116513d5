/*
 * Renders a page of server graphs as HTML by running a fixed sequence of JSTL tag handlers.
 * _jspService writes the skin stylesheet link, a meta refresh driven by the refreshinterval
 * attribute, a modal popup script and a new-window helper script. It then hands control to
 * forEachGraph, which walks the SERVERGRAPHS collection and lays the graphs out two per table row.
 * Each graph's title, image, image map, y-axis label and optional legend are written through
 * nested helper methods. Every helper borrows a tag handler from one of the per-tag pools created
 * in _jspInit and returns it afterwards. A true return from any helper means the page must stop,
 * and that signal is passed up to _jspService, which returns at once.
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
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy. The
 * tag-handler pools are instance state shared by all requests that reach this servlet.
 */
public final class ServersPage_jsp extends HttpJspBase implements JspSourceDependent
{
  /**
   * One JspFactory shared by every instance; it supplies page contexts and the JSP application
   * context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
  /**
   * The page fragments this page includes, returned by getDependants and filled once in the static
   * block.
   */
  private static List _jspx_dependants;
  /**
   * Pools hold reusable tag handlers grouped by tag class and attribute set. This pool serves
   * c:out tags that set both value and default; outValuePool serves c:out tags that set only
   * value.
   */
  private TagHandlerPool outValueDefaultPool;
  private TagHandlerPool outValuePool;
  private TagHandlerPool forEachPool;
  private TagHandlerPool choosePool;
  private TagHandlerPool whenPool;
  private TagHandlerPool otherwisePool;
  private TagHandlerPool messageKeyPool;
  private TagHandlerPool ifTestPool;
  private TagHandlerPool setVarValuePool;
  /**
   * Taken from the JSP application context in _jspInit.
   */
  private ExpressionFactory elExpressionFactory;
  private AnnotationProcessor jspAnnotationProcessor;
  
  /**
   * The list is sized for exactly the two fragment paths added below.
   */
  static
  {
    _jspx_dependants = new ArrayList<>(2);
    _jspx_dependants.add("/webclient/common/jspf/commonIncludes.jspf");
    _jspx_dependants.add("/webclient/common/jspf/ModalPopup.jspf");
  }
  
  public ServersPage_jsp() {}
  
  /**
   * Returns the shared static list so the container can track the two included fragments. Callers
   * should treat it as read-only, because every instance shares it.
   */
  public Object getDependants()
  {
    return _jspx_dependants;
  }
  
  /**
   * Runs before any request. Each pool must exist here, because the helper methods call get and
   * reuse on them without a null check.
   */
  public void _jspInit()
  {
    outValueDefaultPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context of this web application's
    // servlet context.
    elExpressionFactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // Read from a servlet-context attribute keyed by the AnnotationProcessor class name; it is
    // null if no such attribute was set.
    jspAnnotationProcessor = ((AnnotationProcessor)getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName()));
  }
  
  /**
   * Releases the pooled tag handlers when the servlet is taken out of service. A request arriving
   * after this would find released pools.
   */
  public void _jspDestroy()
  {
    outValueDefaultPool.release();
    outValuePool.release();
    forEachPool.release();
    choosePool.release();
    whenPool.release();
    otherwisePool.release();
    messageKeyPool.release();
    ifTestPool.release();
    setVarValuePool.release();
  }
  
  /**
   * Writes the page in document order: head markup, script blocks, then the graph grid. Any helper
   * returning true stops output at that point. The finally block runs even on those early returns,
   * so the page context is always handed back.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // Only session, application and config are assigned below; page stays null.
    Object page = null;Object session = null;Object application = null;Object config = null;
    JspWriter out = null;
    
    ServersPage_jsp this_ = this;
    
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;
    try
    {
      response.setContentType("text/html");
      // No error page URL is given, a session is required, output is buffered in 8192 characters
      // and the buffer flushes automatically when full.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept apart from out so the catch block can restore the top-level writer even if out was
      // reassigned.
      _jspx_out = out;
      
      // Newlines carried over from the page source and its include directives.
      out.write("\n\n\n\n");
      out.write("\n\n\n<LINK REL=\"SHORTCUT ICON\" HREF=\"/images/logo32x32.ico\">\n<link href=\"/webclient/common/css/");
      // The skin name picks the stylesheet file: for selectedskin "blue" the link becomes
      // /webclient/common/css/blue.css. A true result means a tag asked to skip the rest of the
      // page, so nothing more is written.
      if (outSkin0(_jspx_page_context)) return;
      out.write(".css\" rel=\"stylesheet\" type=\"text/css\">\n\n<link href=\"/webclient/common/css/commonstyles.css\" rel=\"stylesheet\" type=\"text/css\" >");
      
      out.write("\n<META HTTP-EQUIV=\"refresh\" CONTENT=\"");
      // The browser reloads the page after the number of seconds in the refreshinterval attribute.
      // If the attribute is absent, c:out writes nothing and CONTENT is empty.
      if (outRefreshInterval(_jspx_page_context)) return;
      out.write("\" >\n");
      // Writes the character codes 10 (newline) three times, as plain layout whitespace.
      out.write(10);
      out.write(10);
      out.write(10);
      // Opens the popup script: showPopUp builds one of three HTML templates and injects it into
      // the popmeup div. This first template keeps a scrollable iframe, and its close button image
      // is taken from the skin folder written next.
      out.write("\n\n\n<script>\n\nvar webp = \"\";\nvar popH = \"\";\nvar popW = \"\";\nvar popHeadr = \"\";\nvar loadMsg = \"\";\n \nfunction showPopUp(url,header,w,h,drag,popStatus,loadMsg, scrollOption)\n{\ndocument.getElementById('popmeup').style.display ='block';\nvar htmlcontent=\"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\"><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (outSkin1(_jspx_page_context)) return;
      out.write(
        "/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\"></iframe><div id=\\\"floatContent\\\" style=\\\"height:100%; overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      
      // A variant with scrolling disabled and an inline size style on the iframe, picked by
      // showPopUp when scrolling is off and the global browser value is 'Explorer'.
      out.write("var htmlcontentNoframe = \"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\" ><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\" id=\\\"holderPop\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (outSkin2(_jspx_page_context)) return;
      out.write(
        "/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\" id=\\\"iframeTD\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe scrolling=\\\"no\\\" class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\" style=\\\"height:100%;width:100%;overflow-y:no;\\\"></iframe><div id=\\\"floatContent\\\" style=\\\" overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      
      // The same no-scroll layout without the inline iframe style, used when scrolling is off and
      // browser is anything other than 'Explorer'.
      out.write("var htmlcontentNoframeFireFox = \"<div id=\\\"popupOverlay\\\"></div><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellspacing=\\\"0\\\" cellpadding=\\\"0\\\" id=\\\"adiv\\\"><tr><td colspan=\\\"2\\\" rowspan=\\\"2\\\" align=\\\"center\\\" valign=\\\"top\\\" id=\\\"holderPop\\\"><table width=\\\"100%\\\" height=\\\"100%\\\" border=\\\"0\\\" cellpadding=\\\"0\\\" cellspacing=\\\"0\\\" class=\\\"tableOne\\\" id=\\\"tableOneStyle\\\"><tr><td align=\\\"left\\\" valign=\\\"middle\\\" class=\\\"tableHeader\\\" id=\\\"tableHeaderStyle\\\" ><div id=\\\"floatTitle\\\">Map Views</div> <div id=\\\"floatButons\\\"><a href=\\\"javascript:shutPopUp()\\\"><img src=\\\"/webclient/common/images/");
      if (outSkin3(_jspx_page_context)) return;
      out.write(
        "/mapClose1Button.gif\\\" border=\\\"0\\\" align=\\\"absmiddle\\\" /></a></div><div id=\\\"popable\\\" style=\\\"float:right;\\\"><a href=\\\"javascript:pushPopUp()\\\"><img src=\\\"/webclient/common/images/mapPopupButton.gif\\\" border=\\\"0\\\"/></a></div> <div style=\\\"clear:both;\\\"></div></td></tr><tr><td align=\\\"left\\\" valign=\\\"middle\\\" id=\\\"iframeTD\\\"  bgcolor=\\\"#FFFFFF\\\"><iframe scrolling=\\\"no\\\" class=\\\"ifr\\\" align=\\\"top\\\" frameborder=\\\"0\\\"  marginwidth=\\\"0px\\\" marginheight=\\\"0px\\\" width=\\\"100%\\\" height=\\\"100%\\\" name=\\\"ifr\\\" id=\\\"ifr\\\" ></iframe><div id=\\\"floatContent\\\" style=\\\"overflow-y: auto;\\\"></div></td></tr></table></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightTopFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"></td></tr><tr><td width=\\\"200\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"sideFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\"  /></td></tr><tr><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"leftBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td><td width=\\\"100%\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"botFill\\\"></td><td width=\\\"10\\\" height=\\\"11\\\" align=\\\"left\\\" valign=\\\"top\\\" class=\\\"rightBotFill\\\"><img src=\\\"/webclient/common/images/spacer.gif\\\" width=\\\"10\\\" height=\\\"11\\\" /></td></tr></table>\";\n");
      
      // Any scrollOption other than 'no' or undefined selects the scrolling template. The overlay
      // is made 111px taller than the body and moved up 111px. The popup is centred horizontally:
      // with body width 1000 and w 600, left is (1000-600)/2 = 200px.
      out.write("\tif(scrollOption !='no' && scrollOption != undefined) {\n        document.getElementById('popmeup').innerHTML= (htmlcontent);\n    }\n    else {\n    if(browser == 'Explorer')\n        document.getElementById('popmeup').innerHTML= (htmlcontentNoframe);\n     else\n        document.getElementById('popmeup').innerHTML= (htmlcontentNoframeFireFox);\n    }\n\tdocument.getElementById('popupOverlay').style.height= document.body.scrollHeight;\n\tdocument.getElementById('popupOverlay').style.width= document.body.scrollWidth;\n\tdocument.getElementById('popupOverlay').style.height= document.body.offsetHeight+111+'px';\n\tdocument.getElementById('popupOverlay').style.width= document.body.offsetWidth+'px';\n    document.getElementById('popupOverlay').style.top = '-111px';\n\tvar posLeft = (document.body.offsetWidth-w)/2;\n\tdocument.getElementById('adiv').style.left= posLeft+'px';\n\t\n\tdocument.getElementById('adiv').style.width = w+'px';\n\tdocument.getElementById('adiv').style.height = h+'px';\n\t\n\tvar shp = getScrollingPosition();\n\tdocument.getElementById('popupOverlay').style.display = 'block';\n");
      
      // The popup's top is set to the current vertical scroll offset, so it appears at the visible
      // part of the page. When popStatus is true, the url, size and header are saved in globals
      // for pushPopUp to read later; otherwise the pop-out button is hidden.
      out.write("\tdocument.getElementById('adiv').style.display = 'block';\n\tdocument.getElementById('floatTitle').innerHTML = header;\n\tdocument.getElementById('adiv').style.top = shp[1]+'px';\n\tif(drag) Drag.init(document.getElementById(\"adiv\"));\n\tif(popStatus)\n\t{\t\n\t\tdocument.getElementById('popable').style.display = 'block';\n\t\twebp = url;\n\t\tpopH = h;\n\t\tpopW = w;\n\t\tpopHeader = header;\n\t}\n\telse document.getElementById('popable').style.display = 'none';\n\t\n  /*  if(scrollOption !='' && scrollOption != undefined) {\n        document.getElementById('ifr').scrolling = scrollOption;\n    }\n    else {\n        document.getElementById('ifr').scrolling = 'no';\n    }*/\n    \n\tdocument.getElementById('ifr').src = url;\n\tdocument.getElementById('ifr').width = (w)+'px';\n\tdocument.getElementById('ifr').height = (h)+'px';\n}\t\nfunction ifrInit(){\n\t document.getElementById('popmeup').style.height = '1px';\n}\nfunction shutPopUp()\n{\n\tdocument.getElementById('ifr').src = '/webclient/devices/html/blank.html';\n\tdocument.getElementById('popupOverlay').style.display = 'none';\n");
      
      // shutPopUp points the iframe at a blank page and hides all three layers.
      // getScrollingPosition tries pageXOffset/pageYOffset first, then documentElement scroll
      // values if scrollTop is above zero, then body scroll values, and returns [0, 0] if none
      // apply.
      out.write("\tdocument.getElementById('adiv').style.display = 'none';\n\tdocument.getElementById('popmeup').style.display = 'none';\n}\n\nfunction pushPopUp()\n{\n\tdocument.getElementById('popupOverlay').style.display = 'none';\n\tdocument.getElementById('adiv').style.display = 'none';\n\tpopWindow = window.open(webp,popHeader,\"height=\"+popH+\",width=\"+popW);\n\tpopWindow.focus( );\n}\n\nfunction getScrollingPosition()\n{\n    var position = [0, 0];\n    if (typeof window.pageYOffset != 'undefined') position = [window.pageXOffset,window.pageYOffset];\n\n    else if (typeof document.documentElement.scrollTop!= 'undefined' && document.documentElement.scrollTop > 0) \n\t    position = [document.documentElement.scrollLeft,document.documentElement.scrollTop];\n\t\n    else if (typeof document.body.scrollTop != 'undefined')\tposition = [document.body.scrollLeft,document.body.scrollTop];\n\n    return position;\n\n}\n</script>\n\n\n<div id=\"popmeup\" style=\"display:none;height:1px;\"></div>\n\n");
      // openinNewWindow reuses one window named "Reports" (875x600 at 50,50), so later calls load
      // into the same window. It calls focus only when navigator.appVersion does not contain
      // "MSIE". The outer tables opened here are closed after the graph loop.
      out.write("\n\n<script language=\"javaScript\" SRC=\"/webclient/common/js/common.js\"></script>\n<script>\nfunction openThisUrl(url)\n{\n    openinNewWindow(url);\n\t//openpopup(url,975,800,document.body.scrollHeight ,'',true );\t\t\n}\n\nfunction openinNewWindow(url)\n{\n        win_name=\"Reports\";\n        win_props=\"width=875,height=600,left=50,top=50,location=no,directories=no,status=no,menubar=no,toolbar=no,resizable=yes,scrollbars=yes\";\n\n        custwindow = window.open(url,win_name,win_props);\n        custwindow.opener = window;\n\n\tnavapp = navigator.appVersion;\n\tif(navapp.indexOf(\"MSIE\")== -1)\n\t{\n\t\tcustwindow.focus();\n\t}\n}\n\n\n</script>\n\n<table border=\"0\" cellpadding=\"0\" width=\"100%\" cellspacing=\"0\">\n<tr> <td>\n    <table border=\"0\" cellpadding=\"0\" width=\"100%\" cellspacing=\"0\">\n    ");
      // The inner table's rows come entirely from the loop; if SERVERGRAPHS is empty or missing,
      // the table stays empty.
      if (forEachGraph(_jspx_page_context)) return;
      out.write("\n</table>\n\n</td>\n</tr>\n</table>\n\n\n");
    }
    catch (Throwable t)
    {
      // SkipPageException only means the page asked to stop, so it is not treated as an error.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Buffered output is discarded before error handling, so a partial page is not sent along
        // with the error output. An IOException while clearing is ignored so the original
        // exception still reaches handlePageException.
        if ((out != null) && (out.getBufferSize() != 0))
          try {
            out.clearBuffer();
          } catch (IOException ex) {}
        // The page context is null only if getPageContext itself failed. In that case the
        // exception is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal completion, early return and exception alike, so the page context is always
      // returned to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }
  
  /**
   * Writes the skin name: the selectedskin attribute if it is not null, otherwise the defaultSkin
   * context init parameter. c:out escapes XML characters by default, so the name is written
   * escaped into the URL.
   */
  private boolean outSkin0(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    // The handler is borrowed from the pool and must be passed to reuse on every exit path below.
    OutTag _jspx_th_c_out_0 = (OutTag)outValueDefaultPool.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // A null parent marks a top-level tag with no enclosing tag handler.
    _jspx_th_c_out_0.setParent(null);
    
    _jspx_th_c_out_0.setValue("${selectedskin}");
    
    // Used only when value evaluates to null. If both are null, nothing is written.
    _jspx_th_c_out_0.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_0.doStartTag();
    // 5 is Tag.SKIP_PAGE. The handler goes back to the pool before true tells the caller to stop
    // writing.
    if (_jspx_th_c_out_0.doEndTag() == 5) {
      outValueDefaultPool.reuse(_jspx_th_c_out_0);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_c_out_0);
    return false;
  }
  
  /**
   * Writes the refreshinterval attribute with no default, so a missing attribute produces an empty
   * string.
   */
  private boolean outRefreshInterval(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_1 = (OutTag)outValuePool.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    
    _jspx_th_c_out_1.setValue("${refreshinterval}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == 5) {
      outValuePool.reuse(_jspx_th_c_out_1);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_1);
    return false;
  }
  
  /**
   * Same lookup as outSkin0, used for the close-button image folder in the scrolling popup
   * template.
   */
  private boolean outSkin1(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_2 = (OutTag)outValueDefaultPool.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    
    _jspx_th_c_out_2.setValue("${selectedskin}");
    
    _jspx_th_c_out_2.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == 5) {
      outValueDefaultPool.reuse(_jspx_th_c_out_2);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_c_out_2);
    return false;
  }
  
  /**
   * Same skin lookup, for the close button in the no-scroll template.
   */
  private boolean outSkin2(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_3 = (OutTag)outValueDefaultPool.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    
    _jspx_th_c_out_3.setValue("${selectedskin}");
    
    _jspx_th_c_out_3.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == 5) {
      outValueDefaultPool.reuse(_jspx_th_c_out_3);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_c_out_3);
    return false;
  }
  
  /**
   * Same skin lookup, for the close button in the no-scroll template without the inline iframe
   * style.
   */
  private boolean outSkin3(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_4 = (OutTag)outValueDefaultPool.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent(null);
    
    _jspx_th_c_out_4.setValue("${selectedskin}");
    
    _jspx_th_c_out_4.setDefault("${initParam.defaultSkin}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == 5) {
      outValueDefaultPool.reuse(_jspx_th_c_out_4);
      return true;
    }
    outValueDefaultPool.reuse(_jspx_th_c_out_4);
    return false;
  }
  
  /**
   * Iterates SERVERGRAPHS, exposing each element as graphData and the loop status as loopstatus to
   * the nested helpers. Each pass writes the row-or-cell opener, a graph table, and the closers
   * chosen from loopstatus.count and loopstatus.last.
   */
  private boolean forEachGraph(PageContext _jspx_page_context)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag)forEachPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(null);
    
    // graphData is the name the nested EL expressions use, for example graphData.graphPath.
    _jspx_th_c_forEach_0.setVar("graphData");
    
    _jspx_th_c_forEach_0.setItems("${SERVERGRAPHS}");
    
    // loopstatus supplies count (starting at 1) and last, which drive the two-column layout.
    _jspx_th_c_forEach_0.setVarStatus("loopstatus");
    
    // A one-element array so nested helpers could share a mutable count of pushed body writers.
    // The catch block pops that many to restore out.
    int[] _jspx_push_body_count_c_forEach_0 = { 0 };
    try
    {
      // 0 is SKIP_BODY, returned when there is nothing to iterate, so the body is not written at
      // all.
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != 0) {
        do
        {
          out.write("\n   ");
          // Every nested helper gets this tag as its parent, so the EL variables set by the loop
          // stay in scope.
          if (chooseGraphColumn(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("\n    \n        <table height=\"255\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n         <tr> <td colspan=\"2\" align=\"left\" valign=\"middle\" height=\"25\" >\n            <span class=\"header2\">");
          if (messageGraphHeader(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("</span></td></tr>\n\n        <tr><td align=\"left\" valign=\"top\"> \n            <img src=\"/temp/");
          // The graph image is served from /temp/ under the path stored on the item.
          if (outGraphPath(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("\" border=0 usemap=\"#");
          // The image map name is written from graphPath as well, so the usemap target and the
          // image share one string.
          if (outGraphPathMap(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("\" ></td>\n            <td align=\"left\" valign=\"top\" ><img src=\"");
          if (outYAxisLabel(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("\" border=0  /> </td>\n        </tr>\n        <tr> <td align=\"middle\" valign=\"middle\">\n            ");
          if (ifLegend(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("</td>\n            <td align=\"middle\" valign=\"middle\"></td>\n        </tr>\n    </table>\n    </td>\n\n    ");
          if (ifEvenOrLast(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
          out.write("\n\n");
          // 2 is EVAL_BODY_AGAIN. Any other value means the items are exhausted and the loop ends;
          // the while condition itself stays true because the start value is non-zero.
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != 2)
            break;
        } while (_jspx_eval_c_forEach_0 != 0);
      }
      // SKIP_PAGE from the end tag stops the whole page. Either way, the finally block returns the
      // handler to its pool.
      if (_jspx_th_c_forEach_0.doEndTag() == 5) {
        return true;
      }
      return false;
    }
    catch (Throwable _jspx_exception)
    {
      // Restores the writer to the loop's level by popping each body that was pushed, before the
      // tag sees the exception.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      // Hands the exception to the loop tag's doCatch; the final return false is reached only if
      // doCatch does not throw.
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // doFinally lets the loop tag clear its iteration state before the handler is pooled for
      // another request.
      _jspx_th_c_forEach_0.doFinally();
      forEachPool.reuse(_jspx_th_c_forEach_0);
    }
    // Reached only after an exception that doCatch absorbed; the page then carries on.
    return false;
  }
  
  /**
   * Opens each graph slot: an odd count starts a new table row and cell, an even count only a new
   * cell. The two branch helpers are tried in order, and ChooseTag lets at most one of them write.
   */
  private boolean chooseGraphColumn(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag)choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    // The parent link lets the choose tag reach the loop's variables, and lets its when/otherwise
    // children find this choose tag.
    _jspx_th_c_choose_0.setParent((Tag)_jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != 0) {
      do {
        out.write("\n    ");
        if (whenOdd(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n    ");
        // Otherwise writes only if the preceding when did not match.
        if (otherwiseCell(_jspx_th_c_choose_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n    ");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (_jspx_eval_c_choose_0 != 0);
    }
    if (_jspx_th_c_choose_0.doEndTag() == 5) {
      choosePool.reuse(_jspx_th_c_choose_0);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_0);
    return false;
  }
  
  /**
   * Matches odd counts: for count 1, 1%2 == 1, so "<tr><td>" opens a new row. The cell is closed
   * by the markup forEachGraph writes after the graph table.
   */
  private boolean whenOdd(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    WhenTag _jspx_th_c_when_0 = (WhenTag)whenPool.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag)_jspx_th_c_choose_0);
    
    _jspx_th_c_when_0.setTest("${loopstatus.count%2 == 1}");
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != 0) {
      do {
        out.write("\n\t    <tr><td valign=\"top\" > \n\t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (_jspx_eval_c_when_0 != 0);
    }
    if (_jspx_th_c_when_0.doEndTag() == 5) {
      whenPool.reuse(_jspx_th_c_when_0);
      return true;
    }
    whenPool.reuse(_jspx_th_c_when_0);
    return false;
  }
  
  /**
   * Reached for even counts, for example count 2, and opens only a second cell in the row the
   * previous odd item started.
   */
  private boolean otherwiseCell(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag)otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag)_jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != 0) {
      do {
        out.write("\n    <td valign=\"top\" > \n    ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (_jspx_eval_c_otherwise_0 != 0);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == 5) {
      otherwisePool.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_0);
    return false;
  }
  
  /**
   * fmt:message treats graphData.GraphHeader as a resource-bundle key, so the title shown is the
   * localized text for that key rather than the raw value.
   */
  private boolean messageGraphHeader(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    MessageTag _jspx_th_fmt_message_0 = (MessageTag)messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent((Tag)_jspx_th_c_forEach_0);
    
    _jspx_th_fmt_message_0.setKey("${graphData.GraphHeader}");
    _jspx_th_fmt_message_0.doStartTag();
    if (_jspx_th_fmt_message_0.doEndTag() == 5) {
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }
  
  /**
   * Writes the item's graphPath into the image src after /temp/; c:out escapes it.
   */
  private boolean outGraphPath(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_5 = (OutTag)outValuePool.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag)_jspx_th_c_forEach_0);
    
    _jspx_th_c_out_5.setValue("${graphData.graphPath}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == 5) {
      outValuePool.reuse(_jspx_th_c_out_5);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_5);
    return false;
  }
  
  /**
   * Writes the same graphPath again, this time as the usemap name after "#".
   */
  private boolean outGraphPathMap(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_6 = (OutTag)outValuePool.get(OutTag.class);
    _jspx_th_c_out_6.setPageContext(_jspx_page_context);
    _jspx_th_c_out_6.setParent((Tag)_jspx_th_c_forEach_0);
    
    _jspx_th_c_out_6.setValue("${graphData.graphPath}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == 5) {
      outValuePool.reuse(_jspx_th_c_out_6);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_6);
    return false;
  }
  
  /**
   * Writes YaxisLabel as the src of a second image, placed to the right of the graph.
   */
  private boolean outYAxisLabel(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_7 = (OutTag)outValuePool.get(OutTag.class);
    _jspx_th_c_out_7.setPageContext(_jspx_page_context);
    _jspx_th_c_out_7.setParent((Tag)_jspx_th_c_forEach_0);
    
    _jspx_th_c_out_7.setValue("${graphData.YaxisLabel}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == 5) {
      outValuePool.reuse(_jspx_th_c_out_7);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_7);
    return false;
  }
  
  /**
   * Writes a legend image only if graphData.Legend is not empty. The EL empty test is true for
   * null and for an empty string, so both cases leave the cell blank.
   */
  private boolean ifLegend(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_0 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag)_jspx_th_c_forEach_0);
    
    _jspx_th_c_if_0.setTest("${!empty graphData.Legend}");
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != 0) {
      do {
        out.write("\n            <img src=\"");
        if (outLegend(_jspx_th_c_if_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\"  />");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (_jspx_eval_c_if_0 != 0);
    }
    if (_jspx_th_c_if_0.doEndTag() == 5) {
      ifTestPool.reuse(_jspx_th_c_if_0);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_0);
    return false;
  }
  
  /**
   * Its parent is the c:if tag, which in turn sits inside the loop, so graphData still resolves
   * here.
   */
  private boolean outLegend(JspTag _jspx_th_c_if_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    OutTag _jspx_th_c_out_8 = (OutTag)outValuePool.get(OutTag.class);
    _jspx_th_c_out_8.setPageContext(_jspx_page_context);
    _jspx_th_c_out_8.setParent((Tag)_jspx_th_c_if_0);
    
    _jspx_th_c_out_8.setValue("${graphData.Legend}");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == 5) {
      outValuePool.reuse(_jspx_th_c_out_8);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_8);
    return false;
  }
  
  /**
   * Closes the row after every second item and after the last item. Trace for three items: count 1
   * (odd, not last) skips this block; count 2 closes the row and adds a spacer row; count 3 (odd,
   * last) adds a spacer cell and then closes the row.
   */
  private boolean ifEvenOrLast(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_1 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag)_jspx_th_c_forEach_0);
    
    // An odd last item also closes the row here, so the final row is never left open.
    _jspx_th_c_if_1.setTest("${loopstatus.count%2 == 0 || loopstatus.last}");
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != 0) {
      do {
        out.write("\n        ");
        // Reached inside the row-closing block only when the item is odd, which means it is the
        // last item and alone in its row.
        if (ifOdd(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n\t</tr>\n    ");
        if (ifEvenNotLast(_jspx_th_c_if_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        // Writes character codes 10 (newline) and 9 (tab) as layout whitespace.
        out.write(10);
        out.write(9);
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (_jspx_eval_c_if_1 != 0);
    }
    if (_jspx_th_c_if_1.doEndTag() == 5) {
      ifTestPool.reuse(_jspx_th_c_if_1);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_1);
    return false;
  }
  
  /**
   * Fills a lone last item's row with a 2px spacer cell before the row is closed, and records
   * count modulo 4.
   */
  private boolean ifOdd(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_2 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag)_jspx_th_c_if_1);
    
    _jspx_th_c_if_2.setTest("${loopstatus.count%2 != 0}");
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != 0) {
      do {
        out.write("\n        ");
        if (setCount(_jspx_th_c_if_2, _jspx_page_context, _jspx_push_body_count_c_forEach_0)) return true;
        out.write("\n           <TD><IMG src=\"/webclient/common/images/spacer.gif\" height=1 width=\"2\"></TD>\n        ");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (_jspx_eval_c_if_2 != 0);
    }
    if (_jspx_th_c_if_2.doEndTag() == 5) {
      ifTestPool.reuse(_jspx_th_c_if_2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }
  
  /**
   * Stores loopstatus.count % 4 in a page-scoped variable named count, since c:set defaults to
   * page scope. For a last item at count 3 the value is 3; at count 5 it is 1.
   */
  private boolean setCount(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    SetTag _jspx_th_c_set_0 = (SetTag)setVarValuePool.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag)_jspx_th_c_if_2);
    
    _jspx_th_c_set_0.setVar("count");
    
    _jspx_th_c_set_0.setValue("${(loopstatus.count%4)}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == 5) {
      setVarValuePool.reuse(_jspx_th_c_set_0);
      return true;
    }
    setVarValuePool.reuse(_jspx_th_c_set_0);
    return false;
  }
  
  /**
   * Adds a 10px spacer row between row pairs: true for count 2 when more items follow, false for
   * the last item, so no spacer trails the grid.
   */
  private boolean ifEvenNotLast(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
    throws Throwable
  {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    
    IfTag _jspx_th_c_if_3 = (IfTag)ifTestPool.get(IfTag.class);
    _jspx_th_c_if_3.setPageContext(_jspx_page_context);
    _jspx_th_c_if_3.setParent((Tag)_jspx_th_c_if_1);
    
    _jspx_th_c_if_3.setTest("${loopstatus.count%2 == 0 && !(loopstatus.last)}");
    int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
    if (_jspx_eval_c_if_3 != 0) {
      do {
        out.write("\n        <tr><td colspan=\"2\" height=\"10\"></td></tr>");
        int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
        if (evalDoAfterBody != 2)
          break;
      } while (_jspx_eval_c_if_3 != 0);
    }
    if (_jspx_th_c_if_3.doEndTag() == 5) {
      ifTestPool.reuse(_jspx_th_c_if_3);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_3);
    return false;
  }
}
