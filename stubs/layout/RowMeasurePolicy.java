package layout;

/** A Row's MeasurePolicy under an invented name; w.l0_2 is one. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
