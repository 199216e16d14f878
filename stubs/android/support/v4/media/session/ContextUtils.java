package android.support.v4.media.session;

import android.content.Context;
import android.widget.Toast;

/** Context helpers the first commit calls under this name: toast shows a short Toast. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void toast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
