package q0

import androidx.compose.ui.graphics.vector.PathNode

/** PathNode's close node under its short name: c is PathNode.Close. */
object j_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
