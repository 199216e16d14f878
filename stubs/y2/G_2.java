package y2;

import androidx.navigation.NavOptions;

/** NavOptionsBuilder under its short name: b is launchSingleTop, d popUpToId, e inclusive. */
public final class G_2 {
    public boolean b;
    public int d = -1;
    public boolean e;

    NavOptions build() {
        return new NavOptions.Builder().setLaunchSingleTop(b).setPopUpTo(d, e, false).build();
    }
}
