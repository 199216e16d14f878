package app.content

/** A screen section's badge (ScreenSections kind 2): its text. */
class Badge(@JvmField val text: String)

/** A screen section's header (ScreenSections kind 4): its title. */
class Header(@JvmField val title: String)

/** A screen section's footer (ScreenSections kind 7): its text. */
class Footer(@JvmField val text: String)
