/*
 * Composes the lyrics panel for one song. It remembers an editing flag, a loaded-lyrics holder and
 * a load-finished flag, and starts a LyricsLoadEffect that works on them. It picks synced or plain
 * text from the holder according to the stored isShowingSynchronizedLyrics preference. Depending
 * on that text, a clickable box shows a shimmer, a not-found or empty placeholder, a timed
 * scrolling list or plain text, together with an edit dialog, an optional button and a menu
 * button. Every remembered value follows one order: start a group, compare the keys, read the
 * cached slot, rebuild and store it on a change or an empty slot, then close the group.
 */
package app.lyrics.ui;

import D0.z0;

import O.K1_2;
import O.V4_2;
import O.p5_2;
import O.q5_2;

import R.B0_2;
import R.y0_2;

import android.content.Context;
import android.view.View;

import app.ui.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public final class LyricsVisibilityContent implements K4.f_2 {
    public final String songId;
    public final A.k_2 lyricsData;
    public final K4.a_2 onLoad;
    public final K4.a_2 onEditConfirm;
    public final K4.a_2 onClick;
    /**
     * Used in synced mode for the list padding and the initial scroll offset, and in plain mode as
     * a text spacing value; it is also a key of the scroll effect.
     */
    public final float padding;
    public final K4.a_2 onButtonClick;
    /**
     * Only chooses the button's content and is not a key of any remembered value.
     */
    public final boolean buttonState;

    public LyricsVisibilityContent(String songId, A.k_2 lyricsData, K4.a_2 onLoad, K4.a_2 onEditConfirm, K4.a_2 onClick, float padding, K4.a_2 onButtonClick, boolean buttonState) {
        this.songId = songId;
        this.lyricsData = lyricsData;
        this.onLoad = onLoad;
        this.onEditConfirm = onEditConfirm;
        this.onClick = onClick;
        this.padding = padding;
        this.onButtonClick = onButtonClick;
        this.buttonState = buttonState;
    }

    /**
     * Unboxes the state's value, so a null value throws here; the state must hold true or false.
     */
    public static final boolean readBoolean(R.Y_2 state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changed) {
        R.q_2 composer = (R.q_2) composerArg;
        // Records where composition stands before anything is emitted: the negated writer depth
        // while inserting, otherwise the reader's group index. The early exit below closes groups
        // back to this point.
        int startGroup = composer.O ? -composer.H.v : composer.F.i;
        final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        final n3.LyricsHandler uriHandler = (n3.LyricsHandler) composer.k(n3.LyricsHandlerLocals.LocalLyricsHandler);
        final View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        // This preference state feeds the keys of the editing, finished and load slots, so
        // toggling it resets both flags and rebuilds the load block.
        R.Y_2 showSynced = r4.PreferenceStates.rememberPreference("isShowingSynchronizedLyrics", composer);
        boolean showSyncedValue = readBoolean(showSynced);
        composer.P(1393577266);
        String id = songId;
        boolean idChanged = composer.f(id);
        boolean editingChanged = composer.g(showSyncedValue) | idChanged;
        Object editingCached = composer.G();
        R.S_2 empty = R.l_2.a;
        R.S_2 policy = R.S_2.l;
        // Keyed on the song id and the synced flag: switching songs or modes recreates the flag as
        // false, which closes any open edit dialog.
        if (editingChanged || editingCached == empty) {
            editingCached = R.d_2.L(Boolean.FALSE, policy);
            composer.Z(editingCached);
        }
        final R.Y_2 isEditing = (R.Y_2) editingCached;
        // R.m_2.y ends the previous group and starts the next one, returning its cached slot; no
        // separate end call comes before it. The lyrics holder has no keys, so it survives song
        // and mode changes and keeps its last value until something writes a new one.
        Object lyricsCached = R.m_2.y(composer, false, 1393580948);
        if (lyricsCached == empty) {
            lyricsCached = R.d_2.L(null, policy);
            composer.Z(lyricsCached);
        }
        final R.Y_2 lyrics = (R.Y_2) lyricsCached;
        composer.p(false);
        String lyricsText;
        // Synced mode reads field c of the loaded value and plain mode reads field b. An empty
        // holder gives null text, which later means either still loading or not found.
        if ((Boolean) showSynced.getValue()) {
            n3.i_2 value = (n3.i_2) lyrics.getValue();
            if (value != null) {
                lyricsText = value.c;
            } else {
                lyricsText = null;
            }
        } else {
            n3.i_2 value = (n3.i_2) lyrics.getValue();
            if (value != null) {
                lyricsText = value.b;
            } else {
                lyricsText = null;
            }
        }
        boolean showSyncedNow = (Boolean) showSynced.getValue();
        composer.P(1393586546);
        boolean idChanged2 = composer.f(id);
        boolean finishedChanged = composer.g(showSyncedNow) | idChanged2;
        Object finishedCached = composer.G();
        // Like the editing flag, the finished flag starts again as false on each song or mode
        // change. While the text is still null, this brings back the shimmer.
        if (finishedChanged || finishedCached == empty) {
            finishedCached = R.d_2.L(Boolean.FALSE, policy);
            composer.Z(finishedCached);
        }
        final R.Y_2 loadFinished = (R.Y_2) finishedCached;
        composer.p(false);
        Boolean showSyncedKey = (Boolean) showSynced.getValue();
        composer.P(1393593553);
        boolean loadChanged = composer.f(id) | composer.f(showSynced);
        A.k_2 data = lyricsData;
        boolean loadChanged2 = loadChanged | composer.f(data);
        boolean loadChanged3 = composer.f(onLoad) | loadChanged2 | composer.f(loadFinished);
        Object loadCached = composer.G();
        // The load block is rebuilt when the song id, the preference state object, the lyrics
        // data, the onLoad callback or the finished state changes.
        if (loadChanged3 || loadCached == empty) {
            String loadId = songId;
            K4.a_2 loadCallback = onLoad;
            loadCached = new LyricsLoadEffect(loadId, data, showSynced, loadCallback, loadFinished, lyrics, null);
            composer.Z(loadCached);
        }
        K4.e_2 loadBlock = (K4.e_2) loadCached;
        composer.p(false);
        // The id and the current synced flag are passed together with the block; the block's own
        // remember keys above decide when a new instance is supplied.
        R.d_2.f(id, showSyncedKey, loadBlock, composer);
        composer.P(1393661116);
        // The edit dialog is composed only while the editing flag is true. Its starting text falls
        // back to an empty string when no lyrics are loaded.
        if ((Boolean) isEditing.getValue()) {
            String title = D3.PlayerUtils.getString(2131361839, composer);
            String label = D3.PlayerUtils.getString(2131361841, composer);
            String initialText = lyricsText == null ? "" : lyricsText;
            composer.P(1393672075);
            boolean dismissChanged = composer.f(isEditing);
            Object dismissCached = composer.G();
            if (dismissChanged || dismissCached == empty) {
                // The dismiss action is keyed only on the editing state it is built from.
                dismissCached = new A3.StateResetAction(isEditing, 18);
                composer.Z(dismissCached);
            }
            K4.a_2 onDismiss = (K4.a_2) dismissCached;
            composer.p(false);
            composer.P(1393674081);
            K4.a_2 confirm = onEditConfirm;
            boolean confirmChanged = composer.f(confirm) | composer.f(id) | composer.f(showSynced);
            Object confirmCached = composer.G();
            if (confirmChanged || confirmCached == empty) {
                // The confirm action also captures the lyrics holder without keying on it, because
                // the holder stays the same object across passes.
                confirmCached = new A3.ScreenActions(confirm, id, showSynced, lyrics);
                composer.Z(confirmCached);
            }
            K4.c_2 onDone = (K4.c_2) confirmCached;
            // The validator has no keys, so it is built once and reused on every later pass.
            Object validatorCached = R.m_2.y(composer, false, 1393670846);
            if (validatorCached == empty) {
                validatorCached = new app.navigation.NavConfigLambda(13);
                composer.Z(validatorCached);
            }
            K4.c_2 validator = (K4.c_2) validatorCached;
            composer.p(false);
            app.ui.MusicUiUtils.EditDialog(title, label, onDismiss, onDone, null, null, null, initialText, false, 10, null, validator, composer, 905969664, 48, 1136);
        }
        composer.p(false);
        composer.P(1393690632);
        boolean showSyncedForView = (Boolean) showSynced.getValue();
        w4.x_2 unit = w4.x_2.a;
        // The view callback is handed to R.d_2.c only while synced mode is on; leaving synced mode
        // drops that call from composition.
        if (showSyncedForView) {
            composer.P(1393692792);
            boolean viewChanged = composer.h(view);
            Object viewCached = composer.G();
            if (viewChanged || viewCached == empty) {
                viewCached = new D3.LyricsCallbacks(25, view);
                composer.Z(viewCached);
            }
            K4.c_2 viewEffect = (K4.c_2) viewCached;
            composer.p(false);
            R.d_2.c(unit, viewEffect, composer);
        }
        composer.p(false);
        d0.i_2 center = d0.b_2.k;
        d0.n_2 modifier = d0.n_2.b;
        // onClick is attached to the modifier of the whole panel box, not to any single child.
        d0.q_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7)
                .b(androidx.compose.foundation.layout.c_2.c), k0.v_2.b(0.8F, k0.v_2.b), canvas.N_2.a);
        A0.J measurePolicy = w.q_2.e(center, false);
        int compositeKey = composer.P;
        R.i0_2 localMap = composer.m();
        d0.q_2 materializedModifier = d0.a_2.d(composer, boxModifier);
        C0.k_2.a.getClass();
        C0.i_2 nodeConstructor = C0.j_2.b;
        // Emits the box node: a new node is constructed while inserting, otherwise the existing
        // one is reused. Then its measure policy, locals and modifier are set.
        composer.T();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.c0();
        }
        R.d_2.S(C0.j_2.f, composer, measurePolicy);
        R.d_2.S(C0.j_2.e, composer, localMap);
        C0.h_2 setCompositeKey = C0.j_2.g;
        // The composite key is written only when inserting or when the stored key differs, so a
        // recomposition with the same key skips the update.
        if (composer.O || !L4.k_2.b(composer.G(), compositeKey)) {
            R.m_2.I(compositeKey, composer, compositeKey, setCompositeKey);
        }
        R.d_2.S(C0.j_2.d, composer, materializedModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.P(1494203866);
        // The four display states split on the text. Null text with an unfinished load shows the
        // shimmer, and null text with a finished load shows not-found. An empty string shows the
        // empty placeholder, and any other text shows the lyrics. At most one of these conditions
        // holds at a time.
        boolean showNotFound = (Boolean) loadFinished.getValue() && lyricsText == null;
        app.flow.G_2 notFoundEnter = app.flow.B_2.b(null, 3);
        app.flow.H_2 notFoundExit = app.flow.B_2.c(null, 3);
        d0.q_2 centeredModifier = boxScope.a(modifier, center);
        Z.a_2 notFoundContent = Z.f_2.c(153807208, new app.flow2.LyricsPlaceholderContent(showSynced, 1), composer);
        androidx.compose.animation.a_2.c(showNotFound, centeredModifier, notFoundEnter, notFoundExit, null, notFoundContent, composer, 200064, 16);
        boolean showEmpty = lyricsText != null && lyricsText.length() == 0;
        app.flow.G_2 emptyEnter = app.flow.B_2.b(null, 3);
        app.flow.H_2 emptyExit = app.flow.B_2.c(null, 3);
        // The empty placeholder differs from the not-found one only in the number given to
        // LyricsPlaceholderContent, 2 instead of 1, and in its group key.
        androidx.compose.animation.a_2.c(showEmpty, boxScope.a(modifier, center), emptyEnter, emptyExit, null, Z.f_2.c(-691881647, new app.flow2.LyricsPlaceholderContent(showSynced, 2), composer),
                composer, 200064, 16);
        composer.P(463889598);
        d0.g_2 centerHorizontally = d0.b_2.t;
        if (lyricsText != null && lyricsText.length() > 0) {
            boolean syncedMode = (Boolean) showSynced.getValue();
            float contentPadding = this.padding;
            if (syncedMode) {
                composer.P(1495737621);
                // Density and the download manager come from composition locals. The manager can
                // be null, which the branch below handles before the player is read.
                X0.b_2 density = (X0.b_2) composer.k(z0.f);
                o3.DownloadManager downloadManager = (o3.DownloadManager) composer.k(app.database.queries.DownloadManagerLocals.LocalDownloadManager);
                if (downloadManager == null) {
                    // No download manager: close the groups opened since the start and leave early.
                    if (startGroup < 0) {
                        // While inserting, startGroup holds the negated writer depth, so groups
                        // are closed until the writer depth is no greater than that value.
                        int targetDepth = -startGroup;
                        B0_2 writer = composer.H;
                        while (true) {
                            int depth = writer.v;
                            if (depth <= targetDepth) {
                                return unit;
                            }
                            composer.p(writer.t(depth));
                        }
                    }
                    // Otherwise, groups still being inserted are closed first. Then reader groups
                    // are ended until the reader's index is back at startGroup.
                    if (composer.O) {
                        B0_2 writer = composer.H;
                        while (composer.O) {
                            composer.p(writer.t(writer.v));
                        }
                    }
                    y0_2 reader = composer.F;
                    while (true) {
                        int group = reader.i;
                        if (group <= startGroup) {
                            return unit;
                        }
                        composer.p(R.d_2.m(reader.b, group));
                    }
                }
                J1.B_2 player = downloadManager.getPlayer();
                composer.P(463896888);
                // The parsed state is keyed only on the text, so the same lyrics keep their parsed
                // list and background task even if the manager later returns another player.
                boolean textChanged = composer.f(lyricsText);
                Object stateCached = composer.G();
                if (textChanged || stateCached == empty) {
                    Long zero = 0L;
                    // The list is seeded with a time-zero empty entry, so it is never empty and
                    // covers the time before the first timestamp. For example, lyrics starting at
                    // 00:05 still have an entry at 0.
                    ArrayList lines = x4.m_2.E(new w4.h_2[]{new w4.h_2(zero, "")});
                    String trimmed = T4.k_2.B0(lyricsText).toString();
                    T4.h_2 lineIterator = new T4.h_2(trimmed);
                    List rawLines;
                    // No lines give x4.t_2.g, one line gives a single-element list from
                    // app.ui.P_2.s, and more lines give an ArrayList filled in order.
                    if (!lineIterator.hasNext()) {
                        rawLines = x4.t_2.g;
                    } else {
                        Object first = lineIterator.next();
                        if (!lineIterator.hasNext()) {
                            rawLines = app.ui.P_2.s(first);
                        } else {
                            ArrayList collected = new ArrayList<>();
                            collected.add(first);
                            while (lineIterator.hasNext()) {
                                collected.add(lineIterator.next());
                            }
                            rawLines = collected;
                        }
                    }
                    // Each line starts with a 10-character [mm:ss.xx] timestamp; lines that don't parse are skipped.
                    for (String line : (List<String>) rawLines) {
                        String timestamp;
                        long millis;
                        try {
                            timestamp = T4.k_2.A0(line, 10);
                            // Characters 7 and 8 are weighted 100 and 10 ms. A line too short to
                            // reach index 8 throws here and is skipped.
                            millis = W2.g_2.o(timestamp.charAt(8)) * 10L + W2.g_2.o(timestamp.charAt(7)) * 100;
                        } catch (Throwable e) {
                            continue;
                        }
                        try {
                            // Characters 4 and 5 weigh 10000 and 1000 ms, and 1 and 2 weigh 600000
                            // and 60000. So [01:23.45]Hi gives 60000 + 23000 + 400 + 50 = 83450 ms
                            // with text Hi. A failure here also drops the line.
                            Long time = millis + W2.g_2.o(timestamp.charAt(5)) * 1000 + W2.g_2.o(timestamp.charAt(4)) * 10000
                                    + W2.g_2.o(timestamp.charAt(2)) * 60000 + W2.g_2.o(timestamp.charAt(1)) * 600000;
                            String text = line.substring(10);
                            // Entries are appended in text order and not sorted here, so
                            // out-of-order timestamps stay out of order in this list.
                            lines.add(new w4.h_2(time, text));
                        } catch (Throwable e) {}
                    }
                    app.tunes.actions.BackgroundTask backgroundTask = new app.tunes.actions.BackgroundTask(20, player);
                    stateCached = new D3.SyncedLyricsState(lines, backgroundTask);
                    composer.Z(stateCached);
                }
                D3.SyncedLyricsState syncedState = (D3.SyncedLyricsState) stateCached;
                composer.p(false);
                // The list starts at the state's current line, offset by one sixth of the padding
                // after density.k. For example, a converted padding of 120 gives an offset of 20.
                x.w_2 listState = x.z_2.a(syncedState.currentLine.j(), density.k(contentPadding) / 6, composer, 0);
                composer.P(463910959);
                // The scroll effect is rebuilt when density, padding, the parsed state or the list
                // state changes; R.d_2.e receives it with the parsed state.
                boolean scrollChanged = composer.f(density) | composer.c(contentPadding) | composer.h(syncedState) | composer.f(listState);
                Object scrollCached = composer.G();
                if (scrollChanged || scrollCached == empty) {
                    scrollCached = new LyricsScrollEffect(density, syncedState, listState, contentPadding, null);
                    composer.Z(scrollCached);
                }
                K4.e_2 scrollBlock = (K4.e_2) scrollCached;
                composer.p(false);
                R.d_2.e(scrollBlock, composer, syncedState);
                // The list gets half the content padding, so a padding of 40 gives 20.
                w.f0_2 listPadding = androidx.compose.foundation.layout.a_2.a(0.0F, contentPadding / 2, 1);
                d0.q_2 listModifier = r4.Modifiers.defaultModifier();
                composer.P(463939257);
                boolean stateChanged = composer.h(syncedState);
                Object contentCached = composer.G();
                if (stateChanged || contentCached == empty) {
                    // The item content is built from the parsed state alone and rebuilt only when
                    // that state object changes.
                    contentCached = new D3.LyricsCallbacks(26, syncedState);
                    composer.Z(contentCached);
                }
                K4.c_2 listContent = (K4.c_2) contentCached;
                composer.p(false);
                p3.i_2.c(listModifier, listState, listPadding, false, null, centerHorizontally, null, false, listContent, composer, 12779520, 88);
                composer.p(false);
            } else {
                composer.P(1497936451);
                // Plain mode gives the whole text to one V4_2.b call instead of one item per line,
                // styled with the theme's j text style. Its spacing values are 32 and a quarter of
                // the padding.
                L0.K textStyle = ((p5_2) composer.k(q5_2.a)).j;
                long textColor = k0.v_2.c;
                V4_2.b(lyricsText,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(app.ui.J.m(r4.Modifiers.defaultModifier(),
                        app.ui.J.l(composer)), 1.0F), 32, contentPadding / 4), textColor, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0,
                        false, 0, 0, null, textStyle, composer, 384, 0, 65016);
                composer.p(false);
            }
        }
        composer.p(false);
        composer.P(463981017);
        // Shown only while the text is null and loading is unfinished. The column is emitted as a
        // node in the same steps as the outer box.
        if (lyricsText == null && !(Boolean) loadFinished.getValue()) {
            d0.q_2 shimmerModifier = com.valentinilk.shimmer.a_2.a(composer, modifier);
            w.x_2 columnPolicy = w.w_2.a(w.l_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.d(composer, shimmerModifier);
            C0.k_2.a.getClass();
            C0.i_2 columnConstructor = C0.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(columnConstructor);
            } else {
                composer.c0();
            }
            R.d_2.S(C0.j_2.f, composer, columnPolicy);
            R.d_2.S(C0.j_2.e, composer, columnLocals);
            C0.h_2 setColumnKey = C0.j_2.g;
            if (composer.O || !L4.k_2.b(composer.G(), columnKey)) {
                R.m_2.I(columnKey, composer, columnKey, setColumnKey);
            }
            R.d_2.S(C0.j_2.d, composer, columnModifier);
            composer.P(-169959778);
            for (int row = 0; row < 4; row++) {
                // Each row's fraction is 0.2 smaller than the one before: 1.0, 0.8, 0.6 and about
                // 0.4 for rows 0 to 3.
                app.ui.SongListScreensKt.ShimmerPlaceholder(a.a_2.g(modifier, 1.0F - row * 0.2F), 0L, composer, 0, 2);
            }
            composer.p(false);
            // Ends the column node opened above, as the final true end call does for the outer
            // box.
            composer.p(true);
        }
        composer.p(false);
        composer.P(463994995);
        // The button is composed only when a.a_2.B(composer) returns false. Its content is rebuilt
        // from buttonState on each pass, and a click calls onButtonClick.
        if (!a.a_2.B(composer)) {
            d0.q_2 buttonModifier = boxScope.a(modifier, d0.b_2.m);
            boolean state = buttonState;
            Z.a_2 buttonContent = Z.f_2.c(-1729326128, new LyricsButtonContent(state), composer);
            K1_2.j(onButtonClick, buttonModifier, false, null, null, buttonContent, composer, 196608, 28);
        }
        composer.p(false);
        composer.P(464016161);
        // The menu action is rebuilt when the handler, preference state, editing state, lyrics
        // data, context or song id changes. Here too the lyrics holder is left out of the keys.
        boolean menuChanged = composer.f(uriHandler) | composer.f(showSynced) | composer.f(isEditing) | composer.f(data) | composer.h(context);
        String menuId = songId;
        boolean menuChanged2 = menuChanged | composer.f(menuId);
        Object menuCached = composer.G();
        if (menuChanged2 || menuCached == empty) {
            composer.Z(menuCached = new LyricsMenuAction(uriHandler, showSynced, isEditing, data, context, menuId, lyrics));
        }
        K4.a_2 onMenuClick = (K4.a_2) menuCached;
        composer.p(false);
        // The menu button is placed with d0.b_2.o alignment in the box and always shows the shared
        // menuButtonContent.
        K1_2.j(onMenuClick, boxScope.a(modifier, d0.b_2.o), false, null, null, LyricsComposables.menuButtonContent, composer, 196608, 28);
        composer.p(false);
        // Closes the outer box node; the method then returns the same unit value as the early
        // exit.
        composer.p(true);
        return unit;
    }
}
