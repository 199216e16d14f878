package O

/** material3's Shapes under its short name (material.Shapes under an invented one): c is its medium and d its large shape. */
class G3_2(shapes: androidx.compose.material3.Shapes) : material.Shapes(shapes) {
    @JvmField val c = D.e_2(shapes.medium)
    @JvmField val d = D.e_2(shapes.large)
}
