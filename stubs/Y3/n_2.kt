package Y3

/** Ktor's Headers.Companion under its short name: a is Headers.Empty. */
object n_2 {
    @JvmField
    val a = m_2(io.ktor.http.Headers.Empty)
}
