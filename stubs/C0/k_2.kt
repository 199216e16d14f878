package C0

/** ComposeUiNode.Companion under its short name; its members are in j_2. */
class k_2 private constructor() {
    companion object {
        @JvmField
        val a = k_2()
    }
}
