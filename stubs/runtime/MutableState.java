package runtime;

/** Compose's MutableState under an invented name; R.Y_2 is it. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, StateHolder, State {
}
