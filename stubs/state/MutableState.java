package state;

/** Compose's MutableState under another invented name; R.Y_2 is it. */
public interface MutableState extends runtime.MutableState {
}
