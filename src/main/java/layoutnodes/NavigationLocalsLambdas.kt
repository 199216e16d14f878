package layoutnodes

import androidx.compose.runtime.saveable.SaveableStateHolder
import app.ui.BindViewModelToHost
import app.ui.ProvideNavigationLocals
import runtime.SlotComposer

/** The content of a back stack entry's locals: the content bound to the entry's saved state in [host]. */
class ContentCallback(
    private val host: SaveableStateHolder, private val kind: Int, private val content: composables.TrackedLambda,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as SlotComposer
        if ((changed as Int) and 3 == 2 && composer.canSkip()) composer.skipToGroupEnd()
        else BindViewModelToHost(host, content, composer, 0)
        return Unit
    }
}

/** ProvideNavigationLocals again, with the same arguments. */
class RestartCallback(
    private val entry: navstack.StackEntry, private val host: SaveableStateHolder, private val content: composables.TrackedLambda,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ProvideNavigationLocals(entry, host, content, composer as SlotComposer, R.d_2.W(this.changed or 1))
        return Unit
    }
}
