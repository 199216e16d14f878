package app.runtime;

/** The type of the remembered-value sentinel under this name (see R.S_2); neverEqualPolicy is Compose's. */
public interface EmptySlot {
    androidx.compose.runtime.SnapshotMutationPolicy<Object> neverEqualPolicy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
}
