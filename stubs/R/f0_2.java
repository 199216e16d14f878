package R;

/** Compose's State under its short name: the stand-ins of states are ones (R.Y_2). */
public interface f0_2 extends androidx.compose.runtime.State<Object> {
}
