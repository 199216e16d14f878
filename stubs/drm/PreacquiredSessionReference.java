package drm;

/** DefaultDrmSessionManager's PreacquiredSessionReference (media3) under an invented name. */
public final class PreacquiredSessionReference {
    public final DrmSessionManager manager;
    public final Object eventDispatcher;
    public boolean released;
    public androidx.media3.exoplayer.drm.DrmSession session;

    /**
     * Holds fields only; media3's also acquires and releases its session.
     */
    public PreacquiredSessionReference(DrmSessionManager manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
