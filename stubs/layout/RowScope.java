package layout;

/** foundation-layout's RowScope under an invented name; w.m0_2 is one. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}
