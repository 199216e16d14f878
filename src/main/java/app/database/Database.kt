package app.database

import com.quavavio.tunes.DatabaseInitializer

/** The app's one DAO, as the Kotlin screens call it. */
object Database : DatabaseDao by DatabaseInitializer.Instance.dao()
