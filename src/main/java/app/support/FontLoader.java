package app.support;

/**
 * App helpers; SettingsContent is the Database settings page. roundToLong is kotlin.math's, handed
 * on (a library call the app makes under this name too).
 */
public final class FontLoader {
    private FontLoader() {
    }

    /** The Database settings page. */
    public static void SettingsContent(int changed, runtime.Composer composer) {
        settings.SettingsPagesKt.DatabaseSettings(composer.real, changed);
    }

    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
