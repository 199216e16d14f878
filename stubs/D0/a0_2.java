/*
 * Removes the held listener from the player; any other kind throws.
 */
package D0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/** A DisposableEffect's result under its short name: kinds 8, 9 and 11 remove a listener from a player. */
public final class a0_2 implements DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final Object value;

    public a0_2(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 8:
            case 9:
            case 11:
                ((Player) owner).removeListener((Player.Listener) value);
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
