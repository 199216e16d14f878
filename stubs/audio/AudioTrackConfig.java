package audio;

/** media3's AudioSink.AudioTrackConfig under an invented name: wraps the real one. */
public final class AudioTrackConfig implements R.Real {
    public final androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig real;

    public AudioTrackConfig(androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
