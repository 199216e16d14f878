package android.support.v4.media.session;

import android.content.Context;
import android.widget.Toast;

/** Context helpers the app calls under this name: toast shows a short Toast. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Whether the app may post notifications (always before Android 13, which asks for it). */
    public static Boolean hasNotificationPermission(Context context) {
        return android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
