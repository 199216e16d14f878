/*
 * Shows one tab of search results for a query, picked by the integer tab index that h receives,
 * and every path returns the shared w4.x_2.a value. Tabs 0 to 5 share one pipeline: build a key
 * "searchResults/<query>/<kind>", cache a producer that depends on the query, collect its results,
 * fetch SearchViewModel, look up the stored page for that key, set up a LoadMoreEffect, then lay
 * out a grid. The grid's cell size, paddings and spacing depend on checks against that key. Tab 6
 * keeps its own list state, fills it through SortedSearchAction and shows it with
 * SortedResultsListContent. Each cached object is read back through G and replaced through Z only
 * when an input it depends on is reported changed or the slot still holds the empty marker.
 */
package app.focus;

import R.Q0_2;

import app.viewmodel.SearchViewModel;

import j$.util.Map$_EL;

/**
 * Holds the query, a source tag, a padding value and three callbacks captured at construction. h
 * dispatches on the tab index, and each branch hands a different subset of the callbacks to its
 * grid content.
 */
public final class SearchResultsTabContent implements K4.g_2 {
    /**
     * Used in every tab, both to build the page key and to decide when the cached producer or
     * SortedSearchAction is rebuilt.
     */
    public final String query;
    /**
     * Forwarded into each tab's grid content; in tab 6 it is also one of the inputs that trigger a
     * rebuild of the cached list content.
     */
    public final String sourceTag;
    /**
     * Read only by tab 6, which adds it to a bottom padding of 16; tabs 0 to 5 add the bottomInset
     * read from composerStart instead.
     */
    public final float extraPadding;
    /**
     * Handed to the media item grids of tabs 0 and 3, to the albums grid of tab 1 and to the
     * sorted list of tab 6.
     */
    public final p3.b_2 onPrimaryAction;
    /**
     * Handed to the media item grids of tabs 0 and 3, to the collections grid of tab 2 and to the
     * sorted list of tab 6.
     */
    public final p3.b_2 onSecondaryAction;
    /**
     * Used only by tabs 4 and 5, as the handler given to their CollectionsGridContent.
     */
    public final K4.c_2 onPlaylistClick;

    public SearchResultsTabContent(String query, String sourceTag, float extraPadding, p3.b_2 onPrimaryAction, p3.b_2 onSecondaryAction, K4.c_2 onPlaylistClick) {
        this.query = query;
        this.sourceTag = sourceTag;
        this.extraPadding = extraPadding;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onPlaylistClick = onPlaylistClick;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        p.s_2 scope = (p.s_2) obj;
        // The tab index arrives boxed and is unboxed here; it picks the switch branch, and tabs 4
        // and 5 also pass it to their producer.
        int tab = ((Number) obj2).intValue();
        R.q_2 composerStart = (R.q_2) obj3;
        // Read only by tabs 4 and 5, where it decides whether d is asked about the tab.
        int changedFlags = ((Number) obj4).intValue();
        L4.k_2.g(scope, "$this$ChipScaffold");
        // G returns this marker for a slot with nothing stored yet, and every cache check below
        // compares against it by identity.
        R.S_2 empty = R.l_2.a;
        w4.x_2 unit = w4.x_2.a;
        String sourceTag = this.sourceTag;
        p3.b_2 onSecondary = this.onSecondaryAction;
        p3.b_2 onPrimary = this.onPrimaryAction;
        // Stays 1 for song and video tabs, which are shown as a single-column track list
        int trackList = 1;
        String query = this.query;
        // trackList starts at 1 before the switch, and each of tabs 0 to 5 may lower it to 0 from
        // its own key.
        switch (tab) {
            case 0:
                {
                    composerStart.P(-274569864);
                    // manager and playbackController are read only by tabs 0, 3 and 6, which are
                    // the tabs whose content receives them.
                    o3.m_2 manager = (o3.m_2) composerStart.k(app.database.queries.E_2.a);
                    n3.j_2 playbackController = (n3.j_2) composerStart.k(n3.k_2.a);
                    // r.n_2.j builds the key from the prefix, the query and "/songs". The same
                    // string finds the page in viewModel.pagesByKey and is one of the
                    // LoadMoreEffect inputs.
                    String key = r.n_2.j("searchResults/", query, "/songs");
                    Z.a_2 shimmer = ShimmerVariants.shimmerFirst;
                    composerStart.P(-1671419269);
                    boolean queryChanged = composerStart.f(query);
                    Object cached = composerStart.G();
                    // The producer is rebuilt only when f reports the query changed or G still
                    // returns the empty marker. A new query therefore starts a fresh
                    // SearchSongsProducer, while passes with the same query keep the existing
                    // instance.
                    if (queryChanged || cached == empty) {
                        cached = new SearchSongsProducer(query, null);
                        composerStart.Z(cached);
                    }
                    K4.e_2 producer = (K4.e_2) cached;
                    composerStart.p(false);
                    composerStart.P(1405534940);
                    // The field g of the value read from E_2.b becomes the extra bottom padding of
                    // this tab's grid.
                    float bottomInset = ((X0.e_2) composerStart.k(app.database.queries.E_2.b)).g;
                    // The current value of results is read further down and given to R.d_2.f
                    // together with the load-more effect.
                    R.Y_2 results = R.d_2.O(producer, composerStart);
                    // gridState is given both to the grid call and, on the first pass only, to
                    // HasLoadingItems.
                    y.z_2 gridState = y.A_2.a(composerStart);
                    composerStart.Q(1729797275);
                    androidx.lifecycle.V_2 owner = x1.b_2.a(composerStart);
                    // Without an owner no SearchViewModel can be looked up, so the branch stops
                    // with IllegalStateException instead of going on with null.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // An owner that is an androidx.lifecycle.j_2 supplies its own extras through
                    // a(); any other owner gets the fallback w1.a_2.h.
                    Y1.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.h;
                    androidx.lifecycle.O_2 model = p3.t_2.v(L4.w_2.a(SearchViewModel.class), owner, extras, composerStart);
                    composerStart.p(false);
                    SearchViewModel viewModel = (SearchViewModel) model;
                    // page is null when pagesByKey has no entry for this key yet. That null goes
                    // unchanged into both LoadMoreEffect and the grid content.
                    n4.h_2 page = (n4.h_2) Map$_EL.getOrDefault(viewModel.pagesByKey, key, null);
                    // Y receives the whole key, query text included, not just the tab suffix. When
                    // neither the "songs" check nor the "videos" check succeeds, trackList drops
                    // to 0 and the grid sizes and paddings below are used.
                    if (!T4.k_2.Y(key, "songs", false) && !T4.k_2.Y(key, "videos", false)) {
                        trackList = 0;
                    }
                    // artists affects only the cell size: when trackList is 0 it selects 100
                    // instead of 150.
                    boolean artists = T4.k_2.Y(key, "artists", false);
                    composerStart.P(-374954454);
                    Object cachedState = composerStart.G();
                    // HasLoadingItems is built with the gridState of the first pass and then kept.
                    // This slot is filled only when G returns the empty marker, and no input is
                    // checked for changes.
                    if (cachedState == empty) {
                        cachedState = R.d_2.D(new HasLoadingItems(0, gridState));
                        composerStart.Z(cachedState);
                    }
                    Q0_2 stateHolder = (Q0_2) cachedState;
                    composerStart.p(false);
                    Boolean boolF = android.support.v4.media.session.b_2.f(stateHolder);
                    K4.e_2 value = (K4.e_2) results.getValue();
                    composerStart.P(-374947040);
                    // Because the operator is a plain |, every f and h call runs on each pass;
                    // with || the remaining calls would be skipped once one returned true. The
                    // effect is rebuilt when results, page, viewModel or key is reported changed.
                    boolean effectChanged = composerStart.f(results) | composerStart.h(page) | composerStart.h(viewModel) | composerStart.f(key);
                    Object cachedEffect = composerStart.G();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new LoadMoreEffect(stateHolder, results, page, viewModel, key, null);
                        composerStart.Z(cachedEffect);
                    }
                    K4.e_2 loadMore = (K4.e_2) cachedEffect;
                    composerStart.p(false);
                    // The flag derived from stateHolder, the current results value and the cached
                    // effect are passed together in one call.
                    R.d_2.f(boolF, value, loadMore, composerStart);
                    // Cell size: trackList 1 gives 400; otherwise artists true gives 100 and false
                    // gives 150. For example, a key on which neither the songs, videos nor artists
                    // check succeeds gets 150.
                    y.a_2 cells = new y.a_2(trackList != 0 ? 400 : artists ? 100 : 150);
                    int spacing;
                    float startPadding;
                    // spacing is 0 in both branches, so only startPadding differs: 0 for track
                    // lists and 8 for grids.
                    if (trackList != 0) {
                        spacing = 0;
                        startPadding = 0;
                    } else {
                        spacing = 0;
                        startPadding = 8;
                    }
                    float topPadding = 8;
                    float endPadding = trackList != 0 ? 0 : topPadding;
                    // With trackList 0 and a bottomInset of 56, the four values passed are 8, 8, 8
                    // and 72. With trackList 1 and the same inset they are 0, 8, 0 and 72.
                    w.f0_2 paddings = new w.f0_2(startPadding, topPadding, endPadding, 16 + bottomInset);
                    w.e_2 arrangement = w.l_2.a;
                    // Items in grids get a gap of 4; rows of a track list get a gap of 0.
                    w.i_2 spacedBy = w.l_2.g(trackList == 0 ? 4 : spacing);
                    // The last MediaItemsGridContent argument is 0 here and 1 in tab 3. The other
                    // arguments are built the same way in both tabs.
                    p3.i_2.f(cells, androidx.compose.foundation.layout.c_2.c, gridState, paddings, false, spacedBy, null, null, false,
                            new MediaItemsGridContent(page, this.sourceTag, manager, playbackController, onPrimary, onSecondary, 0), composerStart, 0, 464);
                    composerStart.p(false);
                    composerStart.p(false);
                    break;
                }
            case 1:
                {
                    composerStart.P(-271840314);
                    // Unlike tabs 0 and 3, the key is built by plain concatenation; for example,
                    // query "jazz" gives "searchResults/jazz/albums".
                    String key = "searchResults/" + query + "/albums";
                    Z.a_2 shimmer = ShimmerVariants.shimmerFirst;
                    composerStart.P(-1671333558);
                    boolean queryChanged = composerStart.f(query);
                    Object cached = composerStart.G();
                    // SearchAlbumsProducer is cached under the same query-only rule as tab 0, so
                    // switching tabs with an unchanged query does not force a rebuild here.
                    if (queryChanged || cached == empty) {
                        cached = new SearchAlbumsProducer(query, null);
                        composerStart.Z(cached);
                    }
                    K4.e_2 producer = (K4.e_2) cached;
                    composerStart.p(false);
                    composerStart.P(1405534940);
                    float bottomInset = ((X0.e_2) composerStart.k(app.database.queries.E_2.b)).g;
                    R.Y_2 results = R.d_2.O(producer, composerStart);
                    y.z_2 gridState = y.A_2.a(composerStart);
                    composerStart.Q(1729797275);
                    androidx.lifecycle.V_2 owner = x1.b_2.a(composerStart);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Y1.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.h;
                    androidx.lifecycle.O_2 model = p3.t_2.v(L4.w_2.a(SearchViewModel.class), owner, extras, composerStart);
                    composerStart.p(false);
                    SearchViewModel viewModel = (SearchViewModel) model;
                    n4.h_2 page = (n4.h_2) Map$_EL.getOrDefault(viewModel.pagesByKey, key, null);
                    if (!T4.k_2.Y(key, "songs", false) && !T4.k_2.Y(key, "videos", false)) {
                        trackList = 0;
                    }
                    boolean artists = T4.k_2.Y(key, "artists", false);
                    composerStart.P(-374954454);
                    Object cachedState = composerStart.G();
                    if (cachedState == empty) {
                        cachedState = R.d_2.D(new HasLoadingItems(0, gridState));
                        composerStart.Z(cachedState);
                    }
                    Q0_2 stateHolder = (Q0_2) cachedState;
                    composerStart.p(false);
                    Boolean boolF = android.support.v4.media.session.b_2.f(stateHolder);
                    K4.e_2 value = (K4.e_2) results.getValue();
                    composerStart.P(-374947040);
                    boolean effectChanged = composerStart.f(results) | composerStart.h(page) | composerStart.h(viewModel) | composerStart.f(key);
                    Object cachedEffect = composerStart.G();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new LoadMoreEffect(stateHolder, results, page, viewModel, key, null);
                        composerStart.Z(cachedEffect);
                    }
                    K4.e_2 loadMore = (K4.e_2) cachedEffect;
                    composerStart.p(false);
                    R.d_2.f(boolF, value, loadMore, composerStart);
                    y.a_2 cells = new y.a_2(trackList != 0 ? 400 : artists ? 100 : 150);
                    // The inline conditionals give the same result as the other tabs: start
                    // padding and spacing of 0 for track lists, and 8 and 4 otherwise.
                    float startPadding = trackList != 0 ? (float) 0 : 8;
                    float topPadding = 8;
                    float endPadding = trackList != 0 ? 0 : topPadding;
                    w.f0_2 paddings = new w.f0_2(startPadding, topPadding, endPadding, 16 + bottomInset);
                    w.e_2 arrangement = w.l_2.a;
                    w.i_2 spacedBy = w.l_2.g(trackList != 0 ? (float) 0 : 4);
                    // The albums content receives only the page, the source tag and onPrimary, so
                    // onSecondary and onPlaylistClick play no part in this tab.
                    p3.i_2.f(cells, androidx.compose.foundation.layout.c_2.c, gridState, paddings, false, spacedBy, null, null, false,
                            new AlbumsGridContent(page, sourceTag, onPrimary, 0), composerStart, 0, 464);
                    composerStart.p(false);
                    composerStart.p(false);
                    break;
                }
            case 2:
                {
                    composerStart.P(-270476438);
                    // Tab 2 builds the artists key. The later Y check for "artists" is the only
                    // path to the 100 cell size.
                    String key = "searchResults/" + query + "/artists";
                    Z.a_2 shimmer = ShimmerVariants.shimmerFirst;
                    composerStart.P(-1671289555);
                    boolean queryChanged = composerStart.f(query);
                    Object cached = composerStart.G();
                    if (queryChanged || cached == empty) {
                        cached = new SearchArtistsProducer(query, null);
                        composerStart.Z(cached);
                    }
                    K4.e_2 producer = (K4.e_2) cached;
                    composerStart.p(false);
                    composerStart.P(1405534940);
                    float bottomInset = ((X0.e_2) composerStart.k(app.database.queries.E_2.b)).g;
                    R.Y_2 results = R.d_2.O(producer, composerStart);
                    y.z_2 gridState = y.A_2.a(composerStart);
                    composerStart.Q(1729797275);
                    androidx.lifecycle.V_2 owner = x1.b_2.a(composerStart);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Y1.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.h;
                    androidx.lifecycle.O_2 model = p3.t_2.v(L4.w_2.a(SearchViewModel.class), owner, extras, composerStart);
                    composerStart.p(false);
                    SearchViewModel viewModel = (SearchViewModel) model;
                    n4.h_2 page = (n4.h_2) Map$_EL.getOrDefault(viewModel.pagesByKey, key, null);
                    if (!T4.k_2.Y(key, "songs", false) && !T4.k_2.Y(key, "videos", false)) {
                        trackList = 0;
                    }
                    boolean artists = T4.k_2.Y(key, "artists", false);
                    composerStart.P(-374954454);
                    Object cachedState = composerStart.G();
                    if (cachedState == empty) {
                        cachedState = R.d_2.D(new HasLoadingItems(0, gridState));
                        composerStart.Z(cachedState);
                    }
                    Q0_2 stateHolder = (Q0_2) cachedState;
                    composerStart.p(false);
                    Boolean boolF = android.support.v4.media.session.b_2.f(stateHolder);
                    K4.e_2 value = (K4.e_2) results.getValue();
                    composerStart.P(-374947040);
                    boolean effectChanged = composerStart.f(results) | composerStart.h(page) | composerStart.h(viewModel) | composerStart.f(key);
                    Object cachedEffect = composerStart.G();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new LoadMoreEffect(stateHolder, results, page, viewModel, key, null);
                        composerStart.Z(cachedEffect);
                    }
                    K4.e_2 loadMore = (K4.e_2) cachedEffect;
                    composerStart.p(false);
                    R.d_2.f(boolF, value, loadMore, composerStart);
                    y.a_2 cells = new y.a_2(trackList != 0 ? 400 : artists ? 100 : 150);
                    int spacing;
                    float startPadding;
                    if (trackList != 0) {
                        spacing = 0;
                        startPadding = 0;
                    } else {
                        spacing = 0;
                        startPadding = 8;
                    }
                    float topPadding = 8;
                    float endPadding = trackList != 0 ? 0 : topPadding;
                    w.f0_2 paddings = new w.f0_2(startPadding, topPadding, endPadding, 16 + bottomInset);
                    w.e_2 arrangement = w.l_2.a;
                    w.i_2 spacedBy = w.l_2.g(trackList == 0 ? 4 : spacing);
                    p3.i_2.f(cells, androidx.compose.foundation.layout.c_2.c, gridState, paddings, false, spacedBy, null, null, false,
                            new CollectionsGridContent(page, sourceTag, onSecondary), composerStart, 0, 464);
                    composerStart.p(false);
                    composerStart.p(false);
                    break;
                }
            case 3:
                {
                    composerStart.P(-269038410);
                    o3.m_2 manager = (o3.m_2) composerStart.k(app.database.queries.E_2.a);
                    n3.j_2 playbackController = (n3.j_2) composerStart.k(n3.k_2.a);
                    // Tab 3 runs the same pipeline as tab 0, with the "/videos" key and
                    // SearchVideosProducer; trackList stays 1 when the Y check for "videos"
                    // succeeds.
                    String key = r.n_2.j("searchResults/", query, "/videos");
                    Z.a_2 shimmer = ShimmerVariants.shimmerFirst;
                    composerStart.P(-1671240950);
                    boolean queryChanged = composerStart.f(query);
                    Object cached = composerStart.G();
                    if (queryChanged || cached == empty) {
                        cached = new SearchVideosProducer(query, null);
                        composerStart.Z(cached);
                    }
                    K4.e_2 producer = (K4.e_2) cached;
                    composerStart.p(false);
                    composerStart.P(1405534940);
                    float bottomInset = ((X0.e_2) composerStart.k(app.database.queries.E_2.b)).g;
                    R.Y_2 results = R.d_2.O(producer, composerStart);
                    y.z_2 gridState = y.A_2.a(composerStart);
                    composerStart.Q(1729797275);
                    androidx.lifecycle.V_2 owner = x1.b_2.a(composerStart);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Y1.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.h;
                    androidx.lifecycle.O_2 model = p3.t_2.v(L4.w_2.a(SearchViewModel.class), owner, extras, composerStart);
                    composerStart.p(false);
                    SearchViewModel viewModel = (SearchViewModel) model;
                    n4.h_2 page = (n4.h_2) Map$_EL.getOrDefault(viewModel.pagesByKey, key, null);
                    if (!T4.k_2.Y(key, "songs", false) && !T4.k_2.Y(key, "videos", false)) {
                        trackList = 0;
                    }
                    boolean artists = T4.k_2.Y(key, "artists", false);
                    composerStart.P(-374954454);
                    Object cachedState = composerStart.G();
                    if (cachedState == empty) {
                        cachedState = R.d_2.D(new HasLoadingItems(0, gridState));
                        composerStart.Z(cachedState);
                    }
                    Q0_2 stateHolder = (Q0_2) cachedState;
                    composerStart.p(false);
                    Boolean boolF = android.support.v4.media.session.b_2.f(stateHolder);
                    K4.e_2 value = (K4.e_2) results.getValue();
                    composerStart.P(-374947040);
                    boolean effectChanged = composerStart.f(results) | composerStart.h(page) | composerStart.h(viewModel) | composerStart.f(key);
                    Object cachedEffect = composerStart.G();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new LoadMoreEffect(stateHolder, results, page, viewModel, key, null);
                        composerStart.Z(cachedEffect);
                    }
                    K4.e_2 loadMore = (K4.e_2) cachedEffect;
                    composerStart.p(false);
                    R.d_2.f(boolF, value, loadMore, composerStart);
                    y.a_2 cells = new y.a_2(trackList != 0 ? 400 : artists ? 100 : 150);
                    int spacing;
                    float startPadding;
                    if (trackList != 0) {
                        spacing = 0;
                        startPadding = 0;
                    } else {
                        spacing = 0;
                        startPadding = 8;
                    }
                    float topPadding = 8;
                    float endPadding = trackList != 0 ? 0 : topPadding;
                    w.f0_2 paddings = new w.f0_2(startPadding, topPadding, endPadding, 16 + bottomInset);
                    w.e_2 arrangement = w.l_2.a;
                    w.i_2 spacedBy = w.l_2.g(trackList == 0 ? 4 : spacing);
                    p3.i_2.f(cells, androidx.compose.foundation.layout.c_2.c, gridState, paddings, false, spacedBy, null, null, false,
                            new MediaItemsGridContent(page, this.sourceTag, manager, playbackController, onPrimary, onSecondary, 1), composerStart, 0, 464);
                    composerStart.p(false);
                    composerStart.p(false);
                    break;
                }
            // Tabs 4 and 5 share one branch. The tab value picks the key suffix and is also passed
            // into SearchCollectionsProducer.
            case 4:
            case 5:
                {
                    composerStart.P(-266177513);
                    // Tab 4 gives the "playlists" suffix and tab 5 gives "featured"; for example,
                    // query "jazz" on tab 5 gives "searchResults/jazz/featured".
                    String key = "searchResults/" + query + "/" + (tab == 4 ? "playlists" : "featured");
                    Z.a_2 shimmer = ShimmerVariants.shimmerFirst;
                    composerStart.P(-1671149664);
                    // The producer depends on the tab as well as the query, so both feed the
                    // rebuild check. In Java & binds tighter than ^. With changedFlags 0, (0 &
                    // 0x70) ^ 0x30 is 48, which is above 32, so d(tab) decides. With 0x20 the xor
                    // gives 16 and d is skipped, but 0x20 & 0x30 equals 32, so the tab part is
                    // true. With 0x30 both tests fail. f(query) runs in every case.
                    boolean changed = ((changedFlags & 0x70 ^ 0x30) > 32 && composerStart.d(tab) || (changedFlags & 0x30) == 32) | composerStart.f(query);
                    Object cached = composerStart.G();
                    if (changed || cached == empty) {
                        cached = new SearchCollectionsProducer(tab, query, null);
                        composerStart.Z(cached);
                    }
                    K4.e_2 producer = (K4.e_2) cached;
                    composerStart.p(false);
                    composerStart.P(1405534940);
                    float bottomInset = ((X0.e_2) composerStart.k(app.database.queries.E_2.b)).g;
                    R.Y_2 results = R.d_2.O(producer, composerStart);
                    y.z_2 gridState = y.A_2.a(composerStart);
                    composerStart.Q(1729797275);
                    androidx.lifecycle.V_2 owner = x1.b_2.a(composerStart);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    Y1.d_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : w1.a_2.h;
                    androidx.lifecycle.O_2 model = p3.t_2.v(L4.w_2.a(SearchViewModel.class), owner, extras, composerStart);
                    composerStart.p(false);
                    SearchViewModel viewModel = (SearchViewModel) model;
                    // As in the other tabs, a missing page entry yields null here and is passed on
                    // as is.
                    n4.h_2 page = (n4.h_2) Map$_EL.getOrDefault(viewModel.pagesByKey, key, null);
                    if (!T4.k_2.Y(key, "songs", false) && !T4.k_2.Y(key, "videos", false)) {
                        trackList = 0;
                    }
                    boolean artists = T4.k_2.Y(key, "artists", false);
                    composerStart.P(-374954454);
                    Object cachedState = composerStart.G();
                    if (cachedState == empty) {
                        cachedState = R.d_2.D(new HasLoadingItems(0, gridState));
                        composerStart.Z(cachedState);
                    }
                    Q0_2 stateHolder = (Q0_2) cachedState;
                    composerStart.p(false);
                    Boolean boolF = android.support.v4.media.session.b_2.f(stateHolder);
                    K4.e_2 value = (K4.e_2) results.getValue();
                    composerStart.P(-374947040);
                    boolean effectChanged = composerStart.f(results) | composerStart.h(page) | composerStart.h(viewModel) | composerStart.f(key);
                    Object cachedEffect = composerStart.G();
                    if (effectChanged || cachedEffect == empty) {
                        cachedEffect = new LoadMoreEffect(stateHolder, results, page, viewModel, key, null);
                        composerStart.Z(cachedEffect);
                    }
                    K4.e_2 loadMore = (K4.e_2) cachedEffect;
                    composerStart.p(false);
                    R.d_2.f(boolF, value, loadMore, composerStart);
                    y.a_2 cells = new y.a_2(trackList != 0 ? 400 : artists ? 100 : 150);
                    int spacing;
                    float startPadding;
                    if (trackList != 0) {
                        spacing = 0;
                        startPadding = 0;
                    } else {
                        spacing = 0;
                        startPadding = 8;
                    }
                    float topPadding = 8;
                    float endPadding = trackList != 0 ? 0 : topPadding;
                    w.f0_2 paddings = new w.f0_2(startPadding, topPadding, endPadding, 16 + bottomInset);
                    w.e_2 arrangement = w.l_2.a;
                    w.i_2 spacedBy = w.l_2.g(trackList == 0 ? 4 : spacing);
                    p3.i_2.f(cells, androidx.compose.foundation.layout.c_2.c, gridState, paddings, false, spacedBy, null, null, false,
                            new CollectionsGridContent(page, sourceTag, onPlaylistClick), composerStart, 0, 464);
                    composerStart.p(false);
                    composerStart.p(false);
                    break;
                }
            // Tab 6 has no producer, view model or page lookup. It keeps a list state of its own
            // and fills it through SortedSearchAction.
            case 6:
                {
                    composerStart.P(-264637185);
                    o3.m_2 manager = (o3.m_2) composerStart.k(app.database.queries.E_2.a);
                    n3.j_2 playbackController = (n3.j_2) composerStart.k(n3.k_2.a);
                    composerStart.P(-1671103143);
                    Object cached = composerStart.G();
                    if (cached == empty) {
                        // The state holder is created once, from x4.t_2.g and R.S_2.l, and never
                        // recreated. A new query reuses the same holder and hands it to a new
                        // SortedSearchAction.
                        cached = R.d_2.L(x4.t_2.g, R.S_2.l);
                        composerStart.Z(cached);
                    }
                    R.Y_2 items = (R.Y_2) cached;
                    composerStart.p(false);
                    composerStart.P(-1671100110);
                    boolean queryChanged = composerStart.f(query);
                    Object cachedEffect = composerStart.G();
                    // Only a query change rebuilds the action. R.d_2.e receives the query
                    // alongside the action.
                    if (queryChanged || cachedEffect == empty) {
                        cachedEffect = new SortedSearchAction(null, items, query);
                        composerStart.Z(cachedEffect);
                    }
                    K4.e_2 loadEffect = (K4.e_2) cachedEffect;
                    composerStart.p(false);
                    R.d_2.e(loadEffect, composerStart, query);
                    // Cells are always 400 with 0 horizontal padding, fixed here rather than
                    // derived from a key as in tabs 0 to 5.
                    y.a_2 cells = new y.a_2(400);
                    float horizontalPadding = 0;
                    // The bottom padding comes from extraPadding, not the bottomInset read in the
                    // other tabs; for example, an extraPadding of 56 gives a bottom value of 72.
                    float bottomPadding = 16 + this.extraPadding;
                    w.f0_2 paddings = new w.f0_2(horizontalPadding, 8, horizontalPadding, bottomPadding);
                    d0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composerStart.P(-1671067483);
                    // The content is rebuilt when manager, playbackController, either handler or
                    // sourceTag is reported changed; with plain |, every check runs. items is not
                    // checked, because its holder is never replaced.
                    boolean handlersChanged = composerStart.h(manager) | composerStart.f(playbackController) | composerStart.f(onPrimary) | composerStart.f(onSecondary);
                    boolean contentChanged = composerStart.f(sourceTag) | handlersChanged;
                    Object cachedContent = composerStart.G();
                    if (contentChanged || cachedContent == empty) {
                        composerStart.Z(cachedContent = new SortedResultsListContent(items, manager, playbackController, onPrimary, onSecondary, this.sourceTag, 0));
                    }
                    K4.c_2 content = (K4.c_2) cachedContent;
                    composerStart.p(false);
                    // Unlike the other tabs, no grid state and no spacing are passed (both are
                    // null), and the two trailing integers are 48 and 500 instead of 0 and 464.
                    p3.i_2.f(cells, fillMaxSize, null, paddings, false, null, null, null, false, content, composerStart, 48, 500);
                    composerStart.p(false);
                    break;
                }
            default:
                // Any other tab value makes only the paired P and p calls and adds no content.
                composerStart.P(-261134991);
                composerStart.p(false);
                break;
        }
        // Every path returns the same unit value; results are shown on screen, never returned.
        return unit;
    }
}
