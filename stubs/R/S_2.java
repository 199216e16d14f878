package R;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * One class for the app's shared markers: the remembered-value sentinel (R.l_2.a, also
 * known as runtime.ComposerDefaults.EMPTY and other names) and the structural equality policy (l).
 */
public final class S_2 implements SnapshotMutationPolicy<Object>, runtime.EmptySlot, app.runtime.EmptySlot, runtime.Marker {
    public static final S_2 l = new S_2(1);

    /** 0: the remember sentinel; 1: structural equality. */
    public final int kind;

    S_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == 1 ? java.util.Objects.equals(a, b) : a == b;
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
