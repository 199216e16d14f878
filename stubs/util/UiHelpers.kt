package util

import kotlinx.serialization.json.Json

/** kotlinx.serialization's Json { } builder under an invented name: the block sets a JsonBuilder stand-in, whose settings go to the real builder. */
object UiHelpers {
    @JvmStatic
    fun createJson(block: functions.Lambda1): serialization.JsonFormat = serialization.JsonFormat(Json {
        val builder = serialization.JsonBuilder(this)
        block.invoke(builder)
        ignoreUnknownKeys = builder.ignoreUnknownKeys
        explicitNulls = builder.explicitNulls
        isLenient = builder.isLenient
    })
}
