package app.ui;

public class TeamIdMapper {

    /**
     * The team id as an int, for LogoMapper. A null, empty or non-numeric id gives 0
     * (parseInt throws NumberFormatException for all of them, null included).
     */
    public static int getTeamIndex(String teamId) {
        try {
            // An id with spaces, such as " 5", also throws and gives 0.
            return Integer.parseInt(teamId);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
