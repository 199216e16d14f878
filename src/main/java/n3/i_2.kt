package n3

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A song's lyrics (table Lyrics): a the song's id, b its plain lyrics, c its synced ones (LRC lines). */
@Entity(tableName = "Lyrics")
data class i_2(
    @PrimaryKey @ColumnInfo(name = "songId") @JvmField val a: String,
    @ColumnInfo(name = "fixed") @JvmField val b: String?,
    @ColumnInfo(name = "synced") @JvmField val c: String?,
) : app.models.LyricsRow
