package O

/** material3's switch/slider press node (internal) under its short name: v whether it is pressed. Not reached. */
class Z4_2 : d0.p_2() {
    @JvmField var v: Boolean = false
}
