package com.adventnet.me.opmanager.server.widgets;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Stands in for the monitoring server's widget data source: computes a widget and edits its settings. */
public interface WidgetDataSource
{
    /** Puts what the edit form of the widget reads in the request and names that form. */
    String showEdit(Long widgetID, HttpServletRequest request, HttpServletResponse response) throws Exception;

    void saveEdit(Long widgetID, HttpServletRequest request, HttpServletResponse response) throws Exception;

    WidgetResponse generateWidget(WidgetParams params) throws Exception;
}
