package text;

/** A Text's font weight under an invented name: emphasized is FontWeight.Bold. */
public final class TextOverflowDefaults implements R.Real {
    public static final TextOverflowDefaults emphasized = new TextOverflowDefaults(androidx.compose.ui.text.font.FontWeight.Companion.getBold());

    public final androidx.compose.ui.text.font.FontWeight weight;

    private TextOverflowDefaults(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }

    @Override
    public Object real() {
        return weight;
    }
}
