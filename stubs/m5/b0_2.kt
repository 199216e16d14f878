@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m5

import kotlin.reflect.KClass

/** kotlinx.serialization's internal helpers under their short names: k throws for an unregistered subclass. */
object b0_2 {
    @JvmStatic
    fun k(subClassName: String?, baseClass: KClass<*>): Nothing =
        kotlinx.serialization.internal.throwSubtypeNotRegistered(subClassName, baseClass)
}
