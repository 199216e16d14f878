package holders;

/** What offers a list of songs to play (each one a models.Tracks). */
public interface TrackSource {
    Iterable<?> tracks();
}
