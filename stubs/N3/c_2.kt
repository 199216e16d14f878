package N3

/** A text input service of the app's views (internal in its library) under its short name: h its view. Not reached. */
class c_2(@JvmField val h: Any?)
