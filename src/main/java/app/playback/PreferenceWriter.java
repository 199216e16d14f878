/*
 * Comparison hook that also persists changes: f checks old and new values with k_2.b and returns
 * that result. When it is false, f writes the new value under key to the SharedPreferences from
 * r4.c_2.d0(context), as a boolean for type 0 and as an int for any other type.
 */
package app.playback;

import L4.k_2;

import R.G0_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceWriter implements G0_2 {
    public final int type;
    public final Context context;
    public final String key;

    public PreferenceWriter(Context context, String key, int type) {
        this.type = type;
        this.context = context;
        this.key = key;
    }

    @Override
    public final boolean f(Object oldValue, Object newValue) {
        switch (this.type) {
            case 0:
                boolean same = k_2.b(oldValue, newValue);
                if (!same) {
                    boolean enabled = ((Boolean) newValue).booleanValue();
                    // newValue must be a Boolean here; apply() queues the write without waiting
                    // for it to reach disk.
                    SharedPreferences.Editor editor = r4.c_2.d0(this.context).edit();
                    editor.putBoolean(this.key, enabled);
                    editor.apply();
                }
                return same;
            default:
                boolean same2 = k_2.b(oldValue, newValue);
                if (!same2) {
                    // Any Number is accepted and truncated by intValue(), so 3.9 is stored as 3.
                    int value = ((Number) newValue).intValue();
                    SharedPreferences.Editor editor2 = r4.c_2.d0(this.context).edit();
                    editor2.putInt(this.key, value);
                    editor2.apply();
                }
                return same2;
        }
    }
}
