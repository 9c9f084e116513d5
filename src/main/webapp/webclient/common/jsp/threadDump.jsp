<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<html>
<head><title>Thread Dump</title></head>
<body>
<h3>Thread Dump</h3>
<table border="1" cellspacing="0" cellpadding="3">
<c:forEach var="thread" items="${ThreadDump}">
  <c:choose>
    <c:when test="${thread.Name != null}">
      <tr>
        <td valign="top"><b><c:out value="${thread.Name}"/></b><br/>
          id=<c:out value="${thread.ID}"/> prio=<c:out value="${thread.Priority}"/>
          <c:if test="${thread.Daemon}">daemon</c:if> <c:out value="${thread.State}"/></td>
        <td><c:forEach var="frame" items="${thread.Thread}"><c:out value="${frame}"/><br/></c:forEach></td>
      </tr>
    </c:when>
    <c:otherwise>
      <tr><td colspan="2">Threads: <c:out value="${thread.ThreadCount}"/>,
        peak: <c:out value="${thread.PeakNoOfThreads}"/>,
        daemon: <c:out value="${thread.DaemonThreads}"/>,
        started: <c:out value="${thread.ThreadsStarted}"/>,
        CPU time (ns): <c:out value="${thread.ThreadCPUTime}"/></td></tr>
    </c:otherwise>
  </c:choose>
</c:forEach>
</table>
</body>
</html>
