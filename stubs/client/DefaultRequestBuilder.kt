package client

import io.ktor.client.plugins.DefaultRequest

/** Ktor's DefaultRequest.DefaultRequestBuilder under an invented name, wrapping the real one: url is its URLBuilder. */
class DefaultRequestBuilder(@JvmField val builder: DefaultRequest.DefaultRequestBuilder) : R.Real {
    @JvmField
    val url = builder.url

    override fun real(): Any = builder
}
