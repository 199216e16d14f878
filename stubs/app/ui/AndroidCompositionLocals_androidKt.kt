package app.ui

import androidx.compose.ui.platform.LocalContext

/** ui's Android composition locals under their short names: b LocalContext, e LocalSavedStateRegistryOwner, f LocalView. */
@Suppress("ClassName")
object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = LocalContext

    @JvmField
    val e = androidx.compose.ui.platform.LocalSavedStateRegistryOwner

    @JvmField
    val f = androidx.compose.ui.platform.LocalView
}
