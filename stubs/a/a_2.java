package a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** Library helpers the first commit calls under this short name, each handing on to its library. */
public final class a_2 {
    private a_2() {
    }

    /** ContextCompat.registerReceiver, not exported to other apps. */
    public static void E(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
