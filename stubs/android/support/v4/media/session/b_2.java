package android.support.v4.media.session;

import android.content.Context;
import android.os.PowerManager;

/** Platform and library helpers the first commit calls under this short name. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Whether the system exempts the app from battery optimizations, which on API 31 and above lets
     * a service of it start in the foreground from the background.
     */
    public static boolean C(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
    }
}
