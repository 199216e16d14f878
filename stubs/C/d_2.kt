package C

/** Compose's toggleable node (internal in foundation) under its short name: N its value, O its onValueChange. Not reached. */
class d_2(@JvmField var N: Boolean, @JvmField val O: K4.c_2)
