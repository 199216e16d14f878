package spacing;

/** foundation-layout's PaddingValues under an invented name; w.d0_2 is one. */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
