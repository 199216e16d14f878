package audio;

/** The task media3's audio EventDispatcher posts to its handler: kind 1 tells the listener an audio track was initialized. */
public final class AudioEventRunnable implements Runnable {
    private final events.EventDispatcher dispatcher;
    private final AudioTrackConfig config;
    private final int kind;

    public AudioEventRunnable(events.EventDispatcher dispatcher, AudioTrackConfig config, int kind) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && dispatcher.listener instanceof androidx.media3.exoplayer.audio.AudioRendererEventListener) {
            ((androidx.media3.exoplayer.audio.AudioRendererEventListener) dispatcher.listener).onAudioTrackInitialized(config.real);
        }
    }
}
