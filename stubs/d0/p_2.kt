package d0

import androidx.compose.ui.Modifier

/** Compose's Modifier.Node under its short name: is one; s is isAttached. */
open class p_2 : Modifier.Node() {
    val s: Boolean
        get() = isAttached
}
