package extras;

/** The About settings page. */
public final class ExtraSettings {
    private ExtraSettings() {
    }

    /** The About settings page. */
    public static void SettingsContent(int changed, runtime.Composer composer) {
        settings.SettingsPagesKt.AboutSettings(composer.real, changed);
    }
}
