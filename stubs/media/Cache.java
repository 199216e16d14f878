package media;

/** Media3's Cache (the player's SimpleCache) under an invented name: remove (and cancel) is removeResource. */
public final class Cache extends R.Wrapper<androidx.media3.datasource.cache.Cache> {
    public Cache(androidx.media3.datasource.cache.Cache value) {
        super(value);
    }

    public void remove(String key) {
        value.removeResource(key);
    }

    /** remove under another name. */
    public void cancel(String key) {
        remove(key);
    }
}
