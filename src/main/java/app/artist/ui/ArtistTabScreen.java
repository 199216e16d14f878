/*
 * Implements a three-argument composable function whose branch is chosen by mode. In mode 0 the
 * first argument is a tab index. Index 0 shows PlayerSheet.Content with three LaunchTask callbacks
 * and a navigation callback. Indexes 1 to 3 each build a paged grid for the route
 * artist/<id>/songs, /albums or /singles, index 4 shows ArtistScreenKt.ArtistTab, and any other
 * index emits nothing. Each paged tab looks up its page in ArtistItemsViewModel.itemsPages by
 * route and passes a LoadMoreEffect that combines a grid loading flag with a loader, which exists
 * only when the holder has an artist page. The other mode lays out a clickable row of
 * PlayerInfoContent slots with a dismiss control. Callbacks are read back from composer.G() and
 * replaced through composer.Z() only when the slot equals R.l_2.a or an input reports a change.
 */
package app.artist.ui;

import A1.L;

import queries.CursorQueries;
import app.common.NavigateLambda;

import app.database.queries.AppLocals;
import app.database.queries.ComposeContentLambda;

import app.download.DownloadManager;

import app.focus.GridContentBuilder;
import app.focus.HasLoadingItems;
import app.focus.LoadMoreEffect;
import app.focus.StateResetAction;

import app.lyrics.ui.PlayerInfoContent;

import app.innertube.ArtistPage;
import model.DownloadInfo;

import app.paging.PagingSource;

import app.playback.PlaybackController;
import app.playback.PlaybackLocals;

import app.ui.ArtistScreenKt;
import app.ui.NavigationHandler;
import app.ui.PlaceholderKt;
import app.ui.PlayerSheet;

import app.viewmodels.ArtistItemsViewModel;
import app.viewmodels.ItemHolder;

import K4.Function0;
import K4.Function1;
import K4.Function2;
import K4.Function3;

import L4.Intrinsics;

import O.M;
import O.U2_2;
import O.s1_2;
import O.x1_2;

import R.Q0_2;
import R.S_2;
import R.Y_2;
import R.i0_2;
import R.q_2;

import Z.ComposableLambdaKt;

import androidx.lifecycle.O_2;
import androidx.lifecycle.V_2;

import j$.util.Map$_EL;

import w.f0_2;
import w.m0_2;

import w1.a_2;

import w4.Function;
import w4.Unit;

import x1.b_2;

public final class ArtistTabScreen implements Function3 {
    // 0: artist tab content, 1: swipe-to-dismiss row content
    public final int mode;
    /**
     * In mode 0 this is the ItemHolder whose artist page gates the loaders. In the other mode it
     * is the Function0 run when the row is clicked.
     */
    public final Object artistModel;
    /**
     * In mode 0 this is the b5.c_2 navigator shared by the three LaunchTask callbacks. In the
     * other mode it is the Y_2 state handed to StateResetAction.
     */
    public final Object navState;
    /**
     * In mode 0 this is the PagingSource given to each LaunchTask. In the other mode it is the L
     * media item passed to every PlayerInfoContent slot.
     */
    public final Object actions;
    /**
     * In mode 0 this is the NavigationHandler passed to every tab. In the other mode it is the
     * DownloadManager given to ComposeContentLambda.
     */
    public final Object resources;
    /**
     * In mode 0 this is the Z.a_2 content passed to tabs 0 and 4. In the other mode it is the
     * Function0 given to ComposeContentLambda.
     */
    public final Function onTabSelected;
    /**
     * In mode 0 this is the String id placed between "artist/" and the route suffix. In the other
     * mode it is the Y_2 state passed to ComposeContentLambda.
     */
    public final Object selectedItem;


    /**
     * No check ties mode to the field types, so callers must pass objects matching the casts that
     * invoke makes for that mode.
     */
    public ArtistTabScreen(Object artistModel, Object navState, Object actions, Object resources, Function onTabSelected, Object selectedItem, int mode) {
        this.mode = mode;
        this.artistModel = artistModel;
        this.navState = navState;
        this.actions = actions;
        this.resources = resources;
        this.onTabSelected = onTabSelected;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        S_2 emptySlot = R.l_2.a;
        Object navState = this.navState;
        Object selectedItem = this.selectedItem;
        Function onTabSelected = this.onTabSelected;
        Object resources = this.resources;
        Object actions = this.actions;
        Object artistModel = this.artistModel;
        switch (this.mode) {
            case 0: {
                int tabIndex = ((Number) first).intValue();
                q_2 composer = (q_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                // If bit 6 of changedBits is clear, it is set to 4 or 2 depending on
                // composer.d(tabIndex). The body is skipped only when the result masked with 0x13
                // equals 18 and composer.x() is true. For example, changedBits 16 with d false
                // gives 18, which allows a skip, while changedBits 0 gives 2 or 4, so it always
                // renders.
                if ((((changedBits & 6) == 0 ? changedBits | (composer.d(tabIndex) ? 4 : 2) : changedBits) & 0x13) == 18
                        && composer.x()) {
                    composer.K();
                } else {
                    NavigationHandler navHandler = (NavigationHandler) resources;
                    ItemHolder holder = (ItemHolder) artistModel;
                    Z.a_2 content = (Z.a_2) onTabSelected;
                    // Each tab is wrapped in its own keyed group opened by composer.P with a
                    // distinct constant, so the composer treats each tab's contents as separate.
                    if (tabIndex != 0) {
                        String selected = (String) selectedItem;
                        if (tabIndex != 1) {
                            if (tabIndex != 2) {
                                if (tabIndex != 3) {
                                    if (tabIndex != 4) {
                                        // An index above 4 or below 0 opens and closes an empty
                                        // group, so nothing is drawn.
                                        composer.P(1078723571);
                                        composer.p(false);
                                    } else {
                                        composer.P(588981459);
                                        ArtistScreenKt.ArtistTab(selected, content, navHandler, composer, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.P(1076592817);
                                    // The route is both the key into itemsPages and the input that
                                    // LoadMoreEffect receives, so the same string must be used for
                                    // reading and loading.
                                    String route = "artist/" + selected + "/singles";
                                    String title = CursorQueries.stringResource(2131361955, composer);
                                    ArtistPage download = holder.getArtistPage();
                                    composer.P(588924908);
                                    Function2 loadAction;
                                    // Without an artist page loadAction stays null. R.d_2.O still
                                    // receives it, so later recompositions see the loader once the
                                    // page appears.
                                    if (download == null) {
                                        loadAction = null;
                                    } else {
                                        composer.P(984833813);
                                        boolean changed = composer.f(holder);
                                        Object obj = composer.G();
                                        // The loader is rebuilt when composer.f(holder) reports a
                                        // change or the slot still holds the R.l_2.a marker;
                                        // otherwise the stored instance is reused.
                                        if ((changed || obj == emptySlot)) {
                                            obj = new ArtistLoadEffect(holder, null);
                                            composer.Z(obj);
                                        }
                                        loadAction = (Function2) obj;
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    Z.a_2 style = SharedStyles.primaryStyle;
                                    composer.P(1405534940);
                                    // The g value of the inset is added to the last padding value,
                                    // 16 + gap. For example, a g of 56 gives 72.
                                    float gap = ((X0.e_2) composer.k(AppLocals.bottomInset)).g;
                                    Y_2 loadState = R.d_2.O(loadAction, composer);
                                    y.z_2 listState = y.A_2.a(composer);
                                    composer.Q(1729797275);
                                    V_2 storeOwner = b_2.a(composer);
                                    // Composition fails here unless a ViewModelStoreOwner is
                                    // reachable through b_2.a.
                                    if ((storeOwner == null)) {
                                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                    }
                                    // Extras come from the owner when it is an
                                    // androidx.lifecycle.j_2, and otherwise fall back to a_2.h.
                                    Y1.d_2 extras = (storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : a_2.h);
                                    O_2 viewModelRef = ArtistScreenKt.viewModel(L4.w_2.a(ArtistItemsViewModel.class), storeOwner, extras, composer);
                                    composer.p(false);
                                    ArtistItemsViewModel artistViewModel = (ArtistItemsViewModel) viewModelRef;
                                    // info stays null until this route has an entry in itemsPages.
                                    // The grid content builder and LoadMoreEffect both accept that
                                    // null.
                                    DownloadInfo info = (DownloadInfo) Map$_EL.getOrDefault(artistViewModel.itemsPages, route, null);
                                    // trackList is 1 when T4.k_2.Y matches the route against
                                    // "songs" or "videos", and it drives the sizing and padding
                                    // below.
                                    int trackList = (T4.k_2.Y(route, "songs", false) || T4.k_2.Y(route, "videos", false)) ? 1 : 0;
                                    boolean isArtists = T4.k_2.Y(route, "artists", false);
                                    composer.P(-374954454);
                                    Object cached = composer.G();
                                    Object hasLoadingItems;
                                    // No change keys guard this slot, so the HasLoadingItems state
                                    // is created on the first pass from that pass's listState and
                                    // then reused.
                                    if ((cached == emptySlot)) {
                                        hasLoadingItems = R.d_2.D(new HasLoadingItems(0, listState));
                                        composer.Z(hasLoadingItems);
                                    } else {
                                        hasLoadingItems = cached;
                                    }
                                    Q0_2 loadingState = (Q0_2) hasLoadingItems;
                                    composer.p(false);
                                    Boolean loadingFlag = android.support.v4.media.session.b_2.f(loadingState);
                                    Function2 currentAction = (Function2) loadState.getValue();
                                    composer.P(-374947040);
                                    // The plain | operator runs all four composer calls on every
                                    // pass, whereas || would skip the rest once one returned true.
                                    boolean loadChanged = composer.f(loadState) | composer.h(info) | composer.h(artistViewModel) | composer.f(route);
                                    Object action2Refresh = composer.G();
                                    if ((loadChanged || action2Refresh == emptySlot)) {
                                        action2Refresh = new LoadMoreEffect(loadingState, loadState, info, artistViewModel, route, null);
                                        composer.Z(action2Refresh);
                                    }
                                    Function2 refreshAction = (Function2) action2Refresh;
                                    composer.p(false);
                                    // Hands the loading flag, the current loader and the
                                    // LoadMoreEffect to R.d_2.f. The effect itself gets loadState
                                    // rather than its value, so it can read the newest loader.
                                    R.d_2.f(loadingFlag, currentAction, refreshAction, composer);
                                    // The grid spec is 400 when trackList is set, 100 for an
                                    // artists route and 150 otherwise. The padding and the value
                                    // passed to w.l_2.g also switch from 8 and 4 to 0 when
                                    // trackList is set.
                                    y.a_2 spec = new y.a_2(trackList != 0 ? 400 : (isArtists ? 100 : 150));
                                    float paddingStart = trackList != 0 ? (float) 0 : 8;
                                    float paddingEnd = 8;
                                    float paddingTop = trackList != 0 ? 0 : paddingEnd;
                                    f0_2 paddingValues = new f0_2(paddingStart, paddingEnd, paddingTop, 16 + gap);
                                    w.e_2 columnDefaults = w.l_2.a;
                                    w.i_2 scrollSpec = w.l_2.g(trackList != 0 ? 0 : 4);
                                    // The singles grid uses GridContentBuilder with code 3, while
                                    // the albums grid uses code 2 over the same kind of
                                    // DownloadInfo.
                                    PlaceholderKt.ItemsGrid(spec, androidx.compose.foundation.layout.c_2.c, listState, paddingValues, false, scrollSpec, null, null, false, new GridContentBuilder(info, title, navHandler, 3), composer, 0, 464);
                                    composer.p(false);
                                    composer.p(false);
                                }
                            } else {
                                composer.P(1074575957);
                                // Same sequence as the singles tab, except for the route suffix
                                // /albums, its own string resource and ArtistAlbumsLoader.
                                String route = "artist/" + selected + "/albums";
                                String title = CursorQueries.stringResource(2131361951, composer);
                                ArtistPage download = holder.getArtistPage();
                                composer.P(588859786);
                                Function2 loadAction;
                                if (download == null) {
                                    loadAction = null;
                                } else {
                                    composer.P(984768691);
                                    boolean changed = composer.f(holder);
                                    Object cached = composer.G();
                                    Object obj = cached;
                                    // ArtistAlbumsLoader is rebuilt only when the holder changes
                                    // or the slot is unset, so recompositions with the same holder
                                    // keep one instance.
                                    if ((changed || obj == emptySlot)) {
                                        obj = new ArtistAlbumsLoader(holder, null);
                                        composer.Z(obj);
                                    }
                                    loadAction = (Function2) obj;
                                    composer.p(false);
                                }
                                composer.p(false);
                                Z.a_2 style = SharedStyles.primaryStyle;
                                composer.P(1405534940);
                                float gap = ((X0.e_2) composer.k(AppLocals.bottomInset)).g;
                                Y_2 loadState = R.d_2.O(loadAction, composer);
                                y.z_2 listState = y.A_2.a(composer);
                                composer.Q(1729797275);
                                V_2 storeOwner = b_2.a(composer);
                                if ((storeOwner == null)) {
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                Y1.d_2 extras = (storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : a_2.h);
                                O_2 viewModelRef = ArtistScreenKt.viewModel(L4.w_2.a(ArtistItemsViewModel.class), storeOwner, extras, composer);
                                composer.p(false);
                                ArtistItemsViewModel artistViewModel = (ArtistItemsViewModel) viewModelRef;
                                DownloadInfo info = (DownloadInfo) Map$_EL.getOrDefault(artistViewModel.itemsPages, route, null);
                                int trackList = (T4.k_2.Y(route, "songs", false) || T4.k_2.Y(route, "videos", false)) ? 1 : 0;
                                boolean isArtists = T4.k_2.Y(route, "artists", false);
                                composer.P(-374954454);
                                Object cached = composer.G();
                                Object obj = cached;
                                // This HasLoadingItems state is created only once per slot, so a
                                // later change to listState does not replace it.
                                if ((cached == emptySlot)) {
                                    obj = R.d_2.D(new HasLoadingItems(0, listState));
                                    composer.Z(obj);
                                }
                                Q0_2 loadingState = (Q0_2) obj;
                                composer.p(false);
                                Boolean loadingFlag = android.support.v4.media.session.b_2.f(loadingState);
                                Function2 currentAction = (Function2) loadState.getValue();
                                composer.P(-374947040);
                                // Any change in the loader state, page, view model or route
                                // rebuilds the LoadMoreEffect, so it never keeps a stale page or
                                // route.
                                boolean loadChanged = composer.f(loadState) | composer.h(info) | composer.h(artistViewModel) | composer.f(route);
                                Object action2Refresh = composer.G();
                                Object obj2 = action2Refresh;
                                if ((loadChanged || obj2 == emptySlot)) {
                                    obj2 = new LoadMoreEffect(loadingState, loadState, info, artistViewModel, route, null);
                                    composer.Z(obj2);
                                }
                                Function2 refreshAction = (Function2) obj2;
                                composer.p(false);
                                R.d_2.f(loadingFlag, currentAction, refreshAction, composer);
                                y.a_2 spec = new y.a_2(trackList != 0 ? 400 : (isArtists ? 100 : 150));
                                float paddingStart = trackList != 0 ? (float) 0 : 8;
                                float paddingEnd = 8;
                                float paddingTop = trackList != 0 ? 0 : paddingEnd;
                                f0_2 paddingValues = new f0_2(paddingStart, paddingEnd, paddingTop, 16 + gap);
                                w.e_2 columnDefaults = w.l_2.a;
                                w.i_2 scrollSpec = w.l_2.g(trackList != 0 ? 0 : 4);
                                // The albums grid differs from the singles grid only in this
                                // GridContentBuilder code and in the title text.
                                PlaceholderKt.ItemsGrid(spec, androidx.compose.foundation.layout.c_2.c, listState, paddingValues, false, scrollSpec, null, null, false, new GridContentBuilder(info, title, navHandler, 2), composer, 0, 464);
                                composer.p(false);
                                composer.p(false);
                            }
                        } else {
                            // The songs tab differs from the other paged tabs by also reading the
                            // download manager and playback controller from locals, since its grid
                            // content needs both.
                            composer.P(1071874028);
                            DownloadManager downloadManager = (DownloadManager) composer.k(AppLocals.downloadManager);
                            PlaybackController playbackController = (PlaybackController) composer.k(PlaybackLocals.playbackController);
                            // Builds the same "artist/<id>/songs" shape by calling r.n_2.j rather
                            // than by concatenation.
                            String route = r.n_2.j("artist/", selected, "/songs");
                            ArtistPage download = holder.getArtistPage();
                            composer.P(588772950);
                            Function2 loadAction;
                            if (download == null) {
                                loadAction = null;
                            } else {
                                composer.P(984681855);
                                boolean changed = composer.f(holder);
                                Object cached = composer.G();
                                Object obj = cached;
                                if ((changed || obj == emptySlot)) {
                                    obj = new ArtistSongsLoader(holder, null);
                                    composer.Z(obj);
                                }
                                loadAction = (Function2) obj;
                                composer.p(false);
                            }
                            composer.p(false);
                            Z.a_2 style = SharedStyles.primaryStyle;
                            composer.P(1405534940);
                            // Here the title is read after the loader block instead of before it.
                            // Both happen inside the same group, so the order only affects call
                            // sequence.
                            String title = CursorQueries.stringResource(2131361953, composer);
                            float gap = ((X0.e_2) composer.k(AppLocals.bottomInset)).g;
                            Y_2 loadState = R.d_2.O(loadAction, composer);
                            y.z_2 listState = y.A_2.a(composer);
                            composer.Q(1729797275);
                            V_2 storeOwner = b_2.a(composer);
                            if ((storeOwner == null)) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            Y1.d_2 extras = (storeOwner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) storeOwner).a() : a_2.h);
                            O_2 viewModelRef = ArtistScreenKt.viewModel(L4.w_2.a(ArtistItemsViewModel.class), storeOwner, extras, composer);
                            composer.p(false);
                            ArtistItemsViewModel artistViewModel = (ArtistItemsViewModel) viewModelRef;
                            DownloadInfo info = (DownloadInfo) Map$_EL.getOrDefault(artistViewModel.itemsPages, route, null);
                            int trackList = (T4.k_2.Y(route, "songs", false) || T4.k_2.Y(route, "videos", false)) ? 1 : 0;
                            boolean isArtists = T4.k_2.Y(route, "artists", false);
                            composer.P(-374954454);
                            Object cached = composer.G();
                            Object obj3 = cached;
                            if ((cached == emptySlot)) {
                                obj3 = R.d_2.D(new HasLoadingItems(0, listState));
                                composer.Z(obj3);
                            }
                            Q0_2 loadingState = (Q0_2) obj3;
                            composer.p(false);
                            Boolean loadingFlag = android.support.v4.media.session.b_2.f(loadingState);
                            Function2 currentAction = (Function2) loadState.getValue();
                            composer.P(-374947040);
                            boolean loadChanged = composer.f(loadState) | composer.h(info) | composer.h(artistViewModel) | composer.f(route);
                            Object action2Refresh = composer.G();
                            if ((loadChanged || action2Refresh == emptySlot)) {
                                action2Refresh = new LoadMoreEffect(loadingState, loadState, info, artistViewModel, route, null);
                                composer.Z(action2Refresh);
                            }
                            Function2 refreshAction = (Function2) action2Refresh;
                            composer.p(false);
                            // The songs page gets the same load wiring as the other paged tabs;
                            // only the grid content below differs.
                            R.d_2.f(loadingFlag, currentAction, refreshAction, composer);
                            y.a_2 spec = new y.a_2(trackList != 0 ? 400 : (isArtists ? 100 : 150));
                            float paddingStart = trackList != 0 ? (float) 0 : 8;
                            float paddingEnd = 8;
                            float paddingTop = trackList != 0 ? 0 : paddingEnd;
                            f0_2 paddingValues = new f0_2(paddingStart, paddingEnd, paddingTop, 16 + gap);
                            w.e_2 columnDefaults = w.l_2.a;
                            w.i_2 scrollSpec = w.l_2.g(trackList != 0 ? 0 : 4);
                            // The songs grid is filled by ArtistSectionLambda in mode 0, which
                            // receives the page, title, download manager, controller and
                            // navigation handler.
                            PlaceholderKt.ItemsGrid(spec, androidx.compose.foundation.layout.c_2.c, listState, paddingValues, false, scrollSpec, null, null, false, new ArtistSectionLambda(info, title, downloadManager, playbackController, navHandler), composer, 0, 464);
                            composer.p(false);
                            composer.p(false);
                        }
                    } else {
                        // Tab 0 builds no paged grid. It passes the artist page, which may be
                        // null, straight to PlayerSheet.Content.
                        composer.P(1071074879);
                        ArtistPage info = holder.getArtistPage();
                        composer.P(588746709);
                        b5.c_2 navigator = (b5.c_2) navState;
                        boolean h2 = composer.h(navigator);
                        PagingSource pagingSource = (PagingSource) actions;
                        boolean changedNav = h2 | composer.f(pagingSource);
                        Object cached = composer.G();
                        Object obj = cached;
                        // LaunchTask codes 0, 1 and 2 share the pagingSource and navigator, and
                        // each is rebuilt when either of them changes.
                        if (changedNav || obj == emptySlot) {
                            obj = new LaunchTask(0, pagingSource, navigator);
                            composer.Z(obj);
                        }
                        Function0 action0 = (Function0) obj;
                        composer.p(false);
                        composer.P(588752309);
                        boolean changedNav1 = composer.h(navigator) | composer.f(pagingSource);
                        Object obj2 = composer.G();
                        if (changedNav1 || obj2 == emptySlot) {
                            obj2 = new LaunchTask(1, pagingSource, navigator);
                            composer.Z(obj2);
                        }
                        Function0 action1 = (Function0) obj2;
                        composer.p(false);
                        composer.P(588757941);
                        boolean changedNav2 = composer.h(navigator) | composer.f(pagingSource);
                        Object obj3 = composer.G();
                        if (changedNav2 || obj3 == emptySlot) {
                            obj3 = new LaunchTask(2, pagingSource, navigator);
                            composer.Z(obj3);
                        }
                        Function0 action2 = (Function0) obj3;
                        composer.p(false);
                        composer.P(588744489);
                        // The navigation callback depends only on navHandler, so it is rebuilt
                        // only when that handler changes.
                        boolean changedNav3 = composer.f(navHandler);
                        Object obj4 = composer.G();
                        if (changedNav3 || obj4 == emptySlot) {
                            obj4 = new NavigateLambda(22, navHandler);
                            composer.Z(obj4);
                        }
                        Function1 action3 = (Function1) obj4;
                        composer.p(false);
                        // The four callbacks plus the shared content slot complete the arguments
                        // for the tab 0 sheet.
                        PlayerSheet.Content(info, action0, action1, action2, action3, content, composer, 0);
                        composer.p(false);
                    }
                }
                return unit;
            }
            default: {
                m0_2 swipeScope = (m0_2) first;
                q_2 composer = (q_2) composerArg;
                int changedBits = ((Number) changedArg).intValue();
                Intrinsics.g(swipeScope, "$this$SwipeToDismissBox");
                // Skips when changedBits masked with 17 is exactly 16 and composer.x() is true.
                // For example, 16 allows a skip, while 0 or 17 always renders.
                if ((changedBits & 17) == 16 && composer.x()) {
                    composer.K();
                } else {
                    d0.n_2 modifier = d0.n_2.b;
                    // The whole row uses artistModel as its click action on top of the base
                    // modifier d0.n_2.b.
                    d0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, false, null, (Function0) artistModel, 7);
                    w.x_2 rowPolicy = w.w_2.a(w.l_2.c, d0.b_2.s, composer, 0);
                    int compositeKey = composer.P;
                    i0_2 localMap = composer.m();
                    d0.q_2 materialized = d0.a_2.d(composer, clickable);
                    C0.k_2.a.getClass();
                    C0.i_2 constructor = C0.j_2.b;
                    composer.T();
                    // The row node is created from constructor when composer.O is true, and
                    // otherwise composer.c0() runs. Both paths then apply the row policy, the
                    // local map and the materialized modifier.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    R.d_2.S(C0.j_2.f, composer, rowPolicy);
                    R.d_2.S(C0.j_2.e, composer, localMap);
                    C0.h_2 setCompositeKey = C0.j_2.g;
                    // compositeKey is written through R.m_2.I only when composer.O is true or the
                    // value from composer.G() differs from it.
                    if (composer.O || !Intrinsics.b(composer.G(), compositeKey)) {
                        R.m_2.I(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.S(C0.j_2.d, composer, materialized);
                    L mediaItem = (L) actions;
                    // Slots 0 to 2 are PlayerInfoContent over the same media item with codes 0, 1
                    // and 2. Each has its own fixed key in ComposableLambdaKt.c.
                    Z.a_2 slot0 = ComposableLambdaKt.c(1585198534, new PlayerInfoContent(mediaItem, 0), composer);
                    Z.a_2 slot1 = ComposableLambdaKt.c(-1373156829, new PlayerInfoContent(mediaItem, 1), composer);
                    Z.a_2 slot2 = ComposableLambdaKt.c(-927619518, new PlayerInfoContent(mediaItem, 2), composer);
                    DownloadManager dm = (DownloadManager) resources;
                    Object actionsTitle = this.onTabSelected;
                    Y_2 itemState = (Y_2) selectedItem;
                    // The fourth slot combines the download manager, the Function0 from
                    // onTabSelected and the Y_2 item state under code 12.
                    Z.a_2 slot3 = ComposableLambdaKt.c(-482082207, new ComposeContentLambda(dm, (Function0) actionsTitle, itemState, 12), composer);
                    float spacing = s1_2.a;
                    M defaults = M.a;
                    x1_2.a(slot0, null, null, slot1, slot2, slot3, s1_2.a(M.b(composer), composer, 510), 0.0f, 0.0f, composer, 224262, 390);
                    composer.P(-1463874645);
                    Y_2 dismissState = (Y_2) navState;
                    boolean dismissChanged = composer.f(dismissState);
                    Object stateResetAction = composer.G();
                    // StateResetAction with code 19 is rebuilt only when dismissState changes, so
                    // the dismiss control keeps one callback while that state is stable.
                    if (dismissChanged || stateResetAction == emptySlot) {
                        stateResetAction = new StateResetAction(dismissState, 19);
                        composer.Z(stateResetAction);
                    }
                    Function0 onDismiss = (Function0) stateResetAction;
                    composer.p(false);
                    // The dismiss control receives onDismiss, the base modifier with fraction
                    // 1.0f, and a value read from the O.w0_2.a local.
                    U2_2.a(onDismiss, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), ((O.u0_2) composer.k(O.w0_2.a)).a, 0L, 0, 0.0f, null, composer, 48, 120);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
