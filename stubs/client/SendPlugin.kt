package client

/** Ktor's DefaultRequest file (DefaultRequestKt) under an invented name: its logger. */
object SendPlugin {
    @JvmField
    val logger = logging.Logger("io.ktor.client.plugins.DefaultRequest")
}
