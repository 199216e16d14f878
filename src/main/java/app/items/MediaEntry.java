package app.items;

/** An entry of a media list as its thumbnail shows it: the thumbnail's address, if any. */
public final class MediaEntry {
    public final String thumbnailUrl;

    public MediaEntry(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
