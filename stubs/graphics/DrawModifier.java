package graphics;

/** material3's TopAppBarScrollBehavior under an invented name (the top bar's last parameter). */
public interface DrawModifier extends androidx.compose.material3.TopAppBarScrollBehavior {
}
