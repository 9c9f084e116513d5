/*
 * Reads the shipped conf/database_params.conf, a path taken relative to the working directory,
 * through DBParamsParser.getInstance and checks that it names MYSQL, a MariaDB driver, a URL on
 * localhost port 3306 and four transactional connections.
 */
package com.adventnet.nms.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class DBParamsParserTest {

    @Test
    public void shippedSettingsPointAtTheLocalMariaDB() throws Exception {
        DBParamsParser parser = DBParamsParser.getInstance(new File("conf/database_params.conf"));
        assertEquals("MYSQL", parser.getDatabaseName());
        assertTrue(parser.getURL().startsWith("jdbc:mariadb://localhost:3306/"));
        assertEquals("org.mariadb.jdbc.Driver", parser.getDriverName());
        assertEquals(4, parser.getNumberOfTransactionalConnections());
    }
}
