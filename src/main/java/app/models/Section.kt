package app.models

import app.R

/** The settings pages, in the order the settings screen lists them; each opens as settingsPage/<index>. */
enum class Section(val title: Int) {
    General(R.string.settings_general),
    Player(R.string.settings_player),
    Cache(R.string.settings_cache),
    Database(R.string.settings_database),
    Other(R.string.settings_other),
    About(R.string.settings_about),
}
