package units

/** ui-geometry's Offset, boxed, under an invented name: packed is its packed value (j0.c_2 is it under its short name). */
class PackedOffset(@JvmField val packed: Long) : j0.c_2(packed)
