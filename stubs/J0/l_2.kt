package J0

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** The semantics modifier under its short name: a is Modifier.semantics. */
object l_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
