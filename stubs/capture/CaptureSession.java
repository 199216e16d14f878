package capture;

/** androidx.core's ContentCaptureSessionCompat under an invented name: wraps the real one. */
public final class CaptureSession extends R.Wrapper<androidx.core.view.contentcapture.ContentCaptureSessionCompat> {
    @android.annotation.TargetApi(29)
    public CaptureSession(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        super(androidx.core.view.contentcapture.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view));
    }
}
