@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k5

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.withContext

/** kotlinx.serialization's ContextDescriptor under its short name: the descriptor bound to the class it serializes. */
class b_2(original: h_2, kClass: KClass<*>) : g_2 {
    override val descriptor = original.descriptor.withContext(kClass)
}
