package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** foundation-layout's ColumnKt under its short name: a is columnMeasurePolicy. */
public final class w_2 {
    private w_2() {
    }

    public static x_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, R.q_2 composer, int changed) {
        return new x_2(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) R.q_2.toRealValue(arrangement),
                (Alignment.Horizontal) R.q_2.toRealValue(alignment), composer.real, changed));
    }
}
