package content

/** Two vector path steps in one call (PathBuilder's lineTo, then verticalLineToRelative). */
object PathSteps {
    @JvmStatic
    fun lineThenVertical(path: runtime.PathBuilder, x: Float, y: Float, dy: Float) {
        path.lineTo(x, y)
        path.verticalLineRelative(dy)
    }
}
