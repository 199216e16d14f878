package r4;

import A4.f_2;
import A4.g_2;
import A4.h_2;

/** Helpers the app calls under this short name, each doing its library's work; c caches the Close icon; e0 is the Share icon; f caches the Remove icon, a0 is an icon no file names. */
public final class c_2 {
    /** The cached Outlined.Close icon. */
    public static q0.f_2 c;

    /** The cached Outlined.Remove icon, built by its first user (app/lyrics/ui/ButtonContents). */
    public static q0.f_2 f;

    private c_2() {
    }

    /** An icon no file names: the placeholder (icons.PlaceholderIcon). */
    public static q0.f_2 a0() {
        return icons.PlaceholderIcon.get();
    }

    /** Icons.Filled.Share. */
    public static q0.f_2 e0() {
        return new q0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The app's shared preferences (utils.preferences). */
    public static android.content.SharedPreferences d0(android.content.Context context) {
        return utils.PreferencesKt.getPreferences(context);
    }

    /** CoroutineContext.Element.get: the element when the key is its own, else null. */
    public static f_2 X(f_2 element, g_2 key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: empty when the key is the element's own. */
    public static h_2 h0(f_2 element, g_2 key) {
        return element.getKey() == key ? A4.i_2.g : element;
    }

    /** CoroutineContext.plus: the other context, when this one is empty, else both. */
    public static h_2 j0(h_2 context, h_2 other) {
        return other == A4.i_2.g ? context : (h_2) other.J(context, (K4.e_2) (acc, element) -> {
            h_2 rest = ((h_2) acc).m(((f_2) element).getKey());
            return rest == A4.i_2.g ? element : new CombinedContext(rest, (f_2) element);
        });
    }

    /** A context of several elements: left holds the earlier ones, element the last. */
    static final class CombinedContext implements h_2 {
        final h_2 left;
        final f_2 element;

        CombinedContext(h_2 left, f_2 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Object J(Object initial, K4.e_2 operation) {
            return operation.m(left.J(initial, operation), element);
        }

        @Override
        public h_2 h(h_2 other) {
            return j0(this, other);
        }

        @Override
        public h_2 m(g_2 key) {
            if (element.o(key) != null) {
                return left;
            }
            h_2 rest = left.m(key);
            return rest == left ? this : rest == A4.i_2.g ? element : new CombinedContext(rest, element);
        }

        @Override
        public f_2 o(g_2 key) {
            f_2 found = element.o(key);
            return found != null ? found : left.o(key);
        }
    }

    /** Coil's isHardware: whether the config is Bitmap.Config.HARDWARE. */
    public static boolean g0(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }
}
