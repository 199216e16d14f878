package client

import io.ktor.client.plugins.DefaultRequest

/** Ktor's DefaultRequest plugin under an invented name: its config reaches the block as a DefaultRequestBuilder. */
object DefaultRequestPlugin {
    @JvmField
    val key = httpclient.ClientConfig.Key(DefaultRequest) { DefaultRequestBuilder(it as DefaultRequest.DefaultRequestBuilder) }
}
