/*
 * Runs block on the builder; wraps the descriptor with typeParameters.
 */
package D3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** kotlinx.serialization's buildSerialDescriptor, for D3.d_2.o (Java can't pass the builder block's receiver). */
@OptIn(InternalSerializationApi::class)
object DescriptorBuilder {
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<k5.g_2>, block: K4.c_2): k5.h_2 {
        val descriptor = buildSerialDescriptor(serialName, kind, *typeParameters.map { it.descriptor }.toTypedArray()) {
            block.c(this)
        }
        return k5.h_2(descriptor, typeParameters)
    }
}
