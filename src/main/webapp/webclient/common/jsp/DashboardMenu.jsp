<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<div id="dashboardMenu">
<ul><c:forEach var="dash" items="${dashboardList}"><li><a href="<c:out value="${dash.tgturl}"/>"><c:out value="${dash.caption}"/></a></li></c:forEach></ul>
<ul><c:forEach var="view" items="${cctvList}"><li><a href="/customDashboard.do?methodCall=showCCTVDashboard&amp;cctvID=<c:out value="${view.index}"/>"><c:out value="${view.caption}"/></a></li></c:forEach></ul>
</div>
