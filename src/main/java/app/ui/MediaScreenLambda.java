/*
 * Renders four unrelated composable bodies from one class, with the kind field choosing which one
 * runs. Each constructor sets kind and loads the five shared slots (items, extra, callback, state,
 * data) with different values, and k() reads them back with the casts matching that kind. Kind 0
 * builds navigation bar items and marks each one selected by checking the current destination's
 * hierarchy. Kind 1 renders either a section header or a paged grid of album alternatives fed by
 * BrowseViewModel. Kind 2 renders one media row with progress and an optional value action, and
 * kind 3 wraps ScreenContentFocus in padded content.
 */
package app.ui;

import O.C2;
import O.j4;

import R.Q0_2;

import actions.ValueCallback;

import album.LoadNextPage;

import app.focus.AlbumsGridContent;
import app.focus.HasLoadingItems;
import app.focus.LoadMoreEffect;
import app.focus.ScreenContent;
import components.ScreenContentFocus;

import j$.util.Map$_EL;

import java.util.Iterator;
import java.util.List;

import layout.NavItemIcon;

import models.AlbumDetails;

import navigation.NavItem;

import preferences.LabelVisibility;

import viewmodels.BrowseViewModel;

import w.d0_2;
import w.f0_2;
import w.m0_2;

public final class MediaScreenLambda implements K4.f_2 {
    /**
     * Set only by the constructors: 0 for navigation items, 1 for album sections, 2 for a media
     * row and 3 for padded screen content. Any value other than 0, 1 or 2 reaches the default
     * branch.
     */
    public final int kind;
    /**
     * The slot's meaning depends on kind: the NavItem list (0), the album id (1), the media item
     * (2) or the first click callback (3).
     */
    public final Object items;
    public final Object extra;
    public final Object callback;
    public final R.Y_2 state;
    public final Object data;

    /**
     * Kind 1: the id is used both for the header and to build the alternatives route; albumState
     * holds the AlbumDetails that decide whether paging is offered.
     */
    public MediaScreenLambda(String id, Z.a_2 content, p3.b_2 clickCallback, R.Y_2 albumState, p3.b_2 itemClickCallback) {
        this.kind = 1;
        this.items = id;
        this.extra = content;
        this.callback = clickCallback;
        this.state = albumState;
        this.data = itemClickCallback;
    }

    /**
     * Kind 3: the two click callbacks are stored swapped relative to the argument names (items
     * gets the first, extra the second), and the default branch swaps them back when building
     * ScreenContentFocus.
     */
    public MediaScreenLambda(p3.b_2 clickCallback, p3.b_2 secondClickCallback, R.Y_2 contentState, String text, R.Y_2 dataState) {
        this.kind = 3;
        this.items = clickCallback;
        this.extra = secondClickCallback;
        this.state = contentState;
        this.callback = text;
        this.data = dataState;
    }

    /**
     * Kind 2: progressState must hold a w4.h_2 pair whose two parts are numbers, and valueState a
     * nullable String.
     */
    public MediaScreenLambda(A1.L mediaItem, R.Y_2 activeState, R.Y_2 progressState, R.Y_2 valueState, K4.c_2 onValue) {
        this.kind = 2;
        this.items = mediaItem;
        this.state = activeState;
        this.extra = progressState;
        this.data = valueState;
        this.callback = onValue;
    }

    /**
     * The receiver is a different type per kind: a row scope, an Int section index, a modifier or
     * padding values. A receiver of the wrong type fails with a ClassCastException in the matching
     * branch.
     */
    @Override
    public final Object k(Object receiver, Object composerObject, Object changedObject) {
        int changed = ((Number) changedObject).intValue();
        R.S_2 composerDefaults = R.l_2.a;
        R.Y_2 mutableState = this.state;
        K4.a_2 onValueClick = null;
        w4.x_2 unit = w4.x_2.a;
        Object data = this.data;
        Object callback = this.callback;
        Object items = this.items;
        Object extra = this.extra;
        switch (this.kind) {
            case 0:
                m0_2 rowScope = (m0_2) receiver;
                R.q_2 composer = (R.q_2) composerObject;
                L4.k_2.g(rowScope, "$this$NavigationBar");
                // If bits 1 and 2 of changed are clear, 4 or 2 is added depending on
                // composer.f(rowScope). The later (changed & 19) == 18 test then decides whether
                // only composer.K() runs.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.K();
                } else {
                    int index = 0;
                    for (Object element : (List) items) {
                        int nextIndex = index + 1;
                        // Reaching a negative index requires int overflow; x4.m_2.H() is called
                        // and the loop aborts with a NullPointerException.
                        if (index < 0) {
                            x4.m_2.H();
                            throw null;
                        }
                        NavItem navItem = (NavItem) element;
                        y2.w_2 destination = (y2.w_2) extra;
                        // selected when the item's route appears anywhere in the current destination's hierarchy
                        boolean selected = false;
                        // A null destination leaves every item unselected.
                        if (destination != null) {
                            int companion = y2.w_2.o;
                            Iterator hierarchy = y2.h_2.c(destination).iterator();
                            while (hierarchy.hasNext()) {
                                if (L4.k_2.b(((y2.w_2) hierarchy.next()).m, navItem.route)) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        composer.P(886754638);
                        boolean selectedChanged = composer.g(selected);
                        K4.c_2 onNavigate = (K4.c_2) callback;
                        boolean callbackChanged = selectedChanged | composer.f(onNavigate) | composer.d(index);
                        y2.C_2 navController = (y2.C_2) data;
                        // The ClickAction is rebuilt when selected, onNavigate, index,
                        // navController or navItem changed, or when the slot still holds the
                        // R.l_2.a sentinel. Otherwise the stored action is reused.
                        boolean invalid = callbackChanged | composer.h(navController) | composer.f(navItem);
                        Object remembered = composer.G();
                        if (invalid || remembered == composerDefaults) {
                            remembered = new ClickAction(selected, onNavigate, index, navController, navItem);
                            composer.Z(remembered);
                        }
                        K4.a_2 onClick = (K4.a_2) remembered;
                        composer.p(false);
                        // The boolean argument is true for every LabelVisibility except
                        // VisibleWhenActive, and it is re-read from state on each pass. Only the
                        // low bits of changed (mask 14) are forwarded.
                        C2.b(rowScope, selected, onClick, Z.f_2.c(-554857515, new NavItemIcon(1, navItem, selected), composer), null, false, Z.f_2.c(1229724952, new ScreenContent(navItem, mutableState, 6), composer), ((LabelVisibility) mutableState.getValue()) != LabelVisibility.VisibleWhenActive, null, null, composer, (changed & 14) | 1575936);
                        index = nextIndex;
                    }
                }
                return unit;
            case 1:
                int section = ((Number) receiver).intValue();
                R.q_2 composer2 = (R.q_2) composerObject;
                if ((((changed & 6) == 0 ? changed | (composer2.d(section) ? 4 : 2) : changed) & 19) == 18 && composer2.x()) {
                    composer2.K();
                } else {
                    String id = (String) items;
                    // Section 0 shows the header, section 1 shows the alternatives grid, and any
                    // other section emits just an empty P/p(false) pair.
                    if (section != 0) {
                        if (section != 1) {
                            composer2.P(-1577491375);
                            composer2.p(false);
                        } else {
                            composer2.P(-1578540136);
                            // For example, id "abc" gives the route "album/abc/alternatives",
                            // which is also the key into browseViewModel.pages.
                            String route = "album/" + id + "/alternatives";
                            String label = D3.d_2.Y(2131361952, composer2);
                            AlbumDetails albumDetails = (AlbumDetails) mutableState.getValue();
                            composer2.P(-466552705);
                            K4.e_2 loadMore;
                            // With no AlbumDetails loaded, loadMore stays null. Otherwise a single
                            // LoadNextPage is remembered, and since it has no keys it is created
                            // only once, while the slot holds R.l_2.a.
                            if (albumDetails == null) {
                                loadMore = null;
                            } else {
                                composer2.P(-51696502);
                                Object rememberedLoader = composer2.G();
                                if (rememberedLoader == composerDefaults) {
                                    rememberedLoader = new LoadNextPage(mutableState, null);
                                    composer2.Z(rememberedLoader);
                                }
                                loadMore = (K4.e_2) rememberedLoader;
                                composer2.p(false);
                            }
                            composer2.p(false);
                            Z.a_2 placeholder = app.focus.ShimmerVariants.shimmerFirst;
                            composer2.P(1405534940);
                            float bottomPadding = ((X0.e_2) composer2.k(app.database.queries.E_2.b)).g;
                            R.Y_2 loadMoreState = R.d_2.O(loadMore, composer2);
                            y.z_2 gridState = y.A_2.a(composer2);
                            composer2.Q(1729797275);
                            androidx.lifecycle.V_2 owner = x1.b_2.a(composer2);
                            // Without a view-model store owner there is nowhere to obtain
                            // BrowseViewModel, so the branch fails with IllegalStateException
                            // before any grid is built.
                            if (owner == null) {
                                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            }
                            androidx.lifecycle.O_2 viewModelInstance = p3.t_2.v(L4.w_2.a(BrowseViewModel.class), owner, owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.h, composer2);
                            composer2.p(false);
                            BrowseViewModel browseViewModel = (BrowseViewModel) viewModelInstance;
                            // cachedPage is null until the view model has stored a page under this
                            // route.
                            n4.h_2 cachedPage = (n4.h_2) Map$_EL.getOrDefault(browseViewModel.pages, route, null);
                            // wide and artists come from T4.k_2.Y checks of the route against
                            // "songs", "videos" and "artists". Because the id is part of the
                            // route, these checks can match text inside the id.
                            boolean wide = T4.k_2.Y(route, "songs", false) || T4.k_2.Y(route, "videos", false);
                            boolean artists = T4.k_2.Y(route, "artists", false);
                            composer2.P(-374954454);
                            Object rememberedCheck = composer2.G();
                            // The HasLoadingItems check over gridState is wrapped by R.d_2.D only
                            // once and then reused, so it keeps following the same grid state.
                            if (rememberedCheck == composerDefaults) {
                                rememberedCheck = R.d_2.D(new HasLoadingItems(0, gridState));
                                composer2.Z(rememberedCheck);
                            }
                            Q0_2 scrolledState = (Q0_2) rememberedCheck;
                            composer2.p(false);
                            Boolean shouldLoad = android.support.v4.media.session.b_2.f(scrolledState);
                            K4.e_2 currentLoadMore = (K4.e_2) loadMoreState.getValue();
                            composer2.P(-374947040);
                            // The LoadMoreEffect is rebuilt when loadMoreState, cachedPage,
                            // browseViewModel or route changed. shouldLoad and the current
                            // loadMore value are passed alongside it to R.d_2.f.
                            boolean invalid = composer2.f(loadMoreState) | composer2.h(cachedPage) | composer2.h(browseViewModel) | composer2.f(route);
                            Object rememberedEffect = composer2.G();
                            if (invalid || rememberedEffect == composerDefaults) {
                                rememberedEffect = new LoadMoreEffect(scrolledState, loadMoreState, cachedPage, browseViewModel, route, null);
                                composer2.Z(rememberedEffect);
                            }
                            K4.e_2 effect = (K4.e_2) rememberedEffect;
                            composer2.p(false);
                            R.d_2.f(shouldLoad, currentLoadMore, effect, composer2);
                            // Cell size is 400 for wide routes, 100 for artist routes and 150 for
                            // everything else. Wide wins when both wide and artists match.
                            int cellSize = wide ? 400 : artists ? 100 : 150;
                            y.a_2 cells = new y.a_2(cellSize);
                            float startPadding = wide ? 0.0f : 8;
                            float topPadding = 8;
                            float endPadding = wide ? 0.0f : topPadding;
                            // For example, a route that is not wide with bottomPadding 24 gives
                            // padding (8, 8, 8, 40); a wide route gives (0, 8, 0, 40) and zero
                            // item spacing.
                            f0_2 contentPadding = new f0_2(startPadding, topPadding, endPadding, 16 + bottomPadding);
                            w.e_2 arrangement = w.l_2.a;
                            p3.i_2.f(cells, androidx.compose.foundation.layout.c_2.c, gridState, contentPadding, false, w.l_2.g(wide ? 0.0f : 4), null, null, false, new AlbumsGridContent(cachedPage, label, (p3.b_2) data, 1), composer2, 0, 464);
                            composer2.p(false);
                            composer2.p(false);
                        }
                    } else {
                        composer2.P(-466569264);
                        SectionHeader.Header(id, (Z.a_2) extra, (p3.b_2) callback, composer2, 0);
                        composer2.p(false);
                    }
                }
                return unit;
            case 2:
                d0.q_2 modifier = (d0.q_2) receiver;
                R.q_2 composer3 = (R.q_2) composerObject;
                L4.k_2.g(modifier, "modifier");
                if ((changed & 6) == 0) {
                    changed |= composer3.f(modifier) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer3.x()) {
                    composer3.K();
                } else {
                    A1.L mediaItem = (A1.L) items;
                    A1.O_2 metadata = mediaItem.d;
                    CharSequence title = metadata.a;
                    // A missing title or artist becomes an empty string rather than null.
                    String titleText = title != null ? title.toString() : "";
                    CharSequence artist = metadata.b;
                    String artistText = artist != null ? artist.toString() : "";
                    boolean active = (Boolean) mutableState.getValue();
                    R.Y_2 progressState = (R.Y_2) extra;
                    // Both numbers are read from the same pair in progressState, first from its g
                    // part and second from its h part.
                    long first = ((Number) ((w4.h_2) progressState.getValue()).g).longValue();
                    long second = ((Number) ((w4.h_2) progressState.getValue()).h).longValue();
                    String value = (String) ((R.Y_2) data).getValue();
                    composer3.P(-433560453);
                    // When value is null, onValueClick stays null and no ValueCallback is
                    // remembered. Otherwise a ValueCallback is rebuilt only when onValue or value
                    // changed.
                    if (value != null) {
                        composer3.P(1584123030);
                        K4.c_2 onValue = (K4.c_2) callback;
                        boolean invalid = composer3.f(onValue) | composer3.f(value);
                        Object remembered = composer3.G();
                        if (invalid || remembered == composerDefaults) {
                            remembered = new ValueCallback(onValue, 22, value);
                            composer3.Z(remembered);
                        }
                        onValueClick = (K4.a_2) remembered;
                        composer3.p(false);
                    }
                    composer3.p(false);
                    // The modifier's change bits are shifted left by 21 and masked before being
                    // passed on with the other arguments.
                    SongViews.MediaItemRow(mediaItem.a, titleText, artistText, active, first, second, onValueClick, modifier, composer3, (changed << 21) & 29360128);
                }
                return unit;
            default:
                d0_2 paddingValues = (d0_2) receiver;
                R.q_2 composer4 = (R.q_2) composerObject;
                L4.k_2.g(paddingValues, "paddingValues");
                if ((((changed & 6) == 0 ? changed | (composer4.f(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer4.x()) {
                    composer4.K();
                } else {
                    // paddingValues are applied to androidx.compose.foundation.layout.c_2.c, and
                    // the result becomes the outer modifier passed to j4.a.
                    d0.q_2 paddedModifier = MusicUiUtils.padding(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    p3.b_2 clickCallback = (p3.b_2) extra;
                    p3.b_2 clickCallback2 = (p3.b_2) items;
                    String text = (String) callback;
                    R.Y_2 dataState = (R.Y_2) data;
                    R.Y_2 contentState = this.state;
                    ScreenContentFocus screenContentFocus = new ScreenContentFocus(clickCallback2, clickCallback, contentState, text, dataState);
                    j4.a(paddedModifier, null, 0L, 0L, 0.0f, 0.0f, null, Z.f_2.c(-662083899, screenContentFocus, composer4), composer4, 12582912, 126);
                }
                return unit;
        }
    }

    /**
     * Kind 0: destination may be null, and labelVisibility must hold a LabelVisibility value.
     */
    public MediaScreenLambda(List navItems, y2.w_2 destination, K4.c_2 onNavigate, y2.C_2 navController, R.Y_2 labelVisibility) {
        this.kind = 0;
        this.items = navItems;
        this.extra = destination;
        this.callback = onNavigate;
        this.data = navController;
        this.state = labelVisibility;
    }
}
