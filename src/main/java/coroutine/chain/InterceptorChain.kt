/*
 * Runs a list of suspending interceptors over a mutable subject, passing each one the chain and
 * the current subject, and returns the subject when the list is exhausted. The index field points
 * at the next interceptor, and -1 marks a finished chain. After that, proceed only returns the
 * subject until restart resets the index.
 */
package coroutine.chain

import kotlin.coroutines.CoroutineContext

/**
 * Chain that iterates through a list of interceptors
 */
class InterceptorChain(
    initialContext: Any,
    private val interceptors: List<suspend (ChainBase, Any) -> Unit>,
    subject: Any,
    private val context: CoroutineContext
) : ChainBase(initialContext) {
    
    var index: Int = 0
    private var subject: Any = subject
    
    override fun getSubject(): Any? = subject
    
    override fun getContext(): CoroutineContext = context
    
    override suspend fun proceed(): Any? {
        // A negative index means the chain has already finished
        if (index < 0) {
            return subject
        }
        if (index >= (interceptors?.size ?: 0)) {
            index = -1
            return subject
        }
        
        return invokeNext()
    }
    
    override suspend fun proceedWith(newSubject: Any): Any? {
        subject = newSubject
        return proceed()
    }
    
    override suspend fun restart(newSubject: Any): Any? {
        index = 0
        subject = newSubject
        return proceed()
    }
    
    suspend fun invokeNext(): Any? {
        while (index != -1) {
            if (index < (interceptors?.size ?: 0)) {
                val interceptor = interceptors?.get(index)
                index += 1
                val currentSubject = subject
                // If an interceptor calls proceed, the rest of the list runs nested and sets index
                // to -1, so this loop then stops.
                interceptor?.invoke(this, currentSubject)
            } else {
                index = -1
            }
        }
        return subject
    }
}
