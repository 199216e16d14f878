package R;

/** Compose's State under the first commit's short name; R.Y_2 is one. */
public interface Q0_2 extends androidx.compose.runtime.State<Object> {
}
