package n3

import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler

/** ui's UriHandler under the lyrics overlay's name: openUri opens an address in a browser. */
class LyricsHandler(@JvmField val handler: UriHandler) : R.Real {
    override fun real(): Any = handler

    fun openUri(uri: String) = handler.openUri(uri)
}

/** ui's LocalUriHandler, whose value reads as a LyricsHandler. */
object LyricsHandlerLocals {
    @JvmField
    val LocalLyricsHandler: R.Local = object : R.Local(LocalUriHandler) {
        override fun convert(value: Any?): Any? = LyricsHandler(value as UriHandler)
    }
}
