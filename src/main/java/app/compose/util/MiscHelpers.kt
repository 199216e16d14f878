package app.compose.util

import android.content.Context
import android.content.SharedPreferences
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import utils.preferences

object MiscHelpers {
    /** The app's settings store. */
    fun preferences(context: Context): SharedPreferences = context.preferences

    /**
     * The serializer of [type] from [module]; null when there is none, unless
     * [failOnMissingTypeArgSerializer], which makes a missing one throw.
     */
    fun serializerForType(module: SerializersModule, type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any?>? =
        if (failOnMissingTypeArgSerializer) module.serializer(type) else module.serializerOrNull(type)
}
