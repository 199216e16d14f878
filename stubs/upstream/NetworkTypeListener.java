package upstream;

/** media3's NetworkTypeObserver.Listener under an invented name. */
public interface NetworkTypeListener extends androidx.media3.common.util.NetworkTypeObserver.Listener {
}
