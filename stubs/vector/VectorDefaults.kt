package vector

/** The vector defaults (VectorKt) under an invented name: the default path fill type. */
object VectorDefaults {
    @JvmField
    val fillType: Int = 0 // PathFillType.NonZero, the DefaultFillType

    @JvmField
    val DefaultBlendMode: Int = 5 // BlendMode.SrcIn, the DefaultTintBlendMode
}
