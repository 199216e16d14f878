package C0

import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics

/** Compose's node invalidations under their short names: p draw, o semantics, n measurement, for nodes of that kind. */
object f_2 {
    @JvmStatic
    fun p(node: d0.p_2) {
        (node as? DrawModifierNode)?.invalidateDraw()
    }

    @JvmStatic
    fun o(node: d0.p_2) {
        (node as? SemanticsModifierNode)?.invalidateSemantics()
    }

    @JvmStatic
    fun n(node: d0.p_2) {
        (node as? LayoutModifierNode)?.invalidateMeasurement()
    }
}
