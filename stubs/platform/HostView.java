package platform;

/**
 * Compose's AndroidComposeView under an invented name, wrapping the view: its focus, and the
 * rectangle of its focused content (Compose keeps its own reckoning private; the view's focused
 * rectangle stands for it).
 */
public class HostView extends R.Wrapper<android.view.View> {
    public HostView(android.view.View view) {
        super(view);
    }

    public boolean isFocused() {
        return value.isFocused();
    }

    public boolean hasFocus() {
        return value.hasFocus();
    }

    public void clearFocus() {
        value.clearFocus();
    }

    /** The focused rectangle, or null while nothing in the view has focus. */
    public geometry.DragItem focusRect() {
        if (!value.hasFocus()) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        value.getFocusedRect(rect);
        return new geometry.DragItem(new androidx.compose.ui.geometry.Rect(rect.left, rect.top, rect.right, rect.bottom));
    }
}
