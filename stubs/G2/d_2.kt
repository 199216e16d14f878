package G2

import sqlite.DatabaseRefHolder
import sqlite.WrappedDatabase

/** androidx.sqlite's DBRefHolder under its short name: a is the wrapper it holds. */
class d_2 : DatabaseRefHolder(null) {
    var a: WrappedDatabase?
        get() = db
        set(value) {
            db = value
        }
}
