package sets;

/**
 * androidx.collection's MutableScatterSet under an invented name, wrapping the real one; its slot
 * arrays (elements, and metadata that marks the full slots) are kept current.
 */
public final class NodeSet extends R.Wrapper<androidx.collection.MutableScatterSet<Object>> {
    public Object[] elements;
    public long[] metadata;

    public NodeSet() {
        super(new androidx.collection.MutableScatterSet<>(6));
        refresh();
    }

    private void refresh() {
        elements = value.elements;
        metadata = value.metadata;
    }

    public boolean add(Object element) {
        boolean added = value.add(element);
        refresh();
        return added;
    }

    public boolean contains(Object element) {
        return value.contains(element);
    }

    public void clear() {
        value.clear();
        refresh();
    }

    public boolean isEmpty() {
        return value.isEmpty();
    }
}
