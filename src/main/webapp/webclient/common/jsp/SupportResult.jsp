<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<c:choose>
  <c:when test="${success != null}"><jsp:forward page="/webclient/common/jsp/thankyou.jsp"/></c:when>
  <c:otherwise>
<html>
<body>
<h3 id="failure"><c:out value="${failure}" default="The support archive could not be created."/></h3>
<a href="/RequestSupport.do"><fmt:message key="webclient.TechSupport"/></a>
</body>
</html>
  </c:otherwise>
</c:choose>
