package Y3

/** Ktor's Headers under its short name. */
class m_2(@JvmField val headers: io.ktor.http.Headers) : R.Real {
    override fun real(): Any = headers
}
