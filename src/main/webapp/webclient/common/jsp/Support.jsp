<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<html>
<head><title><fmt:message key="webclient.TechSupport"/></title></head>
<body>
<h3><fmt:message key="webclient.TechSupport"/></h3>
<c:if test="${hostDetailsList != null}">
<table id="hostDetails" border="1" cellspacing="0" cellpadding="3">
  <c:forEach var="detail" items="${hostDetailsList}">
    <tr><td><fmt:message key="${detail.key}"/></td><td><c:out value="${detail.value}"/></td></tr>
  </c:forEach>
</table>
</c:if>
<c:if test="${supportInfo != null}">
<h4><c:out value="${companyName}"/></h4>
<table id="supportRequests">
  <c:forEach var="req" items="${supportInfo}">
    <tr><td><img src="<c:out value="${req.imageName}"/>" alt=""/></td>
      <td><a href="<c:out value="${req.link}"/>" title="<c:out value="${req.title}"/>"><c:out value="${req.displayName}"/></a></td>
      <td><c:out value="${req.desc}"/></td></tr>
  </c:forEach>
</table>
</c:if>
<h4><fmt:message key="webclient.support.request"/></h4>
<form method="post" action="/RequestSupport.do?Submit=true&amp;firstTime=false">
  <table>
    <tr><td><fmt:message key="webclient.TechSupport.Yourname"/></td><td><input type="text" name="customerName" value="<c:out value="${RequestSupportForm.map.customerName}"/>"/></td></tr>
    <tr><td><fmt:message key="webclient.TechSupport.EMailaddress"/></td><td><input type="text" name="fromAddress" value="<c:out value="${RequestSupportForm.map.fromAddress}"/>"/></td></tr>
    <tr><td><fmt:message key="webclient.support.phone"/></td><td><input type="text" name="phone" value="<c:out value="${RequestSupportForm.map.phone}"/>"/></td></tr>
    <tr><td><fmt:message key="webclient.TechSupport.Subject"/></td><td><input type="text" name="subject" value="<c:out value="${title}"/>"/></td></tr>
    <tr><td><fmt:message key="webclient.TechSupport.Message"/></td><td><textarea name="userMessage" rows="6" cols="60"><c:out value="${message}"/></textarea></td></tr>
  </table>
  <input type="hidden" name="build" value="<c:out value="${RequestSupportForm.map.build}"/>"/>
  <input type="hidden" name="userType" value="<c:out value="${RequestSupportForm.map.userType}"/>"/>
  <input type="submit" value="<fmt:message key="webclient.TechSupport.Send"/>"/>
</form>
<p><a href="/RequestSupport.do?upload=true"><fmt:message key="webclient.support.upload"/></a> |
<a href="/SupportPortal.do?requestid=portal"><fmt:message key="webclient.support.portal"/></a></p>
</body>
</html>
