package utils;

/** App helpers; SettingsContent is the Other settings page. */
public final class AppUtils {
    private AppUtils() {
    }

    /** The Other settings page. */
    public static void SettingsContent(int changed, runtime.Composer composer) {
        settings.SettingsPagesKt.OtherSettings(composer.real, changed);
    }
}
