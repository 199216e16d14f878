package G

import android.view.View

/** Compose's text input session (internal in ui) under its short name: a its view. Not reached. */
class A_2(@JvmField val a: View)
