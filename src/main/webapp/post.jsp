<body onload="document.forms[0].submit()">
<form action="${destinationURL}" method="post">
<% for (java.util.Map.Entry<?, ?> e : ((java.util.Map<?, ?>) request.getAttribute("parameterMap")).entrySet()) { %>
<input type="hidden" name="<%= e.getKey() %>" value="<%= e.getValue() %>">
<% } %>
</form>
</body>
