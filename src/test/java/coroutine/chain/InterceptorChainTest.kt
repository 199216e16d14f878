/*
 * Checks the order in which InterceptorChain calls its interceptors. Each step records
 * "name:subject" into seen before running its action on the chain, so the list shows which
 * interceptor saw which subject and when nested calls return.
 */
package coroutine.chain

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class InterceptorChainTest {
    private val seen = mutableListOf<String>()

    private fun step(name: String, action: suspend ChainBase.() -> Unit = {}): suspend (ChainBase, Any) -> Unit =
        { chain, subject -> seen += "$name:$subject"; chain.action() }

    /**
     * Every chain starts with the subject "s" and an empty coroutine context.
     */
    private fun chain(vararg steps: suspend (ChainBase, Any) -> Unit) =
        InterceptorChain("call", steps.toList(), "s", EmptyCoroutineContext)

    @Test
    fun interceptorsRunInOrderAndANestedProceedMovesOn() = runBlocking {
        val chain = chain(step("a") { seen += "a proceeds"; proceed(); seen += "a resumes" }, step("b"), step("c"))
        assertEquals("s", chain.proceed())
        // b and c run inside a's proceed, so "a resumes" comes last.
        assertEquals(listOf("a:s", "a proceeds", "b:s", "c:s", "a resumes"), seen)
        // A finished chain runs nothing more.
        assertEquals("s", chain.proceed())
        assertEquals(5, seen.size)
    }

    @Test
    fun proceedWithReachesOnlyTheLaterInterceptorsAndRestartRunsAllAgain() = runBlocking {
        val chain = chain(step("a") { proceedWith("t") }, step("b"))
        assertEquals("t", chain.proceed())
        assertEquals("t", chain.restart("u"))
        // restart("u") begins again at a, whose proceedWith("t") hands b "t" once more.
        assertEquals(listOf("a:s", "b:t", "a:u", "b:t"), seen)
    }
}
