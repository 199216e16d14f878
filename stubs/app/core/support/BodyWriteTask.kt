package app.core.support

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.writer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The writer block of Ktor's OkHttp engine (private there) under an invented name: writes the body into a channel. */
class BodyWriteTask(@JvmField val body: content.Body, completion: Any?) {
    /** Starts writing in [scope] and gives the channel the body is read from. */
    fun start(scope: CoroutineScope, context: CoroutineContext): ByteReadChannel =
        scope.writer(context) { (body.real() as OutgoingContent.WriteChannelContent).writeTo(channel) }.channel
}
