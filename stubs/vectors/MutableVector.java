package vectors;

/**
 * Compose's MutableVector (runtime.collection) under an invented name, wrapping the real one; size (also i) and its
 * content g are kept current; g() clears it.
 */
public final class MutableVector extends R.Wrapper<androidx.compose.runtime.collection.MutableVector<Object>> {
    public int size;

    public int i;

    public Object[] g;

    public MutableVector(Object[] content) {
        super(new androidx.compose.runtime.collection.MutableVector<>(content, 0));
        g = value.getContent();
    }

    private void changed() {
        size = i = value.getSize();
        g = value.getContent();
    }

    public void add(Object element) {
        value.add(element);
        changed();
    }

    public Object removeAt(int index) {
        Object element = value.removeAt(index);
        changed();
        return element;
    }

    public boolean isNotEmpty() {
        return value.isNotEmpty();
    }

    public void g() {
        value.clear();
        changed();
    }
}
