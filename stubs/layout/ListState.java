package layout;

/** foundation's LazyListState under an invented name, wrapping the library's. */
public final class ListState implements R.Real {
    public final androidx.compose.foundation.lazy.LazyListState state;

    public ListState(androidx.compose.foundation.lazy.LazyListState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
