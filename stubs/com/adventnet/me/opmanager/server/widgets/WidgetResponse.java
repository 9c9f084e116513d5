package com.adventnet.me.opmanager.server.widgets;

import java.util.Map;

/** Stands in for the monitoring server's widget answer: its data and the view that shows it. */
public class WidgetResponse
{
    public Object headers;
    public Object reportData;
    public Map additionalRespData;
    public String forward;
}
