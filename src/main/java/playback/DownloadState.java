package playback;

/** The audio format of a song (the track info panel, TrackInfoContent kind 7): each field null while unknown. */
public final class DownloadState {
    public final Integer sampleRate;
    public final Long bitrate;
    public final Long fileSize;
    public final Float loudness;

    public DownloadState(Integer sampleRate, Long bitrate, Long fileSize, Float loudness) {
        this.sampleRate = sampleRate;
        this.bitrate = bitrate;
        this.fileSize = fileSize;
        this.loudness = loudness;
    }
}
