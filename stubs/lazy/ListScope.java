package lazy;

/** foundation's LazyListScope under an invented name: x.g_2 is it. */
public interface ListScope {
    /** items(count, key, contentType, itemContent). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item(key, contentType, content). */
    void item(Object key, Object contentType, Object content);
}
