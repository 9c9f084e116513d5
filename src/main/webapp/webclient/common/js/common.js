/* Functions that the pages of the web client call. */

function openWindow(url, name, width, height)
{
	var win = window.open(url, name, "width=" + width + ",height=" + height + ",resizable=yes,scrollbars=yes");
	if (win != null)
		win.focus();
}

function gotoURL(url)
{
	location.href = url;
}

function isPositiveInteger(value)
{
	return /^[0-9]+$/.test(value);
}

/* Loads the URL and puts its answer into the element of that id. */
function invokeAjaxURL(url, divId)
{
	var req = new XMLHttpRequest();
	req.onreadystatechange = function()
	{
		if (req.readyState == 4 && req.status == 200)
			document.getElementById(divId).innerHTML = req.responseText;
	};
	req.open("GET", url, true);
	req.send(null);
}
