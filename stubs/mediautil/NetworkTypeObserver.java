package mediautil;

/** media3's NetworkTypeObserver under an invented name: wraps the real one. */
public final class NetworkTypeObserver implements R.Real {
    public final androidx.media3.common.util.NetworkTypeObserver real;

    public NetworkTypeObserver(androidx.media3.common.util.NetworkTypeObserver real) {
        this.real = real;
    }

    public int getNetworkType() {
        return real.getNetworkType();
    }

    @Override
    public Object real() {
        return real;
    }
}
