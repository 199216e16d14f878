package O

/** The material3 state O.n5_2 holds (internal) under its short name: a the limit, b the offset, each read with j(). Not reached. */
class o5_2(@JvmField val a: Value?, @JvmField val b: Value) {
    class Value(@JvmField var value: Float) {
        fun j(): Float = value
    }
}
