package R;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function2;

/** Compose runtime helpers under their short names. */
public final class d_2 {
    private d_2() {
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set: applies setter to the current node when value is new or changed. */
    @SuppressWarnings("unchecked")
    public static void S(Object setter, q_2 composer, Object value) {
        Object realValue = q_2.toRealValue(value);
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), realValue)) {
            real.updateRememberedValue(realValue);
            real.apply(realValue, (Function2<Object, Object, kotlin.Unit>) q_2.toRealValue(setter));
        }
    }

    /** mutableIntStateOf. */
    public static c0_2 K(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
