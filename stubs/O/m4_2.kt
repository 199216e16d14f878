package O

import R.compose
import R.isDefault
import R.scopedContent
import R.value
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * material3's SwipeToDismissBox file (SwipeToDismissBoxKt) under its short name: a the value
 * ActionDispatcher kind 26 asks for, b rememberSwipeToDismissBoxState, a(...) SwipeToDismissBox.
 */
class m4_2 {
    companion object {
        @JvmField
        val a: Any? = o4_2.Settled

        /**
         * rememberSwipeToDismissBoxState, each proposed value handed to [confirmValueChange] as the app's once
         * until the box is back at rest: material3 proposes the anchor a drag stops on and again the value it settles
         * to, and the app's handler seeks each time it is asked.
         */
        @JvmStatic
        fun b(confirmValueChange: K4.c_2, composer: R.q_2): n4_2 = composer.value {
            val answers = remember { mutableMapOf<SwipeToDismissBoxValue, Boolean>() }
            n4_2(rememberSwipeToDismissBoxState(confirmValueChange = {
                if (it == SwipeToDismissBoxValue.Settled) answers.clear()
                answers.getOrPut(it) { confirmValueChange.c(o4_2.of(it)) == true }
            }))
        }

        /** SwipeToDismissBox; the last int is the mask of defaulted parameters (3, 4, 5: the two directions and gestures). */
        @JvmStatic
        fun a(
            state: n4_2, backgroundContent: Any, modifier: d0.q_2?, enableStartToEnd: Boolean, enableEndToStart: Boolean,
            gesturesEnabled: Boolean, content: Any, composer: R.q_2, changed: Int, defaults: Int,
        ) = composer.compose {
            SwipeToDismissBox(
                state = state.state!!,
                backgroundContent = scopedContent<RowScope>(backgroundContent),
                modifier = if (defaults.isDefault(2)) Modifier else modifier ?: Modifier,
                enableDismissFromStartToEnd = defaults.isDefault(3) || enableStartToEnd,
                enableDismissFromEndToStart = defaults.isDefault(4) || enableEndToStart,
                gesturesEnabled = defaults.isDefault(5) || gesturesEnabled,
                content = scopedContent<RowScope>(content),
            )
        }
    }
}
