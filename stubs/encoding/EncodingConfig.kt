package encoding

import io.ktor.client.plugins.compression.ContentEncodingConfig

/** Ktor's ContentEncodingConfig under an invented name, wrapping the real one: register adds a codec with its quality. */
class EncodingConfig(@JvmField val config: ContentEncodingConfig) : R.Real {
    override fun real(): Any = config

    fun register(encoder: codec.Codec, quality: Float?) = when (encoder) {
        codec.Codec.PREFERRED -> config.gzip(quality)
        codec.Codec.ALTERNATE -> config.deflate(quality)
    }
}
