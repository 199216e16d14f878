package capture;

/** androidx.core's ViewCompat.setImportantForContentCapture under an invented name. */
public final class ViewCapture {
    private ViewCapture() {
    }

    public static void setImportance(android.view.View view, int mode) {
        androidx.core.view.ViewCompat.setImportantForContentCapture(view, mode);
    }
}
