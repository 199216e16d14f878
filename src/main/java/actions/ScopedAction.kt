package actions

import app.enums.QuickPicksSource
import app.viewmodels.QuickPicksViewModel
import kotlinx.coroutines.launch

/** The quick picks' retry (kind 4): forgets the failed result and loads the picks of the source again in the scope. */
class ScopedAction(
    @JvmField val scope: b5.c_2,
    @JvmField val holder: QuickPicksViewModel,
    @JvmField val source: R.Y_2,
    @JvmField val kind: Int,
) : K4.a_2 {
    override fun b(): Any {
        holder.result.value = null
        scope.launch { holder.loadQuickPicks(source.value as QuickPicksSource) }
        return w4.x_2.a
    }
}
