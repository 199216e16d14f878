package R;

import androidx.compose.runtime.CompositionLocal;

/** A CompositionLocal under a short name: its values reach the app through convert. */
public class Local implements Real {
    public final CompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public Local(CompositionLocal<?> local) {
        this.local = (CompositionLocal<Object>) local;
    }

    public Object convert(Object value) {
        return value;
    }

    @Override
    public Object real() {
        return local;
    }
}
