package O

/** material3's Shapes under its short name (material.Shapes under an invented one): c is its medium, d its large and e its extra large shape. */
class G3_2(shapes: androidx.compose.material3.Shapes) : material.Shapes(shapes) {
    @JvmField val c = D.e_2(shapes.medium)
    @JvmField val d = D.e_2(shapes.large)
    @JvmField val e = D.e_2(shapes.extraLarge)
}
