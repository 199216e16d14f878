package http

/** Ktor's Url under an invented name, wrapping the real one: protocol, and urlString its text. */
class Url(@JvmField val url: io.ktor.http.Url) : R.Real {
    @JvmField
    val protocol = Y3.E_2(url.protocol.name, url.protocol.defaultPort)

    @JvmField
    val urlString = url.toString()

    override fun real(): Any = url
}
