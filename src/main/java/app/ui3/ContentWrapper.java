/*
 * Draws SongListScreensKt.SongsContent with the stored color and the header and footer handlers,
 * using $composer as the only input; the second argument is ignored.
 */
package app.ui3;

import app.ui.NavigationHandler;
import app.ui.SongListScreensKt;

public final class ContentWrapper implements K4.e_2 {
    public final long contentColor;
    public final NavigationHandler header;
    public final NavigationHandler footer;
    public final int flags;

    public ContentWrapper(long contentColor, NavigationHandler header, NavigationHandler footer, int flags) {
        this.contentColor = contentColor;
        this.header = header;
        this.footer = footer;
        this.flags = flags;
    }

    @Override
    public Object m(Object o, Object o2) {
        R.q_2 $composer = (R.q_2) o;
        // R.d_2.W always receives flags with the lowest bit set. For example, flags 6 arrive as 7,
        // and 7 stays 7.
        SongListScreensKt.SongsContent(this.contentColor, this.header, this.footer, $composer, R.d_2.W(this.flags | 1));
        return w4.x_2.a;
    }
}
