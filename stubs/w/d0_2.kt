package w

import androidx.compose.foundation.layout.PaddingValues

/** foundation-layout's PaddingValues under its short name: the stand-ins of padding values are ones; c is the top padding (dp), b the bottom one. */
interface d0_2 : PaddingValues, layout.PaddingValues, spacing.ScrollState, R.Real {
    fun c(): Float = calculateTopPadding().value

    /** The bottom padding, in dp. */
    fun b(): Float = calculateBottomPadding().value
}
