Login failed. <a href="./">Try again</a>
