/*
 * Any kind but 12, not only 16, fills ObjectSerializer's block, which sets just the annotations.
 */
package D3

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * kotlinx.serialization's descriptor builder blocks under their short name: kind 12 is
 * PolymorphicSerializer's (a type and a contextual value), kind 16 ObjectSerializer's (its annotations).
 */
@OptIn(InternalSerializationApi::class)
class k_2(@JvmField val kind: Int, @JvmField val owner: Any?) : K4.c_2 {
    override fun c(first: Any?): Any {
        val builder = first as ClassSerialDescriptorBuilder
        when (kind) {
            12 -> {
                val serializer = owner as i5.d_2
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.a.simpleName}>", SerialKind.CONTEXTUAL),
                )
                builder.annotations = serializer.annotations
            }
            else -> builder.annotations = (owner as m5.Z_2).annotations
        }
        return w4.x_2.a
    }
}
