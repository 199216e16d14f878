package D5

/** okio's FileSystem under its short name, wrapping the real one. */
open class o_2(value: okio.FileSystem) : R.Wrapper<okio.FileSystem>(value)
