package k5

import kotlinx.serialization.descriptors.SerialDescriptor

/** kotlinx.serialization's SerialDescriptorImpl under its short name: k its type parameters' descriptors. */
class h_2(override val descriptor: SerialDescriptor, @JvmField val k: Array<g_2>) : g_2
