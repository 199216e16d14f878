@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channels

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.RawSourceChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.io.RawSource

/** Ktor's RawSourceChannel under an invented name: a read channel over a kotlinx-io source. */
class SourceReadChannel(source: RawSource, context: CoroutineContext) : ByteReadChannel by RawSourceChannel(source, context)
