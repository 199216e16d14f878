package A0

import androidx.compose.ui.layout.ContentScale

/** ContentScale's companion under its short name: a is Crop. */
object i_2 {
    @JvmField
    val a = O_2(ContentScale.Crop)
}
