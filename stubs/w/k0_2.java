package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** foundation-layout's RowKt under its short name: b is rowMeasurePolicy. */
public final class k0_2 {
    private k0_2() {
    }

    public static l0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, R.q_2 composer, int changed) {
        return new l0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) R.q_2.toRealValue(arrangement),
                (Alignment.Vertical) R.q_2.toRealValue(alignment), composer.real, changed));
    }
}
