package source;

/** media3's ProgressiveMediaPeriod (package-private there) under an invented name: the seek map its extractor gives. */
public final class ProgressiveMediaPeriod {
    public androidx.media3.extractor.SeekMap seekMap;

    public void setSeekMap(androidx.media3.extractor.SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
