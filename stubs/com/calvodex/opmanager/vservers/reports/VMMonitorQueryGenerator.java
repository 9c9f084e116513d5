package com.calvodex.opmanager.vservers.reports;

/** Stands in for the VMware report queries. */
public class VMMonitorQueryGenerator
{
    private static VMMonitorQueryGenerator instance = new VMMonitorQueryGenerator();

    public static VMMonitorQueryGenerator getInstance()
    {
        return instance;
    }

    /** NAME and ID of the report definitions of the names (names the code gives, quotes doubled). */
    public String getReportsIDQuery(String[] names)
    {
        StringBuffer sql = new StringBuffer("SELECT NAME, ID FROM ReportDefinition WHERE NAME IN (");
        for (int i = 0; i < names.length; i++)
        {
            sql.append(i > 0 ? ", '" : "'").append(names[i].replace("'", "''")).append("'");
        }
        return sql.append(")").toString();
    }
}
