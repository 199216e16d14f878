package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The type of the remembered-value sentinel under this name (see R.S_2); neverEqualPolicy is Compose's. */
public interface EmptySlot {
    SnapshotMutationPolicy<Object> neverEqualPolicy = SnapshotStateKt.neverEqualPolicy();
}
