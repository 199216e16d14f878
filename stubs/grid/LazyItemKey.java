package grid;

/** foundation's GridItemSpan under an invented name: y.c_2 is it under its short name. */
public final class LazyItemKey extends y.c_2 {
    public LazyItemKey(long packed) {
        super(packed);
    }
}
