@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import R.compose
import android.content.Context
import android.os.PowerManager
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.filled.Close

/** Platform, library and Compose unit helpers (ui-unit, on packed values) the app calls under this short name. */
object b_2 {
    /** IntSize.toSize(). */
    @JvmStatic
    fun G(intSize: Long): Long = IntSize((intSize shr 32).toInt(), intSize.toInt()).toSize().packedValue

    /** The chevron-right icon once built (app/ui2/IconContent builds it on its first draw). */
    @JvmField
    var c: app.vector.Painter? = null

    /** IntSize(width, height). */
    @JvmStatic
    fun c(width: Int, height: Int): Long = IntSize(width, height).packedValue

    /**
     * Whether the system exempts the app from battery optimizations, which on API 31 and above lets
     * a service of it start in the foreground from the background.
     */
    @JvmStatic
    fun C(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /** Modifier.clip. */
    @JvmStatic
    fun k(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): d0.q_2 =
        d0.q_2.of((R.q_2.toRealValue(modifier) as androidx.compose.ui.Modifier).clip(shape))

    /** The Player settings page. */
    @JvmStatic
    fun d(changed: Int, composer: runtime.Composer) = R.q_2.of(composer).compose { settings.PlayerSettings() }

    /** The filled bookmark (material-icons-extended's Bookmark is not served): the placeholder. */
    @JvmStatic
    fun s(): q0.f_2 = icons.PlaceholderIcon.get()

    /** Icons.Default.Close. */
    @JvmStatic
    fun w(): q0.f_2 = q0.f_2(androidx.compose.material.icons.Icons.Default.Close)

    /** Icons.Outlined.Share. */
    @JvmStatic
    fun x(): q0.f_2 = q0.f_2(androidx.compose.material.icons.Icons.Outlined.Share)

    /** The value of a State of a Boolean (by getValue). */
    @JvmStatic
    fun f(state: androidx.compose.runtime.State<*>): Boolean? = state.value as Boolean?
}
