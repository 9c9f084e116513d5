<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.cctv.list"/></title></head>
<body>
<h3><fmt:message key="webclient.cctv.list"/></h3>
<table id="cctvList">
  <c:forEach var="view" items="${cctv}">
    <tr><td><a href="/customDashboard.do?methodCall=showCCTVDashboard&amp;cctvID=<c:out value="${view.index}"/>"><c:out value="${view.caption}"/></a></td>
      <td><a href="/cctvConfig.do?methodCall=manageCCTV&amp;cctvID=<c:out value="${view.index}"/>"><fmt:message key="webclient.cctv.edit"/></a></td>
      <td><a href="/cctvConfig.do?methodCall=getCCTVList&amp;delete=true&amp;cctvID=<c:out value="${view.index}"/>"><fmt:message key="webclient.dashboards.deletewidget"/></a></td></tr>
  </c:forEach>
</table>
<a href="/cctvConfig.do?methodCall=getCCTVDetails"><fmt:message key="webclient.cctv.create"/></a>
</body>
</html>
