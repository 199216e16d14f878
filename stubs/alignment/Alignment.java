package alignment;

/** Compose's two-dimensional Alignment under an invented name; d0.i_2 is one. */
public interface Alignment extends androidx.compose.ui.Alignment {
}
