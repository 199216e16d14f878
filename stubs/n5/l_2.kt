package n5

/** kotlinx.serialization's JsonDecoder under its short name. */
typealias l_2 = kotlinx.serialization.json.JsonDecoder
