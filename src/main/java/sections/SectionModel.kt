package sections

/** A titled section of a song screen (`app.focus.SongActionLambda` kinds 1 and 3): its title. */
class SectionModel(@JvmField val title: String)
