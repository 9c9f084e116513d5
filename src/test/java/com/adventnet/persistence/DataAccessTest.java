/*
 * Runs SelectQuery objects through DataAccess.get against rows inserted by raw SQL: three
 * IpAddress rows, two with PARENTNODE da-switch and one with da-router, plus one SwitchObject row
 * for da-switch. interfacesWithSwitch selects all columns of both tables, joined ON
 * IpAddress.PARENTNODE = SwitchObject.NAME, and each test adds its own criteria and join type. The
 * tests check how the returned DataObject groups joined rows by table and relates them, and that
 * criteria values are sent as parameters.
 */
package com.adventnet.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.sql.Statement;
import java.util.Iterator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.adventnet.ds.query.Column;
import com.adventnet.ds.query.Criteria;
import com.adventnet.ds.query.Join;
import com.adventnet.ds.query.QueryConstants;
import com.adventnet.ds.query.SelectQuery;
import com.adventnet.ds.query.SelectQueryImpl;
import com.adventnet.ds.query.Table;
import com.adventnet.me.opmanager.webclient.common.SupportZipUtil;
import com.adventnet.nms.util.NmsUtil;

public class DataAccessTest {

    @Before
    public void insertRows() throws Exception {
        // initRelationalAPI must run before NmsUtil.relapi is used, both here and in removeRows.
        SupportZipUtil.initRelationalAPI();
        Statement stmt = NmsUtil.relapi.getConnection().createStatement();
        stmt.executeUpdate("INSERT INTO IpAddress VALUES ('da-if-1', 'da-switch'), ('da-if-2', 'da-switch'), ('da-if-3', 'da-router')");
        stmt.executeUpdate("INSERT INTO SwitchObject VALUES ('da-switch')");
        stmt.close();
    }

    @After
    public void removeRows() throws Exception {
        Statement stmt = NmsUtil.relapi.getConnection().createStatement();
        stmt.executeUpdate("DELETE FROM IpAddress WHERE NAME LIKE 'da-if-%'");
        stmt.executeUpdate("DELETE FROM SwitchObject WHERE NAME = 'da-switch'");
        stmt.close();
    }

    private static SelectQuery interfacesWithSwitch(int joinType) {
        SelectQuery query = new SelectQueryImpl(new Table("IpAddress"));
        query.addSelectColumn(new Column("IpAddress", "*"));
        query.addSelectColumn(new Column("SwitchObject", "*"));
        query.addJoin(new Join("IpAddress", "SwitchObject", new String[] {"PARENTNODE"}, new String[] {"NAME"}, joinType));
        return query;
    }

    @Test
    public void innerJoinGroupsRowsByTableAndKeepsEachRowOnce() throws Exception {
        SelectQuery query = interfacesWithSwitch(Join.INNER_JOIN);
        query.setCriteria(new Criteria(new Column("SwitchObject", "NAME"), "da-switch", QueryConstants.EQUAL));
        DataObject data = DataAccess.get(query);

        Row sw = data.getRow("SwitchObject");
        assertEquals("da-switch", sw.get("NAME"));
        int count = 0;
        // The IpAddress rows related to the switch row are da-if-1 and da-if-2, so the count is 2.
        for (Iterator it = data.getRows("IpAddress", sw); it.hasNext(); it.next()) count++;
        assertEquals(2, count);
        // Both result rows carry da-switch, yet the DataObject holds that switch row once, so the
        // iterator has exactly one element.
        Iterator switches = data.getRows("SwitchObject");
        switches.next();
        assertFalse(switches.hasNext());
    }

    @Test
    public void leftJoinWithoutMatchHasNoJoinedRow() throws Exception {
        SelectQuery query = interfacesWithSwitch(Join.LEFT_JOIN);
        query.setCriteria(new Criteria(new Column("IpAddress", "NAME"), "da-if-3", QueryConstants.EQUAL)
                .and(new Column("IpAddress", "PARENTNODE"), "da-router", QueryConstants.EQUAL));
        DataObject data = DataAccess.get(query);

        Row intf = data.getRow("IpAddress");
        assertEquals("da-router", intf.get("PARENTNODE"));
        // da-router has no SwitchObject row, so the left join gives nulls for the switch columns
        // and the DataObject relates no switch row to the interface.
        assertNull(data.getRow("SwitchObject", intf));
        assertEquals("da-if-3", data.getFirstValue("IpAddress", "NAME"));
    }

    @Test
    public void valuesAreParametersNotSQL() throws Exception {
        SelectQuery query = interfacesWithSwitch(Join.INNER_JOIN);
        // As SQL text this value would make the condition true for every row; as a parameter it
        // matches no switch name, so the result is empty.
        query.setCriteria(new Criteria(new Column("SwitchObject", "NAME"), "x' OR '1'='1", QueryConstants.EQUAL));
        assertEquals(true, DataAccess.get(query).isEmpty());
    }
}
