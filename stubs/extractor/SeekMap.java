package extractor;

/** media3's SeekMap under an invented name. */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
}
