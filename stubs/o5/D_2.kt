package o5

/** kotlinx.serialization's Encoder under its short name. */
typealias D_2 = kotlinx.serialization.encoding.Encoder
