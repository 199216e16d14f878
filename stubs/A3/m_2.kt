package A3

/**
 * Ktor's content encoding lambdas under their short name (kinds 9 and 10, R8's): the filter that
 * keeps every header of the original content but its Content-Length.
 */
class m_2(@JvmField val kind: Int) : K4.e_2 {
    override fun m(first: Any?, second: Any?): Any =
        !(first as String).equals(io.ktor.http.HttpHeaders.ContentLength, ignoreCase = true)
}
