package i5

/** A kotlinx.serialization strategy (serializer or deserializer) under its short name: wraps the real one. */
class a_2(@JvmField val strategy: Any) : R.Real {
    override fun real(): Any = strategy
}
