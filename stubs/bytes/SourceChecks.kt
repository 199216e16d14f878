package bytes

import kotlinx.io.Source

/** kotlinx-io's source checks under an invented name: checkReadable fails on a closed source. */
object SourceChecks {
    @JvmStatic
    fun checkReadable(source: Source) {
        source.request(0)
    }
}
