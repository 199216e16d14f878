package app.playback;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;

import app.models.PlaybackController;

/**
 * The lyrics menu's (app.ui.MenuContent kind 1) web search: it closes the menu and searches the web
 * for the playing song's lyrics, by its title and artist (the bound metadata).
 */
public final class PlaybackAction implements K4.a_2 {
    public final PlaybackController menu;
    public final A.k_2 metadata;
    public final Context context;
    public final int kind;

    public PlaybackAction(PlaybackController menu, A.k_2 metadata, Context context, int kind) {
        this.menu = menu;
        this.metadata = metadata;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        menu.hide(false);
        A1.O_2 song = metadata == null ? null : (A1.O_2) metadata.get();
        String query = song == null ? "" : song.title + " " + song.artist + " lyrics";
        Intent intent = new Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
        return w4.x_2.a;
    }
}
