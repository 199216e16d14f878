package upstream;

/** media3's NetworkTypeObserver.Listener under the first commit's name. */
public interface NetworkTypeListener extends androidx.media3.common.util.NetworkTypeObserver.Listener {
}
