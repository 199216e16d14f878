/*
 * Runs one of three zero-argument actions chosen by kind. Kinds 0 and 1 both call UiHelpers.open
 * with the context in host and the states in primary, secondary and tertiary. Kind 0 passes a
 * SearchQuery's query text, and kind 1 passes the payload string itself. Any other kind shows a
 * song list through the playback controller held in payload.
 */
package app.focus;

import android.content.Context;
import app.ui.NavigationHandler;
import compose.ComposableLambda;
import core.Unit;
import data.SongRepository;
import functions.Action0;
import helpers.UiHelpers;
import model.Event;
import app.database.SearchQuery;
import model.PlaybackController;
import runtime.MutableState;

public final class ThunkRunner implements Action0 {
    /**
     * Selects the action. The type each slot must hold depends on it, because invoke casts the
     * slots.
     */
    public final int kind;
    public final Object payload;
    public final Object host;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ThunkRunner(Object payload, Object host, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.host = host;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The saved query text is passed as the last argument of open.
                String url = ((SearchQuery) this.payload).query;
                MutableState mutableState2 = (MutableState) this.secondary;
                MutableState mutableState3 = (MutableState) this.tertiary;
                UiHelpers.open((Context) this.host, (MutableState) this.primary, mutableState2, mutableState3, url);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState = (MutableState) this.primary;
                MutableState mutableState4 = (MutableState) this.secondary;
                UiHelpers.open((Context) this.host, mutableState, mutableState4, (MutableState) this.tertiary, (String) this.payload);
                return Unit.INSTANCE;
            default:
                NavigationHandler firstHandler = (NavigationHandler) this.secondary;
                NavigationHandler secondHandler = (NavigationHandler) this.tertiary;
                SongRepository songRepository = (SongRepository) this.host;
                // SongListLambda is built with 5, the repository, the event and both handlers,
                // then wrapped in a ComposableLambda for the controller to show.
                Event song = (Event) this.primary;
                PlaybackController playbackController = (PlaybackController) this.payload;
                SongListLambda content = new SongListLambda(songRepository, song, playbackController, firstHandler, secondHandler, 5);
                playbackController.show(new ComposableLambda(1809346207, content, true));
                return Unit.INSTANCE;
        }
    }
}
