package R

/** Compose's MultiValueMap (internal in runtime) under its short name: the map of keys to one value or a list of them. Not reached. */
class X_2(@JvmField val map: n.y_2)
