package app.appbar;

/** material3's TopAppBarScrollBehavior as the top bars take it. */
public interface AppBarScrollBehavior extends androidx.compose.material3.TopAppBarScrollBehavior {
}
