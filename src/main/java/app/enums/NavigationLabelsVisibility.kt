package app.enums

/** The navigationLabelsVisibility setting under the name the Kotlin screens give it. */
typealias NavigationLabelsVisibility = preferences.LabelVisibility
