package routing;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * NavBackStackEntry under an invented name, with the library's member names; y2.l_2 is the wrapper
 * class. Its lifecycle and destination are read when the wrapper is made.
 */
public class BackStackEntry implements R.Real {
    public final NavBackStackEntry entry;
    public final androidx.lifecycle.x_2 lifecycle;
    public final y2.w_2 destination;

    protected BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.lifecycle = new androidx.lifecycle.x_2(entry.getLifecycle());
        this.destination = y2.w_2.of(entry.getDestination());
    }

    @Override
    public Object real() {
        return entry;
    }

    public Bundle arguments() {
        return entry.getArguments();
    }
}
