/*
 * On ON_CREATE, from API 33, hands the activity's OnBackInvokedDispatcher to the wrapped
 * back-press dispatcher.
 */
package activity;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** ComponentActivity's observer (androidx.activity) that gives the back dispatcher the window's back invoker once created. */
public final class BackDispatcherObserver implements LifecycleEventObserver {
    private final BackPressDispatcher dispatcher;
    private final HostActivity activity;

    public BackDispatcherObserver(BackPressDispatcher dispatcher, HostActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
