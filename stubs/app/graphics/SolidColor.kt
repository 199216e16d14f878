package app.graphics

/** SolidColor under another invented name, made from a packed color (as canvas.V_2). */
class SolidColor(color: Long) : canvas.V_2(color)
