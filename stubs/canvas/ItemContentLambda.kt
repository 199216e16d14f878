package canvas

/** SolidColor under an invented name (V_2 holds it), made from a packed color. */
class ItemContentLambda(color: Long) : V_2(color)
