package Y3

import io.ktor.http.HttpHeaders

/** Ktor's HttpHeaders under its short name: a is the list of headers a request may not set (UnsafeHeadersList). */
object r_2 {
    @JvmField
    val a: List<String> = HttpHeaders.UnsafeHeadersList
}
