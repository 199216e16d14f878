package sqlite

import androidx.sqlite.db.SupportSQLiteStatement

/** androidx.sqlite's SupportSQLiteStatement under an invented name: wraps the compiled statement and is one. */
class SqliteStatement(@JvmField val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement, R.Real {
    override fun real(): Any = statement
}
