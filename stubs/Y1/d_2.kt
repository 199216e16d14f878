package Y1

import androidx.lifecycle.viewmodel.CreationExtras

/** lifecycle's CreationExtras under its short name (the stand-in wraps them). */
class d_2(@JvmField val extras: CreationExtras) : R.Real {
    override fun real(): Any = extras
}
