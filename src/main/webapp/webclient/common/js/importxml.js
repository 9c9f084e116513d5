/* Fetches an XML document and hands it to the page's function of the given name. */

function importxml(url, callbackName)
{
	var req = new XMLHttpRequest();
	req.onreadystatechange = function()
	{
		if (req.readyState == 4 && req.status == 200 && req.responseXML != null)
			window[callbackName](req.responseXML);
	};
	req.open("GET", url, true);
	req.send(null);
}
