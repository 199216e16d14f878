@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.lyrics.ui

import kotlinx.coroutines.CoroutineScope
import material.BottomSheetState

/** Before the album page opens from the player sheet (BrowseNavigator, kind 0): the sheet goes down to the mini player. */
class AlbumSheetJob(@JvmField val sheet: BottomSheetState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.state.partialExpand()
}

/** Before the artist page opens from the player sheet (BrowseNavigator, its other kind): the sheet goes down to the mini player. */
class ArtistSheetJob(@JvmField val sheet: BottomSheetState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.state.partialExpand()
}

/** The mini player's open action (CoroutineLauncher, kind 0): the player sheet expands. */
class SheetActionJob(@JvmField val sheet: BottomSheetState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.state.expand()
}

/** CoroutineLauncher's other kind: the player sheet goes down to the mini player. */
class SheetDismissJob(@JvmField val sheet: BottomSheetState, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.state.partialExpand()
}
