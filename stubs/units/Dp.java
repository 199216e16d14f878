package units;

/** androidx.compose.ui.unit.Dp under an invented name: value is the number of dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
