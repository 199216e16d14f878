/*
 * Each call builds Color, Offset and Size from the packed longs, then calls DrawScope.
 */
@file:JvmName("Drawing")

package R

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** DrawScope's drawing calls on packed values, for the stand-ins written in Java. */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, clear: Boolean) =
    scope.drawRect(
        Color(color.toULong()), Offset(m0.d_2.first(topLeft), m0.d_2.second(topLeft)),
        Size(m0.d_2.first(size), m0.d_2.second(size)), alpha,
        blendMode = if (clear) BlendMode.Clear else DrawScope.DefaultBlendMode,
    )

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(m0.d_2.first(center), m0.d_2.second(center)))
