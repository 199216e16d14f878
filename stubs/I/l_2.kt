@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE")

package I

import androidx.compose.foundation.text.selection.OffsetProvider

/** foundation's selection OffsetProvider under its short name: provide gives the handle's position. */
fun interface l_2 : OffsetProvider
