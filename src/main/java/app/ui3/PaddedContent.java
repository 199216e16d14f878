/*
 * Takes the padding values of its surroundings, applies them to layout.c_2.c with
 * MusicUiUtils.withPadding, and draws DialogContent inside j4.a.
 */
package app.ui3;

import app.navigation.NavCallback;
import app.ui.MusicUiUtils;
import app.ui.NavigationHandler;

import O.j4;

import R.Y_2;

import w.d0_2;

public final class PaddedContent implements K4.f_2 {
    public final NavigationHandler header;
    public final NavigationHandler footer;
    public final NavCallback sheetState;
    public final long backgroundColor;
    public final Y_2 errorState;
    public final Y_2 isLoadingState;
    public final Y_2 itemsState;

    public PaddedContent(long backgroundColor, NavigationHandler header, NavigationHandler footer, Y_2 isLoadingState, Y_2 errorState, NavCallback sheetState, Y_2 itemsState) {
        this.backgroundColor = backgroundColor;
        this.header = header;
        this.footer = footer;
        this.isLoadingState = isLoadingState;
        this.errorState = errorState;
        this.sheetState = sheetState;
        this.itemsState = itemsState;
    }

    @Override
    public Object k(Object o, Object o2, Object o3) {
        d0_2 paddingValues = (d0_2) o;
        R.q_2 $composer = (R.q_2) o2;
        int $changed = ((Number) o3).intValue();
        L4.k_2.g(paddingValues, "paddingValues");
        // When both bits of mask 6 are clear, $dirty gains 4 if f() reports paddingValues as
        // changed and 2 if not. A match of ($dirty & 19) with 18 while $composer.x() is true skips
        // drawing.
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer.f(paddingValues) ? 4 : 2) : $changed;
        if (($dirty & 19) != 18 || !$composer.x()) {
            // Arguments match DialogContent's constructor by position. isLoadingState becomes
            // showDialogState, errorState becomes showSheetState, and itemsState becomes
            // selectedItemState, so these states decide when each dialog shows.
            j4.a(MusicUiUtils.withPadding(androidx.compose.foundation.layout.c_2.c, paddingValues), null, 0L, 0L, 0.0f, 0.0f, null, Z.f_2.c(-1982199007, new DialogContent(this.backgroundColor, this.header, this.footer, this.isLoadingState, this.errorState, this.sheetState, this.itemsState), $composer), $composer, 12582912, 126);
        } else {
            $composer.K();
        }
        return w4.x_2.a;
    }
}
