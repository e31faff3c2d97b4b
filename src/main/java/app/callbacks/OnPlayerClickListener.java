package app.callbacks;

/**
 * Callback for a tapped player name; only the player's id is passed on.
 */
public interface OnPlayerClickListener {
    /**
     * Receives the id of the player whose name was tapped.
     */
    void onPlayerClick(String playerId);
}
