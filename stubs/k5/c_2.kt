package k5

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

/** kotlinx.serialization's PolymorphicKind under its short name: j is OPEN, k SEALED. */
@OptIn(ExperimentalSerializationApi::class)
object c_2 {
    @JvmField val j: SerialKind = PolymorphicKind.OPEN
    @JvmField val k: SerialKind = PolymorphicKind.SEALED
}
