package app.models

/** The settings pages under the name the Kotlin screens give them; each opens as settingsPage/<index>. */
typealias Section = settings.SettingsPage
