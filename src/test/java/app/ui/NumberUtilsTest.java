package app.ui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live scoreboard's strike rate reads runs and balls through NumberUtils; blanks must not break it. */
@RunWith(RobolectricTestRunner.class)
public class NumberUtilsTest {

    @Test
    public void numbersParseAndBlankNullOrTextGiveTheDefault() {
        assertEquals(41.0, NumberUtils.toDouble("41"), 0);
        assertEquals(8.54, NumberUtils.toDouble(8.54), 0);
        assertEquals(0.0, NumberUtils.toDouble(""), 0);
        assertEquals(0.0, NumberUtils.toDouble(null), 0);
        // The literal text "null" is treated like a missing value.
        assertEquals(0.0, NumberUtils.toDouble("null"), 0);
        // The two-argument form gives its own default, -1 here, for text that is not a number.
        assertEquals(-1.0, NumberUtils.toDouble("DNB", -1), 0);
    }
}
