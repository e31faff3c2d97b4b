/*
 * Checks that team id strings map to an index and a flag drawable, and that null, empty,
 * non-numeric or unknown ids fall back to index 0 and the default icon.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import com.velrevia.pc.myapplication.R;

import org.junit.Test;

/** The lists turn the feed's team id strings into flag drawables through TeamIdMapper and LogoMapper. */
public class TeamLogoTest {

    @Test
    public void missingMalformedOrUnknownTeamIdsGetTheDefaultIcon() {
        assertEquals(4, TeamIdMapper.getTeamIndex("4"));
        assertEquals(0, TeamIdMapper.getTeamIndex(null));
        assertEquals(0, TeamIdMapper.getTeamIndex(""));
        assertEquals(0, TeamIdMapper.getTeamIndex("IND"));

        assertEquals(R.drawable.logo_4, LogoMapper.getLogoResource("4"));
        // The cast selects the String overload; the int overload is exercised below with 0 and
        // 999.
        assertEquals(R.drawable.default_icon, LogoMapper.getLogoResource((String) null));
        assertEquals(R.drawable.default_icon, LogoMapper.getLogoResource("IND"));
        // Index 0 gives the default icon, the same result as an unknown index such as 999.
        assertEquals(R.drawable.default_icon, LogoMapper.getLogoResource(0));
        assertEquals(R.drawable.default_icon, LogoMapper.getLogoResource(999));
    }
}
