package com.quavavio.tunes

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import R.q_2
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.database.queries.SettingsScreen
import app.locals.LocalBottomInset
import app.locals.LocalDownloadManager
import app.locals.LocalPlayerConnection
import app.models.LocalPlaybackController
import app.service.LocalPlayerBinder
import app.ui.LocalMenuState
import model.MenuState

/** What the player sheet peeks by and lists keep free: its 48 dp drag handle over the 76 dp mini player. */
private val MiniPlayerHeight = 124.dp

/**
 * The start activity's content: the home scaffold (the tabs and the routes they open) under the top bar
 * (search, settings, profile) and over the bottom navigation bar, with the player's bottom sheet and the menu sheet
 * (SettingsScreen's scaffold), with the playback service's binder and the menu provided to the screens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Home(navController: NavHostController, binder: o3.m_2?) {
    val menuState = remember { MenuState() }
    val sheetState = rememberStandardBottomSheetState(initialValue = SheetValue.PartiallyExpanded, skipHiddenState = false)
    val settingsSheetState = remember(sheetState) { material.SheetState(sheetState) }
    CompositionLocalProvider(
        LocalPlayerConnection provides binder,
        LocalPlayerBinder provides binder,
        LocalDownloadManager provides binder,
        LocalPlaybackController provides binder?.player,
        LocalMenuState provides menuState,
        LocalBottomInset provides MiniPlayerHeight,
    ) {
        MaterialTheme {
            // The scaffold (SettingsScreen's last mode): the navigation bar, which slides down out of sight while the
            // player sheet is expanded (mode 0), over the player's bottom sheet, the top bar and the routes
            // (SettingsPanel mode 0), and the menu sheet while the menu shows.
            SettingsScreen(settingsSheetState, y2.C_2.of(navController) as lists.ListState, 2).invoke(q_2.of(currentComposer), 0)
        }
    }
}
