package app.mappers;

/** How the screens ask the music service for a thumbnail of a size. */
public final class MediaMappers {
    private MediaMappers() {
    }

    /** The thumbnail's address at [px] by [px] (its =w…-h… size part set to it); an address without one as it is. */
    public static String stringResource(String url, int px) {
        return url.replaceFirst("([=-])w\\d+-h\\d+", "$1w" + px + "-h" + px);
    }
}
