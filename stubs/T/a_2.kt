package T

/** Compose's MutableVector list view (runtime.collection) under its short name: g is the vector it shows. Not reached. */
class a_2(@JvmField val g: vectors.MutableVector)
