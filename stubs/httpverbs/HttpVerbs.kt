package httpverbs

import io.ktor.http.HttpMethod

/** Ktor's HttpMethod constants. */
object HttpVerbs {
    @JvmField
    val POST = HttpMethod.Post
}
