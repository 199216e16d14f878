package app.dispatch;

/** A layout's MeasurePolicy (androidx.compose.ui.layout) under an invented name; A0.J is one. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
