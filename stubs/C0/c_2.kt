package C0

/** Compose's BackwardsCompatNode (internal in ui) under its short name: w0() updates its modifier local consumer (it has none here). Not reached. */
class c_2 : d0.p_2() {
    fun w0() {
    }
}
