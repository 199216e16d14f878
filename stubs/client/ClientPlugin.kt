package client

import io.ktor.client.plugins.UserAgent

/** Ktor's UserAgent plugin file (UserAgentKt) under an invented name: its logger and the plugin. */
object ClientPlugin {
    @JvmField
    val logger = logging.Logger("io.ktor.client.plugins.UserAgent")

    @JvmField
    val key = httpclient.ClientConfig.Key(UserAgent) { it }
}
