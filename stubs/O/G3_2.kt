package O

/** material3's Shapes under its short name (material.Shapes under an invented one): d is its large shape. */
class G3_2(shapes: androidx.compose.material3.Shapes) : material.Shapes(shapes) {
    @JvmField val d = D.e_2(shapes.large)
}
