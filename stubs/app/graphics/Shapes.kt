@file:JvmName("ShapesKt")

package app.graphics

/** RectangleShape (ui-graphics) under an invented name. */
@JvmField
val RectangleShape = Shape(androidx.compose.ui.graphics.RectangleShape)

/** Color(argb) (ui-graphics' ColorKt.Color), packed. */
fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
