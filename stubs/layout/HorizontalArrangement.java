package layout;

/** foundation-layout's Arrangement.Horizontal under an invented name; w.e_2 is one. */
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
