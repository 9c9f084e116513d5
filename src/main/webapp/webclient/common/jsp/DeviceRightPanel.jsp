<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://struts.apache.org/tags-tiles" prefix="tiles" %>
<%-- The right panel of the device named by the request: the device page puts these in the request. --%>
<c:set var="rightPanelKey" scope="request" value="DeviceSnapshot"/>
<c:set var="name" scope="request" value="${param.name}"/>
<c:set var="category" scope="request" value="${param.category}"/>
<c:set var="ipAddress" scope="request" value="${param.ipAddress}"/>
<c:set var="Level" scope="request" value="${param.Level}"/>
<tiles:insert definition="RightPanel" flush="false"/>
