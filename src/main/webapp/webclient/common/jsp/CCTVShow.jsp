<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><c:out value="${cctvName}"/></title></head>
<body>
<h3 id="cctvName"><c:out value="${cctvName}"/></h3>
<p><fmt:message key="webclient.cctv.timeinterval"/>: <fmt:message key="webclient.cctv.time.${timeVal}"/>
  <c:forEach var="view" items="${cctvList}"> | <a href="/customDashboard.do?methodCall=showCCTVDashboard&amp;cctvID=<c:out value="${view.index}"/>"><c:out value="${view.caption}"/></a></c:forEach></p>
<iframe id="cctvFrame" width="100%" height="90%" frameborder="0"></iframe>
<script>
  var dashIDs = [<c:forEach var="id" items="${dashIDs}" varStatus="s"><c:if test="${!s.first}">, </c:if>"<c:out value="${id}"/>"</c:forEach>];
  var current = -1;
  function showNext() {
    if (dashIDs.length == 0) return;
    current = (current + 1) % dashIDs.length;
    document.getElementById("cctvFrame").src = "/customDashboard.do?methodCall=showCCTV&dashboardID=" + dashIDs[current];
  }
  showNext();
  setInterval(showNext, <c:out value="${timeVal}" default="1"/> * 60000);
</script>
</body>
</html>
