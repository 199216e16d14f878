package app.collections

/** Kotlin's mapCapacity (internal to the standard library): a hash table size that holds [expectedSize] without growing. */
fun mapCapacity(expectedSize: Int): Int = MapCapacity.of(expectedSize)
