@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package m5

import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlin.reflect.KClass

/**
 * kotlinx.serialization's AbstractPolymorphicSerializer under its short name: e and f find the
 * subclass serializer for a decoded class name or an encoded value, g is the base class.
 */
class b_2(@JvmField val serializer: AbstractPolymorphicSerializer<Any>) : R.Real {
    override fun real(): Any = serializer

    fun e(decoder: l5.a_2, className: String?): i5.a_2? =
        serializer.findPolymorphicSerializerOrNull(decoder, className)?.let { i5.a_2(it) }

    fun f(encoder: o5.D_2, value: Any): i5.a_2? =
        serializer.findPolymorphicSerializerOrNull(encoder, value)?.let { i5.a_2(it) }

    fun g(): KClass<Any> = serializer.baseClass
}
