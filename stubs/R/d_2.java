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

    /** CompositionLocalProvider of a provided value's stand-in. */
    public static void a(l0_2 value, Object content, q_2 composer, int changed) {
        a(value.value, content, composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue<?> value, Object content, q_2 composer, int changed) {
        ProvideKt.provide(composer, value, content);
    }

    /** mutableIntStateOf. */
    public static c0_2 K(int value) {
        return new c0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** SlotReader.isNode: whether the group at [group] of the reader is a node's. */
    public static boolean m(androidx.compose.runtime.SlotReader reader, int group) {
        return reader.isNode(group);
    }

    /** mutableStateOf(value, policy). */
    public static Y_2 L(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new Y_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, kotlin.jvm.functions.Function2<Object, Object, Object> block, q_2 composer) {
        runtime.EffectSupport.launchEffectFor2(key1, key2, block, composer);
    }

    /** derivedStateOf(calculation). */
    public static Q0_2 D(K4.a_2 calculation) {
        return new DerivedState(calculation);
    }

    /** LaunchedEffect(key, block). */
    public static void e(kotlin.jvm.functions.Function2<Object, Object, Object> block, q_2 composer, Object key) {
        runtime.EffectSupport.launchEffect(block, composer, key);
    }

    /** DisposableEffect(key, effect): effect gets the effect's scope and gives its DisposableEffectResult. */
    public static void c(Object key, kotlin.jvm.functions.Function1<Object, Object> effect, q_2 composer) {
        runtime.EffectSupport.disposableEffect(key, effect, composer);
    }
    /** rememberUpdatedState: a state remembered once, whose value is set to value at each composition. */
    public static Y_2 O(Object value, q_2 composer) {
        Object slot = composer.G();
        if (slot == l_2.a) {
            slot = L(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.Z(slot);
        }
        Y_2 state = (Y_2) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation). */
    public static Q0_2 D(kotlin.jvm.functions.Function0<Object> calculation) {
        androidx.compose.runtime.State<Object> state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
        return new Q0_2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
