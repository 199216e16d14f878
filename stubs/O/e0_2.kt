package O

/** material3's ButtonDefaults under its short name: e is the space between a button's icon and its label (dp). */
object e0_2 {
    @JvmField
    val e = 8f
}
