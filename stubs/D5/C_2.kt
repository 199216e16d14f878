package D5

import okio.BufferedSource

/** okio's BufferedSource under its short name. */
class C_2(@JvmField val source: BufferedSource) : k_2, okio.Source by source
