/*
 * Composable screens and rows for an artist page, an album grid with stored sort choices, a
 * reorderable playlist song list, song list rows, a lyrics overlay, a draggable seek bar and
 * loading placeholders, plus helpers for animated scrolling, scroll-constraint checks and fetching
 * search suggestions over HTTP. Every composable here follows one protocol with the SlotComposer.
 * It opens a restart group and folds the caller's changed bits and its own comparisons into a
 * dirty mask. It skips the body when every parameter field reports unchanged; otherwise it runs
 * the body and keeps handlers and state in remembered slots that are rebuilt only when what they
 * capture changes. After the group closes, it registers an update block that calls it again with
 * the same arguments. ArtistScreen, AlbumsSortHeader and BindViewModelToHost get their view models
 * from the current ViewModelStoreOwner, and the unnumbered overloads adapt callers that pass the
 * composer, modifier or handlers under other types.
 */
@file:JvmName("SongListScreensKt")

package app.ui

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import anim.AnimSpecs
import anim.Converters
import anim.ScrollSpec
import anim.ToggleState
import anim.Transitions
import api.CursorQueries
import api.ItemHolder
import artistscreen.ArtistLoadEffect
import app.artist.ui.ArtistTabScreen
import artistscreen.TabIndexSync
import composables.TrackedLambda
import composables.TrackedLambdas
import extrasdefaults.EmptyExtras
import androidx.compose.foundation.gestures.Orientation as ProgressDotsDrawer
import gestures.ScrollAnimationBlock
import gestures.ScrollTarget
import graphics.GraphicsDefaults
import graphics.ModifierChain
import grids.AdaptiveColumns
import hostlambdas.HostBindRestart
import hostmodels.AbstractAutomotiveViewModel
import androidx.compose.runtime.saveable.SaveableStateHolder as AnimationHost
import httpbody.NoBody
import httpcalls.PreparedCall
import httpreq.RequestBuilder
import httpreq.RequestUrls
import httpverbs.HttpVerbs
import itemlambdas.ArtistHeaderLambda
import itemlambdas.PlaceholderRestart
import itemlambdas.SongItemRestart
import jvmrefs.FloatBox
import layoutkit.Arrangements
import layoutkit.Blocks
import layoutkit.BoxPolicies
import layoutnodes.ContentCallback
import layoutnodes.RestartCallback
import lazylists.ListStates
import lifecycleowners.LifecycleLocals
import listlambdas.AlbumsLoadEffect
import listlambdas.SnackbarSlot
import listlambdas.SortHeaderRestart
import lyrics.LyricsOverlayRestart
import app.lyrics.ui.LyricsVisibilityContent
import material.ColorPalette
import material.MessageHostState
import material.PageScaffold
import material.PaletteLocals
import material.ShapeLocals
import material.ShapeSet
import material.ThemeColors
import mediaicons.CursorColumns
import models.Event
import models.MenuLocals
import models.MenuState
import app.paging.PropertyRef
import mutation.MutationPriority
import navigation.RouteController
import navstack.StackEntry
import nodes.NodeSetters
import owners.OwnerLocals
import pagers.PageCountLambda
import paging.PageState
import app.paging.PagingDefaults
import playback.PlayerConnection
import player.PlayerLocals
import player.SongThumbnailSlot
import player.TrackThumbnailLambda
import playlist.PlaylistSongsBody
import playlist.PlaylistSongsLoader
import playlist.PlaylistSongsRestart
import playlist.SongMoveHandler
import prefs.SpacingKt
import prefs.UiHelpers
import prefsync.PreferenceWriter
import requests.SuggestionsBody
import resources.UiResources
import rows.SongRowRestart
import rows.TrackItemRestart
import runtime.ComposerSupport
import runtime.EffectSupport
import runtime.MarkerObject
import runtime.ProvidedLocal
import runtime.ScopeHolder
import runtime.SlotComposer
import runtime.SlotMarkers
import runtime.ValueState
import screens.AlbumGridContent
import screens.ArtistHeaderSlot
import searchmodels.SuggestionsResponse
import shared.TabbedScreens
import sorting.AlbumSortField
import sorting.SortDirection
import textlambdas.TextMapLambda
import tracks.TrackItem
import transitions.FadeTransitions
import uimodifiers.Alignments
import uimodifiers.ModifierMaterializer
import uimodifiers.ViewModifier
import uimodifiers.ViewModifiers
import units.DpBox
import units.PackedConstraints
import viewmodels.AlbumsModel
import viewmodels.ArtistModel

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlin.reflect.typeOf

/**
 * Builds the artist page: a five-tab pager started at a stored tab index, an effect built from
 * ArtistModel, screenName and the pager, and a second effect built from the pager and the
 * tab-index state. All of it is handed to TabbedScreens.tabbedScreen with the artist's name as
 * title. screenName is compared by equality, while onBack and onNavigate are compared by instance,
 * so a fresh lambda on every call keeps this from skipping.
 */
fun ArtistScreen(
    screenName: String,
    onBack: RouteController,
    onNavigate: ScreenNavigator,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(945394597)
    // Each parameter owns a three-bit field: screenName bits 1-3 (mask 0xe), onBack bits 4-6 (0x30
    // tests its low bits), onNavigate bits 7-9. The values 4, 32 and 256 mean changed; 2, 16 and
    // 128 mean unchanged. When the caller already filled a field, the composer is not asked again.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(screenName)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onNavigate)) 256 else 128) else dirty
    // Mask 0x93 keeps bit 0 and the unchanged bit of each field, and 146 is 0x92: all three
    // unchanged with bit 0 clear. For example, dirtyAll 0x92 skips, while 0x94 (screenName
    // changed) masks to 0x90 and runs the body; canSkip must also agree.
    if ((dirtyAll and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(1729797275)
        // Without a ViewModelStoreOwner in scope there is no store for the model, so composition
        // fails here with IllegalStateException.
        val owner = OwnerLocals.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that have a default factory supply their creation extras; any other owner gets
        // EmptyExtras.instance.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
        val model = UiSupport.obtainViewModel(ArtistModel::class, owner, extras, composer)
        // The replaceable group opened just above must be closed before the first remembered slot
        // below is read, or the slot order would shift.
        composer.endGroup(false)
        val artistModel = model as ArtistModel
        val scopeSlot = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        // The coroutine scope sits in a remembered slot. Only while the slot is still EMPTY, on
        // first composition, is a holder created from the composition context; after that the
        // stored holder is read back, so the scope outlives recompositions.
        val scope = ((if (scopeSlot === empty) ComposerSupport.rememberScopeHolder(EffectSupport.compositionContext(composer), composer) else scopeSlot) as ScopeHolder).scope
        // The list is rebuilt on every composition from resolved strings and icons; the third and
        // fourth tabs share the library icon.
        val tabs = listOf(
            PropertyRef(UiResources.stringResource(2131361963, composer), CursorColumns.personIcon()),
            PropertyRef(UiResources.stringResource(2131362027, composer), CursorColumns.playArrowIcon()),
            PropertyRef(UiResources.stringResource(2131361795, composer), CursorColumns.libraryIcon()),
            PropertyRef(UiResources.stringResource(2131362016, composer), CursorColumns.libraryIcon()),
            PropertyRef(UiResources.stringResource(2131361880, composer), UiHelpers.saveAltIcon())
        )
        val tabIndexState = SpacingKt.rememberState("artistScreenTabIndex", composer)
        // The state value is read as a Number and converted, so any numeric type stored there
        // yields an Int index.
        val tabIndex = (tabIndexState.value as Number).toInt()
        composer.startReplaceGroup(388186557)
        // changed(tabs) compares with equals, so a rebuilt list with equal labels and icons counts
        // as unchanged and the remembered page-count lambda is kept.
        val tabsChanged = composer.changed(tabs)
        var pageCountSlot = composer.rememberedValue()
        if (tabsChanged || pageCountSlot === empty) {
            // The page-count lambda captures the current tab list and replaces the remembered one
            // only when the list differs or on first composition.
            pageCountSlot = PageCountLambda(3, tabs)
            composer.updateRememberedValue(pageCountSlot)
        }
        val pageCount = pageCountSlot as () -> Any?
        composer.endGroup(false)
        // The stored tab index is passed as the pager's starting page, together with the
        // page-count lambda.
        val pagerState = PagingDefaults.rememberPager(tabIndex, pageCount, composer, 2)
        composer.startReplaceGroup(388188142)
        // (dirtyAll and 0xe) == 4 is screenName's field reporting changed. So a new screen name, a
        // different model or a different pager state rebuilds the load effect lambda.
        val loadChanged = composer.changed(artistModel) or ((dirtyAll and 0xe) == 4) or composer.changed(pagerState)
        var navState = composer.rememberedValue()
        if (loadChanged || navState === empty) {
            navState = ArtistLoadEffect(artistModel, screenName, pagerState, null)
            composer.updateRememberedValue(navState)
        }
        val loadEffect = navState as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // The effect key is the constant Unit; compare the tab-sync effect below, which is keyed
        // on pagerState.
        EffectSupport.launchEffect(loadEffect, composer, Unit)
        composer.startReplaceGroup(388193217)
        // A different pager state or tab-index state object rebuilds the sync lambda, and the
        // launch below uses pagerState as its key.
        val syncChanged = composer.changed(pagerState) or composer.changed(tabIndexState)
        var tabSyncSlot = composer.rememberedValue()
        if (syncChanged || tabSyncSlot === empty) {
            tabSyncSlot = TabIndexSync(pagerState, tabIndexState, null)
            composer.updateRememberedValue(tabSyncSlot)
        }
        val tabSync = tabSyncSlot as (Any?, Any?) -> Any?
        composer.endGroup(false)
        EffectSupport.launchEffect(tabSync, composer, pagerState)
        // Loading stays true until the artist has details: a null artist and null details both
        // count as loading.
        val loading = artistModel.artist()?.details == null
        val imageUrl = artistModel.artist()?.imageUrl
        // The header lambda is made anew on each composition from the current image URL and
        // loading flag, then handed to ArtistTabScreen rather than used here.
        val header = TrackedLambda(1118656866, ArtistHeaderLambda(0, imageUrl, loading), true)
        val icon = UiResources.defaultIcon()
        // A null artist or null name gives an empty title.
        val title = artistModel.artist()?.name ?: ""
        // In the flag word, (dirtyAll shl 3) and 0x380 moves onBack's field from bits 4-6 to bits
        // 7-9, the field of tabbedScreen's third argument, where onBack is passed. For example,
        // onBack changed (32) becomes 256; the remaining bits are constants.
        TabbedScreens.tabbedScreen(
            pagerState, icon, onBack, title,
            TrackedLambdas.rememberTracked(544980129, ArtistHeaderSlot(artistModel, 9, screenName), composer),
            tabs,
            TrackedLambdas.rememberTracked(-1249647144, ArtistTabScreen(artistModel, b5.c_2(scope), pagerState, onNavigate, header, screenName, 0), composer),
            composer, ((dirtyAll shl 3) and 0x380) or 0x186000
        )
    }
    // When endRestartGroup returns a scope, its update block calls ArtistScreen again with the
    // same three arguments and the caller's original changed bits.
    composer.endRestartGroup()?.updateBlock = ComposableWrapper(screenName, onBack, onNavigate, changed, 7)
}

/**
 * Lists albums in an adaptive vertical grid. The sort field and direction live in two remembered
 * states seeded from stored preferences. An effect built from AlbumsModel and both states is
 * relaunched through keys whenever either chosen value changes, and the grid content captures
 * onAlbumClick.
 */
fun AlbumsSortHeader(
    onAlbumClick: (String) -> Unit,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(2006415758)
    // There is a single parameter with its field at bits 1-3, so the skip test needs bit 0 clear
    // and bit 1 set: (dirty and 3) == 2.
    val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onAlbumClick)) 4 else 2) or changed else changed
    if ((dirty and 3) == 2 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // The bottom padding from PlayerLocals is added below to the grid's bottom content
        // padding.
        val density = (composer.consume(PlayerLocals.localBottomPadding) as DpBox).value
        // Title is the fallback when nothing is stored or the stored name is not an AlbumSortField
        // constant.
        var sortByDefault = AlbumSortField.Title
        composer.startReplaceGroup(1576744244)
        val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(-1051879613)
        // Preferences are read only while the slot is EMPTY, that is on first composition.
        // Afterwards the remembered state holds the choice and the stored string is not read
        // again.
        var sortBySlot = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        if (sortBySlot === empty) {
            // valueOf matches names exactly: a stored constant name parses, the same name in other
            // letter case throws and keeps the default, and null skips parsing.
            val stored = SpacingKt.preferences(context).getString("albumSortBy", null)
            if (stored != null) {
                var parsed: AlbumSortField? = null
                try {
                    parsed = AlbumSortField.valueOf(stored)
                } catch (e: IllegalArgumentException) {
                    // an unknown stored name keeps the default
                }
                if (parsed != null) {
                    sortByDefault = parsed
                }
            }
            // The PreferenceWriter built from the context goes in stateOf's second argument, the
            // slot where SongsContent passes the default policy.
            sortBySlot = EffectSupport.stateOf(sortByDefault, PreferenceWriter(context, 8))
            composer.updateRememberedValue(sortBySlot)
        }
        val sortBy = sortBySlot as ValueState
        // The two ends close the inner and outer replace groups in reverse order of opening; the
        // direction state below repeats the same nesting with the same keys.
        composer.endGroup(false)
        composer.endGroup(false)
        // The direction follows the same scheme: Ascending unless a valid SortDirection name is
        // stored under albumSortOrder.
        var sortOrderDefault = SortDirection.Ascending
        composer.startReplaceGroup(1576744244)
        val orderContext = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(-1051879613)
        var sortOrderSlot = composer.rememberedValue()
        if (sortOrderSlot === empty) {
            val stored = SpacingKt.preferences(orderContext).getString("albumSortOrder", null)
            if (stored != null) {
                var parsed: SortDirection? = null
                try {
                    parsed = SortDirection.valueOf(stored)
                } catch (e: IllegalArgumentException) {
                    // an unknown stored name keeps the default
                }
                if (parsed != null) {
                    sortOrderDefault = parsed
                }
            }
            // Built like the sort-field state, with its own PreferenceWriter over the same context
            // source.
            sortOrderSlot = EffectSupport.stateOf(sortOrderDefault, PreferenceWriter(orderContext, 9))
            composer.updateRememberedValue(sortOrderSlot)
        }
        val sortOrder = sortOrderSlot as ValueState
        composer.endGroup(false)
        composer.endGroup(false)
        composer.startReplaceableGroup(1729797275)
        val owner = OwnerLocals.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
        // This is the same owner and extras lookup as ArtistScreen, here for AlbumsModel.
        val model = UiSupport.obtainViewModel(AlbumsModel::class, owner, extras, composer)
        composer.endGroup(false)
        val albumsModel = model as AlbumsModel
        // Both values are read during composition, so a change to either state recomposes this
        // function and changes the effect keys below.
        val sortByValue = sortBy.value as AlbumSortField
        val sortOrderValue = sortOrder.value as SortDirection
        composer.startReplaceGroup(-815858762)
        // The states keep their identity across recompositions, so this check rebuilds the loader
        // only when the model or a state object itself is replaced. A new sort choice reaches the
        // effect through its two value keys instead.
        val loadChanged = composer.changed(albumsModel) or composer.changed(sortBy) or composer.changed(sortOrder)
        var loaderSlot = composer.rememberedValue()
        if (loadChanged || loaderSlot === empty) {
            loaderSlot = AlbumsLoadEffect(albumsModel, sortBy, sortOrder, null)
            composer.updateRememberedValue(loaderSlot)
        }
        val loader = loaderSlot as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // Keyed on both values: switching, for example, Title/Ascending to Title/Descending
        // changes one key and relaunches the loader.
        EffectSupport.launchEffectFor2(sortByValue, sortOrderValue, loader, composer)
        // The grid uses adaptive columns built from 150.
        val columns = AdaptiveColumns(150)
        val horizontalPadding = 8f
        // horizontalPadding goes in the first and third places and the bottom sum last. For
        // example, a bottom padding of 80 gives 16 + 80 = 96, so the last rows stay clear of the
        // player area.
        val contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0f, horizontalPadding, 16 + density, 2)
        val spacing = Arrangements.spacedBy(4f)
        val fill = androidx.compose.foundation.layout.c_2.c
        composer.startReplaceGroup(-815845462)
        // (dirty and 0xe) == 4 is onAlbumClick reported changed. A new click lambda, a replaced
        // state or a different model rebuilds the grid content.
        val contentChanged = ((dirty and 0xe) == 4) or (composer.changed(sortBy) or composer.changed(sortOrder) or composer.changed(albumsModel))
        var contentSlot = composer.rememberedValue()
        if (contentChanged || contentSlot === empty) {
            // The grid content captures the model, both states and onAlbumClick, so it reads the
            // current sort choice when the grid asks for items.
            val gridContent = AlbumGridContent(albumsModel, sortBy, sortOrder, onAlbumClick, 4)
            composer.updateRememberedValue(gridContent)
            contentSlot = gridContent
        }
        val itemsContent = contentSlot as (Any?) -> Any?
        composer.endGroup(false)
        Grids.verticalGrid(columns, fill, null, contentPadding, false, spacing, null, null, false, itemsContent, composer, 196656, 468)
    }
    // A restart re-enters with the same onAlbumClick and the caller's original changed bits.
    composer.endRestartGroup()?.updateBlock = SortHeaderRestart(changed, 0, onAlbumClick)
}

/**
 * Makes a navigation stack entry the ViewModelStoreOwner and LifecycleOwner for its content, plus
 * a third local, and then runs the content through the saveable host. View models that the content
 * obtains from the owner, as ArtistScreen does, are therefore scoped to this entry.
 */
fun ProvideNavigationLocals(
    entry: StackEntry,
    host: AnimationHost,
    content: TrackedLambda,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(-1579360880)
    // The fields are entry at bits 1-3, host at 4-6 and content at 7-9, all compared by instance.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(entry)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(host)) 32 else 16)
    }
    // This is the same skip rule as ArtistScreen: all three fields unchanged, which is 0x92 under
    // mask 0x93.
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty) and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // All three locals are provided in one call, so the content sees them together. The
        // content callback wraps host and content and is remembered under a fixed key.
        EffectSupport.provideValues(
            arrayOf<ProvidedLocal>(
                OwnerLocals.localOwner.provides(entry),
                LifecycleLocals.localLifecycleOwner.provides(entry),
                AndroidCompositionLocals_androidKt.e.provides(entry)
            ),
            TrackedLambdas.rememberTracked(-52928304, ContentCallback(host, 24, content), composer),
            composer, 56
        )
    }
    // A restart repeats entry, host and content with the original changed bits.
    composer.endRestartGroup()?.updateBlock = RestartCallback(entry, host, content, changed, 11)
}

/**
 * Shows the songs of playlist id in a scaffold with a snackbar host. The song list lives in one
 * state that a loader effect is given to fill, and the same state goes to a move handler used by
 * the reorder state.
 */
fun SongsContent(
    id: Long,
    onClick: ScreenNavigator,
    onLongClick: ScreenNavigator,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(-59497873)
    // id is compared as a long value, so a changed field (4 at bits 1-3) means a different
    // playlist.
    var dirty = if ((changed and 6) == 0) (if (composer.changedLong(id)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLongClick)) 256 else 128)
    }
    if ((dirty and 0x93) == 146 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // The player connection, menu state and bottom padding are read from locals on every
        // composition and passed into the body.
        val dataManager = composer.consume(PlayerLocals.localPlayer) as PlayerConnection
        val controller = composer.consume(MenuLocals.localMenu) as MenuState
        val density = (composer.consume(PlayerLocals.localBottomPadding) as DpBox).value
        composer.startReplaceGroup(2075382244)
        var stateSlot = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        if (stateSlot === empty) {
            // The state starts as an empty list, so the body shows no rows until the loader writes
            // a list into it.
            stateSlot = EffectSupport.stateOf(emptyList<Any>(), MarkerObject.defaultPolicy)
            composer.updateRememberedValue(stateSlot)
        }
        val state = stateSlot as ValueState
        composer.endGroup(false)
        composer.startReplaceGroup(2075384445)
        val idBits = dirty and 0xe
        // The loader and the move handler both capture id and the state. Since the state never
        // changes identity, only a changed id (idBits == 4) rebuilds them.
        val loaderInvalid = idBits == 4
        var loaderSlot = composer.rememberedValue()
        if (loaderInvalid || loaderSlot === empty) {
            loaderSlot = PlaylistSongsLoader(id, null, state)
            composer.updateRememberedValue(loaderSlot)
        }
        val loader = loaderSlot as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // The loader effect is launched with the constant Unit as its key.
        EffectSupport.launchEffect(loader, composer, Unit)
        // The list scroll state starts at the first item with zero offset.
        val listState = ListStates.rememberListState(0, 0, composer, 3)
        composer.startReplaceGroup(2075392053)
        val moveInvalid = idBits == 4
        var moveSlot = composer.rememberedValue()
        if (moveInvalid || moveSlot === empty) {
            moveSlot = SongMoveHandler(id, null, state)
            composer.updateRememberedValue(moveSlot)
        }
        // The move handler takes four arguments and works on the same state that the loader fills.
        val onMove = moveSlot as (Any?, Any?, Any?, Any?) -> Any?
        composer.endGroup(false)
        // The reorder state ties the list scroll state to the move handler.
        val reorderState = UiResources.rememberReorderState(listState, onMove, composer)
        val scopeSlot = composer.rememberedValue()
        // This is the same remembered-scope pattern as ArtistScreen; the scope goes to the body
        // together with the snackbar host.
        val scope = ((if (scopeSlot === empty) ComposerSupport.rememberScopeHolder(EffectSupport.compositionContext(composer), composer) else scopeSlot) as ScopeHolder).scope
        composer.startReplaceGroup(2075405052)
        var hostSlot = composer.rememberedValue()
        if (hostSlot === empty) {
            // One MessageHostState is kept for as long as the slot lives, and the same instance is
            // shared by the snackbar slot and the body.
            hostSlot = MessageHostState()
            composer.updateRememberedValue(hostSlot)
        }
        val snackbarHost = hostSlot as MessageHostState
        composer.endGroup(false)
        // Both strings are resolved on each composition and passed to the body as message and
        // action texts.
        val messageText = UiResources.stringResource(2131362025, composer)
        val actionText = UiResources.stringResource(2131362044, composer)
        // The scaffold receives only two slots here: the snackbar host and the body. The body
        // captures the bottom padding, list and reorder states, player connection, playlist id,
        // scope, texts, menu state, both navigators, the song state and the snackbar host.
        PageScaffold.scaffold(
            null, null, null,
            TrackedLambdas.rememberTracked(-307406999, SnackbarSlot(snackbarHost, 1), composer),
            null, 0, 0L, 0L, null,
            TrackedLambdas.rememberTracked(
                -904187584,
                PlaylistSongsBody(density, listState, dataManager, id, reorderState, scope, messageText, actionText, controller, onClick, onLongClick, state, snackbarHost),
                composer
            ),
            composer, 805309440, 503
        )
    }
    // A restart repeats id and both navigators with the original changed bits.
    composer.endRestartGroup()?.updateBlock = PlaylistSongsRestart(id, onClick, onLongClick, changed)
}

/**
 * Draws one Event as a list item: its title, a subtitle of artists and duration, a thumbnail slot
 * built from the song with the optional onMore and thumbnail content, and optional trailing
 * content. In extra, bit 0 marks a defaulted modifier, 0x10 onMore, 0x20 thumbnail and 0x40
 * trailing content.
 */
fun SongItem(
    modifier: ViewModifier?,
    song: Event,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onMore: ((SlotComposer, Int) -> Unit)?,
    thumbnailContent: ((Any?, SlotComposer, Int) -> Unit)?,
    trailingContent: ((SlotComposer, Int) -> Unit)?,
    composer: SlotComposer,
    changed: Int,
    extra: Int
) {
    // The optional arguments are copied to vars so that defaults can replace them inside the body
    // and the restart block can still receive the resolved values.
    var modifier = modifier
    var onMore = onMore
    var thumbnailContent = thumbnailContent
    var trailingContent = trailingContent
    composer.startRestartGroup(1950467280)
    val defaultModifier = extra and 1
    // A defaulted modifier gets field value 6, which passes the unchanged test, so an omitted
    // argument never blocks a skip.
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(song)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLongClick)) 2048 else 1024)
    }
    // Defaulted optional content gets an all-ones-but-bit-0 field (0x6000, 0x30000, 0x180000) for
    // the same reason as the modifier.
    val defaultOnMore = extra and 0x10
    if (defaultOnMore != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMore)) 16384 else 8192)
    }
    val defaultThumbnail = extra and 0x20
    if (defaultThumbnail != 0) {
        dirty = dirty or 0x30000
    } else if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(thumbnailContent)) 131072 else 65536)
    }
    val defaultTrailing = extra and 0x40
    if (defaultTrailing != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailingContent)) 1048576 else 524288)
    }
    // Mask 0x92493 keeps bit 0 and the unchanged bit of all seven fields; 599186 is 0x92492,
    // meaning every field is unchanged. If the song is reported changed (32 instead of 16), bit 4
    // is clear and the body runs.
    if ((0x92493 and dirty) == 599186 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are applied only when the body runs. On a skip the vars keep what was passed,
        // and that is what the restart block captures.
        if (defaultModifier != 0) {
            modifier = ViewModifiers.EMPTY
        }
        if (defaultOnMore != 0) {
            onMore = null
        }
        if (defaultThumbnail != 0) {
            thumbnailContent = null
        }
        if (defaultTrailing != 0) {
            trailingContent = null
        }
        // For example, artists "A, B" and duration "3:41" give "A, B • 3:41". The template uses
        // each value's string form, so a null shows as "null".
        val subtitle = "${song.artists} \u2022 ${song.duration}"
        val thumbnail = TrackedLambdas.rememberTracked(1677599368, SongThumbnailLambda(onMore, song, thumbnailContent, 1), composer)
        val shifted = dirty shl 6
        // The first flag word keeps modifier's field at bits 1-3. Through dirty shl 6 it moves
        // onClick's field (bits 7-9) to 13-15 and onLongClick's (10-12) to 16-18, their places as
        // listItem's fifth and sixth arguments. In the second word, dirty shr 12 masked with 0x380
        // moves trailingContent's field from bits 19-21 to bits 7-9.
        UiSupport.listItem(
            modifier, false, song.title, subtitle, onClick, onLongClick, 0, 0L, 0L, thumbnail, 0f, 0f, trailingContent, composer,
            (dirty and 0xe) or 0x30000000 or (0xe000 and shifted) or (shifted and 0x70000), (dirty shr 12) and 0x380, 3522
        )
    }
    composer.endRestartGroup()?.updateBlock =
        SongItemRestart(modifier, song, onClick, onLongClick, onMore, thumbnailContent, trailingContent, changed, extra, 1)
}

/**
 * Shows the lyrics content for mediaId inside a visibility container that fades in and out as
 * visible changes. Every other argument passes straight into LyricsVisibilityContent.
 */
fun MediaDetailsOverlay(
    mediaId: String,
    visible: Boolean,
    onDismiss: () -> Any?,
    fontSize: Float,
    actions: PageState?,
    durationProvider: () -> Any?,
    ensureSongInserted: () -> Any?,
    showHeader: Boolean,
    toggleFullScreenLyrics: () -> Any?,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(625494110)
    // There are nine fields, one per parameter, from mediaId at bits 1-3 to toggleFullScreenLyrics
    // at 25-27. Strings, booleans and floats are compared by value; lambdas and actions are
    // compared by instance.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(mediaId)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedFloat(fontSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(durationProvider)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(ensureSongInserted)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showHeader)) 8388608 else 4194304)
    }
    val dirtyAll = if ((0x6000000 and changed) == 0) dirty or (if (composer.changedInstance(toggleFullScreenLyrics)) 67108864 else 33554432) else dirty
    // Mask 0x2492493 keeps bit 0 and the unchanged bit of all nine fields; 38347922 is 0x2492492,
    // meaning all nine are unchanged.
    if ((dirtyAll and 0x2492493) == 38347922 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        // (dirtyAll shr 3) and 0xe moves visible's field from bits 4-6 to bits 1-3, the field of
        // the first argument, where visible is passed. Fade-in and fade-out are the two
        // transitions, and the content is remembered under a fixed key.
        androidx.compose.animation.a_2.c(
            visible, null, FadeTransitions.fadeIn(null, 3), FadeTransitions.fadeOut(null, 3), null,
            TrackedLambdas.rememberTracked(
                -1588695418,
                LyricsVisibilityContent(mediaId, actions, durationProvider, ensureSongInserted, onDismiss, fontSize, toggleFullScreenLyrics, showHeader),
                composer
            ),
            composer, ((dirtyAll shr 3) and 0xe) or 0x30d80, 18
        )
    }
    // A restart repeats all nine arguments and the original changed bits.
    composer.endRestartGroup()?.updateBlock = LyricsOverlayRestart(
        mediaId, visible, onDismiss, fontSize, actions, durationProvider, ensureSongInserted, showHeader, toggleFullScreenLyrics, changed
    )
}

/** SongListItem as the queue's rows (app.lyrics.ui.MediaItemContent) call it: the item under its short name, the actions as the app's functions. */
fun SongListItem(
    modifier: ViewModifier?, song: A1.L, onClick: K4.a_2?, onLongClick: K4.a_2?, onMore: K4.e_2?,
    trailingContent: K4.e_2?, composer: SlotComposer, changed: Int, extra: Int,
) = @Suppress("UNCHECKED_CAST") SongListItem(
    modifier, song.value, onClick?.let { R.action(it) }, onLongClick?.let { R.action(it) }, onMore as ((SlotComposer, Int) -> Unit)?,
    trailingContent as ((SlotComposer, Int) -> Unit)?, composer, changed, extra,
)

/**
 * Renders a TrackItem as a list item: the title and artist from its metadata, the duration text
 * from the metadata extras when present, the theme text colour, and a thumbnail built from the
 * item and onMore. In extra, bit 0 marks a defaulted modifier, 4 onClick, 8 onLongClick and 0x10
 * onMore; defaulted handlers become null.
 */
fun SongListItem(
    modifier: ViewModifier?,
    song: TrackItem,
    onClick: (() -> Unit)?,
    onLongClick: (() -> Unit)?,
    onMore: ((SlotComposer, Int) -> Unit)?,
    trailingContent: ((SlotComposer, Int) -> Unit)?,
    composer: SlotComposer,
    changed: Int,
    extra: Int
) {
    var modifier = modifier
    var onClick = onClick
    var onLongClick = onLongClick
    var onMore = onMore
    composer.startRestartGroup(1426508459)
    // The modifier's field is set to 6 whatever the caller passed, so the modifier is never
    // compared and on its own does not make the body run.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(song)) 32 else 16)
    }
    val defaultOnClick = extra and 4
    if (defaultOnClick != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    val defaultOnLongClick = extra and 8
    if (defaultOnLongClick != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLongClick)) 2048 else 1024)
    }
    val defaultOnMore = extra and 0x10
    if (defaultOnMore != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMore)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailingContent)) 131072 else 65536)
    }
    // Mask 0x12493 keeps bit 0 and the unchanged bits of the six fields; 74898 is 0x12492.
    if ((0x12493 and dirty) == 74898 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        if ((extra and 1) != 0) {
            modifier = ViewModifiers.EMPTY
        }
        if (defaultOnClick != 0) {
            onClick = null
        }
        if (defaultOnLongClick != 0) {
            onLongClick = null
        }
        if (defaultOnMore != 0) {
            onMore = null
        }
        // The title and artist are read from the item's metadata on every run of the body, with no
        // remembered copy.
        val metadata = song.metadata
        val title = metadata.title.toString()
        val extras = metadata.extras
        // The duration text comes from the metadata extras under durationText; missing extras or a
        // missing key leave it null.
        val durationText = extras?.getString("durationText")
        val artist = metadata.artist
        // For example, artist "Foo" with durationText "2:05" gives "Foo • 2:05"; without the key
        // the subtitle is just "Foo".
        val subtitle = if (durationText == null) {
            artist.toString()
        } else {
            "$artist \u2022 ${extras?.getString("durationText")}"
        }
        val textColor = ThemeColors.textColor(composer)
        // The thumbnail lambda captures the item and onMore, so the more-button content is drawn
        // inside the thumbnail slot.
        val thumbnail = TrackedLambdas.rememberTracked(1174516723, TrackThumbnailLambda(song, 2, onMore), composer)
        val shifted = dirty shl 6
        // dirty shr 9 masked with 0x380 moves trailingContent's field from bits 16-18 to bits 7-9
        // of the second flag word. The first word is built as in SongItem.
        UiSupport.listItem(
            modifier, false, title, subtitle, onClick, onLongClick, 0, 0L, textColor, thumbnail, 0f, 0f, trailingContent, composer,
            (dirty and 0xe) or 0x30000000 or (0xe000 and shifted) or (shifted and 0x70000), (dirty shr 9) and 0x380, 3266
        )
    }
    composer.endRestartGroup()?.updateBlock =
        TrackItemRestart(modifier, song, onClick, onLongClick, onMore, trailingContent, changed, extra)
}

/**
 * Draws a seek bar as a box with a full-width track and a filled part whose width is min over max,
 * plus two pointer-input handlers. One handler is built from max, onDragStart and onDragEnd; the
 * other from max, pressedState, onDrag and onDragEnd. A remembered ToggleState drives a transition
 * that springs the bar height between padding and size and a radius between size and 0, and the
 * radius animation goes to the draw lambda.
 */
fun DraggableSeekBar(
    min: Long,
    max: Long,
    onDragStart: (Long) -> Unit,
    onDrag: (Long) -> Unit,
    onDragEnd: () -> Unit,
    minHeight: Long,
    maxHeight: Long,
    modifier: ViewModifier,
    padding: Float,
    thumb: Long,
    size: Float,
    shape: ModifierChain?,
    enabled: Boolean,
    composer: SlotComposer,
    changed: Int,
    extra: Int
) {
    composer.startRestartGroup(-2030774142)
    // The dirty fields are min at bits 1-3, a constant 0L at 4-6, max at 7-9, then onDragStart,
    // onDrag, onDragEnd, minHeight and maxHeight. Bits 0x36000000 mark modifier's and padding's
    // fields as unchanged.
    var dirty = if ((changed and 6) == 0) changed or (if (composer.changedLong(min)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(0L)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(max)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDragStart)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDrag)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDragEnd)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedLong(minHeight)) 1048576 else 524288)
    }
    val dirtyAll = (if ((0xc00000 and changed) == 0) dirty or (if (composer.changedLong(maxHeight)) 8388608 else 4194304) else dirty) or 0x36000000
    // Here extra is the second word of change fields: thumb, size, shape and enabled. Thumb (when
    // left open), size and enabled are marked unchanged, so among the arguments after maxHeight
    // only shape is compared.
    val extraDirty = (if ((extra and 6) == 0) extra or 2 else extra) or 0x30
    val extraAll = (if ((extra and 0x180) == 0) extraDirty or (if (composer.changed(shape)) 256 else 128) else extraDirty) or 0xc00
    var resultModifier: ViewModifier
    // The body is skipped only when both words pass: 0x12492493 to 306783378 (0x12492492) over the
    // ten fields of dirtyAll, and 0x493 to 1170 (0x492) over the four fields of extraAll.
    if ((dirtyAll and 0x12492493) == 306783378 && (extraAll and 0x493) == 1170 && composer.canSkip()) {
        composer.skipToGroupEnd()
        resultModifier = modifier
    } else {
        composer.startDefaults()
        val emptyModifier = ViewModifiers.EMPTY
        val extraResolved: Int
        // With bit 0 of changed set and the composer's defaults still valid, the defaults group is
        // skipped. Both branches keep the supplied modifier and clear the low field of extraAll.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            extraResolved = extraAll and 0xe.inv()
            resultModifier = modifier
        } else {
            // This signature carries no mask of defaulted arguments: every caller gives each one
            // (SeekBar gives the default look: height 6 when pressed, 3 otherwise, thumb colour
            // equal to minHeight), so the supplied values are kept here too.
            extraResolved = extraAll and 0xe.inv()
            resultModifier = modifier
        }
        composer.endDefaults()
        composer.startReplaceGroup(1208678556)
        var pressedSlot = composer.rememberedValue()
        val empty = SlotMarkers.EMPTY
        if (pressedSlot === empty) {
            // The toggle starts not pressed, and this one instance is handed to the transition and
            // to the drag handler.
            pressedSlot = ToggleState(false)
            composer.updateRememberedValue(pressedSlot)
        }
        val pressedState = pressedSlot as ToggleState
        composer.endGroup(false)
        val transition = Transitions.updateTransition(pressedState, null, composer, 48)
        val dpConverter = Converters.dp
        // The height runs from the current state's value to the target's: pressed uses size,
        // released uses padding. For example, going from released to pressed with padding 3 and
        // size 6 animates 3 to 6.
        val pressed = transition.currentState.read() as Boolean
        composer.startReplaceGroup(1465184139)
        val startHeight = if (pressed) size else padding
        composer.endGroup(false)
        val startHeightDp = DpBox(startHeight)
        val target = transition.targetState
        val targetPressed = target.value as Boolean
        composer.startReplaceGroup(1465184139)
        val endHeight = if (targetPressed) size else padding
        composer.endGroup(false)
        val endHeightDp = DpBox(endHeight)
        transition.segment()
        composer.startReplaceGroup(-575880366)
        // Both animations use the same spring spec and the Dp converter.
        val heightSpec = AnimSpecs.springOf(0f, 3, DpBox(0.1f))
        composer.endGroup(false)
        val heightAnimation = Transitions.createAnimation(transition, startHeightDp, endHeightDp, heightSpec, dpConverter, composer, 196608)
        val pressedNow = transition.currentState.read() as Boolean
        composer.startReplaceGroup(-979654863)
        // The radius runs the other way: size when released, 0 when pressed. With size 6, pressing
        // animates the radius from 6 to 0.
        val startRadius = if (pressedNow) 0f else size
        composer.endGroup(false)
        val startRadiusDp = DpBox(startRadius)
        val targetPressedNow = target.value as Boolean
        composer.startReplaceGroup(-979654863)
        val endRadius = if (targetPressedNow) 0f else size
        composer.endGroup(false)
        val endRadiusDp = DpBox(endRadius)
        transition.segment()
        composer.startReplaceGroup(-575880366)
        val radiusSpec = AnimSpecs.springOf(0f, 3, DpBox(0.1f))
        composer.endGroup(false)
        val radiusAnimation = Transitions.createAnimation(transition, startRadiusDp, endRadiusDp, radiusSpec, dpConverter, composer, 196608)
        val dragKey: Long = 0L
        val dragMax: Long = max
        composer.startReplaceGroup(1208693535)
        val maxBits = dirtyAll and 0x380
        val zeroBits = dirtyAll and 0x70
        // (dirtyAll and 0x380) == 256 is max changed, and (and 0x70) == 32 is the 0L field
        // changed. These feed the handler checks, and a new pressedState instance also rebuilds
        // the drag handler.
        val dragInvalid = (maxBits == 256) or (zeroBits == 32) or composer.changedInstance(pressedState)
        val endBits = dirtyAll and 0x70000
        // The drag handler is also rebuilt when onDrag (0xe000 == 16384) or onDragEnd (0x70000 ==
        // 131072) changed.
        val dragHandlerInvalid = ((0xe000 and dirtyAll) == 16384) or ((endBits == 131072) or dragInvalid)
        var dragSlot = composer.rememberedValue()
        if (dragHandlerInvalid || dragSlot === empty) {
            val handler = DragGestureHandler(max, pressedState, onDragEnd, onDrag, null)
            composer.updateRememberedValue(handler)
            dragSlot = handler
        }
        val dragHandler = dragSlot as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // The pointer element takes 0L and max as keys along with the remembered handler, so a new
        // max gives a new element.
        val dragModifier = resultModifier.then(SuspendPointerInputElement(dragKey, dragMax, dragHandler, 4))
        val pressKey: Long = 0L
        val pressMax: Long = max
        composer.startReplaceGroup(1208726243)
        // The press handler is rebuilt when max, the 0L field, onDragStart (0x1c00 == 2048) or
        // onDragEnd changed; the four tests are or-ed as 0/1 integers.
        val pressInvalid = (if (maxBits == 256) 1 else 0) or (if (zeroBits == 32) 1 else 0) or
            (if ((dirtyAll and 0x1c00) == 2048) 1 else 0) or (if (endBits == 131072) 1 else 0)
        var pressSlot = composer.rememberedValue()
        if (pressInvalid != 0 || pressSlot === empty) {
            val handler = PressGestureHandler(max, onDragStart, onDragEnd, null)
            composer.updateRememberedValue(handler)
            pressSlot = handler
        }
        val pressHandler = pressSlot as (Any?, Any?) -> Any?
        composer.endGroup(false)
        val gestureModifier = androidx.compose.foundation.layout.a_2.k(
            dragModifier.then(SuspendPointerInputElement(pressKey, pressMax, pressHandler, 4)), size, 0f, 2
        )
        composer.startReplaceGroup(1208742623)
        // The draw lambda is rebuilt when max, min (0xe == 4), thumb, or the radius animation
        // object changed, or when the extraResolved fields under 0x1c00 and 0x70 report changed.
        // It captures max, min, thumb, enabled, size and the radius animation.
        val drawInvalid = (maxBits == 256) or (zeroBits == 32) or ((dirtyAll and 0xe) == 4) or composer.changedLong(thumb) or
            composer.changed(radiusAnimation) or ((extraResolved and 0x1c00) == 2048) or ((extraResolved and 0x70) == 32)
        var drawSlot = composer.rememberedValue()
        if (drawInvalid || drawSlot === empty) {
            val drawer = SeekBarDrawer(max, min, thumb, enabled, size, radiusAnimation)
            composer.updateRememberedValue(drawer)
            drawSlot = drawer
        }
        val draw = drawSlot as (Any?) -> Any?
        composer.endGroup(false)
        val barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.draw.a_2.c(gestureModifier, draw), size)
        val measurePolicy = BoxPolicies.policyFor(Alignments.boxDefault, false)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, barModifier)
        val factory = NodeSetters.nodeFactory
        // The Box is laid out by hand: a new layout node on insertion, the existing node
        // otherwise. Measure policy, local map, key hash and the materialized modifier are then
        // set on it, in that order.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        EffectSupport.setNodeProperty(NodeSetters.setMeasurePolicy, composer, measurePolicy)
        EffectSupport.setNodeProperty(NodeSetters.setLocals, composer, locals)
        val setKeyHash = NodeSetters.setKeyHash
        // The key hash is written when inserting or when the remembered value differs from the
        // current compound key hash.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposerSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        EffectSupport.setNodeProperty(NodeSetters.setModifier, composer, materialized)
        // The filled part's width fraction is (min - 0) / max; for example, min 30000 and max
        // 120000 give 0.25. Both boxes use the animated height and shape, the track takes
        // maxHeight and the fill takes minHeight as colour argument.
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // full-width track
        Blocks.box(
            composer,
            boxScope.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, (heightAnimation.animatedState.value as DpBox).value), 1.0f
                    ),
                    maxHeight, shape
                ),
                Alignments.trackAlignment
            )
        )
        // filled part up to the current position
        Blocks.box(
            composer,
            boxScope.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.d(emptyModifier, (heightAnimation.animatedState.value as DpBox).value),
                        (min.toFloat() - 0L) / max
                    ),
                    minHeight, shape
                ),
                Alignments.progressAlignment
            )
        )
        // endGroup(true) closes the node group that startNode opened.
        composer.endGroup(true)
    }
    // The restart wraps the handlers in PositionAction and EndAction and the shape in
    // canvas.Shape, the forms that the Java-facing DraggableSeekBar overload unwraps. A restart
    // through that overload therefore passes the original lambdas back in.
    composer.endRestartGroup()?.updateBlock = AnimatedContentWrapper(
        min, max, PositionAction(onDragStart), PositionAction(onDrag), EndAction(onDragEnd), minHeight, maxHeight, resultModifier, padding,
        thumb, size, canvas.Shape.of(shape), enabled, changed, extra
    )
}

/**
 * Renders a CursorQueries row as a list item: the title from info.text, the subtitle from its runs
 * joined with no separator, and a thumbnail built from the song. Only bit 0 of extra, the modifier
 * default, is read here.
 */
fun AlbumSongItem(
    modifier: ViewModifier?,
    song: CursorQueries,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    onMore: ((SlotComposer, Int) -> Unit)?,
    composer: SlotComposer,
    changed: Int,
    extra: Int
) {
    var modifier = modifier
    var onMore = onMore
    composer.startRestartGroup(-1108514709)
    val defaultModifier = extra and 1
    var dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(song)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
    }
    // 0x6000 marks the onMore field unchanged, so only modifier, song, onClick and onLongClick are
    // tested: 0x2493 to 9362 (0x2492).
    val dirtyAll = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onLongClick)) 2048 else 1024) else dirty) or 0x6000
    if ((dirtyAll and 0x2493) == 9362 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        if (defaultModifier != 0) {
            modifier = ViewModifiers.EMPTY
        }
        // A null info or a null text gives an empty title.
        val title = song.info?.text ?: ""
        composer.startReplaceGroup(-869620409)
        // Null runs leave the subtitle null. Otherwise each run is mapped by the remembered
        // transform and the results are concatenated, so runs mapping to "A" and "B" give "AB".
        val runs = song.runs
        val subtitle: String?
        if (runs == null) {
            subtitle = null
        } else {
            composer.startReplaceGroup(-869619510)
            var transformSlot = composer.rememberedValue()
            if (transformSlot === SlotMarkers.EMPTY) {
                // The transform captures nothing from this call, so it is created once and never
                // replaced.
                transformSlot = TextMapLambda(26)
                composer.updateRememberedValue(transformSlot)
            }
            val transform = transformSlot as (Any?) -> CharSequence
            composer.endGroup(false)
            subtitle = runs.joinToString("", transform = transform)
        }
        composer.endGroup(false)
        // The thumbnail slot captures the song, so the cover follows the row's data.
        val thumbnail = TrackedLambdas.rememberTracked(-1477092429, SongThumbnailSlot(10, song), composer)
        val shifted = dirtyAll shl 6
        UiSupport.listItem(
            modifier, false, title, subtitle, onClick, onLongClick, 0, 0L, 0L, thumbnail, 0f, 0f, null, composer,
            (dirtyAll and 0xe) or 0x30000000 or (0xe000 and shifted) or (shifted and 0x70000), (dirtyAll shr 6) and 0x380, 3522
        )
        onMore = null
    }
    // A restart repeats modifier, song, both handlers, onMore and the original bits.
    composer.endRestartGroup()?.updateBlock = SongRowRestart(modifier, song, onClick, onLongClick, onMore, changed, extra)
}

/**
 * Draws one placeholder bar: a background of the given colour with a rectangular shape, 16 tall, a
 * remembered random fraction of the available width, and corners from the theme's corner shape.
 */
fun ShimmerPlaceholder(
    modifier: ViewModifier?,
    color: Long,
    composer: SlotComposer,
    changed: Int,
    extra: Int
) {
    var modifier = modifier
    var color = color
    composer.startRestartGroup(-512815484)
    val defaultModifier = extra and 1
    val dirty = if (defaultModifier != 0) {
        changed or 6
    } else if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // When the caller left the colour field open it is marked unchanged (0x10), so the modifier
    // alone decides. (… and 0x13) == 18 needs bit 0 clear and both unchanged bits set.
    if (((if ((changed and 0x30) == 0) dirty or 0x10 else dirty) and 0x13) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        // With bit 0 set and defaults still valid, the defaults group is skipped and modifier and
        // color stay as passed. Otherwise a defaulted modifier becomes EMPTY and color is set from
        // GraphicsDefaults.colorOf.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                modifier = ViewModifiers.EMPTY
            }
            composer.consume(PaletteLocals.localPalette) as ColorPalette
            color = GraphicsDefaults.colorOf(4286808963L)
        }
        composer.endDefaults()
        val background = androidx.compose.foundation.a_2.b(
            androidx.compose.foundation.layout.a_2.k(modifier, 0f, 4f, 1), color, GraphicsDefaults.rectShape
        )
        composer.startReplaceGroup(741862742)
        var widthSlot = composer.rememberedValue()
        if (widthSlot === SlotMarkers.EMPTY) {
            // random width between 25% and 75%, kept across recompositions
            widthSlot = Random.nextFloat() * 0.5f + 0.25f
            composer.updateRememberedValue(widthSlot)
        }
        // For example, nextFloat 0.6 gives 0.6 * 0.5 + 0.25 = 0.55 of the width. The value is
        // stored boxed and read back as a Number.
        val widthFraction = (widthSlot as Number).toFloat()
        composer.endGroup(false)
        Blocks.box(
            composer,
            android.support.v4.media.session.b_2.k(
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(background, widthFraction), 16f),
                (composer.consume(ShapeLocals.localShapes) as ShapeSet).cornerShape
            )
        )
    }
    composer.endRestartGroup()?.updateBlock = PlaceholderRestart(modifier, color, changed, extra)
}

/**
 * Gets the AbstractAutomotiveViewModel of the current owner, points it at the saveable host
 * through a weak reference, and lets the host show content under the model's stateKey.
 */
fun BindViewModelToHost(
    host: AnimationHost,
    content: TrackedLambda,
    composer: SlotComposer,
    changed: Int
) {
    composer.startRestartGroup(1211832233)
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(host)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // The fields are host at bits 1-3 and content at 4-6; 0x13 to 18 means both are unchanged with
    // bit 0 clear.
    if ((dirty and 0x13) == 18 && composer.canSkip()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(1729797275)
        val owner = OwnerLocals.current(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else EmptyExtras.instance
        val model = UiSupport.obtainViewModel(AbstractAutomotiveViewModel::class, owner, extras, composer)
        composer.endGroup(false)
        val abstractAutomotiveViewModel = model as AbstractAutomotiveViewModel
        // This is set on each run of the body. The weak reference does not keep the host reachable
        // on its own.
        abstractAutomotiveViewModel.host = WeakReference(host)
        // In the flags, content's field stays at bits 4-6 and host's field moves from 1-3 to 7-9
        // through shl 6 masked with 0x380.
        host.bind(abstractAutomotiveViewModel.stateKey, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
    }
    composer.endRestartGroup()?.updateBlock = HostBindRestart(host, content, changed, 11)
}

/**
 * Runs ScrollAnimationBlock inside scroll at Default priority and returns the value left in the
 * FloatBox once scroll returns.
 */
suspend fun animateScrollToOffset(scroll: ScrollTarget, offset: Float, spec: ScrollSpec): Float {
    val consumed = FloatBox()
    // The block receives the target offset, the animation spec and the box it reports into.
    scroll.scroll(MutationPriority.Default, ScrollAnimationBlock(offset, spec, consumed, null))
    return consumed.element
}

/**
 * An Int.MAX_VALUE maximum means the parent left that axis unbounded, and a scrollable container
 * cannot size itself then, so measuring fails with the message. Vertical checks the height; every
 * other orientation checks the width.
 */
fun checkScrollableConstraints(constraints: Long, orientation: ProgressDotsDrawer) {
    if (orientation == ProgressDotsDrawer.Vertical) {
        if (PackedConstraints.maxHeight(constraints) == Int.MAX_VALUE) throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
    } else if (PackedConstraints.maxWidth(constraints) == Int.MAX_VALUE) throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
}

/**
 * Posts to the search suggestions path and returns the suggested query strings. A cancellation
 * yields null, any other failure a Result.failure, and success a list, or null when the response
 * has no first section.
 */
suspend fun fetchSearchSuggestions(client: ItemHolder, query: SuggestionsBody?): Result<List<String>?>? {
    val result = runCatching {
        val httpClient = client.httpClient
        val requestBuilder = RequestBuilder()
        RequestUrls.setPath(requestBuilder, "/youtubei/v1/music/get_search_suggestions")
        // A null query sends NoBody but still records SuggestionsBody as the declared body type;
        // otherwise the query itself is the body.
        if (query == null) {
            requestBuilder.body = NoBody.INSTANCE
            // the full type may be unavailable without reflection support
            val bodyType = try {
                typeOf<SuggestionsBody>()
            } catch (e: Throwable) {
                null
            }
            // TypeDescriptor pairs the class with the reflected type, or with null when typeOf
            // threw.
            requestBuilder.setBodyType(TypeDescriptor(SuggestionsBody::class, bodyType))
        } else {
            requestBuilder.body = query
            val bodyType = try {
                typeOf<SuggestionsBody>()
            } catch (e: Throwable) {
                null
            }
            requestBuilder.setBodyType(TypeDescriptor(SuggestionsBody::class, bodyType))
        }
        // The field mask names exactly the path that the mapping below reads.
        ItemHolder.applyFieldMask(
            requestBuilder,
            "contents.searchSuggestionsSectionRenderer.contents.searchSuggestionRenderer.navigationEndpoint.searchEndpoint.query"
        )
        requestBuilder.setMethod(HttpVerbs.POST)
        // execute runs the request inside runCatching, so network and decoding errors become
        // failures rather than exceptions.
        val response = PreparedCall(requestBuilder, httpClient).execute()
        val call = response.call()
        val responseType = try {
            typeOf<SuggestionsResponse>()
        } catch (e: Throwable) {
            null
        }
        // The body is decoded as SuggestionsResponse through the same class-plus-type descriptor
        // pattern as the request body.
        val body = call.receive(TypeDescriptor(SuggestionsResponse::class, responseType)) as SuggestionsResponse
        // Only the first section is used, and entries without a query are dropped, so three
        // renderers with one null query give two strings. Null at any level above the list gives
        // null.
        body.contents?.firstOrNull()?.searchSuggestionsSectionRenderer?.contents?.mapNotNull {
            it.searchSuggestionRenderer?.navigationEndpoint?.searchEndpoint?.query
        }
    }
    // Since kotlinx cancellation exceptions are this Java type, a cancelled call returns null
    // instead of a failed Result.
    return if (result.exceptionOrNull() !is CancellationException) result else null
}

/** ShimmerPlaceholder as the Java code calls it, with the composer and a modifier under their other names. */
fun ShimmerPlaceholder(
    modifier: androidx.compose.ui.Modifier?, color: Long, composer: runtime.Composer, changed: Int, extra: Int,
) = ShimmerPlaceholder(modifier?.let { d0.q_2.of(it) }, color, R.q_2.of(composer), changed, extra)

/** ShimmerPlaceholder as the Java code calls it with the composer under another name (app/ui2/TitleContent). */
fun ShimmerPlaceholder(modifier: androidx.compose.ui.Modifier?, color: Long, composer: app.runtime.Composer, changed: Int, extra: Int) =
    ShimmerPlaceholder(modifier, color, R.q_2.of(composer) as runtime.Composer, changed, extra)

/** DraggableSeekBar as the Java code calls it (AnimatedContentWrapper), its handlers, modifier and shape under their other names. */
fun DraggableSeekBar(
    min: Long, max: Long, onDragStart: functions.Action1, onDrag: functions.Action1, onDragEnd: functions.Action0, minHeight: Long,
    maxHeight: Long, modifier: modifier.ModifierChain, padding: Float, thumb: Long, size: Float, shape: canvas.Shape?, enabled: Boolean,
    composer: runtime.Composer, changed: Int, extra: Int,
) = DraggableSeekBar(
    min, max, position(onDragStart), position(onDrag), (onDragEnd as? EndAction)?.action ?: { onDragEnd.invoke(); Unit }, minHeight, maxHeight,
    d0.q_2.of(modifier), padding, thumb, size, shape?.shape, enabled, R.q_2.of(composer), changed, extra,
)

/**
 * Unwraps a PositionAction to the lambda it holds, so the same instance comes back and
 * changedInstance sees no change. Any other Action1 is adapted in a new lambda on each call.
 */
private fun position(action: functions.Action1): (Long) -> Unit = (action as? PositionAction)?.action ?: { action.invoke(it) }

/** SongItem as the Java code calls it (app/ui2/DelegatingContent, mode 1), its modifier, song, handlers and composer under other names. */
fun SongItem(
    modifier: app.modifier.ModifierChain?, song: app.data.Event, onClick: app.functions.Action0, onLongClick: app.functions.Action0,
    onMore: app.functions.Action2?, thumbnailContent: app.functions.Action3?, trailingContent: app.functions.Action2?,
    composer: app.runtime.Composer, changed: Int, extra: Int,
) = SongItem(
    modifier?.let { d0.q_2.of(it) }, song as Event, { onClick.invoke() }, { onLongClick.invoke() },
    onMore?.let { { c: SlotComposer, flags: Int -> it.invoke(c, flags); Unit } },
    thumbnailContent?.let { { scope: Any?, c: SlotComposer, flags: Int -> it.invoke(scope, c, flags); Unit } },
    trailingContent?.let { { c: SlotComposer, flags: Int -> it.invoke(c, flags); Unit } },
    R.q_2.of(composer), changed, extra,
)
