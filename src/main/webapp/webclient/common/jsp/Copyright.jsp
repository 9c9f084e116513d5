<%@ taglib uri="http://java.sun.com/jsp/jstl/fmt" prefix="fmt" %>
<div class="footer"><fmt:message key="webclient.copyright"/></div>
