package O;

/** material3's SheetValue under its short name, in the library's order. */
public enum N3_2 implements material.SheetValue {
    Hidden, Expanded, PartiallyExpanded;

    public static N3_2 of(androidx.compose.material3.SheetValue value) {
        return valueOf(value.name());
    }
}
