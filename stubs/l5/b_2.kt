package l5

/** kotlinx.serialization's Decoder under its short name. */
typealias b_2 = kotlinx.serialization.encoding.Decoder
