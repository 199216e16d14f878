/*
 * Draws PlayerControlsKt.ItemOptionsSheet for one Event, passing the duration, flags and
 * navigation handlers through. Its dismiss callback is a FocusActions built from the controller
 * with the "hide" name and "hide()V" signature. ShowSheetAction hands this content to
 * PlaybackController.show, so the dismiss acts on the same controller that opened the sheet.
 */
package app.ui3;

import app.focus.FocusActions;
import app.ui.NavigationHandler;
import app.ui.PlayerControlsKt;
import model.Event;
import model.PlaybackController;

public final class HideSheetContent implements K4.e_2 {
    public final int flags;
    public final long duration;
    public final PlaybackController controller;
    public final NavigationHandler header;
    public final NavigationHandler footer;
    public final Event payload;

    public HideSheetContent(PlaybackController controller, long duration, int flags, Event payload, NavigationHandler header, NavigationHandler footer) {
        this.controller = controller;
        this.duration = duration;
        this.flags = flags;
        this.payload = payload;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public Object m(Object o, Object o2) {
        R.q_2 $composer = (R.q_2) o;
        int $changed = ((Number) o2).intValue();
        if (($changed & 3) != 2 || !$composer.x()) {
            $composer.P(1697784482);
            // The callback is rebuilt only when f() reports a different controller or the slot is
            // empty. Otherwise the stored one is reused.
            boolean changedInstance$iv = $composer.f(this.controller);
            Object value$iv = $composer.G();
            if (changedInstance$iv || value$iv == R.l_2.a) {
                value$iv = new FocusActions(0, this.controller, PlaybackController.class, "hide", "hide()V", 0, 22);
                $composer.Z(value$iv);
            }
            // The stored value is cast to L4.i_2 and then to K4.a_2, so FocusActions must satisfy
            // both types.
            K4.a_2 onDismiss = (K4.a_2) ((L4.i_2) value$iv);
            $composer.p(false);
            PlayerControlsKt.ItemOptionsSheet(onDismiss, this.duration, this.flags, this.payload, null, this.header, this.footer, $composer, 0);
        } else {
            $composer.K();
        }
        return w4.x_2.a;
    }
}
