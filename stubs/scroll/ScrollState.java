package scroll;

/** foundation's ScrollState under an invented name: value is the library's. */
public final class ScrollState extends R.Wrapper<androidx.compose.foundation.ScrollState> {
    public ScrollState(androidx.compose.foundation.ScrollState value) {
        super(value);
    }
}
