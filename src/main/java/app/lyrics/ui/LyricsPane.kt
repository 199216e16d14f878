/*
 * Keeps the pane's text in step with the stored row, not with the fetch's result: a fetched row
 * reaches the screen only through the collected lyrics flow. The edit dialog's save is posted as a
 * PlaybackAction that gets the preference state, the current row and a close callback.
 */
package app.lyrics.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.database.Database
import app.lyrics.LyricsClient
import app.ui.EditDialog
import app.utils.rememberBooleanPreference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The lyrics pane of the playing song: its stored lyrics, synced or plain as the
 * isShowingSynchronizedLyrics preference says, fetched from the lyrics service and stored when
 * there are none yet; the edit button opens the editor, whose text PlaybackAction (kind 0) saves.
 */
@Composable
fun LyricsPane(songId: String) {
    @Suppress("UNCHECKED_CAST")
    val showSynced = R.Y_2(rememberBooleanPreference("isShowingSynchronizedLyrics") as MutableState<Any?>)
    // Keyed on songId so each song collects its own flow once; until its first row arrives the
    // value is null and the pane shows empty text.
    val stored by remember(songId) { Database.lyrics(songId) }.collectAsState(initial = null)
    val row = remember(songId) { R.Y_2(mutableStateOf<Any?>(null)) }
    // Refreshed on every recomposition so the save action always sees the latest stored row.
    row.value = stored
    // Keyed on songId, so switching songs closes an open editor.
    var isEditing by remember(songId) { mutableStateOf(false) }

    LaunchedEffect(songId) {
        withContext(Dispatchers.IO) {
            // Only the first emission is checked, so lyrics already stored are never fetched
            // again; a null from the service (none, error or unreachable) stores nothing.
            if (Database.lyrics(songId).first() == null) LyricsClient.lyrics(songId)?.let(Database::upsert)
        }
    }

    // A null or false preference picks the plain lyrics (b); only true picks the synced ones (c).
    val text = stored?.let { if (showSynced.value == true) it.c else it.b }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Text(text.orEmpty())
        TextButton(onClick = { isEditing = true }) { Text(stringResource(2131361839)) }
    }
    if (isEditing) {
        // Handed to PlaybackAction so the dialog closes once the save has run.
        val close = K4.a_2 { isEditing = false; w4.x_2.a }
        EditDialog(
            title = stringResource(2131361839),
            hintText = stringResource(2131361841),
            onDismiss = { isEditing = false },
            onDone = { edited -> app.util.ColorLiteral.postAction { PlaybackAction(close, songId, edited, showSynced, row, 0).b() } },
            text = text.orEmpty(),
            maxLines = 10,
        )
    }
}
