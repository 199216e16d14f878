package shared

import R.compose
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** A song screen's pieces as `app.focus.SongActionLambda` restarts them (kinds 3 and 4). */
object SongListContent {
    /** A section of the song screen: its title. */
    @JvmStatic
    fun songSection(
        songRepository: data.SongRepository?, section: sections.SectionModel, onClick: app.ui.NavigationHandler?,
        onLongClick: app.ui.NavigationHandler?, composer: runtime.Composer, changed: Int,
    ) = R.q_2.of(composer).compose { Text(section.title, style = MaterialTheme.typography.titleMedium) }

    /** The row of the song screen's actions; nothing says what each draws, so the row holds none. */
    @JvmStatic
    fun actionsRow(
        first: functions.Action1?, second: functions.Action1?, third: functions.Action1?, fourth: functions.Action0?,
        composer: runtime.Composer, changed: Int,
    ) = R.q_2.of(composer).compose { Row {} }
}
