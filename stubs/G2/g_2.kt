package G2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.compose.util.UiHelpers

/** androidx.sqlite's framework OpenHelper (internal) under its short name: opens the file and hands creation and upgrades to the callback. */
class g_2(
    context: Context,
    name: String?,
    @JvmField val dbRef: d_2,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
) : SQLiteOpenHelper(context, name, null, callback.version) {
    override fun onCreate(db: SQLiteDatabase) {
        callback.onCreate(UiHelpers.getOrCreateDatabaseHelper(dbRef, db))
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        callback.onUpgrade(UiHelpers.getOrCreateDatabaseHelper(dbRef, db), oldVersion, newVersion)
    }
}
