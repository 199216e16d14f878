package k5

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptor under its short name: wraps the real one. */
interface g_2 : R.Real {
    val descriptor: SerialDescriptor

    override fun real(): Any = descriptor
}
