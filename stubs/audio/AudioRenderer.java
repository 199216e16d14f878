package audio;

/** media3's audio renderer (a PlayerMessage.Target) under an invented name: wraps the real target. */
public final class AudioRenderer implements R.Real {
    public final androidx.media3.exoplayer.PlayerMessage.Target real;
    public final events.EventDispatcher eventDispatcher;

    public AudioRenderer(androidx.media3.exoplayer.PlayerMessage.Target real, events.EventDispatcher eventDispatcher) {
        this.real = real;
        this.eventDispatcher = eventDispatcher;
    }

    public void handleMessage(int messageType, Object message) throws player.PlaybackException {
        try {
            real.handleMessage(messageType, message);
        } catch (androidx.media3.exoplayer.ExoPlaybackException e) {
            // Unlike media3, which throws ExoPlaybackException, this stub rethrows it wrapped in
            // player.PlaybackException.
            throw new player.PlaybackException(e);
        }
    }

    @Override
    public Object real() {
        return real;
    }
}
