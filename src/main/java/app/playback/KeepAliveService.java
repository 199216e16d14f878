/*
 * Base service that owns a main-looper Handler and an optional ForegroundKeeper. onUnbind creates
 * the keeper when the PlayerService subclass has keepAliveEnabled and either the SDK is below 31
 * or b_2.C passes. setKeepAlive(true) then registers it once. setKeepAlive(false), onRebind and
 * onDestroy stop it, and the last two also drop it. Subclasses supply the notification through
 * createNotification and must be PlayerService instances, since onUnbind casts to that class.
 */
package app.playback;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.quavavio.tunes.service.PlayerService;

public abstract class KeepAliveService extends Service {
    public ForegroundKeeper keepAliveReceiver;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void setKeepAlive(boolean enabled) {
        IntentFilter intentFilter;
        if (enabled) {
            ForegroundKeeper foregroundKeeper = this.keepAliveReceiver;
            if (foregroundKeeper != null) {
                synchronized (foregroundKeeper) {
                    // The registered check under the keeper's lock means repeated enable calls
                    // register the receiver and post the first run only once.
                    if (!foregroundKeeper.registered) {
                        foregroundKeeper.registered = true;
                        KeepAliveService keepAliveService = foregroundKeeper.service;
                        keepAliveService.handler.postDelayed(foregroundKeeper, foregroundKeeper.delayMillis);
                        intentFilter = new IntentFilter();
                        intentFilter.addAction("android.intent.action.SCREEN_ON");
                        intentFilter.addAction("android.intent.action.SCREEN_OFF");
                        a.a_2.E(keepAliveService, foregroundKeeper, intentFilter);
                    }
                }
                return;
            }
        }
        // Enabling with no keeper falls through here and does nothing; disabling stops the keeper
        // but keeps it for a later enable.
        if (enabled || this.keepAliveReceiver == null) {
            return;
        }
        ForegroundKeeper foregroundKeeper2 = this.keepAliveReceiver;
        if (foregroundKeeper2 != null) {
            foregroundKeeper2.stop();
        }
    }

    @Override
    public void onDestroy() {
        ForegroundKeeper foregroundKeeper = this.keepAliveReceiver;
        if (foregroundKeeper != null) {
            foregroundKeeper.stop();
        }
        this.keepAliveReceiver = null;
        super.onDestroy();
    }

    @Override
    public final void onRebind(Intent intent) {
        ForegroundKeeper foregroundKeeper = this.keepAliveReceiver;
        if (foregroundKeeper != null) {
            foregroundKeeper.stop();
        }
        this.keepAliveReceiver = null;
        super.onRebind(intent);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        if (((PlayerService) this).keepAliveEnabled && (Build.VERSION.SDK_INT < 31 || android.support.v4.media.session.b_2.C(this))) {
            this.keepAliveReceiver = new ForegroundKeeper(this);
        }
        // Returning true makes Android call onRebind on a later bind, and onRebind discards this
        // keeper.
        return true;
    }

    public abstract Notification createNotification();
}
