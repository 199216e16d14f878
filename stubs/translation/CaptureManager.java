package translation;

/** Compose's AndroidContentCaptureManager under an invented name: wraps the real one. */
public final class CaptureManager implements R.Real {
    public final androidx.compose.ui.contentcapture.AndroidContentCaptureManager real;

    public CaptureManager(androidx.compose.ui.contentcapture.AndroidContentCaptureManager real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
