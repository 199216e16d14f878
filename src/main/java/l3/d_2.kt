package l3

import com.quavavio.tunes.DatabaseInitializer

/** Holds the database for the lyrics editor: a, made on first use from the one MainApplication built. */
object d_2 {
    @JvmField
    val a = c_2(DatabaseInitializer.Instance.dao())
}
