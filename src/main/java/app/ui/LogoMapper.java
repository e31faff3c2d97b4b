/*
 * Maps a numeric team id to the drawable resource for its logo. Any id without a case gets the
 * default icon. The string overload parses the id first; a null or non-numeric string becomes 0,
 * which has no case and so also yields the default icon. Supporting another team takes a drawable
 * and a case here.
 */
package app.ui;

import com.velrevia.pc.myapplication.R;

public class LogoMapper {
    public static int getLogoResource(int teamId) {
        // The ids are sparse and unordered. For example, 2, 10 and 46 have no case and return the
        // default icon.
        switch (teamId) {
            case 1: return R.drawable.logo_1;
            case 3: return R.drawable.logo_3;
            case 4: return R.drawable.logo_4;
            case 5: return R.drawable.logo_5;
            case 6: return R.drawable.logo_6;
            case 7: return R.drawable.logo_7;
            case 8: return R.drawable.logo_8;
            case 9: return R.drawable.logo_9;
            case 11: return R.drawable.logo_11;
            case 12: return R.drawable.logo_12;
            case 15: return R.drawable.logo_15;
            case 16: return R.drawable.logo_16;
            case 47: return R.drawable.logo_47;
            case 48: return R.drawable.logo_48;
            case 50: return R.drawable.logo_50;
            case 52: return R.drawable.logo_52;
            case 54: return R.drawable.logo_54;
            case 135: return R.drawable.logo_135;
            case 132: return R.drawable.logo_132;
            case 133: return R.drawable.logo_133;
            case 154: return R.drawable.logo_154;
            case 181: return R.drawable.logo_181;
            case 182: return R.drawable.logo_182;
            case 41: return R.drawable.logo_41;
            case 42: return R.drawable.logo_42;
            case 43: return R.drawable.logo_43;
            case 44: return R.drawable.logo_44;
            case 45: return R.drawable.logo_45;
            case 163: return R.drawable.logo_163;
            case 164: return R.drawable.logo_164;
            case 165: return R.drawable.logo_165;
            case 166: return R.drawable.logo_166;
            case 167: return R.drawable.logo_167;
            default: return R.drawable.default_icon;
        }
    }

    public static int getLogoResource(String teamIdStr) {
        int teamId = 0;
        try {
            // parseInt rejects surrounding spaces and decimals, so " 5" or "5.0" fall back to 0
            // and the default icon.
            teamId = Integer.parseInt(teamIdStr);
        } catch (Exception e) {
            Logger.logException(e);
        }
        return getLogoResource(teamId);
    }
}
