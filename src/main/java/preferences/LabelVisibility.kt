package preferences

/** When the bottom navigation bar shows its items' labels (the navigationLabelsVisibility setting). */
enum class LabelVisibility {
    Visible,
    VisibleWhenActive,
    Hidden,
}
