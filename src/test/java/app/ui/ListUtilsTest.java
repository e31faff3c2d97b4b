package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The adapters count and read their rows through ListUtils, and some lists may be absent. */
public class ListUtilsTest {

    @Test
    public void absentListsAndPositionsPastTheEndGiveNothing() {
        List<String> rows = Arrays.asList("a", "b");
        assertEquals("b", ListUtils.getItem(rows, 1));
        // Index 2 is one past the end of a two-item list, and it gives null rather than an
        // exception.
        assertNull(ListUtils.getItem(rows, 2));
        assertNull(ListUtils.getItem(null, 0));
        assertEquals(2, ListUtils.size(rows));
        // A null list counts as empty.
        assertEquals(0, ListUtils.size(null));
    }
}
