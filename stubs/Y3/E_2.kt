package Y3

import io.ktor.http.URLProtocol

/** Ktor's URLProtocol under its short name: a name and default port; d holds the known ones by name. */
class E_2(@JvmField val name: String, defaultPort: Int) : R.Real {
    @JvmField
    val protocol = URLProtocol(name, defaultPort)

    override fun real(): Any = protocol

    override fun equals(other: Any?) = other is E_2 && other.protocol == protocol

    override fun hashCode() = protocol.hashCode()

    companion object {
        @JvmField
        val d: Map<String, E_2> = URLProtocol.byName.mapValues { (_, known) -> E_2(known.name, known.defaultPort) }
    }
}
