package player;

/** media3's PlayerMessage under an invented name: wraps the real one; target is its target's stand-in. */
public final class PlayerMessage implements R.Real {
    public final androidx.media3.exoplayer.PlayerMessage real;
    public final Object target;
    public final int type;
    public final Object payload;

    public PlayerMessage(androidx.media3.exoplayer.PlayerMessage real) {
        this.real = real;
        this.target = new audio.AudioRenderer(real.getTarget(), null);
        this.type = real.getType();
        this.payload = real.getPayload();
    }

    public void markAsProcessed(boolean isDelivered) {
        real.markAsProcessed(isDelivered);
    }

    @Override
    public Object real() {
        return real;
    }
}
