<%@ taglib uri="http://java.sun.com/jsp/jstl/core" prefix="c" %>
<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<div id="homePage">
<h3><fmt:message key="webclient.login.welcome"/> <c:out value="${userName}"/></h3>
<p><a href="/SavePreferences.do"><fmt:message key="webclient.home.personalize"/></a> |
<a href="/Logout.do"><fmt:message key="webclient.home.signout"/></a></p>
</div>
