package O;

import androidx.compose.material3.SwipeToDismissBoxValue;

/** material3's SwipeToDismissBoxValue under its short name, in the library's order. */
public enum o4_2 implements R.Real {
    StartToEnd, EndToStart, Settled;

    @Override
    public Object real() {
        return SwipeToDismissBoxValue.valueOf(name());
    }

    public static o4_2 of(SwipeToDismissBoxValue value) {
        return valueOf(value.name());
    }
}
