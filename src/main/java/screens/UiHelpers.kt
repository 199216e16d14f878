package screens

import R.compose
import R.content
import R.isDefault
import app.compose.util.UiHelpers
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp
import app.tunes.actions.ConfigComposable
import app.tunes.actions.SizedComposable
import app.tunes.actions.WrappedComposable
import graphics.IconPainter

/** The settings rows as the Java code calls them; the int after the changed flags is the mask of defaulted parameters. */
object UiHelpers {
    /**
     * A setting's row (UiHelpers.InfoCard): the title over the text, the icon before them, the trailing content
     * after; a click runs onClick. Defaults (mask bits 4 and 5): enabled, no trailing content.
     */
    @JvmStatic
    fun entryItem(
        changed: Int, defaults: Int, onClick: Function0<*>, trailingContent: Function2<*, *, *>?, composer: runtime.ComposerState,
        title: String, text: String, icon: IconPainter?, enabled: Boolean,
    ) {
        val restart = ConfigComposable(title, text, icon, onClick as Function0<Any?>, enabled, trailingContent, changed, defaults)
        row(restart, composer as runtime.Composer, defaults)
    }

    /** Draws a ConfigComposable's row in its restart group and leaves the ConfigComposable to restart it. */
    internal fun row(restart: ConfigComposable, composer: runtime.Composer, defaults: Int) {
        composer.startRestartGroup(-1150358183)
        R.q_2.of(composer).compose {
            UiHelpers.InfoCard(
                title = restart.tag, text = restart.text, icon = restart.icon?.vector, onClick = { restart.action.invoke() },
                enabled = defaults.isDefault(4) || restart.enabled,
                trailingContent = if (defaults.isDefault(5)) null else restart.content?.let { content(it) },
            )
        }
        composer.endRestartGroup()?.updateBlock = restart
    }

    /** A setting's switch row (UiHelpers.CheckboxRow): a click or the switch hands the other state to onCheckedChange. */
    @JvmStatic
    fun switchItem(
        title: String, text: String, icon: IconPainter?, checked: Boolean, onCheckedChange: Function1<*, *>, enabled: Boolean,
        composer: runtime.ComposerState, changed: Int,
    ) {
        composer as runtime.Composer
        composer.startRestartGroup(-1482373617)
        @Suppress("UNCHECKED_CAST")
        R.q_2.of(composer).compose {
            UiHelpers.CheckboxRow(title, text, icon?.vector, checked, onCheckedChange as (Boolean) -> Unit, enabled)
        }
        composer.endRestartGroup()?.updateBlock = WrappedComposable(title, text, icon, checked, onCheckedChange, enabled, changed)
    }

    /** The label in text of size sp. */
    @JvmStatic
    fun sizedText(label: String, size: Float, composer: runtime.ComposerState, changed: Int) {
        composer as runtime.Composer
        composer.startRestartGroup(-1390271502)
        R.q_2.of(composer).compose { Text(label, fontSize = size.sp) }
        composer.endRestartGroup()?.updateBlock = SizedComposable(label, size, changed)
    }
}
