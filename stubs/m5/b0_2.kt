@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m5

import kotlin.reflect.KClass
import kotlinx.serialization.internal.hashCodeImpl

/** kotlinx.serialization's internal helpers under their short names: k throws for an unregistered subclass, e is a descriptor's hash. */
object b0_2 {
    @JvmStatic
    fun k(subClassName: String?, baseClass: KClass<*>): Nothing =
        kotlinx.serialization.internal.throwSubtypeNotRegistered(subClassName, baseClass)

    /** hashCodeImpl: a descriptor's hash from its name, elements and type parameters. */
    @JvmStatic
    fun e(descriptor: k5.h_2, typeParameters: Array<k5.g_2>): Int =
        descriptor.descriptor.hashCodeImpl(typeParameters.map { it.descriptor }.toTypedArray())
}
