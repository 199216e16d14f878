package measure;

/** ContentScale's constants under a second invented name (content.ContentScales'). */
public final class ContentScales {
    public static final content.ContentScale crop = content.ContentScales.crop;

    private ContentScales() {
    }
}
