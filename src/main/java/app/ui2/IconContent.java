/*
 * Draws one of three icons through ProgressKt.icon, picked by mode. Mode 0 uses the painter from
 * CursorQueries.getPlaybackQueue(), mode 1 uses IconSet.getIconPainter(), and any other value
 * draws a vector path built here. The three shared instances cover those modes, and
 * ComposableSingletons wraps each of them. Every branch first checks whether the composer can skip
 * the call.
 */
package app.ui2;

import app.functions.Action2;

import app.graphics.Colors;
import app.graphics.SolidColor;

import app.lang.Unit;

import app.material.ProgressKt;

import app.playback.CursorQueries;

import app.runtime.Composer;

import app.util.IconSet;

import app.vector.Builder;
import app.vector.Close;
import app.vector.LineTo;
import app.vector.MoveTo;
import app.vector.Painter;
import app.vector.RelativeLineTo;
import app.vector.VectorKt;

import java.util.ArrayList;

public final class IconContent implements Action2 {
    public static final IconContent defaultIcon = new IconContent(0);
    public static final IconContent alternateIcon = new IconContent(1);
    public static final IconContent chevronRightIcon = new IconContent(2);
    /**
     * Only 0 and 1 are matched explicitly; every other value, including anything above 2, takes
     * the vector branch.
     */
    public final int mode;

    public IconContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // Nothing is drawn when flags & 3 equals 2 and the composer is skipping, e.g.
                // flags 2 or 6. Flags 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgressKt.icon(CursorQueries.getPlaybackQueue(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgressKt.icon(IconSet.getIconPainter(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built once and cached for later calls
                    Painter painter = android.support.v4.media.session.b_2.c;
                    if (painter == null) {
                        // The path coordinates below are laid out on the 24-by-24 grid given by
                        // these dimensions.
                        Builder builder = new Builder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.Black);
                        ArrayList arrayList = new ArrayList(32);
                        // Traced, the path starts at (10,6), steps to (8.59,7.41), goes across to
                        // (13.17,12), then relatively down to (8.59,16.59), on to (10,18), then
                        // +6,-6 to (16,12), and -6,-6 back to (10,6). The closed outline points
                        // right and is filled with solid black.
                        arrayList.add(new MoveTo(10.0f, 6.0f));
                        arrayList.add(new LineTo(8.59f, 7.41f));
                        arrayList.add(new LineTo(13.17f, 12.0f));
                        arrayList.add(new RelativeLineTo(-4.58f, 4.59f));
                        arrayList.add(new LineTo(10.0f, 18.0f));
                        arrayList.add(new RelativeLineTo(6.0f, -6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, -6.0f));
                        arrayList.add(Close.INSTANCE);
                        Builder.addPath(builder, arrayList, solidColor);
                        painter = builder.build();
                        android.support.v4.media.session.b_2.c = painter;
                    }
                    // The trailing arguments are the same as in the other two branches, so the
                    // three icons differ only in painter.
                    ProgressKt.icon(painter, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
