/*
 * Runs a media action whose work depends on mode: mode 0 writes through the shared repository, and
 * every other mode posts a fresh mode 0 instance via ColorLiteral.post. In mode 0 the state's Long
 * decides whether a current timestamp is passed, and a zero result from insertIfAbsent leads to a
 * navigate call with ToggleLikeFunction.
 */
package app.ui2;

import media.MediaItem;

import runtime.MutableState;

import app.database.queries.Repository;
import app.database.queries.RepositoryHolder;

import functions.Action0;

import checks.Intrinsics;

import helpers.ColorLiteral;

import core.Unit;

public final class MediaSelectAction implements Action0 {
    public final MediaItem item;
    public final MutableState stateHolder;
    public final int mode;

    public MediaSelectAction(MediaItem item, MutableState stateHolder, int mode) {
        this.mode = mode;
        this.item = item;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        MutableState mutableState = this.stateHolder;
        MediaItem item = this.item;
        switch (mode) {
            case 0:
                Repository repository = RepositoryHolder.repository;
                String mediaId = item.mediaId;
                // Throws if mediaId is null, before any repository call is made.
                Intrinsics.checkNotNullParameter(mediaId, "mediaId");
                // A timestamp is only passed when the state holds none
                Long timestamp = null;
                // Example: a null state gives the current epoch milliseconds; a state holding any
                // Long gives null.
                if ((Long) mutableState.getValue() == null) {
                    timestamp = Long.valueOf(java.lang.System.currentTimeMillis());
                }
                // navigate runs only when insertIfAbsent returns 0; any other result ends the
                // action with no further call.
                if (repository.insertIfAbsent(mediaId, timestamp) == 0) {
                    repository.navigate(item, app.lyrics.ui.ToggleLikeFunction.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                // Hand the mode 0 work over to the helper
                ColorLiteral.post(new MediaSelectAction(item, mutableState, 0));
                return Unit.INSTANCE;
        }
    }
}
