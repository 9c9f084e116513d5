/* The header's drop-down menu: its rows are shown in the div "dropmenudiv" below the link that opens it. */

var hideTimer = null;

function dropdownmenu(link, event, rows, width)
{
	clearhidemenu();
	var menu = document.getElementById("dropmenudiv");
	menu.innerHTML = rows.join("");
	menu.style.width = width;
	var box = link.getBoundingClientRect();
	menu.style.left = (box.right + window.pageXOffset - menu.offsetWidth) + "px";
	menu.style.top = (box.bottom + window.pageYOffset) + "px";
	menu.style.visibility = "visible";
	return clickreturnvalue();
}

function clickreturnvalue()
{
	return false;
}

function delayhidemenu()
{
	hideTimer = setTimeout(function() { document.getElementById("dropmenudiv").style.visibility = "hidden"; }, 250);
}

function clearhidemenu()
{
	if (hideTimer != null)
		clearTimeout(hideTimer);
	hideTimer = null;
}

/* Hides the menu when the pointer leaves it, not when it moves onto one of the menu's own rows. */
function dynamichide(event)
{
	var menu = document.getElementById("dropmenudiv");
	if (!menu.contains(event.relatedTarget))
		delayhidemenu();
}
