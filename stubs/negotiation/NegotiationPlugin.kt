package negotiation

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

/** Ktor's ContentNegotiation plugin under an invented name: its config reaches the block as a NegotiationConfig. */
object NegotiationPlugin {
    @JvmField
    val key = httpclient.ClientConfig.Key(ContentNegotiation) { NegotiationConfig(it as ContentNegotiationConfig) }
}
