package serialization

/** kotlinx.serialization's JsonBuilder under an invented name: the settings the app sets, copied to the real builder by util.UiHelpers.createJson. */
class JsonBuilder(builder: kotlinx.serialization.json.JsonBuilder) {
    @JvmField
    var ignoreUnknownKeys = builder.ignoreUnknownKeys

    @JvmField
    var explicitNulls = builder.explicitNulls

    @JvmField
    var isLenient = builder.isLenient
}
