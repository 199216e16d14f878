package sinks;

/** An audio renderer's AudioSink.Listener (media3) under an invented name: owner is the renderer. */
public final class SinkListener {
    public final Object owner;

    public SinkListener(Object owner) {
        this.owner = owner;
    }
}
