package i5

import kotlin.reflect.KClass

/** kotlinx.serialization's PolymorphicSerializer under its short name: a is the base class, annotations its class annotations. */
class d_2(@JvmField val a: KClass<*>, @JvmField val annotations: List<Annotation> = emptyList())
