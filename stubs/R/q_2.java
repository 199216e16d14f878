package R;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The composer under its short name, with the short method names the app calls; one
 * wrapper per real composer (see runtime.Composer). O and P are the inserting flag and the
 * compound key hash.
 */
public final class q_2 extends runtime.Composer implements app.runtime.Composer {
    private static final Map<androidx.compose.runtime.Composer, q_2> WRAPPERS = new WeakHashMap<>();

    public boolean O;
    public int P;

    private q_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The wrapper of a real composer, or the composer itself when it is one already. */
    public static q_2 of(Object composer) {
        if (composer instanceof q_2) {
            return (q_2) composer;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent((androidx.compose.runtime.Composer) composer, q_2::new);
        }
    }

    /** A value that a stand-in wraps, as the library knows it. */
    public static Object toRealValue(Object value) {
        return value instanceof Real ? ((Real) value).real() : value;
    }

    /** A value, as the app knows it, when real Compose hands it over (scopes get their stand-ins). */
    public static Object fromRealValue(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return of(value);
        }
        if (value instanceof androidx.navigation.NavBackStackEntry) {
            return y2.l_2.of((androidx.navigation.NavBackStackEntry) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentTransitionScope) {
            return new app.flow.AnimatedScope((androidx.compose.animation.AnimatedContentTransitionScope<?>) value);
        }
        if (value instanceof androidx.compose.animation.AnimatedContentScope) {
            return new app.flow.ContentScope((androidx.compose.animation.AnimatedContentScope) value);
        }
        return Scopes.fromReal(runtime.Composer.fromReal(value));
    }

    /** The current value of a real CompositionLocal, or of a stand-in that converts it. */
    @SuppressWarnings("unchecked")
    public static Object consumeLocal(androidx.compose.runtime.Composer real, Object local) {
        if (local instanceof Local) {
            Local stand = (Local) local;
            return stand.convert(real.consume(stand.local));
        }
        return real.consume((CompositionLocal<Object>) local);
    }

    @Override
    protected void syncShort() {
        O = inserting;
        P = compoundKeyHash;
        if (F == null) {
            // sync runs first from the super constructor, before this class's fields are set
            F = new y0_2();
            H = new B0_2();
        }
        if (real instanceof androidx.compose.runtime.ComposerImpl) {
            androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) real;
            if (inserting) {
                H.writer = writer(impl);
                H.v = H.writer.getParent();
            } else {
                F.b = impl.getReader$runtime_release();
                F.i = F.b.getParent();
            }
        }
    }

    /** The slot reader: F.i its parent group. */
    public y0_2 F;
    /** The slot writer while inserting: H.v its parent group. */
    public B0_2 H;

    private static java.lang.reflect.Field writerField;

    /** The composer's slot writer, which the library keeps private. */
    private static androidx.compose.runtime.SlotWriter writer(androidx.compose.runtime.ComposerImpl composer) {
        try {
            if (writerField == null) {
                java.lang.reflect.Field field = androidx.compose.runtime.ComposerImpl.class.getDeclaredField("writer");
                field.setAccessible(true);
                writerField = field;
            }
            return (androidx.compose.runtime.SlotWriter) writerField.get(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public void P(int key) {
        startReplaceGroup(key);
    }

    public void Q(int key) {
        startReplaceableGroup(key);
    }

    public Object G() {
        return rememberedValue();
    }

    public void Z(Object value) {
        updateRememberedValue(value);
    }

    public boolean x() {
        return getSkipping();
    }

    public void K() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public Object k(Object local) {
        return consume(local);
    }

    public i0_2 m() {
        return currentCompositionLocalMap();
    }

    public void l(Object factory) {
        createNode(factory);
    }

    public void c0() {
        useNode();
    }

    public void T() {
        startReusableNode();
    }
}
