package capture;

/** The view's content capture session (View.getContentCaptureSession, API 29) under an invented name. */
public final class CaptureSessions {
    private CaptureSessions() {
    }

    @android.annotation.TargetApi(29)
    public static android.view.contentcapture.ContentCaptureSession sessionOf(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
