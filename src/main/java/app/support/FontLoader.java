package app.support;

/** App helpers; SettingsContent is the Database settings page. */
public final class FontLoader {
    private FontLoader() {
    }

    /** The Database settings page. */
    public static void SettingsContent(int changed, runtime.Composer composer) {
        settings.SettingsPagesKt.DatabaseSettings(composer.real, changed);
    }
}
