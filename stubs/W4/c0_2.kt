package W4

import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under its short name: n0 cancels it. */
open class c0_2(@JvmField val job: Job) {
    fun n0() = job.cancel()
}
