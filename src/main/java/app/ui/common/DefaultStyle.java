package app.ui.common;

/** The app's shared screen parts; SettingsSection is the General settings page. */
public final class DefaultStyle {
    private DefaultStyle() {
    }

    /** The General settings page. */
    public static void SettingsSection(int changed, runtime.Composer composer) {
        settings.SettingsPagesKt.GeneralSettings(composer.real, changed);
    }
}
