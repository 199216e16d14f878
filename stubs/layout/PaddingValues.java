package layout;

/** foundation-layout's PaddingValues under an invented name; the stand-ins of padding values (w.d0_2) are ones. */
public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
