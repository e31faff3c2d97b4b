/*
 * Checks that DateUtils.convertDate reorders a feed date from yyyy-MM-dd to dd-MM-yyyy, and that
 * empty or unparsable input gives an empty string.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void convertsTheFeedDateAndGivesEmptyForEmptyOrUnparsableInput() {
        assertEquals("10-05-2025", DateUtils.convertDate("2025-05-10", "yyyy-MM-dd", "dd-MM-yyyy"));
        assertEquals("", DateUtils.convertDate("", "yyyy-MM-dd", "dd-MM-yyyy"));
        assertEquals("", DateUtils.convertDate("10 May", "yyyy-MM-dd", "dd-MM-yyyy"));
    }
}
