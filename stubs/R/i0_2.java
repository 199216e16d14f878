/*
 * Wraps a Compose CompositionLocalMap; real() returns it.
 */
package R;

import androidx.compose.runtime.CompositionLocalMap;

/** The composer's CompositionLocalMap under its short name. */
public final class i0_2 implements Real, runtime.LocalsMap, runtime.CompositionLocalMap, runtime.LocalMap {
    public final CompositionLocalMap map;

    public i0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object real() {
        return map;
    }
}
