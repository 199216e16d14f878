package K5

/** K5.J: an object of the reorderable-list library that the app only loads (DependencyProvider, kind 8); e is its instance. */
class J private constructor() {
    companion object {
        @JvmField
        val e = J()
    }
}
