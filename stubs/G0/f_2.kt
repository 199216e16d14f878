package G0

import android.view.View
import android.view.autofill.AutofillId

/** The API 26 autofill helpers under their short names: a is the view's autofill id. */
object f_2 {
    @JvmStatic
    fun a(view: View): AutofillId? = view.autofillId
}
