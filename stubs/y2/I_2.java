package y2;

import androidx.navigation.NavType;

/** One of NavType's built-in types under its short name (K's a, b, d). */
public final class I_2 extends K {
    I_2(NavType<?> value) {
        super(value);
    }
}
