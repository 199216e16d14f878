package G0

import android.view.autofill.AutofillId

/** Compose's autofill id wrapper (AutofillIdCompat) under its short name. */
class a_2(@JvmField val id: AutofillId?) : R.Real {
    override fun real(): Any? = id
}
