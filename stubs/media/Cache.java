package media;

/** Media3's Cache (the player's SimpleCache) under an invented name: remove and cancel are removeResource. */
public final class Cache extends R.Wrapper<androidx.media3.datasource.cache.Cache> {
    public Cache(androidx.media3.datasource.cache.Cache value) {
        super(value);
    }

    public void remove(String key) {
        value.removeResource(key);
    }

    public void cancel(String key) {
        remove(key);
    }

    /** isCached: whether the length bytes from position of the key are held. */
    public boolean j(long position, long length, String key) {
        return value.isCached(key, position, length);
    }
}
