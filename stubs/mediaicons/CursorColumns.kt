package mediaicons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

/** The material icons the artist screen's tabs show: Person, PlayArrow, and LibraryMusic (built in UiHelpers). */
object CursorColumns {
    @JvmStatic
    fun personIcon(): ImageVector = Icons.Filled.Person

    @JvmStatic
    fun playArrowIcon(): ImageVector = Icons.Filled.PlayArrow

    @JvmStatic
    fun libraryIcon(): ImageVector = app.compose.util.UiHelpers.getLibraryMusicIcon()
}
