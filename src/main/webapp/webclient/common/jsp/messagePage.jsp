<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<html>
<body>
<html:messages id="msg" message="true" property="message"><h3><bean:write name="msg"/></h3></html:messages>
<a href="/overview.do">Home</a>
</body>
</html>
