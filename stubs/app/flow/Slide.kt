package app.flow

/** animation's Slide (an offset from the full size, and its spec) under an invented name. */
class Slide(@JvmField val slideOffset: material.SlideOffsets, @JvmField val animationSpec: animcore.SpringSpec)
