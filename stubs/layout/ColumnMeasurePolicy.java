package layout;

/** A Column's MeasurePolicy under an invented name; w.x_2 is one. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
