package O

/** material3's SwipeToDismissBox file (SwipeToDismissBoxKt) under its short name: a the value ActionDispatcher kind 26 asks for. Not reached. */
class m4_2 {
    companion object {
        @JvmField
        val a: Any? = o4_2.Settled
    }
}
