package app.models

/** A settings page, under the name the Kotlin screens give it (the settingsPage route's section). */
typealias Section = settings.SettingsPage
