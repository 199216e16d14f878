package app.runtime;

/** Compose's MutableState under another invented name; R.Y_2 is one. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
}
