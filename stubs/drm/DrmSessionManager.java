package drm;

import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/** media3's DefaultDrmSessionManager under an invented name: wraps the real one, with the preparation state read here. */
public final class DrmSessionManager implements R.Real {
    public final androidx.media3.exoplayer.drm.DrmSessionManager real;
    public int prepareCallsCount;
    public Looper playbackLooper;
    public final Set<PreacquiredSessionReference> preacquiredSessionReferences = new HashSet<>();

    public DrmSessionManager(androidx.media3.exoplayer.drm.DrmSessionManager real) {
        this.real = real;
    }

    /** The real manager acquires on the playback looper it was given with setPlayer. */
    public androidx.media3.exoplayer.drm.DrmSession acquireSession(Looper looper, Object eventDispatcher, media.Format format,
            boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        return real.acquireSession((androidx.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher) eventDispatcher, format.real);
    }

    @Override
    public Object real() {
        return real;
    }
}
