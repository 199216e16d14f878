package R;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** Compose's SnapshotMutationPolicy under a short name: f is equivalent. */
public interface G0_2 extends SnapshotMutationPolicy<Object> {
    boolean f(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return f(a, b);
    }

    @Override
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
