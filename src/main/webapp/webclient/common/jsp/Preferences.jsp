<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<html>
<head><title><fmt:message key="webclient.home.personalize"/></title></head>
<body>
<h3><fmt:message key="webclient.home.personalize"/></h3>
<p id="message"><c:out value="${message}"/></p>
<html:form action="/SavePreferences.do?SavePreferences=true">
  <table>
    <tr><td><fmt:message key="webclient.preferences.skin"/></td>
      <td><html:select property="selectedskin"><html:option value="Grey">Grey</html:option><html:option value="Blue">Blue</html:option><html:option value="Green">Green</html:option></html:select></td></tr>
    <tr><td><html:radio property="pageorsession" value="RefreshPage"/> <fmt:message key="webclient.preferences.refresh"/></td>
      <td><html:text property="pagerefreshinterval" size="4"/></td></tr>
    <tr><td><html:radio property="pageorsession" value="ExpireSession"/> <fmt:message key="webclient.preferences.sessionexpiry"/></td>
      <td><html:text property="sessionexpiryinterval" size="4"/></td></tr>
    <tr><td><fmt:message key="webclient.preferences.oldpassword"/></td><td><html:password property="oldpassword"/></td></tr>
    <tr><td><fmt:message key="webclient.preferences.newpassword"/></td><td><html:password property="newpassword"/></td></tr>
    <tr><td><fmt:message key="webclient.preferences.confirmpassword"/></td><td><html:password property="confirmpassword"/></td></tr>
  </table>
  <html:submit><fmt:message key="webclient.button.save"/></html:submit>
</html:form>
<a href="/overview.do"><fmt:message key="webclient.discovery.home"/></a>
</body>
</html>
