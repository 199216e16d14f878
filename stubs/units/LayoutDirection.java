package units;

/** Compose's LayoutDirection (ui-unit) under an invented name, with the same constants. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
