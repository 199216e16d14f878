package y2;

import androidx.navigation.NavBackStackEntry;

/** NavBackStackEntry under its short name: the wrapper of a real entry (also routing.BackStackEntry). */
public final class l_2 extends routing.BackStackEntry {
    private l_2(NavBackStackEntry entry) {
        super(entry);
    }

    public static l_2 of(NavBackStackEntry entry) {
        return new l_2(entry);
    }
}
