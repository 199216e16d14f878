package encoding

import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig

/** Ktor's ContentEncoding plugin under an invented name: its config reaches the block as an EncodingConfig. */
object EncodingPlugin {
    @JvmField
    val key = httpclient.ClientConfig.Key(ContentEncoding) { EncodingConfig(it as ContentEncodingConfig) }
}
