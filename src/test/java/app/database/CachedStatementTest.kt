/*
 * Checks that CachedStatement hands its one compiled statement to a single caller at a time,
 * compiles extra ones while that one is held, and refuses to run on the main thread. The order of
 * acquire and release calls below is what marks the shared statement busy or free.
 */
package app.database

import com.quavavio.tunes.DatabaseInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CachedStatementTest {
    private val insert = object : CachedStatement(DatabaseInitializer.Instance) {
        override fun createSql() = "INSERT INTO SearchQuery (`query`) VALUES (?)"
    }

    @Test
    fun sharesOneCompiledStatementAndHandsABusyCallerAFreshOne() = runBlocking(Dispatchers.IO) {
        val shared = insert.acquire()
        // The shared statement is still held, so a second compiled statement comes back.
        val fresh = insert.acquire()
        assertNotSame(shared, fresh)
        shared.bindString(1, "shared")
        shared.executeInsert()
        fresh.bindString(1, "fresh")
        fresh.executeInsert()
        // Releasing a fresh statement leaves the shared one busy; releasing the shared one frees it.
        insert.release(fresh)
        // This statement is never used; it only shows that the shared one is still taken.
        assertNotSame(shared, insert.acquire())
        insert.release(shared)
        assertSame(shared, insert.acquire())
        val stored = DatabaseInitializer.Instance.query("SELECT `query` FROM SearchQuery ORDER BY id", null)
        val texts = generateSequence { if (stored.moveToNext()) stored.getString(0) else null }.toList()
        // Ordered by id, the rows show both inserts landed in the order they ran.
        assertEquals(listOf("shared", "fresh"), texts)
    }

    @Test
    fun refusesTheMainThread() {
        assertThrows(IllegalStateException::class.java) { insert.acquire() }
    }
}
