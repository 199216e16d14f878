@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sqlite

import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase

/** androidx.sqlite's FrameworkSQLiteDatabase under an invented name: the support database over a platform one. */
class WrappedDatabase(@JvmField val delegate: SQLiteDatabase) : SupportSQLiteDatabase by FrameworkSQLiteDatabase(delegate)
