package coroutine.chain

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * What an interceptor sees of the chain running it: the subject passed along, the call the chain
 * works for, and the calls that hand the subject on.
 */
abstract class ChainBase(val call: Any) : CoroutineScope {
    abstract fun getSubject(): Any?

    abstract fun getContext(): CoroutineContext

    override val coroutineContext: CoroutineContext get() = getContext()

    /** Runs the interceptors not yet run and gives the subject they leave. */
    abstract suspend fun proceed(): Any?

    abstract suspend fun proceedWith(newSubject: Any): Any?

    abstract suspend fun restart(newSubject: Any): Any?
}
