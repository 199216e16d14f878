package androidx.lifecycle

import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * Compose's DrawTransform (ui-graphics) under a short name: p is inset. The same
 * short name stands for Navigation's NavArgument.Builder (made with no transform): h is the type set.
 */
class T_2(@JvmField val real: DrawTransform?) : R.Real {
    @JvmField
    var h: Any? = null

    fun p(left: Float, top: Float, right: Float, bottom: Float) = real!!.inset(left, top, right, bottom)

    override fun real(): Any = real!!
}
