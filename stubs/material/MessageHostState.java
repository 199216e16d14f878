package material;

import androidx.compose.material3.SnackbarHostState;

/** material3's SnackbarHostState under an invented name, wrapping the library's (O.V3_2 holds it). */
public class MessageHostState extends O.V3_2 {
    public MessageHostState() {
        super();
    }

    public MessageHostState(SnackbarHostState real) {
        super(real);
    }
}
