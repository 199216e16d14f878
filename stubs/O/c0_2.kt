package O

/** A material3 holder (internal) under its short name: a.c.f() the value ActionDispatcher kind 23 reads. Not reached. */
class c0_2(@JvmField val a: Outer) {
    class Outer(@JvmField val c: Inner)

    class Inner(@JvmField val value: Any?) {
        fun f(): Any? = value
    }
}
