package layout;

/** foundation's LazyListState under an invented name: value is the library's. */
public final class ListState extends R.Wrapper<androidx.compose.foundation.lazy.LazyListState> {
    public ListState(androidx.compose.foundation.lazy.LazyListState value) {
        super(value);
    }
}
