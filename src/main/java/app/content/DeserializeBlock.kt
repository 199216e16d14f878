package app.content

import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence
import kotlinx.serialization.serializer

/**
 * Reads [content] as a sequence of the elements [typeInfo]'s Sequence holds. The elements are all
 * read here, on the caller's IO context, so bad input fails this call rather than a later reader.
 */
class DeserializeBlock(
    private val content: ByteReadChannel,
    private val typeInfo: TypeInfo,
    private val format: Json,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val elementType = typeInfo.kotlinType!!.arguments.single().type!!
        return format.decodeToSequence(content.toInputStream(), format.serializersModule.serializer(elementType))
            .toList().asSequence()
    }
}
