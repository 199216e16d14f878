package app.ui

import R.compose
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable

/** A lazy column whose items the list contents (LazyListScope builders) add, in order. */
@Composable
internal fun SlotList(vararg contents: K4.c_2) = LazyColumn { contents.forEach { it.c(x.g_2(this)) } }

/** A merged composable under its short name: b is a lazy list of [content]. */
object H_2 {
    @JvmStatic
    fun b(content: K4.c_2, composer: R.q_2, changed: Int) = composer.compose { SlotList(content) }
}

/** A merged composable under its short name: a is a lazy list of [first] then [second]. */
object S_2 {
    @JvmStatic
    fun a(first: K4.c_2, second: K4.c_2, composer: R.q_2, changed: Int) = composer.compose { SlotList(first, second) }
}

/** P_2.f (stubs/app/ui/P_2.java hands on here): a lazy list of [first] then [second]. */
fun slotListOfTwo(first: K4.c_2, second: K4.c_2, composer: R.q_2, changed: Int) = composer.compose { SlotList(first, second) }
