package negotiation

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

/** Ktor's ContentNegotiationConfig under an invented name, wrapping the real one. */
class NegotiationConfig(@JvmField val config: ContentNegotiationConfig) : R.Real {
    override fun real(): Any = config
}
