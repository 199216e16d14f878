package R;

import kotlin.jvm.functions.Function2;

/** Compose runtime and Kotlin helpers under their short names. */
public final class m_2 {
    private m_2() {
    }

    /** The body of Updater.set for the composite key hash: store key, then apply setter with it. */
    @SuppressWarnings("unchecked")
    /** Ends the replace group (isNode as given), starts the next one of key and reads its remembered value. */
    public static Object y(q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.P(key);
        return composer.G();
    }

    public static void I(int key, q_2 composer, int value, Object setter) {
        composer.real.updateRememberedValue(key);
        composer.real.apply(value, (Function2<Object, Object, kotlin.Unit>) q_2.toRealValue(setter));
    }

    /** A string and a value joined, as Kotlin's string templates join them. */
    public static String A(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * DrawScope.drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with the bits of
     * defaults marking the arguments left at their defaults; the one blend mode callers pass is
     * Clear, which wipes the rectangle.
     */
    public static void t(m0.b_2 scope, long color, long topLeft, long size, float alpha, int defaults) {
        Drawing.drawRect(scope.scope, color, (defaults & 2) != 0 ? 0L : topLeft, size, (defaults & 8) != 0 ? 1.0f : alpha,
                (defaults & 64) == 0);
    }

    /** DrawScope.drawCircle(color, radius, center) with the other arguments at their defaults. */
    public static void n(m0.b_2 scope, long color, float radius, long center, Object style, int defaults) {
        Drawing.drawCircle(scope.scope, color, radius, center);
    }
}
