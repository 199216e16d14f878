package jvmrefs

/** kotlin.jvm.internal.Ref.FloatRef (intrinsics.FloatRef) under the scroll helper's name. */
typealias FloatBox = intrinsics.FloatRef
