package app.player;

/** A stored song as the player's menus take it (app.database.Song is one). */
public interface PlayerEntry {
}
