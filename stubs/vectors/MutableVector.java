package vectors;

/** Compose's MutableVector (runtime.collection) under an invented name, wrapping the real one; size is kept current. */
public final class MutableVector extends R.Wrapper<androidx.compose.runtime.collection.MutableVector<Object>> {
    public int size;

    public MutableVector(Object[] content) {
        super(new androidx.compose.runtime.collection.MutableVector<>(content, 0));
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
}
