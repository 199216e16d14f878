package ui;

/** Alignment.Vertical under an invented name; d0.h_2 is one. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
