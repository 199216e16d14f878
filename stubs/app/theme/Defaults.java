package app.theme;

/** A theme default under an invented name: the spacing between a screen's parts, in dp. */
public final class Defaults {
    public static final int spacing = 8;

    private Defaults() {
    }
}
