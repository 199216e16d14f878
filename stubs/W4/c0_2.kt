package W4

import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under its short name: n0 cancels it; l is its cancellation exception. */
open class c0_2(@JvmField val job: Job) {
    fun n0() = job.cancel()

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun l(): java.util.concurrent.CancellationException = job.getCancellationException()
}
