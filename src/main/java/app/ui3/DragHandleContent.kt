package app.ui3

import R.compose
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier

/** The drag handle of a reorderable row (kind 1): dragging it drags the row of [scope], K5's reorderable item scope. */
class DragHandleContent(@JvmField val scope: K5.n_2, @JvmField val kind: Int) : K4.e_2 {
    override fun m(composer: Any?, changed: Any?): Any? {
        (composer as R.q_2).compose {
            with(scope) {
                Icon(Icons.Default.Menu, contentDescription = null, modifier = Modifier.draggableHandle())
            }
        }
        return w4.x_2.a
    }
}
