package input

/** PointerInputScope's size as the seek bar's handlers read it: [size] is the packed IntSize (width in the high bits). */
open class SizeSource {
    @JvmField
    var size: Long = 0
}
