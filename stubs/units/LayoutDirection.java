package units;

/** Compose's LayoutDirection (ui-unit) under the first commit's name, with the same constants. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
