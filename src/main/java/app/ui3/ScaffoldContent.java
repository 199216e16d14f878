/*
 * Makes one J.b call with three composable slots: a ContentRenderer over contentState, a
 * ThemedContent over scaffoldState, and TopAppBarActions built from the color and three states.
 * The stored modifier is passed last.
 */
package app.ui3;

import app.focus.ThemedContent;
import app.navigation.NavCallback;
import app.ui2.ContentRenderer;

import O.J;

import R.Y_2;

public final class ScaffoldContent implements K4.e_2 {
    public final long contentColor;
    public final Y_2 snackbarState;
    public final Y_2 bottomBarState;
    public final Y_2 contentState;
    public final L0.p_2 modifier;
    public final NavCallback scaffoldState;

    /**
     * The audioController argument is stored as contentState and feeds both ContentRenderer and
     * TopAppBarActions.
     */
    public ScaffoldContent(L0.p_2 modifier, Y_2 audioController, NavCallback scaffoldState, long contentColor, Y_2 bottomBarState, Y_2 snackbarState) {
        this.modifier = modifier;
        this.contentState = audioController;
        this.scaffoldState = scaffoldState;
        this.contentColor = contentColor;
        this.bottomBarState = bottomBarState;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object m(Object o, Object o2) {
        R.q_2 $composer = (R.q_2) o;
        int $changed = ((Number) o2).intValue();
        if (($changed & 3) != 2 || !$composer.x()) {
            // TopAppBarActions takes (accentColor, onBack, onRefresh, titleState). Here
            // bottomBarState becomes onBack, snackbarState becomes onRefresh, and contentState
            // becomes titleState.
            J.b(Z.f_2.c(-2039539446, new ContentRenderer(this.contentState, 2), $composer), null, Z.f_2.c(980504204, new ThemedContent(this.scaffoldState, 4), $composer), Z.f_2.c(-898206987, new TopAppBarActions(this.contentColor, this.bottomBarState, this.snackbarState, this.contentState), $composer), 0.0f, 0.0f, null, null, this.modifier, $composer, 3462, 242);
        } else {
            $composer.K();
        }
        return w4.x_2.a;
    }
}
