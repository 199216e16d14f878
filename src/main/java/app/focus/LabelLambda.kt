package app.focus

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A text field's placeholder (kind 7, app.ui2.SearchFieldContent's): the label as text. */
class LabelLambda(@JvmField val label: String, @JvmField val kind: Int) : R.Real {
    private val content: @Composable () -> Unit = { Text(label) }

    override fun real(): Any = content
}
