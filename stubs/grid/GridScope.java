package grid;

/** foundation's LazyGridScope under an invented name; y.j_2 is one. */
public interface GridScope {
    /** items(count, key, span, contentType, itemContent). */
    void items(int count, Object key, Object span, Object contentType, Object itemContent);
}
