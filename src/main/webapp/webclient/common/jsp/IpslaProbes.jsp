<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/functions" prefix="fn" %>
<%-- The IPSLA probes, a page of them (getProbeDetails); the links load another page into the div --%>
<script src="/webclient/common/js/common.js"></script>
<div id="<c:out value="${divName}"/>">
<h4><c:out value="${subTitle}"/></h4>
<table class="ipslaProbes">
  <tr><th>Probe</th><th>Source</th><th>Target</th><th>Status</th>
    <c:if test="${monitorType != 'VoIPMonitor'}"><c:forEach var="hour" items="${hrlist}"><th><c:out value="${hour}"/></th></c:forEach></c:if>
    <c:if test="${monitorType == 'VoIPMonitor'}"><th>MOS</th></c:if></tr>
  <c:forEach var="group" items="${MonitorsList}">
    <c:forEach var="probe" items="${group.childList}">
      <tr><td><c:out value="${probe.DisplayName}"/></td><td><c:out value="${probe.CollectorName}"/></td><td><c:out value="${probe.Target}"/></td><td><c:out value="${probe.status}"/></td>
        <c:if test="${monitorType != 'VoIPMonitor'}"><c:forEach var="slot" items="${probe.entityProp}"><td><c:out value="${slot.status}"/></td></c:forEach></c:if>
        <c:if test="${monitorType == 'VoIPMonitor'}"><td><c:out value="${probe.entityProp.avgMOS}"/></td></c:if></tr>
    </c:forEach>
  </c:forEach>
</table>
<p>
  <c:forEach var="page" begin="1" end="${(RECORDS + viewLength - 1) / viewLength}">
    <c:set var="pageParams" value="requestType=AJAX&viewLength=${viewLength}&PAGE_NUMBER=${page}"/>
    <a href="<c:out value="${fn:replace(action, 'requestType=AJAX', pageParams)}"/>"><c:out value="${page}"/></a>
  </c:forEach>
  |
  <c:forEach var="length" items="${PAGE_LENGTHS}">
    <c:set var="lengthParams" value="requestType=AJAX&viewLength=${length}"/>
    <a href="<c:out value="${fn:replace(action, 'requestType=AJAX', lengthParams)}"/>"><c:out value="${length}"/></a>
  </c:forEach>
</p>
</div>
