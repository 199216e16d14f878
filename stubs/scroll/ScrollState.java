package scroll;

/** foundation's ScrollState under an invented name, wrapping the library's. */
public final class ScrollState implements R.Real {
    public final androidx.compose.foundation.ScrollState state;

    public ScrollState(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }

    @Override
    public Object real() {
        return state;
    }
}
