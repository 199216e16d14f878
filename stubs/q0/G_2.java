package q0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under a short name: a is DefaultFillType. */
public final class G_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {
    }
}
