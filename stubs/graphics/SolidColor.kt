package graphics

/** SolidColor under an invented name (canvas.V_2 holds it), made from a packed color. */
class SolidColor(color: Long) : canvas.V_2(color)
