package com.quavavio.tunes

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import R.q_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.database.queries.SettingsActions
import app.locals.LocalBottomInset
import app.locals.LocalDownloadManager
import app.locals.LocalPlayerConnection
import app.models.LocalPlaybackController
import app.service.LocalPlayerBinder
import app.ui.HomeScaffold
import app.ui.LocalMenuState
import app.ui.screen.HomeNavigationBar
import model.MenuState

/** The mini player's height, which the player sheet peeks by and lists keep free. */
private val MiniPlayerHeight = 64.dp

/**
 * The start activity's content: the home scaffold (the tabs and the routes they open) under the top bar
 * (search, settings, profile) and over the bottom navigation bar, in a bottom sheet scaffold whose sheet is the player host, with the playback service's binder and the
 * menu sheet provided to the screens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Home(navController: NavHostController, binder: o3.m_2?) {
    val menuState = remember { MenuState() }
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded, skipHiddenState = false),
    )
    val sheetState = scaffoldState.bottomSheetState
    val sheetStandIn = remember(sheetState) { O.M3_2(sheetState) }
    CompositionLocalProvider(
        LocalPlayerConnection provides binder,
        LocalPlayerBinder provides binder,
        LocalDownloadManager provides binder,
        LocalPlaybackController provides binder?.player,
        LocalMenuState provides menuState,
        LocalBottomInset provides MiniPlayerHeight,
    ) {
        MaterialTheme {
            BottomSheetScaffold(
                sheetContent = {
                    // The mini player, and expanded, the player below it (SwitchLambda kind 9: app.player.PlayerSheetContent).
                    app.ui.SwitchLambda(sheetStandIn, b5.c_2(scope), y2.C_2.of(navController), 9).k(w.y_2(this), q_2.of(currentComposer), 0)
                },
                scaffoldState = scaffoldState,
                sheetPeekHeight = if (binder?.player?.currentMediaItem != null) MiniPlayerHeight else 0.dp,
            ) { padding ->
                Scaffold(modifier = Modifier.padding(padding), topBar = {
                    // The top bar (SettingsScreen mode 0's, out) slides up out of sight while the player sheet is expanded.
                    val slide = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))
                    AnimatedVisibility(sheetState.currentValue != SheetValue.Expanded, enter = slideInVertically(slide) { -it }, exit = slideOutVertically(slide) { -it }) {
                        SettingsActions(y2.C_2.of(navController) as lists.ListState, 0).invoke(p.s_2(this), q_2.of(currentComposer), 0)
                    }
                }, bottomBar = { HomeNavigationBar(navController) }) { innerPadding ->
                    Box(modifier = Modifier.padding(innerPadding)) {
                        HomeScaffold(navController, sheetState)
                    }
                }
            }
            menuState.content?.let { content ->
                ModalBottomSheet(onDismissRequest = { menuState.hide() }) { content() }
            }
        }
    }
}
