package L4

import kotlin.reflect.KClass

/** Kotlin's Reflection.getOrCreateKotlinClass under its short name: a(class). */
object w_2 {
    @JvmStatic
    fun a(javaClass: Class<*>): KClass<*> = javaClass.kotlin
}
