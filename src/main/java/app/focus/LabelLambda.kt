package app.focus

import R.compose
import androidx.compose.material3.Text

/** A text field's placeholder (kind 7, app.ui2.SearchFieldContent's): the label as text. */
class LabelLambda(@JvmField val label: String, @JvmField val kind: Int) : app.functions.Action2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        R.q_2.of(composer).compose { Text(label) }
        return app.lang.Unit.INSTANCE
    }
}
