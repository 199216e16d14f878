package json

import kotlinx.serialization.json.Json

/** kotlinx.serialization's Json under an invented name, wrapping the real one; config.enumsCaseInsensitive is decodeEnumsCaseInsensitive. */
open class JsonFormat(@JvmField val json: Json) : R.Real {
    @JvmField
    val config = Config(json.configuration.decodeEnumsCaseInsensitive)

    override fun real(): Any = json

    class Config(@JvmField val enumsCaseInsensitive: Boolean)
}
