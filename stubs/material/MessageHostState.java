package material;

import androidx.compose.material3.SnackbarHostState;

/** material3's SnackbarHostState under an invented name, wrapping the library's (O.V3_2 is it). */
public class MessageHostState implements R.Real {
    public final SnackbarHostState real;

    public MessageHostState() {
        this(new SnackbarHostState());
    }

    public MessageHostState(SnackbarHostState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
