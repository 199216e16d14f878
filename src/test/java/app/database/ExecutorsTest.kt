/*
 * Checks that SerialExecutor runs tasks one at a time and in order, and keeps going when one
 * fails. It also checks that DispatchRunnable keeps a database action's writes only when the
 * action returns normally.
 */
package app.database

import app.database.queries.RepositoryHolder
import com.quavavio.tunes.DatabaseInitializer
import functions.Action0
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExecutorsTest {
    @Test
    fun serialExecutorRunsOneTaskAtATimeInOrderPastAFailure() {
        val executor = SerialExecutor()
        val ran = Collections.synchronizedList(mutableListOf<Int>())
        val running = AtomicInteger()
        val overlapped = AtomicInteger()
        val done = CountDownLatch(1)
        // Each task counts how many tasks run at once, records its id, sleeps 20 ms to widen any
        // overlap, and may then throw.
        fun task(id: Int, fail: Boolean = false) = Runnable {
            if (running.incrementAndGet() > 1) overlapped.incrementAndGet()
            ran.add(id)
            Thread.sleep(20)
            running.decrementAndGet()
            if (fail) throw IllegalStateException("task $id")
        }
        executor.execute(task(1))
        // Task 2 throws, yet task 3 must still run after it.
        executor.execute(task(2, fail = true))
        executor.execute(task(3))
        // This task runs last, so once it counts down every earlier task has finished.
        executor.execute { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(listOf(1, 2, 3), ran)
        assertEquals(0, overlapped.get())
    }

    @Test
    fun aDatabaseActionIsKeptOnlyWhenItReturns() {
        val database = DatabaseInitializer.Instance
        val dao = RepositoryHolder.dao
        runBlocking(Dispatchers.IO) {
            // run executes the action against the database; this action returns, so its insert
            // stays.
            DispatchRunnable(database, 11, Action0 { dao.insert(SearchQuery(query = "kept")) }).run()
            try {
                DispatchRunnable(database, 11, Action0 {
                    dao.insert(SearchQuery(query = "dropped"))
                    // Throwing undoes the insert, and the exception leaves run for the catch
                    // below.
                    throw IllegalStateException("action failed")
                }).run()
            } catch (expected: IllegalStateException) {
            }
            // The filter ignores any other stored queries, so only these two texts are compared.
            assertEquals(listOf("kept"), dao.queries("%").first().map { it.query }.filter { it == "kept" || it == "dropped" })
        }
    }
}
