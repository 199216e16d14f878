package w1

import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle's CreationExtras.Empty under its short name: h. */
object a_2 {
    @JvmField
    val h = Y1.d_2(CreationExtras.Empty)
}
