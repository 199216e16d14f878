package editors

import R.compose
import R.invokeContent
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.currentComposer
import app.tunes.actions.WrappedComposable
import cursor.CursorText
import lambdas.ComposableBlock
import modifiers.PlayerControlsFragment

/** Text fields as the Java code calls them. */
object CursorViews {
    /**
     * A text field over text and its cursor: an edit hands the new value, a CursorText, to onValueChange;
     * decoration draws around the inner field.
     */
    @JvmStatic
    fun cursorField(
        text: CursorText, onValueChange: Any?, modifier: PlayerControlsFragment, enabled: Boolean, readOnly: Boolean,
        decoration: ComposableBlock, composer: runtime.ComposerState, changed: Int,
    ) {
        composer as runtime.Composer
        composer.startRestartGroup(-409276731)
        @Suppress("UNCHECKED_CAST")
        R.q_2.of(composer).compose {
            BasicTextField(
                text.value, { (onValueChange as Function1<Any?, Any?>).invoke(CursorText(it)) }, modifier.modifier, enabled, readOnly,
                decorationBox = { inner -> invokeContent(R.q_2.toRealValue(decoration)!!, inner, currentComposer, 0) },
            )
        }
        composer.endRestartGroup()?.updateBlock = WrappedComposable(text, onValueChange, modifier, enabled, readOnly, decoration, changed)
    }
}
