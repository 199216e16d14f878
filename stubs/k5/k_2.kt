package k5

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

/** kotlinx.serialization's StructureKind under its short name: m is OBJECT. */
object k_2 {
    @JvmField val m: SerialKind = StructureKind.OBJECT
}
