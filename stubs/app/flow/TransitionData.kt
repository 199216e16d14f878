package app.flow

/**
 * animation's TransitionData (fade, slide, changeSize, scale, hold, effects) under an invented name;
 * the last int is the mask of defaulted parameters. Only the slide is handed on.
 */
class TransitionData(
    @JvmField val fade: Any?, @JvmField val slide: Slide?, @JvmField val changeSize: Any?, @JvmField val scale: Any?,
    @JvmField val hold: Boolean, @JvmField val effectsMap: Any?, @JvmField val defaults: Int,
)
