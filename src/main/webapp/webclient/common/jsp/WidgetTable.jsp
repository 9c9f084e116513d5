<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<table class="widgetTable" width="100%">
  <tr><c:forEach var="title" items="${headers}"><th align="left"><c:out value="${title}"/></th></c:forEach></tr>
  <c:forEach var="row" items="${ReportObject}">
    <tr><c:forEach var="cell" items="${row}"><td><c:out value="${cell}"/></td></c:forEach></tr>
  </c:forEach>
  <c:if test="${empty ReportObject}"><tr><td colspan="5">No data available</td></tr></c:if>
</table>
