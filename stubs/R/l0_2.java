package R;

import androidx.compose.runtime.ProvidedValue;

/** Compose's ProvidedValue under its short name: a local with the value it provides. */
public final class l0_2 implements Real {
    public final ProvidedValue<?> value;

    public l0_2(ProvidedValue<?> value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return value;
    }
}
