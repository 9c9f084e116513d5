<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<html>
<head><title><c:out value="${keyMessage}"/></title></head>
<body>
<h3><c:out value="${keyMessage}"/></h3>
<p><b><c:out value="${errorMessage}"/></b></p>
<ul><li><c:out value="${detailedMessage1}"/></li><li><c:out value="${detailedMessage2}"/></li><li><c:out value="${detailedMessage3}"/></li></ul>
<form method="post" action="/SavePreferences.do?SavePreferences=true">
  <%-- the user's skin, and refresh or session expiry in minutes, as they are --%>
  <input type="hidden" name="selectedskin" value="<c:out value="${sessionScope.selectedskin}"/>"/>
  <c:choose>
    <c:when test="${empty sessionScope.refreshinterval}">
      <input type="hidden" name="pageorsession" value="ExpireSession"/>
      <input type="hidden" name="sessionexpiryinterval" value="<c:out value="${pageContext.session.maxInactiveInterval < 0 ? -1 : fn:substringBefore(pageContext.session.maxInactiveInterval / 60, '.')}"/>"/>
    </c:when>
    <c:otherwise>
      <input type="hidden" name="pageorsession" value="RefreshPage"/>
      <input type="hidden" name="pagerefreshinterval" value="<c:out value="${fn:substringBefore(sessionScope.refreshinterval / 60, '.')}"/>"/>
    </c:otherwise>
  </c:choose>
  <table>
    <tr><td><fmt:message key="webclient.preferences.oldpassword"/></td><td><input type="password" name="oldpassword"/></td></tr>
    <tr><td><fmt:message key="webclient.preferences.newpassword"/></td><td><input type="password" name="newpassword"/></td></tr>
    <tr><td><fmt:message key="webclient.preferences.confirmpassword"/></td><td><input type="password" name="confirmpassword"/></td></tr>
  </table>
  <input type="submit" value="<fmt:message key="webclient.button.save"/>"/>
</form>
</body>
</html>
