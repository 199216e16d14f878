/*
 * Listener that keeps a seeking flag and a two-value state in step with a player. Of its callbacks
 * only c, i and x act; the rest ignore their arguments. x with value 1 sets the flag and stores
 * the player's t() and x() as a pair, and c with value 3 clears the flag. i replaces the pair's
 * first value with the current t() and keeps the second. The flag and state objects are supplied
 * by the caller.
 */
package app.playback;

import A1.L;
import A1.O_2;
import A1.V_2;
import A1.W_2;
import A1.X_2;
import A1.Z_2;
import A1.a0_2;
import A1.b0_2;
import A1.j0_2;
import A1.p0_2;

import J1.B_2;

import L4.r_2;

import R.Y_2;

public final class PlayerStateSync implements Z_2 {
    public final r_2 seeking;
    public final Y_2 state;
    public final B_2 player;

    public PlayerStateSync(r_2 seeking, Y_2 state, B_2 player) {
        this.seeking = seeking;
        this.state = state;
        this.player = player;
    }

    @Override
    public final void A(float value) {
    }

    @Override
    public final void D(boolean value) {
    }

    @Override
    public final void a(V_2 value) {
    }

    @Override
    public final void b(int value) {
    }

    @Override
    public final void c(int value) {
        if (value == 3) {
            this.seeking.g = false;
        }
    }

    @Override
    public final void e(O_2 value) {
    }

    @Override
    public final void f(V_2 value) {
    }

    @Override
    public final void h(W_2 value) {
    }

    @Override
    public final void i(L item, int value) {
        Long first = this.player.t();
        Y_2 mutableState = this.state;
        // The old second value is carried over, so with pair (10, 200) and t() now 50 the state
        // becomes (50, 200).
        Object second = ((w4.h_2) mutableState.getValue()).h;
        mutableState.setValue(new w4.h_2(first, second));
    }

    @Override
    public final void j(p0_2 value) {
    }

    @Override
    public final void n(int first, int second) {
    }

    @Override
    public final void o(b0_2 first, A1.Y_2 second) {
    }

    @Override
    public final void p(int value) {
    }

    @Override
    public final void r(X_2 value) {
    }

    @Override
    public final void t(boolean value) {
    }

    @Override
    public final void u(j0_2 timeline, int value) {
    }

    @Override
    public final void v(boolean value) {
    }

    @Override
    public final void x(int value, a0_2 first, a0_2 second) {
        if (value == 1) {
            this.seeking.g = true;
            B_2 playbackController = this.player;
            Long start = playbackController.t();
            Long end = playbackController.x();
            // A fresh pair is stored on each event, replacing the state's value rather than
            // mutating the old pair.
            w4.h_2 pair = new w4.h_2(start, end);
            this.state.setValue(pair);
        }
    }

    @Override
    public final void y(int value, boolean flag) {
    }

    @Override
    public final void z(int value, boolean flag) {
    }
}
