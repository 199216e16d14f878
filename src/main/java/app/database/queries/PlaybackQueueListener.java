/*
 * Player listener that acts on only one callback, the item-change method i; every other callback
 * has an empty body. When i sees reason 3 with a non-null item, it launches a coroutine in the
 * held scope that works on the held view model. An extras flag on the new item decides whether
 * that coroutine is a release or a pause.
 */
package app.database.queries;

import A1.L;
import A1.O_2;
import A1.V_2;
import A1.W_2;
import A1.X_2;
import A1.Y_2;
import A1.Z_2;
import A1.a0_2;
import A1.b0_2;
import A1.j0_2;
import A1.p0_2;

import O.M3_2;

import android.os.Bundle;

public final class PlaybackQueueListener implements Z_2 {
    public final b5.c_2 scope;
    public final M3_2 viewModel;

    public PlaybackQueueListener(M3_2 viewModel, b5.c_2 scope) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final void A(float value) {
    }

    @Override
    public final void D(boolean enabled) {
    }

    @Override
    public final void a(V_2 error) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void e(O_2 value) {
    }

    @Override
    public final void f(V_2 error) {
    }

    @Override
    public final void h(W_2 value) {
    }

    @Override
    public final void i(L mediaItem, int reason) {
        // Any other reason, or a null item, is ignored. If the item's extras bundle has
        // isFromPersistentQueue set to true, ReleaseContinuation runs; a missing bundle, or a
        // missing or false flag, runs PauseContinuation. Both are launched through W4.z_2.w with
        // mode argument 3.
        if (reason == 3 && mediaItem != null) {
            Bundle extras = mediaItem.d.I;
            if (extras != null && extras.getBoolean("isFromPersistentQueue")) {
                W4.z_2.w(this.scope, null, null, new ReleaseContinuation(this.viewModel, null), 3);
            } else {
                W4.z_2.w(this.scope, null, null, new PauseContinuation(this.viewModel, null), 3);
            }
        }
    }

    @Override
    public final void j(p0_2 value) {
    }

    @Override
    public final void n(int width, int height) {
    }

    @Override
    public final void o(b0_2 player, Y_2 events) {
    }

    @Override
    public final void p(int value) {
    }

    @Override
    public final void r(X_2 value) {
    }

    @Override
    public final void t(boolean enabled) {
    }

    @Override
    public final void u(j0_2 timeline, int reason) {
    }

    @Override
    public final void v(boolean enabled) {
    }

    @Override
    public final void x(int reason, a0_2 oldPosition, a0_2 newPosition) {
    }

    @Override
    public final void y(int value, boolean enabled) {
    }

    @Override
    public final void z(int value, boolean enabled) {
    }
}
