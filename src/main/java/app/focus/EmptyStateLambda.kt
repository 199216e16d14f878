package app.focus

import R.compose
import androidx.compose.material3.Text

/**
 * A text as content of a scope (a grid's or list's item, a button's row): a list's message that it
 * has no items, or a button's label. The kinds tell the places apart; each shows its text.
 */
class EmptyStateLambda(@JvmField val text: String?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as R.q_2).compose {
            Text(text.orEmpty())
        }
        return Unit
    }
}
