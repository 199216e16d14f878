/*
 * Opens a sheet by passing PlaybackController.show a Z.a_2 that wraps HideSheetContent with the
 * same controller, duration, flags, Event and handlers.
 */
package app.ui3;

import app.ui.NavigationHandler;
import model.Event;
import model.PlaybackController;

public final class ShowSheetAction implements K4.a_2 {
    public final NavigationHandler header;
    public final Event payload;
    public final long duration;
    public final PlaybackController controller;
    public final int flags;
    public final NavigationHandler footer;

    public ShowSheetAction(PlaybackController controller, long duration, int flags, Event payload, NavigationHandler header, NavigationHandler footer) {
        this.controller = controller;
        this.duration = duration;
        this.flags = flags;
        this.payload = payload;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public Object b() {
        // A new HideSheetContent is built on every call. It receives this same controller, so its
        // dismiss callback acts on the controller that showed it.
        this.controller.show(new Z.a_2(690869801, new HideSheetContent(this.controller, this.duration, this.flags, this.payload, this.header, this.footer), true));
        return w4.x_2.a;
    }
}
