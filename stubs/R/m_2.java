package R;

import kotlin.jvm.functions.Function2;

/** Compose runtime and Kotlin helpers under their short names. */
public final class m_2 {
    private m_2() {
    }

    /** The body of Updater.set for the composite key hash: store key, then apply setter with it. */
    @SuppressWarnings("unchecked")
    public static void I(int key, q_2 composer, int value, Object setter) {
        composer.real.updateRememberedValue(key);
        composer.real.apply(value, (Function2<Object, Object, kotlin.Unit>) q_2.toRealValue(setter));
    }

    /** A string and a value joined, as Kotlin's string templates join them. */
    public static String A(String prefix, Object value) {
        return prefix + value;
    }
}
