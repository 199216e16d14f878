/*
 * Passes translation responses to the wrapped manager.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package translation

import android.util.LongSparseArray
import android.view.translation.ViewTranslationResponse

/** Compose's view translation helper (AndroidContentCaptureManager) under an invented name. */
object TranslationHelper {
    @JvmStatic
    fun onTranslationResponses(manager: CaptureManager, responses: LongSparseArray<ViewTranslationResponse>) =
        manager.real.onVirtualViewTranslationResponses(manager.real, responses)
}
