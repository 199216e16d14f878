package R;

import androidx.compose.runtime.CompositionLocal;

/** A ProvidableCompositionLocal under its short name; convert turns its value into a stand-in. */
public class R0_2 extends Local {
    public R0_2(CompositionLocal<?> local) {
        super(local);
    }
}
