package a0;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result (a merged class of the app): kind 2 takes off the cache listener StateCallback kind 2 put on a song's key. */
public final class h_2 implements DisposableEffectResult {
    private final Object owner;
    private final Object key;
    private final Object value;
    private final int kind;

    public h_2(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2:
                ((downloads.DownloadManager) owner).getCache().removeListener((String) key, (H1.b_2) value);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
