@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.PredictiveBackHandlerCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * activity-compose's predictive back callback under its short name: d is the scope the handler
 * runs in, e the handler, which collects the flow of back events; the real callback does the work.
 */
class j_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    @JvmField
    var d: CoroutineScope? = null

    @JvmField
    var e: (suspend (Flow<BackEventCompat>) -> Unit)? = null

    private var callback: PredictiveBackHandlerCallback? = null

    private fun real(): PredictiveBackHandlerCallback {
        val real = callback ?: PredictiveBackHandlerCallback(true, d!!, e!!).also { callback = it }
        real.onBackScope = d!!
        real.currentOnBack = e!!
        return real
    }

    override fun handleOnBackStarted(backEvent: BackEventCompat) = (real() as OnBackPressedCallback).handleOnBackStarted(backEvent)

    override fun handleOnBackProgressed(backEvent: BackEventCompat) = (real() as OnBackPressedCallback).handleOnBackProgressed(backEvent)

    override fun handleOnBackPressed() = (real() as OnBackPressedCallback).handleOnBackPressed()

    override fun handleOnBackCancelled() = (real() as OnBackPressedCallback).handleOnBackCancelled()
}
