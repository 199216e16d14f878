package R;

import androidx.compose.runtime.CompositionLocal;

/** A ProvidableCompositionLocal under its short name; convert turns its value into a stand-in. */
public class R0_2 extends Local {
    public R0_2(CompositionLocal<?> local) {
        super(local);
    }

    /** local provides value: the value as the library's. */
    @SuppressWarnings("unchecked")
    public l0_2 a(Object value) {
        return new l0_2(((androidx.compose.runtime.ProvidableCompositionLocal<Object>) local).provides(q_2.toRealValue(value)));
    }
}
