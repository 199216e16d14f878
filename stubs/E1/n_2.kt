package E1

/** Coil's image loader builder under its short name: h is the application context it was made with. */
class n_2(@JvmField val h: Any?)
