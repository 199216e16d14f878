package material;

/** material3's Typography under an invented name (O.p5_2's j): bodyLarge its body text style. */
public final class Typography implements R.Real {
    public final androidx.compose.material3.Typography typography;
    public final Object bodyLarge;

    public Typography(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        this.bodyLarge = new O.p5_2(typography).j;
    }

    @Override
    public Object real() {
        return typography;
    }
}
