package httpbody

/** Ktor's EmptyContent, the body of a request that sends none. */
object NoBody {
    @JvmField
    val INSTANCE: Any = io.ktor.client.utils.EmptyContent
}
