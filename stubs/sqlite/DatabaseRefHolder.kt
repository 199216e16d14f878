package sqlite

/** androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under an invented name: the wrapper last made for its database. */
open class DatabaseRefHolder(@JvmField var db: WrappedDatabase?)
