/*
 * Checks that launching on the database as shipped puts sinupm in front with its Yes and No
 * labels, and that a query for ids in Tbl2 returns an empty result.
 */
package com.security.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainOnTheShippedDatabaseOpensSinupmsQuestion() throws Exception {
        Device phone = new Device().launch();
        assertTrue(phone.front() instanceof sinupm);
        assertEquals("بله", phone.text("labelyes"));
        assertEquals("خیر", phone.text("labelno"));
        assertEquals("", Device.query("SELECT id FROM Tbl2"));
    }
}
