package app.http

import java.util.regex.Pattern
import okhttp3.MediaType.Companion.toMediaType

/** okhttp3.MediaType under an invented name, with the patterns its parser reads and the parameters it found. */
class MediaType(
    @JvmField val mediaType: String, @JvmField val type: String, @JvmField val subtype: String,
    @JvmField val parameterNamesAndValues: Array<String?>,
) : R.Real {
    override fun real(): Any = mediaType.toMediaType()

    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        @JvmField
        val typeSubtypePattern: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        @JvmField
        val parameterPattern: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
