@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import R.q_2 as StandIn

/** foundation-layout's BoxScope (BoxScopeInstance) under its short name: a is Modifier.align within a Box. */
class b_2 private constructor() {
    fun a(modifier: Modifier, alignment: Any): d0.q_2 =
        d0.q_2.of(BoxScopeInstance.run { modifier.align(StandIn.toRealValue(alignment) as Alignment) })

    companion object {
        @JvmField
        val a = b_2()
    }
}
