/*
 * Calls BindViewModelToHost again with the captured host, content and flags, on whatever composer
 * it is handed.
 */
package hostlambdas

import androidx.compose.runtime.saveable.SaveableStateHolder
import app.ui.BindViewModelToHost
import runtime.SlotComposer

/** BindViewModelToHost again, with the same arguments. */
class HostBindRestart(
    private val host: SaveableStateHolder, private val content: composables.TrackedLambda, private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The incoming changed value is ignored; the captured flags go on with their lowest bit
        // set.
        BindViewModelToHost(host, content, composer as SlotComposer, R.d_2.W(this.changed or 1))
        return Unit
    }
}
