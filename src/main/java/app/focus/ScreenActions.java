/*
 * Packs several unrelated callbacks into one Function1 object, with caseIndex choosing which one
 * runs. They pass a state's text to UiHelpers.submit, read a channel into a buffer and translate
 * read errors, run a keyboard action that checks and then re-reads text, and hand each navigation
 * route to MusicScreensKt.enqueueRequest. Two more add a header and a SongsState or AlbumsState
 * item list to a grid scope, and the last runs a PlaybackAction. Constructors park their arguments
 * in four Object fields in differing orders, and each case casts those fields back, so a
 * constructor and its case must agree on slots.
 */
package app.focus;

import O.M3_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.flow2.IdProperty;
import app.flow2.SecondIdProperty;
import app.lyrics.ui.PlaybackAction;
import app.navigation.DetailScreenContent;
import app.navigation.NavCallback;
import app.navigation.NavConfigLambda;
import app.navigation.RouteScreenContent;
import app.navigation.RouteTransition;
import app.navigation.ScreenContent;
import app.navigation.SearchScreenContent;
import app.ui.ListUtils;
import app.ui.MusicScreensKt;
import app.ui.NavigationHandler;
import app.ui.SwitchLambda;
import app.util.ColorLiteral;
import app.util.UiHelpers;
import app.library.AlbumsState;
import app.library.SongsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Each instance runs exactly one branch of invoke, fixed by caseIndex at construction; the fields
 * are final, so an instance never switches behaviour.
 */
public final class ScreenActions implements Function1<Object, Object>, app.functions.Action1 {
    public final int caseIndex;
    public final Object state;
    public final Object extra;
    public final Object dependency;
    public final Object callback;

    /**
     * Sets caseIndex 0 and stores the Context in callback, while the two other MutableStates go to
     * extra and dependency; case 0 reads them back in that layout.
     */
    public ScreenActions(MutableState state, Context context, MutableState slugState, MutableState error) {

        caseIndex = 0;
        this.state = state;
        this.callback = context;
        this.extra = slugState;
        this.dependency = error;
    }

    /**
     * Unlike the general constructor, this one puts its first argument in dependency and its
     * fourth in callback, with the case taken from the caller.
     */
    public ScreenActions(androidx.lifecycle.O_2 state0, MutableState sheetState, MutableState tunes, Function1 appCtx, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dependency = state0;
        this.state = sheetState;
        this.extra = tunes;
        this.callback = appCtx;
    }

    /**
     * Each argument lands in the field of the same name, so callers must pass them in the order
     * the chosen case casts them.
     */
    public ScreenActions(Object state, Object extra, Object dependency, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.extra = extra;
        this.dependency = dependency;
        this.callback = callback;
    }

    /**
     * Fixes caseIndex 2: the Function1 n becomes the check in extra, launch sits in dependency,
     * and onOpenLeaveDialog in callback receives the text afterwards.
     */
    public ScreenActions(Function1 n, Function0 launch, Function1 onOpenLeaveDialog, MutableState isAdminOrMod) {
        caseIndex = 2;
        this.extra = n;
        this.dependency = launch;
        this.callback = onOpenLeaveDialog;
        this.state = isAdminOrMod;
    }

    /**
     * Fixes caseIndex 6, which has no branch of its own and so runs the default branch; the label
     * String sits in callback and is read there as valueChange.
     */
    public ScreenActions(Function0 onCancelComposing, String discardComposeLabel, MutableState showDiscardComposeDialog, MutableState state) {
        caseIndex = 6;
        this.dependency = onCancelComposing;
        this.callback = discardComposeLabel;
        this.state = showDiscardComposeDialog;
        this.extra = state;
    }



    /**
     * Returns Unit from every branch that completes; branches cast p and the fields without
     * checks, so an argument of the wrong type ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object p) {
        // The try spans every branch so that checked exceptions, such as an IOException from the
        // channel read, can leave a method that declares none.
        try {
            Unit unit = Unit.INSTANCE;
            // state0 holds the callback field, not state.
            Object state0 = callback;
            Object dependency = this.dependency;
            Object extra = this.extra;
            Object state = this.state;
            switch (caseIndex) {
                case 0: {
                    String s_2 = (String) p;
                    L4.k_2.g(s_2, "it");
                    MutableState s0 = ((MutableState) state);
                    String currentValue = (String) s0.getValue();
                    // Submission happens only when T4.k_2.j0 returns false for the state's current
                    // text; otherwise the branch just returns Unit.
                    if (!T4.k_2.j0(currentValue)) {
                        Context appCtx1 = (Context) state0;
                        MutableState s1 = ((MutableState) extra);
                        MutableState s2 = ((MutableState) dependency);
                        // The value handed to submit is read from the state again, not taken from
                        // p, which is only checked.
                        String value1 = (String) s0.getValue();

                        UiHelpers.submit(appCtx1, s0, s1, s2, value1);
                    }
                    return unit;
                }
                case 1: {
                    // extra holds the channel, callback the context used for the lookup on
                    // failure, dependency the value passed along with a timeout, and state
                    // receives the byte count.
                    ReadableByteChannel channel = (D5.k_2) extra;
                    A4.h_2 context = (A4.h_2) state0;
                    ByteBuffer buffer = (ByteBuffer) p;
                    int read;
                    try {
                        // read returns how many bytes it moved, which may be 0, or -1 at end of
                        // stream; that number is written to the g field of state as is.
                        read = channel.read(buffer);
                    } catch (Throwable readError) {
                        Throwable cause = readError;
                        Object jobResult;
                        // On a failed read, the job result for the context is looked up. If that
                        // lookup itself throws, the original read error is kept as the cause.
                        try {
                            jobResult = W4.z_2.o(context).l();
                        } catch (Throwable lookupError) {
                            jobResult = w4.a_2.b(lookupError);
                        }
                        // A w4.j_2 result leaves error null, so the read error is thrown; any
                        // other result is cast to CancellationException and thrown in its place.
                        Throwable error = (CancellationException) (jobResult instanceof w4.j_2 ? null : jobResult);
                        if (error == null) {
                            error = cause;
                        }
                        // Only a SocketTimeoutException is wrapped, through M3.a0_2.a with
                        // dependency; every other error, including a CancellationException from
                        // the lookup, is rethrown unchanged.
                        throw error instanceof SocketTimeoutException ? M3.a0_2.a((U3.d_2) dependency, error) : error;
                    }
                    ((L4.t_2) state).g = read;
                    return unit;
                }
                case 2: {
                    E.Z_2 $this$KeyboardActions = (E.Z_2) p;
                    L4.k_2.g($this$KeyboardActions, "$this$KeyboardActions");
                    // The state's current value supplies, through a.a, the text passed to the
                    // check in extra.
                    R0.C_2 state1 = (R0.C_2) ((MutableState) state).getValue();
                    String originalText = state1.a.a;
                    Boolean b = (Boolean) ((Function1) extra).invoke(originalText);
                    if (b) {
                        ((Function0) dependency).invoke();
                        // The state is read again after dependency runs, so callback gets the text
                        // as it stands after that call rather than the text that was checked.
                        state1 = (R0.C_2) ((MutableState) state).getValue();
                        String formattedText = state1.a.a;
                        ((Function1) state0).invoke(formattedText);
                    }
                    return unit;
                }
                case 3: {
                    y2.A_2 it = (y2.A_2) p;
                    L4.k_2.g(it, "$this$NavHost");
                    // nav, the ArrayList in extra, the scope in callback and the host state in
                    // dependency are shared by every route this branch hands on.
                    y2.C_2 nav = (y2.C_2) state;
                    // These three handlers are built once and reused by several destinations
                    // below, so all of them act on the same nav.
                    NavigationHandler onBack = new NavigationHandler(nav, 1);
                    NavigationHandler onLogoutLogin = new NavigationHandler(nav, 2);
                    NavCallback onNavigateComposing = new NavCallback(nav, 0);
                    ArrayList accounts = ((ArrayList) extra);

                    // Each top-level route gets a pair of RouteTransitions with consecutive kinds:
                    // home 0 and 1, songs 2 and 3, artists 4 and 5, albums 6 and 7, playlists 8
                    // and 9.
                    RouteTransition onAddAccount = new RouteTransition(0, accounts);
                    RouteTransition onGuestAccount = new RouteTransition(1, accounts);
                    coroutines.Scope appCtx = (coroutines.Scope) state0;
                    M3_2 hostState = (M3_2) dependency;
                    // ScreenContent kinds don't follow route order: home uses 3, songs 4, artists
                    // 5, albums 0, playlists 1, profile 2 and settingsPage 7.
                    Z.a_2 homeContent = new Z.a_2(-1213397382, new ScreenContent(nav, hostState, appCtx, 3), true);
                    // The last int pairs with what else is passed: 214 goes with both transitions
                    // and no arguments, 252 with arguments and no transitions, 254 with neither.
                    MusicScreensKt.enqueueRequest(it, "home", null, onAddAccount, onGuestAccount, homeContent, 214);
                    RouteTransition songsEnter = new RouteTransition(2, accounts);
                    RouteTransition songsExit = new RouteTransition(3, accounts);
                    Z.a_2 composableLambda = new Z.a_2(2100856355, new ScreenContent(nav, hostState, appCtx, 4), true);
                    MusicScreensKt.enqueueRequest(it, "songs", null, songsEnter, songsExit, composableLambda, 214);
                    RouteTransition artistsEnter = new RouteTransition(4, accounts);
                    RouteTransition artistsExit = new RouteTransition(5, accounts);
                    Z.a_2 composableLambda2 = new Z.a_2(1707857410, new ScreenContent(nav, hostState, appCtx, 5), true);
                    MusicScreensKt.enqueueRequest(it, "artists", null, artistsEnter, artistsExit, composableLambda2, 214);
                    RouteTransition albumsEnter = new RouteTransition(6, accounts);
                    RouteTransition albumsExit = new RouteTransition(7, accounts);
                    Z.a_2 composableLambda3 = new Z.a_2(1314858465, new ScreenContent(nav, hostState, appCtx, 0), true);
                    MusicScreensKt.enqueueRequest(it, "albums", null, albumsEnter, albumsExit, composableLambda3, 214);
                    RouteTransition playlistsEnter = new RouteTransition(8, accounts);
                    RouteTransition playlistsExit = new RouteTransition(9, accounts);
                    Z.a_2 composableLambda4 = new Z.a_2(921859520, new ScreenContent(nav, hostState, appCtx, 1), true);
                    MusicScreensKt.enqueueRequest(it, "playlists", null, playlistsEnter, playlistsExit, composableLambda4, 214);
                    y2.g_2 artistArgumentBuilder = new y2.g_2();
                    y2.I_2 stringType2 = y2.K.d;
                    androidx.lifecycle.T_2 artistBuilder = (androidx.lifecycle.T_2) artistArgumentBuilder.a;

                    // h is set and read straight back, so the fallback to stringType2 is taken
                    // only if the assigned value is itself null; here both sides are stringType2,
                    // so artistType is stringType2 either way.
                    artistBuilder.h = stringType2;
                    y2.K artistDeclaredType = (y2.K) artistBuilder.h;
                    y2.K artistType = artistDeclaredType != null ? artistDeclaredType : stringType2;

                    y2.f_2 navType = new y2.f_2(artistType);
                    // The name "id" matches the {id} placeholder in "artist/{id}"; every route
                    // below with a placeholder uses the same name in its argument.
                    y2.e_2 argument = new y2.e_2("id", navType);

                    List artistArguments = ListUtils.listOf(argument);
                    // The artist screen takes onNavigateComposing and onBack, while album,
                    // playlist, builtInPlaylist and localPlaylist use RouteScreenContent kinds 0
                    // to 3, which also take onLogoutLogin.
                    DetailScreenContent detailScreenContent = new DetailScreenContent(onNavigateComposing, onBack, hostState, appCtx, 0);
                    MusicScreensKt.enqueueRequest(it, "artist/{id}", artistArguments, null, null, new Z.a_2(528860575, detailScreenContent, true), 252);
                    androidx.lifecycle.T_2 albumBuilder = (androidx.lifecycle.T_2) new y2.g_2().a;

                    albumBuilder.h = stringType2;
                    y2.K albumDeclaredType = (y2.K) albumBuilder.h;
                    y2.K albumType = albumDeclaredType != null ? albumDeclaredType : stringType2;

                    y2.f_2 navType2 = new y2.f_2(albumType);
                    y2.e_2 argument2 = new y2.e_2("id", navType2);

                    List albumArguments = ListUtils.listOf(argument2);
                    RouteScreenContent routeScreenContent = new RouteScreenContent(onNavigateComposing, onBack, onLogoutLogin, hostState, appCtx, 0);
                    MusicScreensKt.enqueueRequest(it, "album/{id}", albumArguments, null, null, new Z.a_2(135861630, routeScreenContent, true), 252);
                    androidx.lifecycle.T_2 playlistBuilder = (androidx.lifecycle.T_2) new y2.g_2().a;

                    playlistBuilder.h = stringType2;
                    y2.K playlistDeclaredType = (y2.K) playlistBuilder.h;
                    y2.K playlistType = playlistDeclaredType != null ? playlistDeclaredType : stringType2;

                    y2.f_2 navType3 = new y2.f_2(playlistType);
                    y2.e_2 argument3 = new y2.e_2("id", navType3);

                    List playlistArguments = ListUtils.listOf(argument3);
                    RouteScreenContent routeScreenContent2 = new RouteScreenContent(onNavigateComposing, onBack, onLogoutLogin, hostState, appCtx, 1);
                    MusicScreensKt.enqueueRequest(it, "playlist/{id}", playlistArguments, null, null, new Z.a_2(-257137315, routeScreenContent2, true), 252);
                    ScreenContent screenContent = new ScreenContent(nav, hostState, appCtx, 2);
                    MusicScreensKt.enqueueRequest(it, "profile", null, null, null, new Z.a_2(-650136260, screenContent, true), 254);
                    // Unlike artist, the settings screen gets nav itself in the second slot rather
                    // than onBack.
                    DetailScreenContent detailScreenContent1 = new DetailScreenContent(onNavigateComposing, nav, hostState, appCtx, 1);
                    MusicScreensKt.enqueueRequest(it, "settings", null, null, null, new Z.a_2(-1043135205, detailScreenContent1, true), 254);
                    y2.g_2 settingsArgumentBuilder = new y2.g_2();
                    y2.I_2 intType = y2.K.a;

                    androidx.lifecycle.T_2 settingsBuilder = (androidx.lifecycle.T_2) settingsArgumentBuilder.a;

                    // h is set to intType here, so settingsType is intType unless that is null, in
                    // which case it falls back to stringType2; builtInPlaylist below follows the
                    // same rule.
                    settingsBuilder.h = intType;
                    y2.K settingsDeclaredType = (y2.K) settingsBuilder.h;
                    y2.K settingsType = settingsDeclaredType != null ? settingsDeclaredType : stringType2;

                    y2.f_2 navType4 = new y2.f_2(settingsType);
                    y2.e_2 argument4 = new y2.e_2("index", navType4);

                    List settingsArguments = ListUtils.listOf(argument4);
                    // settingsPage's ScreenContent gets onNavigateComposing where the other
                    // ScreenContent uses pass nav.
                    ScreenContent screenContent2 = new ScreenContent(onNavigateComposing, hostState, appCtx, 7);
                    MusicScreensKt.enqueueRequest(it, "settingsPage/{index}", settingsArguments, null, null, new Z.a_2(1298540463, screenContent2, true), 252);
                    // search is the only destination given every handler plus nav.
                    SearchScreenContent searchScreenContent = new SearchScreenContent(onNavigateComposing, onBack, onLogoutLogin, nav, hostState, appCtx);
                    MusicScreensKt.enqueueRequest(it, "search", null, null, null, new Z.a_2(905541518, searchScreenContent, true), 254);
                    androidx.lifecycle.T_2 builtInBuilder = (androidx.lifecycle.T_2) new y2.g_2().a;

                    builtInBuilder.h = intType;
                    y2.K builtInDeclaredType = (y2.K) builtInBuilder.h;
                    y2.K builtInType = builtInDeclaredType != null ? builtInDeclaredType : stringType2;

                    y2.f_2 navType5 = new y2.f_2(builtInType);
                    y2.e_2 argument5 = new y2.e_2("index", navType5);

                    List builtInArguments = ListUtils.listOf(argument5);
                    RouteScreenContent routeScreenContent5 = new RouteScreenContent(onNavigateComposing, onBack, onLogoutLogin, hostState, appCtx, 2);
                    MusicScreensKt.enqueueRequest(it, "builtInPlaylist/{index}", builtInArguments, null, null, new Z.a_2(512542573, routeScreenContent5, true), 252);
                    y2.g_2 localArgumentBuilder = new y2.g_2();
                    y2.I_2 serializableType = y2.K.b;

                    androidx.lifecycle.T_2 localBuilder = (androidx.lifecycle.T_2) localArgumentBuilder.a;

                    // localPlaylist's "id" takes y2.K.b, unlike the other "id" arguments, which
                    // take stringType2.
                    localBuilder.h = serializableType;
                    y2.K localDeclaredType = (y2.K) localBuilder.h;
                    y2.K localType = localDeclaredType != null ? localDeclaredType : stringType2;

                    y2.f_2 navType6 = new y2.f_2(localType);
                    y2.e_2 argument6 = new y2.e_2("id", navType6);

                    List localArguments = ListUtils.listOf(argument6);
                    RouteScreenContent routeScreenContent6 = new RouteScreenContent(onNavigateComposing, onBack, onLogoutLogin, hostState, appCtx, 3);
                    MusicScreensKt.enqueueRequest(it, "localPlaylist/{id}", localArguments, null, null, new Z.a_2(119543628, routeScreenContent6, true), 252);
                    return unit;
                }
                case 4: {
                    y.j_2 $this$LazyVerticalGrid = (y.j_2) p;
                    L4.k_2.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    NavConfigLambda headerSpan = new NavConfigLambda(7);
                    // state holds the error state, extra the isDeleting flag and dependency the
                    // SongsState; all three go to the header's SwitchLambda kind 4.
                    MutableState errorState = (MutableState) state;
                    MutableState isDeleting = (MutableState) extra;
                    SongsState state2 = (SongsState) dependency;
                    SwitchLambda switchLambda = new SwitchLambda(errorState, isDeleting, state2, 4);
                    Z.a_2 header = new Z.a_2(-831279296, switchLambda, true);
                    // The header is added before the items, under the key "header", with
                    // headerSpan from NavConfigLambda kind 7.
                    r.n_2.e($this$LazyVerticalGrid, "header", headerSpan, header, 4);
                    // The list is read once per call, and the count, the key and content-type
                    // specs and the item content are all built from it, so they agree on its size;
                    // a later change to items shows only when invoke runs again.
                    List items = (List) state2.items.getValue();
                    IdProperty key = IdProperty.instance;
                    int n = items.size();
                    LazyItemsSpec itemKey = new LazyItemsSpec(25, items);
                    LazyItemsSpec itemContentType = new LazyItemsSpec(items, 26, false);
                    Function1 sortMode = (Function1) callback;
                    // callback holds the Function1 given to SectionLambda kind 1 together with the
                    // items.
                    SectionLambda sectionLambda = new SectionLambda(1, sortMode, items);
                    Z.a_2 content = new Z.a_2(699646206, sectionLambda, true);
                    $this$LazyVerticalGrid.n(n, itemKey, null, itemContentType, content);
                    return unit;
                }
                case 5: {
                    y.j_2 $this$LazyVerticalGrid = (y.j_2) p;
                    L4.k_2.g($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                    // Mirrors case 4 for an AlbumsState: NavConfigLambda 8, SwitchLambda 5,
                    // LazyItemsSpec kinds 27 and 28, and SectionLambda 2.
                    NavConfigLambda headerSpan2 = new NavConfigLambda(8);
                    MutableState errorState1 = (MutableState) state;
                    MutableState isRefreshing = (MutableState) extra;
                    AlbumsState state3 = (AlbumsState) dependency;
                    SwitchLambda switchLambda2 = new SwitchLambda(errorState1, isRefreshing, state3, 5);
                    Z.a_2 header2 = new Z.a_2(1339998877, switchLambda2, true);
                    r.n_2.e($this$LazyVerticalGrid, "header", headerSpan2, header2, 4);
                    List items = (List) state3.items.getValue();
                    SecondIdProperty key2 = SecondIdProperty.instance;
                    int n = items.size();
                    LazyItemsSpec itemKey = new LazyItemsSpec(27, items);
                    LazyItemsSpec itemContentType = new LazyItemsSpec(items, 28, false);
                    Function1 sortMode2 = (Function1) callback;
                    SectionLambda sectionLambda2 = new SectionLambda(2, sortMode2, items);
                    Z.a_2 content2 = new Z.a_2(699646206, sectionLambda2, true);
                    $this$LazyVerticalGrid.n(n, itemKey, null, itemContentType, content2);
                    return unit;
                }
                // Reached by caseIndex 6 and by any index without a branch; p is passed along as
                // the new text together with the label in callback.
                default: {
                    String s = (String) p;
                    L4.k_2.g(s, "it");
                    MutableState textFieldValue = (MutableState) state;
                    MutableState cursor = (MutableState) extra;
                    Function0 onAction = (Function0) dependency;
                    String valueChange = (String) state0;
                    // The PlaybackAction gets kind 0 and is handed to ColorLiteral.execute rather
                    // than run here.
                    ColorLiteral.execute(new PlaybackAction(onAction, valueChange, s, textFieldValue, cursor, 0));
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns, so this throw only satisfies the compiler; the caught
            // throwable leaves as is.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (such as those from the channel read) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown with its type and
        // stack trace intact; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
