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
