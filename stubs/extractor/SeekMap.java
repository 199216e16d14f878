package extractor;

/** media3's SeekMap under the first commit's name. */
public interface SeekMap extends androidx.media3.extractor.SeekMap {
}
