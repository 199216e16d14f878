package runtime;

/** Compose's State under another invented name (StateHolder is it); a MutableState is one. */
public interface State extends StateHolder {
}
