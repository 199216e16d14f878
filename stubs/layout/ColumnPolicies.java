package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** foundation-layout's columnMeasurePolicy under an invented name (w.w_2.a). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static w.x_2 columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return w.w_2.a(arrangement, alignment, R.q_2.of(composer), changed);
    }
}
