package d4

import io.ktor.util.appendFiltered

/** Ktor's StringValues helpers under their short name: e is appendFiltered (empty values dropped). */
object o_2 {
    @JvmStatic
    fun e(builder: Y3.o_2, headers: Y3.m_2, predicate: K4.e_2) =
        builder.builder.appendFiltered(headers.headers) { name, value -> predicate.m(name, value) as Boolean }
}
