/*
 * Draws the action icons of a medium top app bar: an optional sync button followed by two icon
 * buttons. The sync button appears only when the Playlist in titleState has a non-empty browseId;
 * its click runs a RefreshAction over accentColor and titleState. The other two clicks run
 * StateResetAction over the onBack and onRefresh states. Each click callback is kept in the
 * composer. The sync icon is built when W2.g_2.i is null and stored there for later calls.
 */
package app.ui3;

import app.focus.StateResetAction;
import app.ui.IconButtons;
import app.database.Playlist;

import canvas.V_2;

import q0.G_2;

import R.P0_2;
import R.S_2;
import R.Y_2;

import w.m0_2;

public final class TopAppBarActions implements K4.f_2 {
    public final Y_2 titleState;
    /**
     * onBack and onRefresh are states, not callbacks; each is wrapped in a StateResetAction below.
     */
    public final Y_2 onBack;
    public final Y_2 onRefresh;
    public final long accentColor;

    public TopAppBarActions(long accentColor, Y_2 onBack, Y_2 onRefresh, Y_2 titleState) {
        this.accentColor = accentColor;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.titleState = titleState;
    }

    @Override
    public Object k(Object o, Object o2, Object o3) {
        m0_2 MediumTopAppBar = (m0_2) o;
        R.q_2 $composer = (R.q_2) o2;
        int $changed = ((Number) o3).intValue();
        L4.k_2.g(MediumTopAppBar, "$this$MediumTopAppBar");
        if (($changed & 17) != 16 || !$composer.x()) {
            // This group wraps the optional sync button. The p(false) after it closes the group
            // whether or not the button is drawn.
            $composer.P(-222901456);
            Playlist artist = (Playlist) titleState.getValue();
            String title = artist != null ? artist.browseId : null;
            S_2 emptySlot$iv = R.l_2.a;
            // A null Playlist, a null browseId or an empty browseId all hide the sync button. For
            // example, "" fails length() != 0.
            if (title != null && title.length() != 0) {
                $composer.P(-222895715);
                long accentColor = this.accentColor;
                // Keyed on accentColor alone through e(), so a new titleState object keeps the old
                // RefreshAction.
                boolean changedInstance$iv = $composer.e(accentColor);
                Object value$iv = $composer.G();
                if (changedInstance$iv || value$iv == emptySlot$iv) {
                    value$iv = new RefreshAction(0, accentColor, this.titleState);
                    $composer.Z(value$iv);
                }
                // This local onRefresh is the sync click. It is separate from the field
                // this.onRefresh, which the third button uses.
                K4.a_2 onRefresh = (K4.a_2) value$iv;
                $composer.p(false);
                // Builds the sync icon once and caches it
                q0.f_2 syncIcon = W2.g_2.i;
                // The icon is held in a static field, so all instances share it once it is built.
                if (syncIcon == null) {
                    // Sets up a 24 by 24 vector named "Outlined.Sync", filled with k0.v_2.b. The
                    // path commands that follow trace its outline.
                    q0.e_2 builder = new q0.e_2("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    V_2 fill = new V_2(k0.v_2.b);
                    P0_2 path = new P0_2(2);
                    path.j(12.0F, 4.0F);
                    path.h(12.0F, 1.0F);
                    path.h(8.0F, 5.0F);
                    path.i(4.0F, 4.0F);
                    path.h(12.0F, 6.0F);
                    path.e(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                    path.e(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                    path.i(1.46F, 1.46F);
                    path.d(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                    path.e(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                    path.c();
                    path.j(12.0F, 18.0F);
                    path.e(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.e(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                    path.h(5.24F, 7.74F);
                    path.d(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                    path.e(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                    path.p(3.0F);
                    path.i(4.0F, -4.0F);
                    path.i(-4.0F, -4.0F);
                    path.p(3.0F);
                    path.c();
                    // The finished path and fill must be added before builder.b() produces the
                    // icon.
                    q0.e_2.a(builder, path.g, fill);
                    syncIcon = builder.b();
                    W2.g_2.i = syncIcon;
                }
                IconButtons.iconButton(2131362037, onRefresh, syncIcon, null, false, true, $composer, 196608, 24);
            }
            $composer.p(false);
            $composer.P(-222833375);
            // The back callback is rebuilt only when f() reports a different onBack state or the
            // slot is empty.
            boolean changedInstance$iv2 = $composer.f(this.onBack);
            Object value$iv2 = $composer.G();
            if (changedInstance$iv2 || value$iv2 == emptySlot$iv) {
                value$iv2 = new StateResetAction(this.onBack, 12);
                $composer.Z(value$iv2);
            }
            K4.a_2 onBack = (K4.a_2) value$iv2;
            $composer.p(false);
            IconButtons.iconButton(2131361990, onBack, a.a_2.r(), null, false, true, $composer, 196608, 24);
            $composer.P(-222824575);
            boolean changedInstance$iv3 = $composer.f(this.onRefresh);
            Object value$iv3 = $composer.G();
            if (changedInstance$iv3 || value$iv3 == emptySlot$iv) {
                // As with the back button, this callback is rebuilt only when f() reports a
                // different onRefresh state or the slot is empty.
                value$iv3 = new StateResetAction(this.onRefresh, 13);
                $composer.Z(value$iv3);
            }
            K4.a_2 onRefresh2 = (K4.a_2) value$iv3;
            $composer.p(false);
            IconButtons.iconButton(2131361833, onRefresh2, u0.c_2.y(), null, false, true, $composer, 196608, 24);
        } else {
            $composer.K();
        }
        return w4.x_2.a;
    }
}
