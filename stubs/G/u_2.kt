package G

/** Compose's TextInputServiceAndroid (internal in ui) under its short name: h its view. Not reached. */
class u_2(@JvmField val h: Any?)
