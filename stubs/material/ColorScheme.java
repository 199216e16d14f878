package material;

/** material3's SheetValue under an invented name, in the library's order. */
public enum ColorScheme implements R.Real {
    Hidden, Expanded, PartiallyExpanded;

    @Override
    public Object real() {
        return androidx.compose.material3.SheetValue.valueOf(name());
    }

    public static ColorScheme of(androidx.compose.material3.SheetValue value) {
        return valueOf(value.name());
    }
}
