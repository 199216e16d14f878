package servers

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** JSON helpers the replacement servers share: building objects and answering exchanges. */
internal fun obj(vararg entries: Pair<String, Any?>): JsonObject =
    JsonObject(entries.filter { it.second != null }.associate { (key, value) -> key to json(value) })

internal fun json(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is List<*> -> JsonArray(value.map(::json))
    else -> error("Not JSON: $value")
}

internal fun JsonObject.string(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

internal fun HttpExchange.readJson(): JsonObject =
    Json.parseToJsonElement(requestBody.readBytes().decodeToString().ifBlank { "{}" }).jsonObject

internal fun HttpExchange.answer(code: Int, body: ByteArray, contentType: String) {
    responseHeaders.add("Content-Type", contentType)
    sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
    responseBody.use { it.write(body) }
}

internal fun HttpExchange.answer(code: Int, body: JsonElement) =
    answer(code, body.toString().encodeToByteArray(), "application/json; charset=utf-8")

internal fun HttpExchange.notFound(message: String) =
    answer(404, obj("error" to obj("code" to 404, "message" to message)))
