package l5

/** kotlinx.serialization's CompositeDecoder under its short name. */
typealias a_2 = kotlinx.serialization.encoding.CompositeDecoder
