package i5

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/** kotlinx.serialization's SealedClassSerializer under its short name: the base class and its subclasses' serializers by serial name. */
class f_2(
    @JvmField val baseClass: KClass<*>,
    @JvmField val serializers: Map<String, KSerializer<*>>,
    @JvmField val annotations: List<Annotation> = emptyList(),
)
