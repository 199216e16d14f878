/*
 * Composes a single iconButton on a plain ComponentActivity with a counting click action. It
 * checks that the click action runs once, and that the long-click action opens a second window
 * whose label sits centered under the button. Frames are pinned 16 ms apart for the test and
 * restored afterwards. The main looper is stepped one task at a time with caps, since a shown
 * popup keeps asking for frames. The popup is found as the window root that isn't the activity's
 * decor view.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import com.quavavio.tunes.ScreenReader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** The icon button of top bars: a tap runs its action, a long press shows its label below it. */
@RunWith(RobolectricTestRunner.class)
public class IconButtonTest {
    private static final int NEW_PLAYLIST = 2131361874;

    /**
     * Read when the instance is made, before the test changes it, so restoreFrames() can put it
     * back for later tests.
     */
    private final Duration frameDelay = ShadowChoreographer.getFrameDelay();

    @After
    public void restoreFrames() {
        ShadowChoreographer.setFrameDelay(frameDelay);
    }

    @Test
    public void tapActsAndLongPressShowsTheLabelCenteredBelowTheButton() {
        // An array, so the lambda can change the count.
        int[] clicks = {0};
        K4.a_2 onClick = () -> {
            clicks[0]++;
            return w4.x_2.a;
        };
        q0.f_2 icon = new q0.f_2(AddKt.getAdd(Icons.Filled.INSTANCE));
        // A shown popup asks for every frame: frames a frame apart keep the looper's work finite.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            IconButtons.iconButton(NEW_PLAYLIST, onClick, icon, null, false, true, R.q_2.of(composer), 0, 24);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The Compose view of the content, used for semantics and as the origin for window
        // coordinates.
        View view = (View) ScreenReader.find(activity.getWindow().getDecorView());
        SemanticsNode root = ((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode();
        // Taps and long presses go through the semantics actions: touches are timed by the
        // coroutines' real-time clock, and a slow machine turns a tap into a long press.
        AccessibilityAction<Function0<Boolean>> click = withAction(root, SemanticsActions.INSTANCE.getOnClick())
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        // Bounded, so frames the button keeps asking for can't keep the loop going.
        runTasks(10);
        assertEquals(1, clicks[0]);

        SemanticsNode anchor = withAction(root, SemanticsActions.INSTANCE.getOnLongClick());
        AccessibilityAction<Function0<Boolean>> longClick = anchor.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick());
        longClick.getAction().invoke();
        // The tooltip hides itself after a while, so it is read as soon as it shows.
        View popup = null;
        // Runs up to 200 single tasks, stopping as soon as a second window exists and the label is
        // on screen.
        for (int i = 0; i < 200 && (popup == null || !ScreenReader.texts(activity).contains("New playlist")); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            popup = popup(activity);
        }
        assertTrue(ScreenReader.texts(activity).contains("New playlist"));
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) popup.getLayoutParams();
        int[] origin = new int[2];
        // Window positions are in screen coordinates, so the Compose view's screen origin is
        // subtracted before comparing with the anchor's window bounds.
        view.getLocationOnScreen(origin);
        Rect bounds = anchor.getBoundsInWindow();
        // Centered: with the anchor at 0 to 48 and a 120-pixel popup, x is 0 + (48 − 120) / 2 =
        // −36.
        assertEquals(Math.round(bounds.getLeft() + (bounds.getWidth() - popup.getWidth()) / 2f), params.x - origin[0]);
        // The popup's top sits 4 pixels under the anchor's bottom.
        assertEquals(Math.round(bounds.getBottom()) + 4, params.y - origin[1]);
        // The long press did not also count as a click.
        assertEquals(1, clicks[0]);
    }

    /**
     * Returns the first root view other than the activity's decor, or null while only the
     * activity's window exists.
     */
    private static View popup(ComponentActivity activity) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            if (windows.getRootView(name) != activity.getWindow().getDecorView()) {
                return windows.getRootView(name);
            }
        }
        return null;
    }

    /** Runs the main looper's next tasks, a bounded number (a shown popup asks for every frame). */
    private static void runTasks(int count) {
        // Stops early once the looper has nothing due.
        for (int i = 0; i < count && !shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /**
     * Depth-first, checking a node before its children; null when no node carries the action.
     */
    private static SemanticsNode withAction(SemanticsNode node, SemanticsPropertyKey<?> action) {
        if (node.getConfig().contains(action)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = withAction(child, action);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
