package layout;

/** foundation-layout's ColumnScope under an invented name; w.y_2 is one. */
public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
