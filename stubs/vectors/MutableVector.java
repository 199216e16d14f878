package vectors;

/**
 * Compose's MutableVector (runtime.collection) under an invented name, wrapping the real one: size is
 * kept current by add and removeAt. Callers that read it as an array use g (its content), i (its
 * size) and g() (clear).
 */
public final class MutableVector extends R.Wrapper<androidx.compose.runtime.collection.MutableVector<Object>> {
    public int size;
    public Object[] g;
    public int i;

    public MutableVector() {
        this(new Object[16]);
    }

    public MutableVector(Object[] content) {
        super(new androidx.compose.runtime.collection.MutableVector<>(content, 0));
        g = content;
    }

    public void add(Object element) {
        value.add(element);
        size = value.getSize();
    }

    public Object removeAt(int index) {
        Object element = value.removeAt(index);
        size = value.getSize();
        return element;
    }

    public boolean isNotEmpty() {
        return value.isNotEmpty();
    }

    /** Clears the array view. */
    public void g() {
        java.util.Arrays.fill(g, 0, i, null);
        i = 0;
    }
}
