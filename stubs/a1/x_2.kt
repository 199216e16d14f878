package a1

import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

/**
 * PopupProperties under its short name: focusable, dismiss on back press and on click outside, the
 * secure flag policy (1 is Inherit, the library's default), exclusion from system gestures, clipping.
 */
class x_2(
    focusable: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: Int,
    excludeFromSystemGesture: Boolean, clippingEnabled: Boolean,
) : R.Real {
    @JvmField
    val properties = PopupProperties(
        focusable, dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.entries[securePolicy - 1],
        excludeFromSystemGesture, clippingEnabled,
    )

    override fun real(): Any = properties
}
