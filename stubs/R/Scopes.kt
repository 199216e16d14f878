package R

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material3.TooltipScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates

/** The stand-ins of the receiver scopes that Compose hands to the app's lambdas. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
object Scopes {
    @JvmStatic
    fun fromReal(value: Any?): Any? = when (value) {
        is Real -> value
        is TooltipScope -> O.e5_2(value)
        is androidx.compose.runtime.DisposableEffectScope -> G_2(value)
        is PagerScope -> A.G_2(value)
        is DrawScope -> m0.d_2(value)
        is BoxWithConstraintsScope -> w.v_2(value)
        is androidx.compose.foundation.layout.FlowColumnScope -> w.H_2(value)
        is ColumnScope -> w.y_2(value)
        is androidx.compose.foundation.layout.RowScope -> w.m0_2(value)
        is LazyItemScope -> x.c_2(value)
        is LazyGridItemScope -> y.l_2(value)
        is LayoutCoordinates -> A0.r_2(value)
        is androidx.compose.foundation.layout.PaddingValues -> w.f0_2(value)
        is androidx.compose.animation.AnimatedVisibilityScope -> p.s_2(value)
        else -> value
    }
}
