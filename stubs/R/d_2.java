package R;

import androidx.compose.runtime.SnapshotIntStateKt;

/** Compose runtime functions the first commit calls under this short name. */
public final class d_2 {
    private d_2() {
    }

    /** mutableIntStateOf. */
    public static c0_2 K(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
