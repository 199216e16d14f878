package G0

import android.view.autofill.AutofillId

/**
 * Compose's autofill id wrapper (AutofillIdCompat) under its short name; R8 merged Coil's
 * Extras.Key into the same class, which key holds.
 */
class a_2(@JvmField val id: AutofillId?) : R.Real {
    @JvmField
    var key: coil3.Extras.Key<*>? = null

    constructor(key: coil3.Extras.Key<*>) : this(null) {
        this.key = key
    }

    override fun real(): Any? = id ?: key
}
