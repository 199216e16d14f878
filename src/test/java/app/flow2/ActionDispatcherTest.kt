/*
 * Shows one snackbar per pass, each with a fresh latch, and answers it by dismissing on the first
 * pass and acting on the second. Each pass joins the showing coroutine before it reads the latch.
 */
package app.flow2

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The snackbar's request runs only when its action is taken, not when it is dismissed. */
@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    @Test
    fun theRequestRunsOnlyWhenTheActionIsTaken() = runBlocking {
        val host = O.V3_2()
        for (taken in listOf(false, true)) {
            val ran = CountDownLatch(1)
            val shown = launch { ActionDispatcher(host, "Removed from the playlist", "Undo") { ran.countDown() } }
            while (host.real.currentSnackbarData == null) yield()
            host.real.currentSnackbarData!!.run { if (taken) performAction() else dismiss() }
            shown.join()
            // A dismissed pass waits only one second for a countdown that must not come. An acted
            // pass allows ten seconds for one that must.
            assertEquals(taken, ran.await(if (taken) 10L else 1L, TimeUnit.SECONDS))
        }
    }
}
