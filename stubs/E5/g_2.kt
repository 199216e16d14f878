package E5

import okio.Path.Companion.toPath

/**
 * okio's ResourceFileSystem (internal, its fields private) under its short name, as a plain holder: c its class
 * loader, d the system file system, f its root. Not reached: only ActionDispatcher kind 14 reads it.
 */
class g_2(@JvmField val c: ClassLoader, @JvmField val d: D5.o_2) {
    companion object {
        @JvmField
        val f = D5.y_2("/".toPath())
    }
}
