package a

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.List
import androidx.compose.ui.draw.alpha
import androidx.core.content.ContextCompat
import R.value

/**
 * Library helpers under one short name, each handing on to its library: a packs an IntOffset, g is
 * Modifier.alpha, E is ContextCompat.registerReceiver, w getSystemService, m closeFinally, B whether the screen is in landscape, r Icons.Outlined.Edit, u Icons.Outlined.List.
 */
object a_2 {
    @JvmStatic
    fun a(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun g(modifier: d0.q_2, alpha: Float): d0.q_2 = d0.q_2.of(modifier.modifier.alpha(alpha))

    /** ContextCompat.registerReceiver, not exported to other apps. */
    @JvmStatic
    fun E(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /** ContextCompat.getSystemService. */
    @JvmStatic
    fun w(context: Context, serviceClass: Class<*>): Any? = ContextCompat.getSystemService(context, serviceClass)

    /** Kotlin's closeFinally: closes, adding a close failure to the cause when there is one. */
    @JvmStatic
    fun m(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) closeable.close() else try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }

    /** Whether the screen is in landscape (LocalConfiguration's orientation). */
    @JvmStatic
    fun B(composer: R.q_2): Boolean = composer.value {
        androidx.compose.ui.platform.LocalConfiguration.current.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE
    }

    /** Icons.Outlined.Edit. */
    @JvmStatic
    fun r(): q0.f_2 = q0.f_2(Icons.Outlined.Edit)

    /** Icons.Outlined.List (the lyrics menu's synced or plain switch). */
    @JvmStatic
    fun u(): q0.f_2 = q0.f_2(Icons.Outlined.List)
}
