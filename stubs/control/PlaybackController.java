package control;

/** Media3's Player under an invented name; J1.B_2 is it. removeItems is removeMediaItems. */
public interface PlaybackController extends playback.PlaybackController {
    default void removeItems(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }
}
