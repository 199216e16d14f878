/*
 * Draws a setting's row for Java callers: entry packs the icon, texts, click, trailing content and
 * both masks into a ConfigComposable, then UiHelpers.row composes it with the defaults mask.
 */
package components

import app.tunes.actions.ConfigComposable
import graphics.IconPainter

/** A setting's entry under another name: the same row as screens.UiHelpers.entryItem. */
object EntryViews {
    @JvmStatic
    fun entry(
        changed: Int, defaults: Int, onClick: Function0<*>, trailingContent: Function2<*, *, *>?, composer: runtime.ComposerState,
        title: String, text: String, icon: IconPainter?, enabled: Boolean,
    ) {
        val restart = ConfigComposable(icon, title, onClick as Function0<Any?>, text, enabled, trailingContent, changed, defaults)
        screens.UiHelpers.row(restart, composer as runtime.Composer, defaults)
    }
}
