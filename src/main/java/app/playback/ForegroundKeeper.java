/*
 * Keeps a KeepAliveService cycling in and out of the foreground while its player is not ready to
 * play. run() briefly calls startForeground with notification 1001, then stopForeground(false),
 * and posts itself again after delayMillis; once the player is ready it stops re-posting. As a
 * receiver, screen-off cancels the pending run and holds the service in the foreground, while
 * screen-on posts run at once. KeepAliveService.setKeepAlive sets registered and registers the
 * receiver, and stop() undoes both while locking the same instance.
 */
package app.playback;

import J1.B_2;

import L4.k_2;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.quavavio.tunes.service.PlayerService;

public final class ForegroundKeeper extends BroadcastReceiver implements Runnable {
    public final KeepAliveService service;
    public boolean registered;
    /**
     * Fixed at 30000 ms, so run repeats about every 30 seconds.
     */
    public final long delayMillis;

    public ForegroundKeeper(KeepAliveService service) {
        this.service = service;
        this.delayMillis = 30000L;
    }

    @Override
    public final void run() {
        KeepAliveService keepAliveService = this.service;
        B_2 controller = ((PlayerService) keepAliveService).player;
        if (controller == null) {
            k_2.k("player");
            throw null;
        }
        // Returning without posting ends the periodic cycle until a screen-on broadcast posts run
        // again.
        if (CursorQueries.isReadyToPlay(controller)) {
            return;
        }
        keepAliveService.getClass();
        if (Build.VERSION.SDK_INT < 31 || android.support.v4.media.session.b_2.C(keepAliveService)) {
            Notification notification = keepAliveService.createNotification();
            if (notification != null) {
                keepAliveService.startForeground(1001, notification);
                // stopForeground(false) leaves foreground state but keeps the notification shown.
                keepAliveService.stopForeground(false);
                keepAliveService.handler.postDelayed(this, this.delayMillis);
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Notification notification;
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The hash switch only narrows the candidates; equals confirms the exact action
            // string.
            switch (action.hashCode()) {
                case -2128145023:
                    if (!action.equals("android.intent.action.SCREEN_OFF")) {
                        return;
                    }
                    notification = this.service.createNotification();
                    if (notification != null) {
                        // The pending run is removed first, since otherwise it would call
                        // stopForeground while the screen stays off.
                        this.service.handler.removeCallbacks(this);
                        this.service.startForeground(1001, notification);
                        return;
                    }
                    return;
                case -1454123155:
                    if (!action.equals("android.intent.action.SCREEN_ON")) {
                        return;
                    }
                    this.service.handler.post(this);
                    return;
                default:
                    return;
            }
        }
    }

    public final synchronized void stop() {
        if (this.registered) {
            KeepAliveService keepAliveService = this.service;
            keepAliveService.handler.removeCallbacks(this);
            keepAliveService.unregisterReceiver(this);
            this.registered = false;
        }
    }
}
