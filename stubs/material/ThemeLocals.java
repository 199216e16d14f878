package material;

/** material3's theme locals under another invented name: colorScheme is LocalColorScheme's. */
public final class ThemeLocals {
    public static final R.Local colorScheme = LocalColorScheme.local;

    private ThemeLocals() {
    }
}
