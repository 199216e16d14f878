package Y3

import io.ktor.http.HeadersBuilder

/** Ktor's HeadersBuilder under its short name: a appends a value, r builds the headers. */
class o_2 {
    @JvmField
    val builder = HeadersBuilder()

    fun a(name: String, value: String) = builder.append(name, value)

    fun r(): m_2 = m_2(builder.build())
}
