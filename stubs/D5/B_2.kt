package D5

import java.io.FilterInputStream

/** okio's BufferedSource.inputStream() under its short name (the kind is R8's). */
class B_2(@JvmField val kind: Int, source: C_2) : FilterInputStream(source.source.inputStream())
