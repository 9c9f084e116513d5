<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><c:out value="${widgetName}"/></title><script src="/webclient/common/js/common.js"></script></head>
<body>
<form name="WidgetForm" method="post" action="/customDashboard.do?methodCall=submitEditWidget"
      onsubmit="return typeof widgetSpecificValidation != 'function' || widgetSpecificValidation()">
  <input type="hidden" name="widgetID" value="<c:out value="${widgetID}"/>"/>
  <table>
    <tr><td><fmt:message key="webclient.dashboards.widgetname"/></td><td><input type="text" name="widgetName" value="<c:out value="${widgetName}"/>"/></td></tr>
    <tr><td><fmt:message key="webclient.cctv.description"/></td><td><input type="text" name="widgetDesc" value="<c:out value="${widgetDesc}"/>"/></td></tr>
    <c:if test="${editPage != null}"><jsp:include page="${editPage}"/></c:if>
  </table>
  <input type="submit" value="<fmt:message key="webclient.button.save"/>"/>
</form>
</body>
</html>
