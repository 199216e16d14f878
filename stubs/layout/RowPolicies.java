package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/** foundation-layout's rowMeasurePolicy under an invented name (w.k0_2.b). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static w.l0_2 rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, runtime.Composer composer, int changed) {
        return w.k0_2.b(arrangement, alignment, R.q_2.of(composer), changed);
    }
}
