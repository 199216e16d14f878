package C0

/**
 * Compose's NodeCoordinator (internal in ui) under its short name, as a plain holder: t the coordinator it wraps, K0()
 * invalidates its layer, n0() its measure result; L the shared graphics layer scope (A its outline, u its shape, x its
 * size, z its layout direction, y its density). Not reached: only ActionDispatcher kinds 5, 7 and 8 read it.
 */
class f0_2 {
    @JvmField
    var t: f0_2? = null

    @JvmField
    var layerInvalidated = false

    @JvmField
    val result = Result()

    fun K0() {
        layerInvalidated = true
    }

    fun n0(): Result = result

    /** MeasureResult: d() places the children. */
    class Result {
        @JvmField
        var placed = false

        fun d() {
            placed = true
        }
    }

    /** Shape: a() creates the outline for a size, layout direction and density. */
    fun interface Shape {
        fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
    }

    /** ReusableGraphicsLayerScope. */
    class LayerScope {
        @JvmField
        var A: Any? = null

        @JvmField
        var u: Shape = Shape { _, _, _ -> null }

        @JvmField
        var x = 0L

        @JvmField
        var z: Any? = null

        @JvmField
        var y: Any? = null
    }

    companion object {
        @JvmField
        val L = LayerScope()
    }
}
