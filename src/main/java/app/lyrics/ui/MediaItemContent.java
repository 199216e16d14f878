/*
 * Two-argument content callback that gathers a list row's pieces from captured state and hands
 * them to SongListItem. After the skip check, it takes the media item from playerState.c and
 * builds two click actions. Each action is kept in the composer inside its own P…p(false) group
 * and rebuilt only when one of its inputs reports a change or nothing is stored yet. It then wraps
 * two content lambdas, one over the list state and one over the captured scope reference, and
 * passes everything on.
 */
package app.lyrics.ui;

import app.ui.SongListScreensKt;

import q.t0_2;

public final class MediaItemContent implements K4.e_2 {
    public final A1.i0_2 playerState;
    public final boolean enabled;
    public final J1.B_2 callbacks;
    public final n3.j_2 scope;
    public final K4.c_2 onClick;
    public final K4.c_2 onLongClick;
    public final R.Y_2 modifier;
    public final t0_2 state;
    public final K5.n_2 scopeRef;

    public MediaItemContent(
            A1.i0_2 playerState,
            boolean enabled,
            J1.B_2 callbacks,
            n3.j_2 scope,
            K4.c_2 onClick,
            K4.c_2 onLongClick,
            R.Y_2 modifier,
            t0_2 state,
            K5.n_2 scopeRef) {
        this.playerState = playerState;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.scope = scope;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.state = state;
        this.scopeRef = scopeRef;
    }

    @Override
    public final Object m(Object composerObj, Object changedObj) {
        R.q_2 composer = (R.q_2) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return w4.x_2.a;
        }

        A1.i0_2 p0 = playerState;
        A1.L mediaItem = p0.c;
        // The media item and its name go to L4.k_2.f before the item is used.
        L4.k_2.f(mediaItem, "mediaItem");

        // The stored value is read back by position inside this keyed group, so the P, G, Z and
        // p(false) calls must run in the same order on each call.
        composer.P(1969581320);
        boolean changed1 = composer.g(enabled);
        boolean changed2 = changed1 | composer.h(callbacks) | composer.h(p0);
        Object toggleAction = composer.G();
        // R.l_2.a is compared as the empty-slot value, so the first run always creates the action.
        // For example, flipping enabled makes changed1 true, and a new PlaybackToggleAction
        // replaces the stored one.
        if (changed2 || toggleAction == R.l_2.a) {
            toggleAction = new PlaybackToggleAction(
                    enabled,
                    callbacks,
                    playerState,
                    modifier);
            composer.Z(toggleAction);
        }
        K4.a_2 playbackToggleAction = (K4.a_2) toggleAction;
        composer.p(false);

        composer.P(1969598411);
        // The non-short-circuit | makes every comparison call run each time, so the composer sees
        // the same sequence of checks on every run.
        boolean changed3 = composer.f(scope) | composer.h(playerState);
        boolean changed4 = composer.g(enabled)
                | changed3
                | composer.f(onClick)
                | composer.f(onLongClick);
        Object sheetContent = composer.G();
        if (changed4 || sheetContent == R.l_2.a) {
            // onClick and onLongClick go into SheetContentAction's onStart and onEnd slots.
            sheetContent = new SheetContentAction(
                    playerState,
                    onClick,
                    onLongClick,
                    scope,
                    enabled
            );
            composer.Z(sheetContent);
        }
        K4.a_2 action0 = (K4.a_2) sheetContent;
        composer.p(false);

        t0_2 listState = state;
        A1.i0_2 p1 = playerState;
        R.Y_2 mutableState = modifier;
        // Both lambdas are wrapped anew on each run through Z.f_2.c, each under its own fixed key.
        Z.a_2 content = Z.f_2.c(851629619, new app.database.queries.ComposeContentLambda(listState, p1, mutableState, 15), composer);
        K5.n_2 reorderableScope = scopeRef;
        Z.a_2 dragHandle = Z.f_2.c(-842446638, new app.ui3.DragHandleContent(reorderableScope, 1), composer);

        SongListScreensKt.SongListItem(
                null,
                mediaItem,
                playbackToggleAction,
                action0,
                content,
                dragHandle,
                composer,
                0x36000,
                0b001
        );
        return w4.x_2.a;
    }
}
