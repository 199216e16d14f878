@file:JvmName("SurfaceElevation")

package O

import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.dp

/** material3's surfaceColorAtElevation on a u0_2, packed (w0_2.g hands on to it). */
fun surfaceAt(scheme: u0_2, elevation: Float): Long = scheme.scheme.surfaceColorAtElevation(elevation.dp).value.toLong()
