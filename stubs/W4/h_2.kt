package W4

import kotlin.coroutines.Continuation

/** kotlinx.coroutines' CancellableContinuation under its short name, wrapping the real one: s resumes it with a value. */
class h_2(value: Continuation<Any?>) : R.Wrapper<Continuation<Any?>>(value) {
    fun s(result: Any?) = value.resumeWith(Result.success(result))
}
