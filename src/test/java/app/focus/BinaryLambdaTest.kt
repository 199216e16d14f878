/*
 * Calls BinaryLambda with several constructor numbers and checks what each gives for a pair of
 * inputs. 0 and 20 key a song row, 4 and 5 place a dragged row against another, 9 and 10 filter
 * headers, and 2 and 3 combine coroutine context parts. Each test builds its own inputs and shares
 * no state.
 */
package app.focus

import androidx.compose.ui.geometry.Rect
import app.database.Song
import coroutines.CoroutineContextChain
import geometry.DragItem
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** BinaryLambda's rules: a song row's key, a dragged row's target, the headers a request keeps, a context's order. */
class BinaryLambdaTest {
    @Test
    fun aSongRowIsKeyedByItsIdAtAnyIndex() {
        val song = Song("paperboat", "Paper Boats")
        assertEquals("paperboat", BinaryLambda(0).invoke(3, song))
        assertEquals("paperboat", BinaryLambda(20).invoke(0, song))
    }

    @Test
    fun aRowIsTheTargetWhileTheDraggedCenterIsInItsHalfOpenSpan() {
        val dragged = DragItem(Rect(0f, 100f, 50f, 200f))
        fun over(top: Float) = BinaryLambda(4).invoke(dragged, DragItem(Rect(0f, top, 50f, top + 40f)))
        assertEquals(true, over(80f))
        // The dragged row spans 100 to 200. A row at 80..120 has its center at 100 and is expected
        // true. One at 180..220 has its center at 200 and is expected false, which fits a span of
        // 100 inclusive to 200 exclusive.
        assertEquals(false, over(180f))
        assertEquals(true, BinaryLambda(5).invoke(dragged, DragItem(Rect(-20f, 0f, 20f, 10f))))
        // Kind 5 asks the same across the row: the dragged row spans 0 to 50, so a row centered at
        // 0 counts and one centered at 50 does not.
        assertEquals(false, BinaryLambda(5).invoke(dragged, DragItem(Rect(30f, 0f, 70f, 10f))))
    }

    @Test
    fun everyHeaderButContentLengthIsKept() {
        // Content-Length written in mixed case is still expected to be dropped.
        assertEquals(false, BinaryLambda(9).invoke("content-LENGTH", "3"))
        assertEquals(true, BinaryLambda(10).invoke("Content-Type", "text/plain"))
    }

    @Test
    fun addingToAContextReplacesTheKeyAndKeepsTheInterceptorOutermost() {
        val context = CoroutineContextChain.of(Dispatchers.Default + CoroutineName("old"))
        val element = CoroutineContextChain.of(CoroutineName("new")) as coroutines.CoroutineElement
        val sum = BinaryLambda(3).invoke(context, element) as CoroutineContextChain
        assertEquals("new", sum.value[CoroutineName]!!.name)
        // Folding to the last element checks that the dispatcher comes out outermost even though
        // it stood first in the old context.
        assertSame(Dispatchers.Default, sum.value.fold<Any?>(null) { _, last -> last })
        assertEquals("CoroutineName(new), Dispatchers.Default", BinaryLambda(2).invoke(BinaryLambda(2).invoke("", element), CoroutineContextChain.of(Dispatchers.Default)))
    }
}
