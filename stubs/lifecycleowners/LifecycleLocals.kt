package lifecycleowners

/** lifecycle-runtime-compose's LocalLifecycleOwner. */
object LifecycleLocals {
    @JvmField
    val localLifecycleOwner = androidx.lifecycle.compose.LocalLifecycleOwner
}
