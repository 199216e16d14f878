package D0

import android.content.Context

/** Compose's AndroidUriHandler under its short name: a is the context it starts activities from. */
class n0_2(@JvmField val a: Context)
