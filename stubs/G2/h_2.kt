package G2

import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.quavavio.tunes.MainApplication

/**
 * androidx.sqlite's FrameworkSQLiteOpenHelper (internal, its lazy helper private) under its short name, as a plain
 * holder: g the context, h the file name, i the callback, k whether write-ahead logging is on. Not reached: Room makes
 * the app's own helper; only ActionDispatcher kind 17 reads it.
 */
class h_2(
    @JvmField val g: MainApplication,
    @JvmField val h: String?,
    @JvmField val i: SupportSQLiteOpenHelper.Callback,
    @JvmField val k: Boolean,
)
