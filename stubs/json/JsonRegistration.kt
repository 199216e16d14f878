package json

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.json.json

/** Ktor's ContentNegotiationConfig.json(json, contentType) under an invented name; INIT_FLAG is its default-argument mask. */
object JsonRegistration {
    const val INIT_FLAG = 0

    @JvmStatic
    fun register(config: negotiation.NegotiationConfig, format: JsonFormat, contentType: ContentType) {
        config.config.json(format.json, contentType)
    }
}
