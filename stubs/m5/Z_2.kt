package m5

/** kotlinx.serialization's ObjectSerializer under its short name: its object's class annotations. */
class Z_2(@JvmField val annotations: List<Annotation> = emptyList())
