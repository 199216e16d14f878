package i5

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** SealedClassSerializer's descriptor builder block under its short name (the kind is R8's): a type and a value of any subclass. */
@OptIn(InternalSerializationApi::class)
class e_2(@JvmField val serializer: f_2, @JvmField val kind: Int) : K4.c_2 {
    override fun c(first: Any?): Any {
        val builder = first as ClassSerialDescriptorBuilder
        builder.element("type", String.serializer().descriptor)
        val value = buildSerialDescriptor("kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL) {
            for ((name, subclass) in serializer.serializers) element(name, subclass.descriptor)
        }
        builder.element("value", value)
        builder.annotations = serializer.annotations
        return w4.x_2.a
    }
}
