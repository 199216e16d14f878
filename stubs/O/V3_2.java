package O;

import androidx.compose.material3.SnackbarHostState;

/** material3's SnackbarHostState under its short name, wrapping the library's (material.MessageHostState is one). */
public class V3_2 implements R.Real {
    public final SnackbarHostState real;

    public V3_2() {
        this(new SnackbarHostState());
    }

    public V3_2(SnackbarHostState real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
