<%= request.getAttribute("htmltext") %>
